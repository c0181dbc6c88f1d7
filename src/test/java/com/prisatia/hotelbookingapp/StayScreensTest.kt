/*
 * Runs the hotel details, booking, favorites and bookings screens against the local hotels API and
 * a freshly signed-in user. Tests move between screens by building each next activity from the
 * intent the previous one started. StayScreensTest waits for the details to load before reading
 * views and checks the prices shown against the stored Booking. StayRulesTest checks
 * UserDataStore, StayCost and Booking.isPast directly, with fixed dates so results do not depend
 * on today.
 */
package com.prisatia.hotelbookingapp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.data.local.UserDataStore
import com.prisatia.hotelbookingapp.data.model.user.Booking
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel
import com.prisatia.hotelbookingapp.ui.activities.BookingActivity
import com.prisatia.hotelbookingapp.ui.activities.HotelDetailsActivity
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.activities.PaymentSuccessActivity
import com.prisatia.hotelbookingapp.ui.activities.StayCost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

/**
 * A getter, so each use asks for the application of the test now running rather than keeping the
 * first one.
 */
private val app get() = RuntimeEnvironment.getApplication()
private val hotel = FavoriteHotel("k04", "Howrah Lodge", "9 GT Rd, Kolkata", null, 6.2, null, "$18")

@RunWith(RobolectricTestRunner::class)
class StayScreensTest : ScreenTest() {
    @Test
    fun detailsShowTheHotelAndShareCallMailAndBook() {
        // A new account per test means its favorites and bookings, which UserDataStore keeps per
        // user id, start empty.
        signInNewUser()
        val a = details("k01")
        assertEquals("Hooghly View", a.text(R.id.txt_display_name))
        assertEquals("12 Strand Rd, Kolkata", a.text(R.id.txt_location))
        assertEquals("Riverside rooms near the ghats.", a.text(R.id.txt_description))
        assertEquals("$95", a.text(R.id.txt_price))
        assertEquals("10% off", a.text(R.id.txt_offer))
        assertEquals(2, a.view<ViewPager2>(R.id.view_pager_gallery).adapter!!.itemCount)
        assertEquals(View.GONE, a.view<View>(R.id.loading_view).visibility)

        a.click(R.id.share_btn)
        // The share click starts a chooser, so the send intent is read from its EXTRA_INTENT
        // extra.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Hooghly View, 12 Strand Rd, Kolkata", share.getStringExtra(Intent.EXTRA_TEXT))
        a.click(R.id.img_call)
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel" to "+91 33 4000 1001", call.data!!.scheme to call.data!!.schemeSpecificPart)
        a.click(R.id.img_email)
        val mail = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto" to "k01@stay.test", mail.data!!.scheme to mail.data!!.schemeSpecificPart)
        a.click(R.id.btn_continue)
        // Each nextStartedActivity read removes one intent, so reading right after each click
        // pairs them.
        assertTrue(next(a).get() is BookingActivity)
    }

    @Test
    fun theHeartAddsAFavoriteThatTheTabListsFiltersOpensAndRemoves() {
        signInNewUser()
        val d = details("k02")
        val heart = d.view<ImageView>(R.id.heart_btn)
        assertEquals(R.drawable.ic_heart, shadowOf(heart.drawable).createdFromResId)
        d.click(R.id.heart_btn)
        // The heart's drawable resource id shows the favorite state: outline before the click,
        // selected after it.
        assertEquals(R.drawable.ic_favorites_selected, shadowOf(heart.drawable).createdFromResId)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val m = main.get()
        m.click(R.id.layout_favorites)
        assertEquals(listOf("Park Street Inn"), m.items(R.id.rv_favories, R.id.txt_display_name))
        // The lowercase queries expect the filter to ignore case: hooghly matches no favorite, and
        // park matches again.
        m.view<EditText>(R.id.edt_location).setText("hooghly")
        assertEquals(listOf<String>(), m.items(R.id.rv_favories, R.id.txt_display_name))
        m.view<EditText>(R.id.edt_location).setText("park")
        assertEquals(listOf("Park Street Inn"), m.items(R.id.rv_favories, R.id.txt_display_name))

        m.view<RecyclerView>(R.id.rv_favories).getChildAt(0)!!.performClick()
        val again = loaded(next(m).get())
        assertEquals("Park Street Inn", again.text(R.id.txt_display_name))
        again.click(R.id.heart_btn)
        // The test expects pausing and resuming to make the tab show the removal done on the
        // details screen.
        main.pause().resume()
        assertEquals(listOf<String>(), m.items(R.id.rv_favories, R.id.txt_display_name))
        assertEquals(View.VISIBLE, m.view<View>(R.id.empty_view).visibility)
    }

    @Test
    fun bookingShowsTheBillRecordsTheStayAndTheReceiptListsIt() {
        signInNewUser()
        val day = LocalDate.now().plusDays(3)
        val d = details("k01") {
            // Three nights starting three days ahead, for 3 guests in 2 rooms; dates go in as ISO
            // strings.
            putExtra("check_in", "$day").putExtra("check_out", "${day.plusDays(3)}").putExtra("guests", 3).putExtra("rooms", 2)
        }
        d.click(R.id.btn_continue)
        val b = next(d).get()
        assertEquals("Hooghly View", b.text(R.id.txt_display_name))
        assertEquals("$day", b.text(R.id.txt_check_in))
        // Worked: 95 × 3 nights × 2 rooms = 570, tax at 10% = 57, total 627.
        assertEquals("$95.00 × 3 nights × 2 Room(s)", b.text(R.id.txt_amount_multiplication))
        assertEquals("$570.00", b.text(R.id.txt_price))
        assertEquals("$57.00", b.text(R.id.txt_tax))
        assertEquals("$627.00", b.text(R.id.txt_total_amount))

        b.click(R.id.btn_continue)
        // single() fails on zero or several bookings, so the continue click must record exactly
        // one, carrying the displayed total.
        val booking = UserDataStore(app).bookings(FirebaseAuth.getInstance().currentUser!!.uid).single()
        assertEquals(listOf("k01", "$day", "3", "2", "627.0"),
            listOf(booking.hotel.id, booking.checkIn, "${booking.guests}", "${booking.rooms}", "${booking.total}"))
        val paid = next(b).get()
        assertTrue(paid is PaymentSuccessActivity)
        paid.click(R.id.txt_view_receipt)
        assertEquals(listOf("Hooghly View"), next(paid).get().items(R.id.rv_booked_hotels, R.id.txt_hotel_name))
    }

    @Test
    fun myBookingsPutsAStayEndingTodayInHistory() {
        signInNewUser()
        val today = LocalDate.now()
        // Runs from two days ago until today, so it ends today.
        UserDataStore(app).addBooking(FirebaseAuth.getInstance().currentUser!!.uid,
            Booking(hotel, "${today.minusDays(2)}", "$today", 1, 1, 18.0, 39.6, "${today.minusDays(9)}"))
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        m.click(R.id.layout_bookings)
        // The current list leaves it out and shows the empty view; the history card lists it and
        // paints its label white.
        assertEquals(listOf<String>(), m.items(R.id.rv_booked_hotels, R.id.txt_hotel_name))
        assertEquals(View.VISIBLE, m.view<View>(R.id.empty_view).visibility)
        m.click(R.id.history_card)
        assertEquals(listOf("Howrah Lodge"), m.items(R.id.rv_booked_hotels, R.id.txt_hotel_name))
        assertEquals(View.GONE, m.view<View>(R.id.empty_view).visibility)
        assertEquals(Color.WHITE, m.view<TextView>(R.id.txt_history).currentTextColor)
    }

    private fun details(id: String, extras: Intent.() -> Unit = {}): Activity {
        // Reading the lazy property starts the server and sets hotels.api.base.url before the
        // activity is built.
        StandIns.hotelsApi
        // Extras run after the id is put, so a test can add dates, guests and rooms.
        val intent = Intent(app, HotelDetailsActivity::class.java).putExtra(HotelDetailsActivity.EXTRA_HOTEL_ID, id).apply(extras)
        return loaded(Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get())
    }

    // Waits, up to waitFor's 15 seconds, until the hotel name has text, meaning the details came
    // back and reached the main thread.
    private fun loaded(a: Activity) = a.also { waitFor("the hotel") { a.text(R.id.txt_display_name).isNotEmpty() } }

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): ActivityController<Activity> {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    private fun Activity.items(list: Int, id: Int): List<String> {
        // Idles first so pending list updates are laid out; only attached rows are read, not every
        // adapter item.
        idle()
        val rv = view<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it)!!.findViewById<TextView>(id)!!.text.toString() }
    }
}

/**
 * Rules checked without screens or the hotels API.
 */
@RunWith(RobolectricTestRunner::class)
class StayRulesTest {
    @Test
    fun favoritesAndBookingsArePerUserAndKeptAcrossRestarts() {
        // toggleFavorite returns true when it adds and, further down, false when it removes.
        assertTrue(UserDataStore(app).toggleFavorite("ann", hotel))
        UserDataStore(app).addBooking("ann", Booking(hotel, "2030-01-01", "2030-01-03", 2, 1, 18.0, 39.6, "2029-12-01"))
        // A new UserDataStore reads what the earlier instances wrote, which stands for an app
        // restart.
        val restarted = UserDataStore(app)
        assertEquals(listOf(hotel), restarted.favorites("ann"))
        assertEquals("2030-01-03", restarted.bookings("ann").single().checkOut)
        assertEquals(listOf<Any>(), restarted.favorites("bob") + restarted.bookings("bob"))
        assertFalse(restarted.toggleFavorite("ann", hotel))
        assertFalse(UserDataStore(app).isFavorite("ann", hotel.id))
    }

    @Test
    fun aStayCostsNightsTimesPriceTimesRoomsPlusTenPercentTax() {
        val day = LocalDate.of(2030, 1, 30)
        val cost = StayCost(120.0, day, day.plusDays(3), 2)
        assertEquals(listOf(3.0, 720.0, 72.0, 792.0), listOf(cost.nights.toDouble(), cost.subtotal, cost.tax, cost.total))
        // Equal check-in and check-out still count as one night.
        assertEquals(1, StayCost(120.0, day, day, 1).nights)
    }

    @Test
    fun aStayIsHistoryFromItsCheckOutDay() {
        val today = LocalDate.of(2030, 5, 10)
        fun stay(checkOut: LocalDate) = Booking(hotel, "${checkOut.minusDays(2)}", "$checkOut", 1, 1, 1.0, 1.0, "2030-01-01")
        assertFalse(stay(today.plusDays(1)).isPast(today))
        // The check-out day itself already counts as past; the day before it does not.
        assertTrue(stay(today).isPast(today))
        assertTrue(stay(today.minusDays(1)).isPast(today))
    }
}
