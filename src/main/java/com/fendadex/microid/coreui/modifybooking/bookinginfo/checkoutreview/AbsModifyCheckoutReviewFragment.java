/*
 * Shows the route's travels name and then one line per selected seat with its number and fare. It
 * reads the arg_route and arg_selected_seats arguments that ModifyCheckoutReviewFragment.get
 * stores.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public abstract class AbsModifyCheckoutReviewFragment extends ColumnFragment {

  @Override protected void build(LinearLayout column) {
    Views.text(column, getArguments().<Route>getParcelable("arg_route").travelsName());
    for (Seat seat : getArguments().<Seat>getParcelableArrayList("arg_selected_seats")) {
      Views.text(column, "Seat " + seat.seatNo() + ": " + seat.fare());
    }
  }
}
