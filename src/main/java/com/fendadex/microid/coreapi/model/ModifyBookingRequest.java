/*
 * Parcelable AutoValue request to change an existing booking. It keeps the original BookingDetails
 * and the charges, and takes a new route, a new seat list and an optional pickup and drop-off. The
 * passenger, GST, insurance and coupon getters are not stored fields. They read through to the
 * original booking's request, so they always match what was first booked.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import androidx.annotation.*;

import com.google.auto.value.*;

import java.util.*;

@AutoValue
public abstract class ModifyBookingRequest implements Parcelable {
  public abstract BookingDetails bookingDetails();
  public abstract ModificationChargesResponse modificationCharges();
  public abstract Route route();
  public abstract List<Seat> selectedSeats();
  @Nullable public abstract Pickup pickup();
  @Nullable public abstract Dropoff dropoff();

  /**
   * Each getter delegates to booked(), so a field left null in the original request comes back as
   * null here too.
   */
  public String passengerName() { return booked().passengerName(); }
  public String passengerMobile() { return booked().passengerMobile(); }
  public String passengerEmail() { return booked().passengerEmail(); }
  public List<PaxDetails> paxDetailsList() { return booked().paxDetailsList(); }
  public String gstNumber() { return booked().gstNumber(); }
  public String companyName() { return booked().companyName(); }
  public boolean travelInsurance() { return booked().travelInsurance(); }
  public String couponId() { return booked().couponId(); }
  public double couponDiscount() { return booked().couponDiscount(); }

  private BookingRequest booked() {
    return bookingDetails().bookingRequest();
  }

  /**
   * Short form that keeps the pickup and drop-off from the original booking.
   */
  public static ModifyBookingRequest create(BookingDetails bookingDetails,
      ModificationChargesResponse modificationCharges, Route route, List<Seat> selectedSeats) {
    return create(bookingDetails, modificationCharges, route, selectedSeats, bookingDetails.bookingRequest().pickup(),
        bookingDetails.bookingRequest().dropoff());
  }

  public static ModifyBookingRequest create(BookingDetails bookingDetails,
      ModificationChargesResponse modificationCharges, Route route, List<Seat> selectedSeats, Pickup pickup,
      Dropoff dropoff) {
    return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route, selectedSeats, pickup,
        dropoff);
  }
}
