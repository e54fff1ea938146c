/*
 * Launches the shared checkout screen for a prepared booking and fills in what this app supplies:
 * the payment endpoint, the gateway base address, injection through the App component, and the
 * screen to open when the transaction ends. Callers use start, which puts the booking request,
 * gateway details, order id and a fixed version string into the intent and waits for a result.
 * gotoBookingResult then passes the final status and PNR on to BookingResultActivity.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

  public static void start(Activity activity, int requestCode, BookingRequest bookingRequest,
                           String pgDetails, String orderId) {
    Intent intent = new Intent(activity, CheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pg_details", pgDetails);
    intent.putExtra("intent_app_version", "22.01.24");
    intent.putExtra("intent_order_id", orderId);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected String getPaymentUrl() {
    return "https://www.busoperator.example/api/payment/makePaymentAPPV4";
  }

  @Override protected String getPgUrl() {
    return "https://www.busoperator.example/";
  }

  /**
   * Always passes false as the isModifySuccessCall argument.
   */
  @Override public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber) {
    BookingResultActivity.start(this, bookingRequest, transactionStatus, pnrNumber, false);
  }
}
