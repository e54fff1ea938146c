/*
 * Built like CheckoutReviewFragment but without concession passes: the factory stores the route,
 * seats, insurance flag, failed-hold request and booking request under the same bundle keys. The
 * subclass adds injection and the website address.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {

  public static CheckoutReviewFragmentV2 get(Route route,
                                           List<Seat> seatList,   BookingRequest bookingRequest,
                                           boolean enableInsurance, BookingRequest holdFailRequest) {

    CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_route", route);
    // seatList must be an ArrayList for the cast to succeed.
    bundle.putParcelableArrayList("arg_selected_seats", (ArrayList<Seat>) seatList);
    bundle.putBoolean("arg_enable_insurance", enableInsurance);
    bundle.putParcelable("holdfail_booking_request", holdFailRequest);
    bundle.putParcelable("booking_request", bookingRequest);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    // Runs after the base setup and needs an attached fragment so that getContext() is non-null.
    App.get(getContext()).getComponent().inject(this);
  }

  @Override
  public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.busoperator.example/");
  }
}
