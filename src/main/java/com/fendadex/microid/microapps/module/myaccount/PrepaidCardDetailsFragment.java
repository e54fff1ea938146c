/*
 * Prepaid card details screen built on AbsPrePaidCardDetailsFragment. get stores the card model in
 * the fragment arguments under "arg_prepaid_card_details". The subclass adds injection from the
 * App component and the fixed agent number 37115.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrePaidCardDetailsFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardDetailsFragment extends AbsPrePaidCardDetailsFragment {

    /**
     * Because the card is kept in the arguments rather than passed to a constructor, it survives
     * recreation of the fragment.
     */
    public static PrepaidCardDetailsFragment get(PrepaidCardModel prepaidCardModel) {

        PrepaidCardDetailsFragment prepaidCardDetailsFragment = new PrepaidCardDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_prepaid_card_details", prepaidCardModel);
        prepaidCardDetailsFragment.setArguments(bundle);
        return prepaidCardDetailsFragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public int getAgentID() {
        return 37115;
    }
}
