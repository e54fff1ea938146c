/*
 * Immutable AutoValue result of blocking seats: the order number and gateway details used to
 * finish checkout, plus a secure token for the second payment path.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.*;

@AutoValue
public abstract class BlockResponse {
  public abstract String orderNo();
  public abstract String pgDetails();
  public abstract String secureToken();

  public static BlockResponse create(String orderNo, String pgDetails, String secureToken) {
    return new AutoValue_BlockResponse(orderNo, pgDetails, secureToken);
  }
}
