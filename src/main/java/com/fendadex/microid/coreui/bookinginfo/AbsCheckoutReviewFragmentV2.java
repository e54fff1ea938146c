/*
 * Review screen that builds one text block from its arguments: route name, date, pickup and
 * drop-off, seat fares, passenger names, the total and any seats that failed to hold. The terms
 * page URL follows as a separate line.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsCheckoutReviewFragmentV2 extends ColumnFragment {

  public abstract String getWebsiteURL();

  @Override protected void build(LinearLayout column) {
    BookingRequest request = getArguments().getParcelable("booking_request");
    BookingRequest holdFail = getArguments().getParcelable("holdfail_booking_request");
    String text = getArguments().<Route>getParcelable("arg_route").travelsName() + ", " + request.journeyDate() + "\n" + request.pickup() + " → " + request.dropoff();
    // The total starts at minus the coupon discount and adds each fare; for example, seats of
    // 500.0 and 450.0 with a 100.0 discount show 850.0.
    double total = -request.couponDiscount();
    for (Seat seat : getArguments().<Seat>getParcelableArrayList("arg_selected_seats")) {
      text += "\nSeat " + seat.seatNo() + ": " + seat.fare();
      total += seat.fare();
    }
    for (PaxDetails pax : request.paxDetailsList()) {
      text += "\nPassenger " + pax.name();
    }
    text += "\nTotal: " + total;
    // The loop is skipped when there was no hold failure.
    for (int i = 0; holdFail != null && i < holdFail.selectedSeats().size(); i++) {
      text += "\nCould not hold seat " + holdFail.selectedSeats().get(i).seatNo();
    }
    Views.text(column, text);
    Views.text(column, getWebsiteURL() + "terms-and-conditions");
  }
}
