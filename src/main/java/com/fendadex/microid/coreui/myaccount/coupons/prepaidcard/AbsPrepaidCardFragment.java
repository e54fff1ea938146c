/*
 * Activates a prepaid card by its number, which is prefilled from the
 * arg_activate_this_prepaid_card_no argument, and then hands the returned card to the host's
 * details step.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.coreui.*;

import javax.inject.*;

public abstract class AbsPrepaidCardFragment extends ColumnFragment {

  @Inject BookingApi api;

  public abstract int agentId();

  @Override protected void build(LinearLayout column) {
    EditText number = Views.field(column, "Card number", getArguments().getString("arg_activate_this_prepaid_card_no"));
    Views.button(column, "Activate", v -> {
      if (Views.text(number).isEmpty()) {
        Views.error(getContext(), "Enter the card number");
        return;
      }
      try {
        ((PrepaidCardHost) getActivity()).showPrepaidCardDetails(api.activatePrepaidCard(agentId(), Views.text(number)));
      } catch (IllegalStateException e) {
        Views.error(getContext(), e.getMessage());
      }
    });
  }
}
