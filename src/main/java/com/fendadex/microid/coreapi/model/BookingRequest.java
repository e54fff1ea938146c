/*
 * Immutable, Parcelable AutoValue record of everything a booking carries, from route and chosen
 * seats to passenger, GST, insurance and coupon data. Callers can start from the short factory,
 * which leaves the passenger fields empty. PassengerDetailFragment.fill later builds a full copy
 * with the long factory, because an AutoValue instance cannot be changed. A request may nest other
 * requests through returnBookingRequest and holdFailRequest.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import androidx.annotation.*;

import com.google.auto.value.*;

import java.util.*;

@AutoValue
public abstract class BookingRequest implements Parcelable {
  public abstract Route route();
  public abstract String appVersion();
  public abstract List<Seat> selectedSeats();
  @Nullable public abstract City fromCity();
  @Nullable public abstract City toCity();
  @Nullable public abstract String journeyDate();
  public abstract boolean oneWay();
  @Nullable public abstract ReturnBookingRequest returnBookingRequest();
  /**
   * Request whose seats could not be held; the passenger form uses it to prefill names and mobile,
   * and the review uses it to list the seats that failed.
   */
  @Nullable public abstract BookingRequest holdFailRequest();
  @Nullable public abstract Pickup pickup();
  @Nullable public abstract Dropoff dropoff();
  @Nullable public abstract String passengerName();
  @Nullable public abstract String passengerMobile();
  @Nullable public abstract String passengerEmail();
  @Nullable public abstract List<PaxDetails> paxDetailsList();
  @Nullable public abstract String gstNumber();
  @Nullable public abstract String companyName();
  public abstract boolean travelInsurance();
  @Nullable public abstract String couponId();
  /**
   * Amount taken off the sum of seat fares on the review screen; the short factory sets it to 0.
   */
  public abstract double couponDiscount();

  /**
   * Short form that passes null for every later nullable field, false for travelInsurance and 0
   * for couponDiscount.
   */
  public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats, City fromCity,
      City toCity, String journeyDate, boolean oneWay, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailRequest) {
    return create(route, appVersion, selectedSeats, fromCity, toCity, journeyDate, oneWay, returnBookingRequest,
        holdFailRequest, null, null, null, null, null, null, null, null, false, null, 0);
  }

  public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats, City fromCity,
      City toCity, String journeyDate, boolean oneWay, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailRequest, Pickup pickup, Dropoff dropoff, String passengerName, String passengerMobile,
      String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber, String companyName,
      boolean travelInsurance, String couponId, double couponDiscount) {
    return new AutoValue_BookingRequest(route, appVersion, selectedSeats, fromCity, toCity, journeyDate, oneWay,
        returnBookingRequest, holdFailRequest, pickup, dropoff, passengerName, passengerMobile, passengerEmail,
        paxDetailsList, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
  }
}
