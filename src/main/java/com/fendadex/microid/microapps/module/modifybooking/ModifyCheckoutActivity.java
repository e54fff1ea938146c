/*
 * Checkout step for a modified booking, built on AbsModifyCheckoutActivity. start passes the
 * modify request and the payment-gateway details as extras, and the payment and gateway URLs point
 * at this app's site. gotoBookingResult converts the modify request into a BookingRequest so that
 * the shared BookingResultActivity can show the outcome.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {

    public static void start(Activity activity, int requestCode, ModifyBookingRequest request, String pgDetails,
            boolean isPayStatus) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", request);
        intent.putExtra("intent_pg_details", pgDetails);
        intent.putExtra("intent_app_version", "22.01.24");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travelco.example/" + "api/payment/makePaymentAPPV4";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelco.example/";
    }

    @Override
    public void gotoBookingResult(int transactionStatus, ModifyBookingRequest request, String pnrNumber) {

        // Fields that the modify request carries are copied across by position. The null and false
        // slots are arguments that take no value from the request, and "22.01.24" matches the
        // version sent in start.
        BookingRequest bookingRequest = BookingRequest.create(
                request.route(),
                "22.01.24",
                request.selectedSeats(),
                null,
                null,
                null,
                false,
                null,
                null,
                request.pickup(),
                request.dropoff(),
                request.passengerName(),
                request.passengerMobile(),
                request.passengerEmail(),
                request.paxDetailsList(),
                request.gstNumber(),
                request.companyName(),
                request.travelInsurance(),
                request.couponId(),
                request.couponDiscount()
        );

        // The transaction status and the PNR are passed on unchanged.
        BookingResultActivity.start(this, bookingRequest, transactionStatus, pnrNumber, true);
    }
}
