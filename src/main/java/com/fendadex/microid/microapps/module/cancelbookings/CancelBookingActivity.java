/*
 * Plugs this app's specifics into the shared cancellation flow of AbsCancelBookingActivity. It
 * injects dependencies from the App component, returns to HomeActivity, and forwards the refund
 * figures and passenger lists to ConfirmCancelActivity. Callers enter through starter, which
 * carries all of its input as Intent extras.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.List;

public class CancelBookingActivity extends AbsCancelBookingActivity{

    /**
     * The extras are looked up by these exact string keys on the receiving side, so renaming a key
     * breaks the lookup. The agent number is always the fixed 37115 and never comes from the
     * caller.
     */
    public static void starter(Context ctx, String pnrNumber, BookingDetails bookingDetails){
        Intent intent = new Intent(ctx,CancelBookingActivity.class);
        intent.putExtra("intent_pnr_no",pnrNumber);
        intent.putExtra("intent_booking_details",bookingDetails);
        intent.putExtra("intent_agent_id",37115);
        ctx.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoHomeActivity() {
        HomeActivity.start(this);
    }

    /**
     * Every argument is passed through unchanged, and in the same order, to
     * ConfirmCancelActivity.start.
     */
    @Override
    protected void startConfirmCancelActivity(String bookingRefNo,String pnrNumber,
                                              double totalPriceWithChargesWithOutGST,
                                              List<PaxDetails> cancelDetailsEntityResult,
                                              List<PaxDetails> filteredPaxList,
                                              List<CancellationPolicy> cancellationPolicyList) {
        ConfirmCancelActivity.start(this,bookingRefNo,pnrNumber,
                totalPriceWithChargesWithOutGST,cancelDetailsEntityResult,filteredPaxList
        ,cancellationPolicyList);
    }
}
