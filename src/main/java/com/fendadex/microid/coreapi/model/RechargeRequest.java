/*
 * Parcelable AutoValue input to BookingApi.rechargePrepaidCard, holding the agent id, the prepaid
 * card number and the recharge amount.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.auto.value.*;

@AutoValue
public abstract class RechargeRequest implements Parcelable {
  public abstract int agentId();
  public abstract String cardNumber();
  public abstract double amount();

  public static RechargeRequest create(int agentId, String cardNumber, double amount) {
    return new AutoValue_RechargeRequest(agentId, cardNumber, amount);
  }
}
