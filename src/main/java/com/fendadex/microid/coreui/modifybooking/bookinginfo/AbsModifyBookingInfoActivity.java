/*
 * Walks a booking modification through three steps in one activity: choose a pickup, choose a
 * dropoff, then review, with a single Continue button moving between them. The request arrives in
 * the booking_request_data extra. The chosen pickup and dropoff wait in fields until the review
 * step rebuilds the request with them and asks BookingApi for the gateway details that go to
 * checkout. A later result with request code 201 closes the screen.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.content.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.coreui.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.*;

import java.util.*;

import javax.inject.*;

public abstract class AbsModifyBookingInfoActivity extends ColumnActivity {

  @Inject BookingApi api;
  private ModifyBookingRequest request;
  private Button next;
  private Pickup pickup;
  private Dropoff dropoff;

  public abstract String getWebSiteURL();

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> bookingDropOffs);

  protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats);

  protected abstract void callCheckoutActivity(ModifyBookingRequest request, String pgDetails, boolean isPaid);

  @Override protected void build(LinearLayout column) {
    request = getIntent().getParcelableExtra("booking_request_data");
    next = Views.button(column, "Continue", v -> next());
    show(callPickupFragment(request.route().pickups()));
  }

  private void next() {
    // This check comes first so that the ChoiceFragment cast below only ever runs on the pickup
    // and dropoff steps.
    if (step instanceof AbsModifyCheckoutReviewFragment) {
      request = ModifyBookingRequest.create(request.bookingDetails(), request.modificationCharges(),
          request.route(), request.selectedSeats(), pickup, dropoff);
      callCheckoutActivity(request, api.modifyBooking(getWebSiteURL(), request),
          request.modificationCharges().charges() == 0);
    } else if (((ChoiceFragment<?>) step).selected() == null) {
      Views.error(this, "Choose one");
    } else if (step instanceof ChoosePickupFragment) {
      pickup = ((ChoosePickupFragment) step).selected();
      show(callDropOffFragment(request.route().dropoffs()));
    } else {
      dropoff = ((ChooseDropoffFragment) step).selected();
      show(getCheckoutReviewFragment(request.route(), request.selectedSeats()));
      // The button is relabelled once the review is shown, so the next click takes the first
      // branch and pays.
      next.setText("Pay");
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Closes on request code 201 whatever the result code is.
    if (requestCode == 201) {
      finish();
    }
  }
}
