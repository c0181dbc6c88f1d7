/*
 * Robolectric tests of the main activity for a freshly signed-in user on a fixed 411x891 dp
 * screen. They cover tab switching, the home form's checks, counters and dates, search results
 * with paging, filters, restoring a result screen, and failed calls. Each test reads state both
 * from views and from the activity's MainViewModel, and waits for its loading flag to clear after
 * a search. Hotel data comes from StandIns.hotelsApi. The failure tests instead point the
 * hotels.api.base.url system property elsewhere while the search starts, then restore it.
 */
package com.prisatia.hotelbookingapp

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.databinding.FiltersDialogBinding
import com.prisatia.hotelbookingapp.ui.activities.HotelDetailsActivity
import com.prisatia.hotelbookingapp.ui.activities.LoginActivity
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.adapters.HotelOverviewAdapter
import com.prisatia.hotelbookingapp.ui.fragments.DISPLAY_DATE
import com.prisatia.hotelbookingapp.ui.fragments.FavoritesFragment
import com.prisatia.hotelbookingapp.ui.fragments.HomeFragment
import com.prisatia.hotelbookingapp.ui.fragments.MyBookingsFragment
import com.prisatia.hotelbookingapp.ui.fragments.ProfileFragment
import com.prisatia.hotelbookingapp.ui.fragments.SearchResultFragment
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreensTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandIns.hotelsApi
        signInNewUser("Asha Roy")
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick().also { idle() }
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    /**
     * The provider is scoped to the activity, so it returns the instance already held in the
     * activity's store rather than a new one.
     */
    private fun viewModel() = ViewModelProvider(activity)[MainViewModel::class.java]
    private fun hotelList() = activity.findViewById<RecyclerView>(R.id.rv_buisness_accomodates)!!

    /**
     * Binds to the latest dialog's content, so the filters dialog must have been opened just
     * before this is called.
     */
    private fun filters() = FiltersDialogBinding.bind(
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun search(location: String) {
        activity.findViewById<TextView>(R.id.edt_location)!!.text = location
        click(R.id.btn_continue)
        // Results may be checked only after loading turns false.
        waitFor("hotels") { viewModel().loading.value == false }
    }

    @Test
    fun tabsSwitchFragmentsAndShowTheSelectedOne() {
        launch()
        assertTrue(fragment() is HomeFragment)
        val home = activity.findViewById<TextView>(R.id.txt_home)!!
        val selected = home.currentTextColor
        for ((tab, type) in listOf(R.id.layout_favorites to FavoritesFragment::class.java,
            R.id.layout_bookings to MyBookingsFragment::class.java, R.id.layout_profile to ProfileFragment::class.java)) {
            click(tab)
            assertTrue(type.isInstance(fragment()))
        }
        // After the loop the profile tab is the selected one: it has the colour home had, and home
        // no longer has it.
        assertEquals(selected, activity.findViewById<TextView>(R.id.txt_profile)!!.currentTextColor)
        assertNotEquals(selected, home.currentTextColor)
        click(R.id.layout_home)
        assertTrue(fragment() is HomeFragment)
    }

    @Test
    fun homeFormChecksTheCityAndKeepsCountsAndDatesSane() {
        launch()
        click(R.id.btn_continue)
        assertEquals(activity.getString(R.string.empty_city_name), activity.findViewById<TextView>(R.id.edt_location)!!.error)
        assertTrue(fragment() is HomeFragment)

        // Pressing minus at 1 leaves both counts at 1.
        click(R.id.minus_guests)
        click(R.id.minus_rooms)
        assertEquals("1", text(R.id.txt_guests_count))
        assertEquals("1", text(R.id.txt_rooms_count))
        click(R.id.plus_guests)
        click(R.id.plus_rooms)
        click(R.id.plus_guests)
        // Starting from 1 and 1, two plus clicks on guests and one on rooms give 3 and 2.
        assertEquals("3", text(R.id.txt_guests_count))
        assertEquals("2", text(R.id.txt_rooms_count))

        val checkIn = LocalDate.now().plusDays(10)
        click(R.id.rl_checkIn)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are 0-based, hence monthValue - 1.
            updateDate(checkIn.year, checkIn.monthValue - 1, checkIn.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        val form = viewModel().form
        assertEquals(checkIn, form.checkIn)
        // The default check-out is two days out, so a check-in ten days out would pass it. The
        // form moves check-out to the day after check-in.
        assertEquals(checkIn.plusDays(1), form.checkOut)
        assertEquals(checkIn.format(DISPLAY_DATE), text(R.id.txt_check_in))
    }

    @Test
    fun findShowsTheSearchAndItsHotelsAndPagesOnAtTheEnd() {
        launch()
        click(R.id.plus_guests)
        search("Kolkata")
        assertTrue(fragment() is SearchResultFragment)
        assertEquals("Kolkata", text(R.id.txt_location_home))
        assertEquals(activity.getString(R.string.txt_format_guests, 2, 1), text(R.id.txt_guests))
        val form = viewModel().form
        assertEquals(activity.getString(R.string.txt_format_date_range, form.checkIn.format(DISPLAY_DATE),
            form.checkOut.format(DISPLAY_DATE)), text(R.id.txt_date_range))
        // The first page holds 20 hotels, and the recommended list shows
        // SearchResultFragment.RECOMMENDED_COUNT of them.
        assertEquals(20, viewModel().hotels.value!!.size)
        assertEquals(SearchResultFragment.RECOMMENDED_COUNT, activity.findViewById<RecyclerView>(R.id.rvRecommandedHotels)!!.adapter!!.itemCount)

        val list = hotelList()
        var loadingShown = false
        // Records whether any full refresh put the LOADING row last, which is the footer shown
        // while the next page loads.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val adapter = list.adapter!!
                loadingShown = loadingShown || adapter.getItemViewType(adapter.itemCount - 1) == HotelOverviewAdapter.LOADING
            }
        })
        // Scrolling to the last of the 20 rows makes the list ask for page two, which brings the
        // total to 25.
        list.scrollToPosition(19)
        idle()
        waitFor("second page") { viewModel().hotels.value!!.size == 25 && viewModel().loading.value == false }
        assertTrue(loadingShown)

        list.scrollToPosition(0)
        idle()
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.img_favorite)!!.performClick()
        // A favorite set from the list is stored under the signed-in user's id.
        assertTrue(viewModel().userData.isFavorite(FirebaseAuth.getInstance().currentUser!!.uid, viewModel().hotels.value!![0].id))
        first.performClick()
        assertEquals(HotelDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun filtersSearchAgainWithSortPriceAndStarsAndReset() {
        launch()
        search("Kolkata")
        click(R.id.img_filters)
        val dialog = filters()
        // Selects the sort spinner's second entry. The sorted-price assertion below depends on it.
        dialog.spinner2.setSelection(1)
        dialog.rangeSeekBar.values = listOf(100f, 200f)
        dialog.rl5.performClick()
        dialog.rl4.performClick()
        viewModel().loadNextPage() // the list's end asks for the next page, which is still on its way
        // Applying starts a new search, which cancels that pending page, so only the filtered
        // hotels end up in the list.
        dialog.btnApply.performClick()
        waitFor("filtered hotels") { viewModel().loading.value == false }
        val hotels = viewModel().hotels.value!!
        val prices = hotels.map { it.price!!.lead!!.amount!! }
        assertTrue(hotels.isNotEmpty())
        assertEquals(prices.sorted(), prices)
        // Every price lies within the 100..200 slider range, bounds included.
        assertTrue(prices.all { it in 100.0..200.0 })
        assertEquals(setOf(4, 5), viewModel().query!!.starRatings)

        click(R.id.img_filters)
        val again = filters()
        // The dialog reopens showing the choices that were applied.
        assertEquals(1, again.spinner2.selectedItemPosition)
        // Reset returns the spinner to 0 and the range to 50..500. Cancelling afterwards leaves
        // the applied star filter on the query.
        again.resetBtn.performClick()
        assertEquals(0, again.spinner2.selectedItemPosition)
        assertEquals(listOf(50f, 500f), again.rangeSeekBar.values)
        again.cancelButton.performClick()
        assertEquals(setOf(4, 5), viewModel().query!!.starRatings)
    }

    @Test
    fun theSearchBoxSearchesOnAResultScreenRestoredWithoutItsSearch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        search("Kolkata")
        // The activity is paused and stopped before saving, as the system does, and the new
        // activity is built from that bundle.
        val saved = Bundle().also { controller.pause().stop().saveInstanceState(it) }
        // The rebuilt activity has its own MainViewModel with no query, yet the result screen
        // comes back and its search box must still start a search.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        assertTrue(fragment() is SearchResultFragment)
        activity.findViewById<EditText>(R.id.edt_location)!!.apply { setText("Bali") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("hotels") { viewModel().loading.value == false }
        assertEquals("Bali", text(R.id.txt_location_home))
        assertEquals(3, viewModel().hotels.value!!.size)
    }

    @Test
    fun anUnknownPlaceGivesNoHotels() {
        launch()
        search("Atlantis")
        // With no hotels and no failure, the list is empty and the message view stays gone.
        assertEquals(0, hotelList().adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textView6)!!.visibility)
    }

    @Test
    fun aFailedCallSaysSo() {
        val url = System.getProperty("hotels.api.base.url")
        // Nothing accepts connections on localhost port 1, so the call fails with an IOException,
        // which failureMessage maps to internet_not_working.
        System.setProperty("hotels.api.base.url", "http://localhost:1/v2/")
        try {
            launch()
            search("Kolkata")
        } finally {
            // Restored in finally so a failing launch does not leave later tests pointed at the
            // dead address.
            System.setProperty("hotels.api.base.url", url)
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textView6)!!.visibility)
        assertEquals(activity.getString(R.string.internet_not_working), text(R.id.textView6))
    }

    @Test
    fun aFailedNextPageSaysSoAndIsNotAskedForAgainAndAgain() {
        val secondPages = AtomicInteger()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // A request with no page_number gets the place lookup, page 1 gets 20 hotels, and any
            // later page fails with 500 and is counted.
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.queryParameter("page_number")) {
                null -> MockResponse().setBody("""{"data":[{"gaiaId":"1"}]}""")
                "1" -> MockResponse().setBody("""{"properties":[${(1..20).joinToString(",") { "{\"id\":\"h$it\"}" }}]}""")
                else -> MockResponse().setResponseCode(500).also { secondPages.incrementAndGet() }
            }
        }
        val url = System.getProperty("hotels.api.base.url")
        System.setProperty("hotels.api.base.url", server.url("/v2/").toString())
        try {
            launch()
            search("Kolkata")
        } finally {
            System.setProperty("hotels.api.base.url", url)
        }
        hotelList().scrollToPosition(19)
        waitFor("the failure") { secondPages.get() > 0 && viewModel().loading.value == false }
        // Keeps the looper turning for about half a second, so a repeated request would have time
        // to reach the server.
        repeat(25) { idle(); Thread.sleep(20) }
        assertEquals(activity.getString(R.string.unknown_error_occurred), text(R.id.textView6))
        // Exactly one request for page two was made: the stored error stops loadNextPage from
        // asking again.
        assertEquals(1, secondPages.get())
        server.shutdown()
    }

    @Test
    fun profileShowsTheUserAndLogsOut() {
        launch()
        click(R.id.layout_profile)
        assertEquals("Asha Roy", text(R.id.txt_name))
        assertEquals(FirebaseAuth.getInstance().currentUser!!.email, text(R.id.txt_email))
        click(R.id.btn_log_out)
        // Logging out clears the Firebase user and opens the login screen.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
