/*
 * Walks a booking through pickup, drop-off, passenger details and review inside one activity, then
 * blocks the seats and hands off to payment. One Continue button drives every step. next checks
 * which fragment step holds and moves on, so the order of its checks matters. Passenger data is
 * never kept: request rebuilds a full BookingRequest from the passenger form each time. Subclasses
 * supply the fragments, the API settings and every screen launched from here, and those screens
 * return through onActivityResult.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.content.*;
import android.preference.*;
import android.widget.*;

import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.coreui.*;
import com.fendadex.microid.coreui.bookinginfo.dropoff.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.*;
import com.fendadex.microid.coreui.bookinginfo.pickup.*;

import java.util.*;

import javax.inject.*;

public abstract class AbsBookingInfoActivity extends ColumnActivity {

  @Inject BookingApi api;
  private BookingRequest bookingRequest;
  private BookingRequest holdFailRequest;
  private Button next;
  private Pickup pickup;
  private Dropoff dropoff;
  private PassengerDetailFragment passengerDetails;
  /**
   * Also marks the last step: next pays once step is this fragment, and a non-null value means the
   * pay buttons already exist.
   */
  private AbsCheckoutReviewFragmentV2 review;
  /**
   * Null until the coupon screen returns a code; every request built afterwards carries it.
   */
  private String couponId;

  protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats,
      List<ConcessionPassWithSeat> concessionPassWithSeats, BookingRequest bookingRequest,
      BookingRequest holdFailRequest);

  protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route, List<Seat> selectedSeats,
      BookingRequest bookingRequest, BookingRequest holdFailRequest);

  protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails, String orderNo);

  public abstract int agentID();

  public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs);

  public abstract void setCouponList(ArrayList<Offer> allOfferList, ArrayList<Offer> walletOfferList,
      ArrayList<Offer> portalOfferList, OfferData offerLst);

  public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailRequest);

  public abstract void showGenderError();

  public abstract String getWebsiteURL();

  public abstract void showGenderValidationStats(boolean isGenderValidateRequired,
      String genderValidateOnlyForSeaterSleeper);

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  public abstract void loadCouponActivity(CouponRequest couponRequest);

  protected abstract void callOTPLoginActivity();

  public abstract void callCompleteProfileActivity();

  public abstract void callOtpVerifyFragment(String phoneNumber);

  public abstract String getWebUrl();

  protected abstract void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String secureToken);

  public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats,
      ReturnBookingRequest returnBookingRequest, BookingRequest bookingRequest, BookingRequest holdFailRequest,
      List<PastPassengerHistory> pastPassengerHistoryList, List<ConcessionPassDetails> concessionPassDetails);

  @Override protected void build(LinearLayout column) {
    // The intent must carry intent_booking_request, because its route supplies the pickup and
    // drop-off choices.
    bookingRequest = getIntent().getParcelableExtra("intent_booking_request");
    holdFailRequest = getIntent().getParcelableExtra("intent_holdfail_booking_request");
    next = Views.button(column, "Continue", v -> next());
    show(callPickupFragment(bookingRequest.route().pickups()));
  }

  private void next() {
    SharedPreferences user = PreferenceManager.getDefaultSharedPreferences(this);
    // Checked first, so an empty pickup or drop-off choice blocks every later branch.
    if (step instanceof ChoiceFragment && ((ChoiceFragment<?>) step).selected() == null) {
      Views.error(this, "Choose one");
    } else if (step instanceof ChoosePickupFragment) {
      pickup = ((ChoosePickupFragment) step).selected();
      show(callAbsDropOffFragment(bookingRequest.route().dropoffs()));
    } else if (step instanceof ChooseDropoffFragment) {
      dropoff = ((ChooseDropoffFragment) step).selected();
      passengerDetails = getPassengerDetailsFragment(bookingRequest.selectedSeats(),
          bookingRequest.returnBookingRequest(), bookingRequest, holdFailRequest, new ArrayList<>(), new ArrayList<>());
      show(passengerDetails);
    } else if (step == review) {
      pay(false);
    } else if (request() == null) {
      Views.error(this, "Enter each passenger's name");
    } else if (!user.contains("user_mobile") && passengerDetails.mobile().isEmpty()) {
      callOTPLoginActivity();
    } else if (!user.contains("user_mobile")) {
      callOtpVerifyFragment(passengerDetails.mobile());
    } else if (!user.contains("user_name")) {
      callCompleteProfileActivity();
    } else {
      showReview();
    }
  }

  private void showReview() {
    Route route = bookingRequest.route();
    List<Seat> seats = bookingRequest.selectedSeats();
    String passNo = passengerDetails.concessionPassNo();
    // The extra buttons are added only on the first review, because a returned coupon rebuilds the
    // review.
    if (review == null) {
      next.setText("Pay");
      Views.button(column, "Pay with Mantis PG", v -> pay(true));
      // The amount is the sum of the selected seat fares; for example, seats at 450.0 and 500.0
      // give 950.0.
      Views.button(column, "Apply coupon", v -> loadCouponActivity(CouponRequest.create(route.id(),
          bookingRequest.journeyDate(), seats.stream().mapToDouble(Seat::fare).sum())));
    }
    // An empty pass number picks the plain review; otherwise the pass is tied to the first
    // selected seat only.
    review = passNo.isEmpty() ? getCheckoutReviewFragmentV2(route, seats, request(), holdFailRequest)
        : getCheckoutReviewFragment(route, seats, new ArrayList<>(Arrays.asList(
            ConcessionPassWithSeat.create(passNo, seats.get(0).seatNo()))), request(), holdFailRequest);
    show(review);
  }

  private BookingRequest request() {
    // Builds a new request on each call from the current form values, the chosen pickup and
    // drop-off and the coupon id; returns null if any name is blank.
    return passengerDetails.fill(bookingRequest, pickup, dropoff, couponId);
  }

  private void pay(boolean mantisPg) {
    BookingRequest request = request();
    // A null result counts as a failed hold and sends this request back as holdFailRequest.
    BlockResponse block = api.blockSeats(agentID(), getWebUrl(), request);
    if (block == null) {
      callSeatChartOnHoldFailure(request.returnBookingRequest(), request);
    } else if (mantisPg) {
      callMantisPgCheckoutActivity(request, block.secureToken());
    } else {
      onCompleted(request, block.pgDetails(), block.orderNo());
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 201 closes this screen whatever the result code.
    if (requestCode == 201) {
      finish();
    } else if (resultCode == RESULT_OK && (requestCode == 1031 || requestCode == 1036)) {
      next();
    } else if (resultCode == RESULT_OK && requestCode == 1040) {
      // Stores the returned code and rebuilds the review so that the next request carries it.
      couponId = data.getStringExtra("intent_coupon_code");
      showReview();
    }
  }
}
