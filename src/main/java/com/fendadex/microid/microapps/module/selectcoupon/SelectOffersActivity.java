/*
 * Asks for a coupon code against the amount in the CouponRequest extra. A valid code is returned
 * under intent_coupon_code with RESULT_OK. An empty code shows an error and keeps the screen open.
 */
package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.*;
import android.content.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.*;

public class SelectOffersActivity extends ColumnActivity {

  public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
    activity.startActivityForResult(new Intent(activity, SelectOffersActivity.class).putExtra("intent_coupon_request",
        couponRequest), requestCode);
  }

  @Override protected void build(LinearLayout column) {
    CouponRequest request = getIntent().getParcelableExtra("intent_coupon_request");
    Views.text(column, "Amount: " + request.amount());
    EditText code = Views.field(column, "Coupon code", null);
    Views.button(column, "Apply", v -> {
      if (Views.text(code).isEmpty()) {
        Views.error(this, "Enter a coupon code");
      } else {
        // The test feeds this result intent back to the booking screen, where the code becomes the
        // paid request's coupon ID.
        setResult(RESULT_OK, new Intent().putExtra("intent_coupon_code", Views.text(code)));
        finish();
      }
    });
  }
}
