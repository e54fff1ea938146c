/*
 * Parcelable AutoValue that pairs a concession pass number with the seat it applies to; the review
 * screen prints one line for each pair.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class ConcessionPassWithSeat implements Parcelable {
  public abstract String passNo();
  public abstract String seatNo();

  public static ConcessionPassWithSeat create(String passNo, String seatNo) {
    return new AutoValue_ConcessionPassWithSeat(passNo, seatNo);
  }
}
