/*
 * Sends every gateway return to the booking result, passing the gateway's status and reference and
 * the ModifyBookingRequest stored under the intent_booking_request extra.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsModifyCheckoutActivity extends PaymentPageActivity {

  public abstract void gotoBookingResult(int transactionStatus, ModifyBookingRequest request, String pnrNumber);

  @Override protected void onGatewayReturn(Uri uri, int status, String ref) {
    gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), ref);
  }
}
