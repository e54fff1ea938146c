/*
 * Parcelable AutoValue for one bookable route: its id, its operator name, the pickup and drop-off
 * lists the booking flow offers as choices, and its seats with their fares.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

import java.util.*;

@AutoValue
public abstract class Route implements Parcelable {
  public abstract int id();
  public abstract String travelsName();
  public abstract List<Pickup> pickups();
  public abstract List<Dropoff> dropoffs();
  public abstract List<Seat> seats();

  public static Route create(int id, String travelsName, List<Pickup> pickups, List<Dropoff> dropoffs,
      List<Seat> seats) {
    return new AutoValue_Route(id, travelsName, pickups, dropoffs, seats);
  }
}
