/*
 * Recharge review fragment for a prepaid card, built on AbsCheckoutFragment. get stores the
 * RechargeRequest in the arguments, and the website address comes through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.microapps.App;

public class CheckoutFragment extends AbsCheckoutFragment {

    /**
     * Android restores arguments set through setArguments when it recreates the fragment, which
     * constructor parameters would not survive.
     */
    public static CheckoutFragment get(RechargeRequest request){
        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_recharge_request",request);
        checkoutFragment.setArguments(bundle);
        return checkoutFragment;
    }

    @Override
    protected void initDependencies() {
        // The base class's own setup runs first, and then this app's component injects into the
        // fragment.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
    }
}
