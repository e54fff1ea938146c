/*
 * Builds the checkout review fragment by putting the route, selected seats, insurance flag,
 * booking request, failed-hold request and per-seat concession passes into its argument bundle.
 * The subclass adds app-level injection and this app's website address.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

  public static CheckoutReviewFragment get(Route route,
                                           List<Seat> seatList, List<ConcessionPassWithSeat> concessionPassWithSeats,  BookingRequest bookingRequest,
                                           boolean enableInsurance, BookingRequest holdFailRequest) {

    CheckoutReviewFragment fragment = new CheckoutReviewFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_route", route);
    // seatList and concessionPassWithSeats are cast to ArrayList, so callers must pass ArrayList
    // instances; a null list passes the cast and is stored as null.
    bundle.putParcelableArrayList("arg_selected_seats", (ArrayList<Seat>) seatList);
    bundle.putBoolean("arg_enable_insurance", enableInsurance);
    bundle.putParcelable("booking_request", bookingRequest);
    bundle.putParcelable("holdfail_booking_request", holdFailRequest);
    bundle.putParcelableArrayList("arg_concession_pass_on_seat", (ArrayList<ConcessionPassWithSeat>) concessionPassWithSeats);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    // The base setup runs first, then this subclass is injected. getContext() is non-null only
    // while the fragment is attached, so this must run after attachment.
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }

  @Override
  public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.busoperator.example/");
  }
}
