/*
 * Parcelable AutoValue holding the charge amount for modifying a booking; it is carried inside
 * ModifyBookingRequest.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class ModificationChargesResponse implements Parcelable {
  public abstract double charges();

  public static ModificationChargesResponse create(double charges) {
    return new AutoValue_ModificationChargesResponse(charges);
  }
}
