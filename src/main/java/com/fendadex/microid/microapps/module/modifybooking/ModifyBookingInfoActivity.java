/*
 * Supplies the app-specific parts of the booking-modification flow in
 * AbsModifyBookingInfoActivity: the pickup, drop-off and checkout-review fragments, the parsed
 * website address, and the hand-off to ModifyCheckoutActivity. start bundles the route, seats,
 * booking and modification charges into one ModifyBookingRequest. callCheckoutActivity then
 * carries the finished request, together with the gateway details, on to checkout.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {

    public static void start(Activity activity, Route route, List<Seat> seats, BookingDetails bookingDetails,
            ModificationChargesResponse modificationChargesResult, int request) {

        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        // ModifyBookingRequest.create merges the four inputs into one object, so the launched
        // activity reads a single extra under "booking_request_data" instead of four separate
        // ones.
        intent.putExtra("booking_request_data", ModifyBookingRequest.create(bookingDetails, modificationChargesResult, route, seats));
        activity.startActivityForResult(intent, request);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public String getWebSiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelco.example/");
    }

    /**
     * These three hooks build their fragments from the data they are given. The review step uses
     * this app's ModifyCheckoutReviewFragment.
     */
    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return ChoosePickupFragment.get(pickups);
    }

    @Override
    protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> bookingDropOffs) {
        return ChooseDropoffFragment.get(bookingDropOffs);
    }

    @Override
    protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats) {
        return ModifyCheckoutReviewFragment.get(route, selectedSeats);
    }

    @Override
    protected void callCheckoutActivity(ModifyBookingRequest request,
            String pgDetails,
            boolean isPaid) {
        // RESULT_OK is recorded before checkout starts, so whoever launched this screen for a
        // result receives OK once this screen finishes, even though checkout runs in a separate
        // activity.
        setResult(Activity.RESULT_OK);

        // 201 is the request code under which the checkout's result comes back to this activity.
        ModifyCheckoutActivity.start(this, 201, request, pgDetails, isPaid);
    }

}
