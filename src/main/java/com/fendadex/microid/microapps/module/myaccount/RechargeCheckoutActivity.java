/*
 * Payment screen for a prepaid card recharge, built on AbsRechargeCheckoutActivity. start passes
 * the RechargeRequest and the gateway details as extras, and the payment and gateway URLs point at
 * this app's site. gotoPaymentResult forwards the outcome to PaymentResultActivity.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

    /**
     * This screen is started with startActivity, so no result returns to the caller, and the
     * outcome is shown through PaymentResultActivity instead.
     */
    public static void start(Activity activity, String pgDetails, RechargeRequest request) {
        Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
        intent.putExtra("intent_recharge_request", request);
        intent.putExtra("intent_pg_details", pgDetails);
        activity.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        // The base class's setup runs before this app's component injects into the activity.
        super.initDependencies();
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoPaymentResult(int status, RechargeRequest request, String reference) {
        // status is handed on to the result screen unchanged.
        PaymentResultActivity.start(this, request, status, reference);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travelco.example/" + "api/payment/makePaymentPrepaid";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelco.example/";
    }
}
