/*
 * Opens the checkout variant that works from a secure payment token instead of gateway details. It
 * maps the outcomes to this app's screens: the booking result, a follow-up page opened with a url
 * and a JSON payload, and a payment-failed page for a PNR.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.mantispgcheckout.AbsMantisPgCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class MantisPgCheckoutActivity extends AbsMantisPgCheckoutActivity {

  public static void start(Activity activity, int requestCode, BookingRequest bookingRequest,
                           String secureToken) {
    Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    // The token comes from BookingInfoActivity.callMantisPgCheckoutActivity. The version string is
    // the same one CheckoutActivity sends.
    intent.putExtra("intent_payment_token", secureToken);
    intent.putExtra("intent_app_version", "22.01.24");
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override
  public void gotoBookingResult(int status, BookingRequest bookingRequest, String pnr) {
    BookingResultActivity.start(this, bookingRequest, status, pnr, false);
  }

  @Override
  protected void callMantisPgPDBFPage(String url, String json) {
    // Request codes 2010 and 2000 tell the two follow-up pages apart when they return.
    MantisPgPRBFActivity.start(this, 2010, url, json);
  }

  @Override
  protected void callMantisPGPaymentFailedPage(String pnr) {
    MantisPGPaymentFailedActivity.start(this, 2000, pnr);
  }
}
