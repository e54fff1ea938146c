/*
 * Form with one name field per selected seat, a mobile field and a concession pass field,
 * prefilled from a failed hold request when one is given. fill turns the form into a complete
 * BookingRequest.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

import java.util.*;

public class PassengerDetailFragment extends ColumnFragment {

  /**
   * Index i matches seat index i, which fill relies on.
   */
  private final List<EditText> names = new ArrayList<>();
  private List<Seat> seats;
  private EditText mobile, concessionPassNo;

  @Override protected void build(LinearLayout column) {
    seats = getArguments().getParcelableArrayList("arg_selected_seats");
    BookingRequest failed = getArguments().getParcelable("holdfail_booking_request");
    boolean prefill = failed != null;
    for (int i = 0; i < seats.size(); i++) {
      names.add(Views.field(column, "Name, seat " + seats.get(i).seatNo(),
          prefill && i < failed.paxDetailsList().size() ? failed.paxDetailsList().get(i).name() : null));
    }
    mobile = Views.field(column, "Mobile", prefill ? failed.passengerMobile() : null);
    concessionPassNo = Views.field(column, "Concession pass number", null);
  }

  public BookingRequest fill(BookingRequest request, Pickup pickup, Dropoff dropoff, String couponId) {
    List<PaxDetails> passengers = new ArrayList<>();
    for (int i = 0; i < seats.size(); i++) {
      if (Views.text(names.get(i)).isEmpty()) {
        // Any blank name stops the whole fill and returns null.
        return null;
      }
      passengers.add(PaxDetails.create(Views.text(names.get(i)), seats.get(i).seatNo(), seats.get(i).fare()));
    }
    // Copies the trip fields from the given request, sets the first passenger as the lead name
    // along with the typed mobile, and clears email, GST, company and insurance.
    return BookingRequest.create(request.route(), request.appVersion(), request.selectedSeats(),
        request.fromCity(), request.toCity(), request.journeyDate(), request.oneWay(),
        request.returnBookingRequest(), request.holdFailRequest(), pickup, dropoff,
        passengers.get(0).name(), mobile(), null, passengers, null, null, false,
        couponId, request.couponDiscount());
  }

  public String mobile() {
    return Views.text(mobile);
  }

  public String concessionPassNo() {
    return Views.text(concessionPassNo);
  }
}
