/*
 * Routes a gateway return by the last segment of its path. A bank return opens the bank page with
 * the url and json query values. A failed return opens the failed page for the reference. Any
 * other segment, including the return prefix itself, goes to the booking result with the request
 * from the intent_booking_request extra.
 */
package com.fendadex.microid.coreui.mantispgcheckout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsMantisPgCheckoutActivity extends PaymentPageActivity {

  public abstract void gotoBookingResult(int status, BookingRequest bookingRequest, String pnr);

  protected abstract void callMantisPgPDBFPage(String url, String json);

  protected abstract void callMantisPGPaymentFailedPage(String pnr);

  @Override protected String getPaymentUrl() {
    return "https://pg.mantis.example/pay";
  }

  @Override protected String getPgUrl() {
    return "https://pg.mantis.example/return/";
  }

  @Override protected void onGatewayReturn(Uri uri, int status, String ref) {
    String page = uri.getLastPathSegment();
    if ("bank".equals(page)) {
      callMantisPgPDBFPage(uri.getQueryParameter("url"), uri.getQueryParameter("json"));
    } else if ("failed".equals(page)) {
      callMantisPGPaymentFailedPage(ref);
    } else {
      gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), ref);
    }
  }
}
