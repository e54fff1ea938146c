/*
 * Parcelable AutoValue record of a made booking: its reference number, the request that produced
 * it and its cancellation policies. ModifyBookingRequest reads passenger data through it, and the
 * cancel screen reads it from an intent extra.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

import java.util.*;

@AutoValue
public abstract class BookingDetails implements Parcelable {
  public abstract String bookingRefNo();
  public abstract BookingRequest bookingRequest();
  public abstract List<CancellationPolicy> cancellationPolicies();

  public static BookingDetails create(String bookingRefNo, BookingRequest bookingRequest,
      List<CancellationPolicy> cancellationPolicies) {
    return new AutoValue_BookingDetails(bookingRefNo, bookingRequest, cancellationPolicies);
  }
}
