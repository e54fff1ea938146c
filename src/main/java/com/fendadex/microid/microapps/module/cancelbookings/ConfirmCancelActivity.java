/*
 * Builds the cancel confirmation as text lines: the booking and PNR, each chosen passenger's name,
 * the total, then each cancellation policy description.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.app.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

import java.util.*;

public class ConfirmCancelActivity extends TextActivity {

  public static void start(Activity activity, String bookingRefNo, String pnrNumber, double totalPrice,
      List<PaxDetails> allPaxList, List<PaxDetails> filteredPaxList, List<CancellationPolicy> cancellationPolicyList) {
    // Arrays.asList is fixed in size, so it is copied into an ArrayList before the lines are
    // added.
    List<String> lines = new ArrayList<>(Arrays.asList("Booking " + bookingRefNo, "PNR: " + pnrNumber));
    for (PaxDetails pax : filteredPaxList) {
      lines.add(pax.name());
    }
    // The total is a double and prints with a decimal part, so 950 shows as Total: 950.0.
    lines.add("Total: " + totalPrice);
    for (CancellationPolicy policy : cancellationPolicyList) {
      lines.add(policy.description());
    }
    activity.startActivity(intent(activity, ConfirmCancelActivity.class, lines.toArray(new String[0])));
  }
}
