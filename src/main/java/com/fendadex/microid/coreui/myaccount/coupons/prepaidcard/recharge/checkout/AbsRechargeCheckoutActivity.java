/*
 * Sends every gateway return to the payment result, passing the gateway's status and reference and
 * the RechargeRequest from the intent_recharge_request extra.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsRechargeCheckoutActivity extends PaymentPageActivity {

  protected abstract void gotoPaymentResult(int status, RechargeRequest request, String ref);

  @Override protected void onGatewayReturn(Uri uri, int status, String ref) {
    gotoPaymentResult(status, getIntent().getParcelableExtra("intent_recharge_request"), ref);
  }
}
