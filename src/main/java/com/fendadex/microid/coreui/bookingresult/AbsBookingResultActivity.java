/*
 * Result screen that reads the booking request and transaction status from the intent. It shows
 * failure, confirmation or modification with the PNR, plus navigation buttons.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsBookingResultActivity extends ColumnActivity {

  protected abstract void gotoHomeActivity();

  protected abstract void passReturnBookingParams(BookingRequest bookingRequest, boolean isReturn);

  public abstract int agentId();

  public abstract int getBrandLogo();

  @Override protected void build(LinearLayout column) {
    BookingRequest request = getIntent().getParcelableExtra("intent_booking_request");
    int status = getIntent().getIntExtra("intent_transaction_status", 0);
    Views.image(column, getBrandLogo());
    // Only status 1 counts as success; any other value, including the default 0 when the extra is
    // missing, shows failure without a PNR.
    Views.text(column, status != 1 ? "Payment failed" : (getIntent().getBooleanExtra("intent_modified_success_called",
        false) ? "Booking modified" : "Booking confirmed") + "\nPNR: " + getIntent().getStringExtra("intent_pnr_number"));
    Views.button(column, "Home", v -> gotoHomeActivity());
    // The return-trip button appears only after a successful one-way booking.
    if (status == 1 && request.oneWay()) {
      Views.button(column, "Book return", v -> passReturnBookingParams(request, true));
    }
  }
}
