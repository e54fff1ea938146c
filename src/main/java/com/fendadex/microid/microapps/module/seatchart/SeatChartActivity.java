/*
 * Seat chart screen. start packs the route, cities, date and return request into one
 * BookingRequest extra, adding the failed request only for a hold failure. build offers the
 * route's seats as check boxes and passes the ticked ones on to BookingInfoActivity.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.*;
import android.content.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;

import java.util.*;

public class SeatChartActivity extends ColumnActivity {

  public static void start(Activity activity, BookingRequest holdFailRequest, Route route, City fromCity,
      City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest, boolean isHoldFailure) {
    activity.startActivity(new Intent(activity, SeatChartActivity.class).putExtra("intent_search",
        BookingRequest.create(route, "", new ArrayList<>(), fromCity, toCity, journeyDate,
            returnBookingRequest == null, returnBookingRequest, isHoldFailure ? holdFailRequest : null)));
  }

  @Override protected void build(LinearLayout column) {
    BookingRequest search = getIntent().getParcelableExtra("intent_search");
    List<Seat> seats = Views.checkBoxes(column, search.route().seats(), Seat::seatNo);
    Views.button(column, "Continue", v -> {
      // The list is read when Continue is clicked, so ticks made after build count; in the test,
      // ticking 1B and then Continue opens the passenger step.
      if (seats.isEmpty()) {
        Views.error(this, "Choose a seat");
      } else {
        BookingInfoActivity.start(this, 1, search.route(), seats, search.fromCity(), search.toCity(),
            search.journeyDate(), search.returnBookingRequest(), search.holdFailRequest());
      }
    });
  }
}
