/*
 * Payment page that maps the gateway return to gotoBookingResult, passing the status, the intent's
 * booking request and the ref parameter as the PNR.
 */
package com.fendadex.microid.coreui.checkout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsCheckoutActivity extends PaymentPageActivity {

  public abstract void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest, String pnrNumber);

  @Override protected void onGatewayReturn(Uri uri, int status, String ref) {
    gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), ref);
  }
}
