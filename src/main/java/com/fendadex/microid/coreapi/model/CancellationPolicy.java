/*
 * Parcelable AutoValue wrapper for one cancellation policy text; it is listed in BookingDetails
 * and passed on when a cancellation is confirmed.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class CancellationPolicy implements Parcelable {
  public abstract String description();

  public static CancellationPolicy create(String description) {
    return new AutoValue_CancellationPolicy(description);
  }
}
