/*
 * Lets the user tick passengers of the booking passed in the intent, then passes them on to the
 * confirm step with their fare total.
 */
package com.fendadex.microid.coreui.cancel;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

import java.util.*;

public abstract class AbsCancelBookingActivity extends ColumnActivity {

  protected abstract void gotoHomeActivity();

  protected abstract void startConfirmCancelActivity(String bookingRefNo, String pnrNumber,
      double totalPriceWithChargesWithOutGST, List<PaxDetails> cancelDetailsEntityResult,
      List<PaxDetails> filteredPaxList, List<CancellationPolicy> cancellationPolicyList);

  @Override protected void build(LinearLayout column) {
    BookingDetails details = getIntent().getParcelableExtra("intent_booking_details");
    List<PaxDetails> passengers = details.bookingRequest().paxDetailsList();
    // A live list kept in step with the checkboxes, so the click handler always sees the current
    // choices.
    List<PaxDetails> chosen = Views.checkBoxes(column, passengers, PaxDetails::name);
    Views.button(column, "Cancel", v -> {
      if (chosen.isEmpty()) {
        Views.error(this, "Choose passengers");
      } else {
        // The amount is the sum of the chosen fares; for example, 300.0 and 250.0 give 550.0. Both
        // the full list and the chosen list go on to the confirm step.
        startConfirmCancelActivity(details.bookingRefNo(), getIntent().getStringExtra("intent_pnr_no"),
            chosen.stream().mapToDouble(PaxDetails::fare).sum(), passengers, chosen, details.cancellationPolicies());
      }
    });
    Views.button(column, "Home", v -> gotoHomeActivity());
  }
}
