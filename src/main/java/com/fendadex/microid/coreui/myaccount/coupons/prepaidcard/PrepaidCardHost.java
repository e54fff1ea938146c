/*
 * Callbacks on the host activity that chain the prepaid card steps in order: activation shows the
 * details, the details show the recharge review, and the review starts the gateway checkout.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.*;

public interface PrepaidCardHost {

  void showPrepaidCardDetails(PrepaidCardModel card);

  void showRechargeReview(RechargeRequest request);

  void startRechargeCheckout(String pgDetails, RechargeRequest request);
}
