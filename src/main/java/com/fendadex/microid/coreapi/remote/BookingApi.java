/*
 * Remote calls that the booking screens depend on. AbsBookingInfoActivity treats a null blockSeats
 * result as a failed seat hold and sends the user back to the seat chart.
 */
package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.*;

public interface BookingApi {

  BlockResponse blockSeats(int agentId, String webUrl, BookingRequest request);

  String modifyBooking(String websiteUrl, ModifyBookingRequest request);

  PrepaidCardModel activatePrepaidCard(int agentId, String cardNumber);

  String rechargePrepaidCard(RechargeRequest request);
}
