/*
 * Robolectric tests that drive the screens by their visible text. find locates a view by its text,
 * hint or class name, click presses views and returns the next started intent, and open builds the
 * activity that an intent names. The fixtures describe a two-seat route and a paid booking on it.
 * Robolectric builds a fresh application for each test, so the server's state starts over in each
 * test but carries across the steps within one.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.preference.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.booking.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.*;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.home.*;
import com.fendadex.microid.microapps.module.modifybooking.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /**
   * Seat 1A costs 500 and 1B costs 450, which is where the amounts below come from: 500 for the
   * first seat alone, 450 for the second alone, and 950 for both.
   */
  static final Route ROUTE = Route.create(7, "Konkan", List.of(Pickup.create("P1"), Pickup.create("P2")),
      List.of(Dropoff.create("D1"), Dropoff.create("D2")), List.of(Seat.create("1A", 500), Seat.create("1B", 450)));
  static final BookingRequest BOOKED = BookingRequest.create(ROUTE, "", ROUTE.seats(), City.create(1, "Pune"),
      City.create(2, "Goa"), "2027-01-10", true, null, null, null, null, "Asha", "98", "",
      List.of(PaxDetails.create("Asha", "1A", 500), PaxDetails.create("Ravi", "1B", 450)), "", "", false, "", 0);
  static final BookingDetails DETAILS = BookingDetails.create("BR1", BOOKED, List.of());
  /**
   * Ends with a slash so that page paths can be appended to it.
   */
  static final String SITE = "https://www.travelco.example/";
  Activity home;

  @Before public void openHome() {
    home = Robolectric.setupActivity(HomeActivity.class);
  }

  /**
   * Walks depth-first with each parent before its children, so find returns the first match in
   * layout order.
   */
  static List<View> views(View view) {
    List<View> views = new ArrayList<>(List.of(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      views.addAll(views(((ViewGroup) view).getChildAt(i)));
    }
    return views;
  }

  static String screen(Activity activity) {
    String screen = "";
    for (View view : views(activity.findViewById(android.R.id.content))) {
      // Buttons and fields are TextViews, so their labels and typed text appear too, each followed
      // by a newline.
      screen += view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
    }
    return screen;
  }

  static <T extends View> T find(Activity activity, String text) {
    for (View view : views(activity.findViewById(android.R.id.content))) {
      // Matching by simple class name lets tests reach a WebView or ImageView that has no text.
      if (view.getClass().getSimpleName().equals(text) || view instanceof TextView
          && (text.equals(((TextView) view).getText() + "") || text.equals(((TextView) view).getHint() + ""))) {
        return (T) view;
      }
    }
    throw new AssertionError(text);
  }

  static void type(Activity activity, String hint, String text) {
    ((EditText) find(activity, hint)).setText(text);
  }

  static Intent click(Activity activity, String... texts) {
    for (String text : texts) {
      find(activity, text).performClick();
    }
    // Pops the next started intent, so each one is returned only once. With no texts, this just
    // collects an intent started earlier, and it is null if nothing was started.
    return shadowOf(activity).getNextStartedActivity();
  }

  static void error(String text) {
    assertEquals(text, ShadowToast.getTextOfLatestToast());
  }

  static Activity open(Intent intent) {
    try {
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
          .asSubclass(Activity.class), intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  static String webPage(Activity activity) {
    return shadowOf((WebView) find(activity, "WebView")).getLastLoadedUrl();
  }

  /**
   * Hands the gateway return URL to the WebView's client as navigation would, then opens the
   * activity that this started.
   */
  static Activity pay(Activity page, String url) {
    shadowOf((WebView) find(page, "WebView")).getWebViewClient().shouldOverrideUrlLoading(find(page, "WebView"), url);
    return open(click(page));
  }

  static BookingRequest request(Intent intent) {
    return intent.getParcelableExtra("intent_booking_request");
  }

  void signIn() {
    // A stored mobile and name let a booking skip the login and profile screens.
    PreferenceManager.getDefaultSharedPreferences(home).edit().putString("user_mobile", "98")
        .putString("user_name", "Asha").apply();
  }

  Activity booking(String date, ReturnBookingRequest returnRequest, BookingRequest holdFail) {
    // Books only the first seat, so the amount is 500.
    BookingInfoActivity.start(home, 5, ROUTE, new ArrayList<>(ROUTE.seats().subList(0, 1)), BOOKED.fromCity(),
        BOOKED.toCity(), date, returnRequest, holdFail);
    Activity info = open(click(home));
    // Continue with nothing chosen must give the Choose one toast before the pickup and dropoff
    // are chosen.
    click(info, "Continue");
    error("Choose one");
    click(info, "P2", "Continue", "D2", "Continue");
    // A blank passenger name is refused before a real name is typed; the activity is returned on
    // the passenger step.
    type(info, "Name, seat 1A", "");
    click(info, "Continue");
    error("Enter each passenger's name");
    type(info, "Name, seat 1A", "Kiran");
    return info;
  }

  /** The README's start. */
  @Test public void start() {
    Context app = RuntimeEnvironment.getApplication();
    // Launches through the package's launcher intent, as a device would.
    String screen = screen(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    System.out.print(screen);
    assertTrue(app instanceof App && screen.endsWith("Gallery\nPrepaid card\n"));
  }

  @Test public void eachFormOfStartBooksThroughCheckout() {
    signIn();
    for (int i = 0; i < 4; i++) {
      // Covers each mix of options: even i is one way and odd i has a return request, and i of 2
      // and 3 also carry a hold-failure request.
      Intent checkout = click(booking("2027-02-0" + i, i % 2 == 0 ? null : ReturnBookingRequest.create(BOOKED, true),
          i < 2 ? null : BOOKED), "Continue", "Pay");
      BookingRequest request = request(checkout);
      // The order number counts up with each booking on the shared server, and 500 is seat 1A's
      // fare; the split drops the details from the site key onwards.
      assertEquals("D2 Kiran " + (i % 2 == 0) + " {\"orderNo\":\"OD" + (i + 1) + "\",\"amount\":500,", request.dropoff() + " "
          + request.passengerName() + " " + request.oneWay() + " " + checkout.getStringExtra("intent_pg_details").split("\"site")[0]);
    }
  }

  @Test public void signingInThenACouponReachThePaidRequest() {
    Activity info = booking("2027-03-01", null, null);
    type(info, "Concession pass number", "CP9");
    // Before a mobile is typed, Continue starts an activity whose intent carries no phone number.
    assertNull(click(info, "Continue").getStringExtra("intent_phone_number"));
    type(info, "Mobile", "9811");
    Intent login = click(info, "Continue");
    click(open(login), "Sign in");
    shadowOf(info).receiveResult(login, Activity.RESULT_OK, null);
    // After the login result, the booking screen starts the profile screen by itself, so a click
    // with no texts collects it.
    Intent profile = click(info);
    click(open(profile), "Save");
    shadowOf(info).receiveResult(profile, Activity.RESULT_OK, null);
    assertTrue(screen(info).contains("Concession pass CP9 on seat 1A"));
    Intent coupon = click(info, "Apply coupon");
    Activity offers = open(coupon);
    click(offers, "Apply");
    error("Enter a coupon code");
    type(offers, "Coupon code", "SAVE50");
    click(offers, "Apply");
    shadowOf(info).receiveResult(coupon, Activity.RESULT_OK, shadowOf(offers).getResultIntent());
    BookingRequest paid = request(click(info, "Pay"));
    assertEquals("9811 SAVE50", paid.passengerMobile() + " " + paid.couponId());
  }

  @Test public void seatsAlreadyHeldGoBackToTheSeatChartForOthers() {
    signIn();
    click(booking("2027-03-03", null, null), "Continue", "Pay");
    // A second booking of the same seat on the same day cannot hold 1A, so paying leads to the
    // seat chart instead.
    Intent seatChart = click(booking("2027-03-03", null, null), "Continue", "Pay with Mantis PG");
    Activity retry = open(click(open(seatChart), "1B", "Continue"));
    click(retry, "P1", "Continue", "D1", "Continue", "Continue");
    // The retry keeps the typed passenger, charges 1B's 450, and reports that 1A could not be
    // held.
    assertTrue(screen(retry).contains("Passenger Kiran\nTotal: 450.0\nCould not hold seat 1A"));
  }

  @Test public void mantisPgReturnsToTheBankPageOrTheFailedPage() {
    MantisPgCheckoutActivity.start(home, 201, BOOKED, "token");
    Activity mantis = open(click(home));
    String pg = "https://pg.mantis.example/return/";
    // A bank return opens the bank post page, and a failed return shows the PNR taken from the ref
    // value.
    assertTrue(pay(mantis, pg + "bank?url=https://bank.example/&json={}") instanceof MantisPgPRBFActivity);
    assertEquals("Payment failed\nPNR: P1\n", screen(pay(mantis, pg + "failed?ref=P1")));
  }

  @Test public void paidCheckoutShowsTheResultThatGoesHomeOrSearchesTheReturn() {
    CheckoutActivity.start(home, 201, BOOKED, "{}", "OD1");
    Activity result = pay(open(click(home)), "https://www.busoperator.example/?status=1&ref=P1");
    assertEquals("Booking confirmed\nPNR: P1\nHome\nBook return\n", screen(result));
    ImageView logo = find(result, "ImageView");
    assertEquals(R.drawable.brand_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    assertTrue(open(click(result, "Home")) instanceof HomeActivity);
    // Book return searches the trip back, with the cities swapped.
    assertEquals("Goa → Pune\n2027-01-10\n", screen(open(click(result, "Book return"))));
  }

  @Test public void cancellingChosenPassengersAsksToConfirm() {
    CancelBookingActivity.starter(home, "PNR9", DETAILS);
    Activity cancel = open(click(home));
    click(cancel, "Cancel");
    error("Choose passengers");
    // Choosing both passengers gives a total of 500 plus 450.
    assertEquals("Booking BR1\nPNR: PNR9\nAsha\nRavi\nTotal: 950.0\n",
        screen(open(click(cancel, "Asha", "Ravi", "Cancel"))));
  }

  @Test public void modifyingPaysTheChargesAndShowsTheModifiedBooking() {
    ModifyBookingInfoActivity.start(home, ROUTE, ROUTE.seats(), DETAILS, ModificationChargesResponse.create(150), 9);
    Activity modify = open(click(home));
    click(modify, "Continue");
    error("Choose one");
    Intent checkout = click(modify, "P2", "Continue", "D2", "Continue", "Pay");
    // The gateway amount is the modification's 150 in charges, not a seat fare.
    assertEquals("P2 {\"bookingRefNo\":\"BR1\",\"amount\":150,", checkout.<ModifyBookingRequest>getParcelableExtra(
        "intent_booking_request").pickup() + " " + checkout.getStringExtra("intent_pg_details").split("\"site")[0]);
    assertEquals("Booking modified\nPNR: P2\nHome\n", screen(pay(open(checkout), SITE + "?status=1&ref=P2")));
  }

  @Test public void infoPagesShowTheOperatorsPages() {
    // Each entry is a button label and a page path, split on the colon.
    for (String page : new String[] {"Contact us:contact-us?agent_id=37115", "About us:about-us",
        "Privacy policy:privacy-policy", "Terms & conditions:terms-and-conditions"}) {
      click(home, page.split(":")[0]);
      assertEquals(SITE + page.split(":")[1], webPage(home));
    }
  }

  @Test public void covidPageAnswersOk() {
    Activity covid = open(click(home, "Covid-19 safe travel"));
    assertEquals(SITE + "covidsafe?_src=app", webPage(covid));
    click(covid, "I agree");
    assertEquals(Activity.RESULT_OK, shadowOf(covid).getResultCode());
  }

  @Test public void galleryShowsTheGalleryOfTheOperatorsDomain() {
    assertEquals("https://travelco.example/gallery", webPage(open(click(home, "Gallery"))));
    // The host name must also appear among the captured log messages.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("travelco.example")));
  }

  @Test public void prepaidCardIsActivatedThenRechargedThroughTheGateway() {
    // An empty number is refused; PC1 is then activated, and after the form is reopened,
    // activating PC1 again is refused.
    click(home, "Prepaid card", "Activate");
    error("Enter the card number");
    type(home, "Card number", "PC1");
    click(home, "Activate", "Prepaid card");
    type(home, "Card number", "PC1");
    click(home, "Activate");
    error("Card PC1 is already active");
    type(home, "Card number", "PC2");
    // A new card activates, and a recharge with no amount is refused; 500 then goes through review
    // and a status 1 return.
    click(home, "Activate", "Recharge");
    error("Enter an amount above 0");
    type(home, "Recharge amount", "500");
    assertTrue(screen(pay(open(click(home, "Recharge", "Pay")), SITE + "?status=1&ref=R1"))
        .startsWith("Card PC2\nAmount: 500.0\nPaid"));
  }
}
