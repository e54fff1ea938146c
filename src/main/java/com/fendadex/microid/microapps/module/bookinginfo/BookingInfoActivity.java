/*
 * Links the shared booking-details flow to this app. It builds the booking request on entry and
 * supplies the concrete pickup, drop-off, passenger and review fragments. It sends each next step
 * (login, profile completion, coupons, the seat chart retry and the two payment paths) to this
 * app's activities, each with a fixed request code. start picks the BookingRequest.create call
 * from whether a return-trip request and a failed-hold request are present. It stores both the new
 * request and the original failed-hold request in the intent.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

  public static void start(Activity activity, int requestCode,
                           Route route, List<Seat> seats,
                           City fromCity, City toCity,
                           String journeyDate, ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest) {

    Intent intent = new Intent(activity, BookingInfoActivity.class);

    BookingRequest bookingRequest;
    // Two null checks give four cases. The sixth create argument is true only when there is no
    // return request, and the failed-hold request goes in as the last argument, null when absent.
    // For example, a return request with no failed hold gives create(..., false,
    // returnBookingRequest, null).
    if (holdfailBookingRequest == null && returnBookingRequest == null) { //booking without return
         bookingRequest = BookingRequest.create(route,
                "22.01.24", seats, fromCity, toCity, journeyDate,
                true,
                null,
                null);

        } else if (holdfailBookingRequest == null && returnBookingRequest != null) { //booking with return
                bookingRequest = BookingRequest.create(
                    route,
                    "22.01.24", seats, fromCity, toCity, journeyDate,
                    false,
                    returnBookingRequest,
                    null);
        } else if (holdfailBookingRequest != null && returnBookingRequest == null) { //retry after hold failure, without return
                bookingRequest = BookingRequest.create(
                    route,
                    "22.01.24", seats, fromCity, toCity, journeyDate,
                    true,
                    null,
                    holdfailBookingRequest);
        } else { //retry after hold failure, with return
                bookingRequest = BookingRequest.create(
                    route,
                    "22.01.24", seats, fromCity, toCity, journeyDate,
                    false,
                    returnBookingRequest,
                    holdfailBookingRequest);
        }

        intent.putExtra("intent_booking_request", bookingRequest);
        // The failed-hold request is stored again under its own key even though create has already
        // received it. It can be null here, and putExtra accepts that.
        intent.putExtra("intent_holdfail_booking_request", holdfailBookingRequest);

        activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
                                                                          List<Seat> selectedSeats,
                                                                          List<ConcessionPassWithSeat> concessionPassWithSeats,
                                                                          BookingRequest bookingRequest, BookingRequest holdFailRequest) {
    // Passes false as the enableInsurance argument. CheckoutReviewFragment.get casts selectedSeats
    // and concessionPassWithSeats to ArrayList, so both must be ArrayList instances.
    return CheckoutReviewFragment.get(route,
        selectedSeats,
        concessionPassWithSeats,
        bookingRequest, false, holdFailRequest);
  }

  @Override
  protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route,
                                                                          List<Seat> selectedSeats,BookingRequest bookingRequest,BookingRequest holdFailRequest) {
    return CheckoutReviewFragmentV2.get(route,
        selectedSeats,bookingRequest, false, holdFailRequest);
  }

  @Override
  protected void onCompleted(BookingRequest bookingRequest,
                             String pgDetails,
                             String orderNo) {
    // The result is set to RESULT_OK before checkout opens, so the screen that started this one
    // gets RESULT_OK when this screen finishes, unless a later setResult replaces it.
    setResult(Activity.RESULT_OK);
    CheckoutActivity.start(BookingInfoActivity.this, 201, bookingRequest, pgDetails, orderNo);
  }

  @Override
  public int agentID() {
    // Fixed agent id; BookingResultActivity.agentId returns the same value.
    return 37115;
  }

  @Override
  public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs) {
    return DropoffFragment.get(dropoffs);
  }

  @Override
  public void setCouponList(ArrayList<Offer> allOfferList, ArrayList<Offer> walletOfferList, ArrayList<Offer> portalOfferList, OfferData offerLst) {

  }

  @Override
  public void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdFailRequest) {
    // holdFailRequest must be non-null, because the route, both cities and the journey date for
    // the retried seat chart all come from it; true is passed as the final flag.
    SeatChartActivity.start(this, holdFailRequest,holdFailRequest.route(),holdFailRequest.fromCity(),
        holdFailRequest.toCity(), holdFailRequest.journeyDate(), returnBookingRequest, true);
  }

  @Override public void showGenderError() {

  }

  @Override
  public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.busoperator.example/");
  }

  @Override
  public void showGenderValidationStats(
      boolean isGenderValidateRequired, String genderValidateOnlyForSeaterSleeper) {

  }

  @Override
  protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
    return PickupFragment.get(pickups);
  }

  @Override
  public void loadCouponActivity(CouponRequest couponRequest) {
    // As in onCompleted, this screen's result is marked OK before the offers picker opens under
    // request code 1040.
    setResult(Activity.RESULT_OK);
    SelectOffersActivity.start(this,couponRequest, 1040);
  }

  @Override
  protected void callOTPLoginActivity() {
    // Both OTP entry points open LoginActivity with request code 1031, this one with no phone
    // number and callOtpVerifyFragment with the number it is given, so results from both arrive
    // under the same code.
    LoginActivity.start(this, 1031, null);
  }

  @Override
  public void callCompleteProfileActivity() {
    NewUserCompleteProfileActivity.start(this, 1036);
  }

  @Override public void callOtpVerifyFragment(String phoneNumber) {
    LoginActivity.start(this, 1031, phoneNumber);
  }


  @Override
  public String getWebUrl() {
    return "https://www.busoperator.example/".trim().split("//", 2)[1].split("/")[0];
  }

  @Override protected void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String secureToken) {
    // Uses request code 201, the same code onCompleted uses for CheckoutActivity, so both payment
    // paths report back under one code.
    MantisPgCheckoutActivity.start(this, 201, bookingRequest, secureToken);
  }

  @Override
  public PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats,
                                                                 ReturnBookingRequest returnBookingRequest,
                                                                 BookingRequest bookingRequest,
                                                             BookingRequest holdFailRequest,
                                                             List<PastPassengerHistory> pastPassengerHistoryList, List<ConcessionPassDetails> concessionPassDetails) {
    return PassengerDetailsFragment.get(selectedSeats, returnBookingRequest, bookingRequest, holdFailRequest, pastPassengerHistoryList, concessionPassDetails);
  }

}
