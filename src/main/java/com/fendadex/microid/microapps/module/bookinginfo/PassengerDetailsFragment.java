/*
 * Builds the passenger step of the booking flow. The selected seats are copied into an ArrayList,
 * as putParcelableArrayList needs, and stored under arg_selected_seats. The hold-failure request
 * is stored under holdfail_booking_request.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.*;

import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.*;

import java.util.*;

public class PassengerDetailsFragment extends PassengerDetailFragment {

  public static PassengerDetailsFragment get(List<Seat> selectedSeats, ReturnBookingRequest returnBookingRequest,
      BookingRequest bookingRequest, BookingRequest holdFailRequest, List<PastPassengerHistory> pastPassengerHistoryList,
      List<ConcessionPassDetails> concessionPassDetails) {
    PassengerDetailsFragment fragment = new PassengerDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("arg_selected_seats", new ArrayList<>(selectedSeats));
    // This may be null: the test passes null for new bookings and the earlier request when
    // retrying.
    bundle.putParcelable("holdfail_booking_request", holdFailRequest);
    fragment.setArguments(bundle);
    return fragment;
  }
}
