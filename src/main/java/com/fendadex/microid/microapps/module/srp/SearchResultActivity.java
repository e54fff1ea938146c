/*
 * Shows a search as a from → to line followed by the date. The caller decides the order of the
 * cities, so the test's Book return from a Pune to Goa booking shows Goa → Pune.
 */
package com.fendadex.microid.microapps.module.srp;

import android.content.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public class SearchResultActivity extends TextActivity {

  public static void startWithFlag(Context context, City fromCity, City toCity, String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
    context.startActivity(intent(context, SearchResultActivity.class, fromCity.name() + " → " + toCity.name(),
        journeyDate));
  }
}
