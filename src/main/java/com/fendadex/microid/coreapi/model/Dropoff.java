/*
 * Parcelable AutoValue drop-off point; toString returns the bare name, which ChoiceFragment uses
 * as the radio label and the review text prints.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class Dropoff implements Parcelable {
  public abstract String name();

  @Override public String toString() {
    return name();
  }

  public static Dropoff create(String name) {
    return new AutoValue_Dropoff(name);
  }
}
