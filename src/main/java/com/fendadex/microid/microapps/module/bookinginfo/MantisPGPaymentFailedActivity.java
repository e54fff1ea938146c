/*
 * Text screen, started for a result, that says the payment failed and shows the PNR; the test's
 * reference P1 shows PNR: P1.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.*;

import com.fendadex.microid.coreui.*;

public class MantisPGPaymentFailedActivity extends TextActivity {

  public static void start(Activity activity, int requestCode, String pnr) {
    activity.startActivityForResult(intent(activity, MantisPGPaymentFailedActivity.class, "Payment failed",
        "PNR: " + pnr), requestCode);
  }
}
