/*
 * Contact screen built on AbsContactUsFragment, filled in with this app's injected dependencies,
 * its website address and the fixed agent number 37115.
 */
package com.fendadex.microid.microapps.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.microapps.App;

public class ContactUsFragment extends AbsContactUsFragment {

    public static ContactUsFragment newInstance(){
        return new ContactUsFragment();
    }

    @Override
    protected void initDependencies() {
        App.get(getActivity()).getComponent().inject(this);
    }

    /**
     * The literal address goes through WebSiteURLParser before it is returned, so callers get the
     * parser's output rather than the raw string.
     */
    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
    }

    @Override
    public int getAgentID() {
        return 37115;
    }
}
