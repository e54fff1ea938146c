/*
 * Review that adds one line for each concession pass and seat pair from
 * arg_concession_pass_on_seat below the base summary.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsCheckoutReviewFragment extends AbsCheckoutReviewFragmentV2 {

  @Override protected void build(LinearLayout column) {
    // The base summary comes first, so the pass lines follow the terms link.
    super.build(column);
    for (ConcessionPassWithSeat pass : getArguments().<ConcessionPassWithSeat>getParcelableArrayList(
        "arg_concession_pass_on_seat")) {
      Views.text(column, "Concession pass " + pass.passNo() + " on seat " + pass.seatNo());
    }
  }
}
