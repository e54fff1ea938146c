/*
 * Prepaid card screen built on AbsPrepaidCardFragment, opened with the number of a card to
 * activate, stored under "arg_activate_this_prepaid_card_no". It injects dependencies after the
 * base setup and reports agent id 37115.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {

    /**
     * The card number goes into the arguments so that it outlives recreation of the fragment.
     */
    public static PrepaidCardFragment get(String cardNumber) {
        PrepaidCardFragment fragment = new PrepaidCardFragment();

        Bundle bundle = new Bundle();
        bundle.putString("arg_activate_this_prepaid_card_no", cardNumber);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public int agentId() {
        return 37115;
    }
}
