package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.*;

import org.json.*;

import java.util.*;

/** Stand-in for the operator's booking server, which can't be had here. */
public class LocalBookingServer implements BookingApi {

  private final Set<String> heldSeats = new HashSet<>(), activeCards = new HashSet<>();
  private int lastOrder;

  @Override public BlockResponse blockSeats(int agentId, String webUrl, BookingRequest request) {
    Set<String> seats = new HashSet<>();
    for (Seat seat : request.selectedSeats()) {
      seats.add(request.route().id() + "/" + request.journeyDate() + "/" + seat.seatNo());
    }
    if (!Collections.disjoint(heldSeats, seats)) {
      return null;
    }
    heldSeats.addAll(seats);
    String orderNo = "OD" + ++lastOrder;
    double amount = request.selectedSeats().stream().mapToDouble(Seat::fare).sum() - request.couponDiscount();
    return BlockResponse.create(orderNo, pgDetails("orderNo", orderNo, amount, webUrl), UUID.randomUUID().toString());
  }

  @Override public String modifyBooking(String websiteUrl, ModifyBookingRequest request) {
    return pgDetails("bookingRefNo", request.bookingDetails().bookingRefNo(),
        request.modificationCharges().charges(), websiteUrl);
  }

  @Override public PrepaidCardModel activatePrepaidCard(int agentId, String cardNumber) {
    if (!activeCards.add(cardNumber)) {
      throw new IllegalStateException("Card " + cardNumber + " is already active");
    }
    return PrepaidCardModel.create(cardNumber, 0);
  }

  @Override public String rechargePrepaidCard(RechargeRequest request) {
    return pgDetails("cardNumber", request.cardNumber(), request.amount(), null);
  }

  private static String pgDetails(String key, String id, double amount, String site) {
    try {
      return new JSONObject().put(key, id).put("amount", amount).put("site", site).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
