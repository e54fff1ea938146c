/*
 * Reviews a recharge read from the intent_recharge_request argument. On Pay it asks BookingApi for
 * the gateway details and passes them, with the request, to the host's checkout.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.coreui.*;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.*;

import javax.inject.*;

public abstract class AbsCheckoutFragment extends ColumnFragment {

  @Inject BookingApi api;

  public abstract String getWebsiteURL();

  @Override protected void build(LinearLayout column) {
    RechargeRequest request = getArguments().getParcelable("intent_recharge_request");
    Views.text(column, "Recharge card " + request.cardNumber() + "\nAmount: " + request.amount());
    // The terms path is appended directly, so getWebsiteURL must end with a slash.
    Views.text(column, getWebsiteURL() + "terms-and-conditions");
    Views.button(column, "Pay", v -> ((PrepaidCardHost) getActivity())
        .startRechargeCheckout(api.rechargePrepaidCard(request), request));
  }
}
