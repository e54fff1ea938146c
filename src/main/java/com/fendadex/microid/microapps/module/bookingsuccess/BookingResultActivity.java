/*
 * Shows the final booking outcome from the extras set in start, then sends the user on: either
 * home, or a new search for the return leg built from the booking just made. It is opened with
 * startActivity rather than for a result, so it sends no result back to the screen that opened it.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

public class BookingResultActivity extends AbsBookingResultActivity {
    public static void start(Context context, BookingRequest bookingRequest, int transactionStatus, String pnrNumber, boolean isModifySuccessCall) {
        Intent intent = new Intent(context, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pnr_number", pnrNumber);
        intent.putExtra("intent_transaction_status", transactionStatus);
        intent.putExtra("intent_modified_success_called", isModifySuccessCall);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoHomeActivity() {
        HomeActivity.start(this);
    }

    @Override protected void passReturnBookingParams(BookingRequest bookingRequest, boolean isReturn) {
        // Wraps the finished booking and isReturn in a ReturnBookingRequest, then starts a search
        // using the same journey date. toCity is passed before fromCity, the reverse of their
        // order in the booking, and the wrapper is passed along too.
        ReturnBookingRequest returnBookingRequest = ReturnBookingRequest.create(bookingRequest, isReturn);

        SearchResultActivity.startWithFlag(this, returnBookingRequest.bookingRequest().toCity(),
                returnBookingRequest.bookingRequest().fromCity(),
                returnBookingRequest.bookingRequest().journeyDate(),
                returnBookingRequest);
    }

    @Override public int agentId() {
        // Same agent id as BookingInfoActivity.agentID.
        return 37115;
    }

    @Override
    public int getBrandLogo() {
        // Returns the drawable resource id, not a loaded image.
        return R.drawable.brand_logo;
    }
}
