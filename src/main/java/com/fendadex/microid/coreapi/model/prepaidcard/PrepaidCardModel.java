/*
 * Parcelable AutoValue snapshot of a prepaid card, holding its number and balance, as returned by
 * BookingApi.activatePrepaidCard.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class PrepaidCardModel implements Parcelable {
  public abstract String cardNumber();
  public abstract double balance();

  public static PrepaidCardModel create(String cardNumber, double balance) {
    return new AutoValue_PrepaidCardModel(cardNumber, balance);
  }
}
