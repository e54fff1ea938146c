/*
 * Shows an activated card's number and balance and takes a recharge amount. It hands a
 * RechargeRequest for this agent and card to the host activity, which must implement
 * PrepaidCardHost.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.text.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsPrePaidCardDetailsFragment extends ColumnFragment {

  public abstract int getAgentID();

  @Override protected void build(LinearLayout column) {
    PrepaidCardModel card = getArguments().getParcelable("arg_prepaid_card_details");
    Views.text(column, "Card " + card.cardNumber() + "\nBalance: " + card.balance());
    EditText amount = Views.field(column, "Recharge amount", null);
    amount.setInputType(InputType.TYPE_CLASS_NUMBER);
    Views.button(column, "Recharge", v -> {
      // A blank field counts as 0, so it gets the same error as a typed zero; typing 500 gives
      // 500.0.
      double value = Views.text(amount).isEmpty() ? 0 : Double.parseDouble(Views.text(amount));
      if (value <= 0) {
        Views.error(getContext(), "Enter an amount above 0");
      } else {
        ((PrepaidCardHost) getActivity()).showRechargeReview(RechargeRequest.create(getAgentID(), card.cardNumber(), value));
      }
    });
  }
}
