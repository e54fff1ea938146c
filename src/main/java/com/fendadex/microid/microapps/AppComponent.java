/*
 * Dagger graph that fills the @Inject fields of the listed screens, including fields they inherit,
 * such as the BookingApi in the abstract bases. Its one binding, from the Server module, is scoped
 * @Singleton. Every screen therefore shares a single LocalBookingServer and whatever state it
 * keeps.
 */
package com.fendadex.microid.microapps;

import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.microapps.module.booking.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.*;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.contactus.*;
import com.fendadex.microid.microapps.module.covid19safe.*;
import com.fendadex.microid.microapps.module.gallery.*;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.myaccount.*;

import javax.inject.*;

import dagger.*;

@Singleton
@Component(modules = AppComponent.Server.class)
public interface AppComponent {
  void inject(CheckoutActivity checkoutActivity);
  void inject(BookingInfoActivity bookingInfoActivity);
  void inject(CheckoutReviewFragment checkoutReviewFragment);
  void inject(CheckoutReviewFragmentV2 checkoutReviewFragmentV2);
  void inject(MantisPgCheckoutActivity mantisPgCheckoutActivity);
  void inject(BookingResultActivity bookingResultActivity);
  void inject(CancelBookingActivity cancelBookingActivity);
  void inject(ContactUsFragment contactUsFragment);
  void inject(Covid19SafeActivity covid19SafeActivity);
  void inject(GalleryActivity galleryActivity);
  void inject(AboutUsFragment aboutUsFragment);
  void inject(PrivacyFragment privacyFragment);
  void inject(TnCFragment tnCFragment);
  void inject(ModifyBookingInfoActivity modifyBookingInfoActivity);
  void inject(ModifyCheckoutActivity modifyCheckoutActivity);
  void inject(CheckoutFragment checkoutFragment);
  void inject(PrepaidCardDetailsFragment prepaidCardDetailsFragment);
  void inject(PrepaidCardFragment prepaidCardFragment);
  void inject(RechargeCheckoutActivity rechargeCheckoutActivity);

  @dagger.Module class Server {

    /**
     * The test depends on this shared instance: a card cannot be activated twice, a seat already
     * booked cannot be held again, and order numbers count up across bookings.
     */
    @Provides @Singleton static BookingApi bookingApi() {
      return new LocalBookingServer();
    }
  }
}
