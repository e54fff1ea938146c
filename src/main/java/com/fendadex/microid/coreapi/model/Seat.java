/*
 * Parcelable AutoValue seat with a number and a fare; fares are summed for the review total and
 * for coupon requests.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class Seat implements Parcelable {
  public abstract String seatNo();
  public abstract double fare();

  public static Seat create(String seatNo, double fare) {
    return new AutoValue_Seat(seatNo, fare);
  }
}
