/*
 * Parcelable AutoValue boarding point; toString yields the bare name, so the choice list and the
 * review text show it directly.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class Pickup implements Parcelable {
  public abstract String name();

  @Override public String toString() {
    return name();
  }

  public static Pickup create(String name) {
    return new AutoValue_Pickup(name);
  }
}
