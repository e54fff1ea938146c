/*
 * Shows a recharge's card and amount, then Paid for status 1 only and Payment failed for every
 * other status.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public class PaymentResultActivity extends TextActivity {

  public static void start(Activity activity, RechargeRequest request, int status, String reference) {
    activity.startActivity(intent(activity, PaymentResultActivity.class, "Card " + request.cardNumber(),
        "Amount: " + request.amount(), status == 1 ? "Paid" : "Payment failed"));
  }
}
