/*
 * Parcelable AutoValue passenger with a name, a seat number and that seat's fare;
 * PassengerDetailFragment builds one per seat, and the cancel screen sums their fares.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class PaxDetails implements Parcelable {
  public abstract String name();
  public abstract String seatNo();
  public abstract double fare();

  public static PaxDetails create(String name, String seatNo, double fare) {
    return new AutoValue_PaxDetails(name, seatNo, fare);
  }
}
