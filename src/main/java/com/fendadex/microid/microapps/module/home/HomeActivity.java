/*
 * Home screen with a logo and buttons. The contact, about, privacy and terms pages and the prepaid
 * card flow are shown as fragments inside this activity, while the Covid-19 and gallery buttons
 * start their own activities. As PrepaidCardHost, it chains the prepaid card steps: it shows the
 * details and recharge review fragments here and starts RechargeCheckoutActivity for payment.
 */
package com.fendadex.microid.microapps.module.home;

import android.content.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.*;
import com.fendadex.microid.coreui.*;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.*;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.contactus.*;
import com.fendadex.microid.microapps.module.covid19safe.*;
import com.fendadex.microid.microapps.module.gallery.*;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.myaccount.*;

public class HomeActivity extends ColumnActivity implements PrepaidCardHost {

  public static void start(Context context) {
    context.startActivity(new Intent(context, HomeActivity.class));
  }

  @Override protected void build(LinearLayout column) {
    Views.image(column, R.drawable.brand_logo);
    Views.button(column, "Contact us", v -> show(ContactUsFragment.newInstance()));
    Views.button(column, "About us", v -> show(AboutUsFragment.newInstance()));
    Views.button(column, "Privacy policy", v -> show(PrivacyFragment.newInstance()));
    Views.button(column, "Terms & conditions", v -> show(TnCFragment.newInstance()));
    Views.button(column, "Covid-19 safe travel", v -> Covid19SafeActivity.start(this, 1050));
    Views.button(column, "Gallery", v -> GalleryActivity.start(this));
    // Null gives no card number to prefill.
    Views.button(column, "Prepaid card", v -> show(PrepaidCardFragment.get(null)));
  }

  @Override public void showPrepaidCardDetails(PrepaidCardModel card) {
    show(PrepaidCardDetailsFragment.get(card));
  }

  @Override public void showRechargeReview(RechargeRequest request) {
    show(CheckoutFragment.get(request));
  }

  @Override public void startRechargeCheckout(String pgDetails, RechargeRequest request) {
    RechargeCheckoutActivity.start(this, pgDetails, request);
  }
}
