/*
 * Privacy policy screen built on AbsPrivacyFragment. It injects this app's dependencies, and its
 * website address is the site URL after WebSiteURLParser has processed it. newInstance takes no
 * arguments and sets none.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.privacypolicy.AbsPrivacyFragment;
import com.fendadex.microid.microapps.App;

public class PrivacyFragment extends AbsPrivacyFragment {

    public static PrivacyFragment newInstance(){
        return new PrivacyFragment();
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
