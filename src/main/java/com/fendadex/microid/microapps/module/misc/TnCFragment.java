/*
 * Terms-and-conditions screen built on AbsTnCFragment. It injects this app's dependencies, and its
 * website address is the site URL after WebSiteURLParser has processed it. newInstance takes no
 * arguments and sets none.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.tandc.AbsTnCFragment;
import com.fendadex.microid.microapps.App;

public class TnCFragment extends AbsTnCFragment {

    public static TnCFragment newInstance(){
        return new TnCFragment();
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
