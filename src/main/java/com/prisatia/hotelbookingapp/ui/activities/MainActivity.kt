/*
 * Hosts the four bottom tabs of the signed-in app in one fragment container. onCreate sends a
 * signed-out user to Welcome. Otherwise it wires each tab's layout to selectTab and shows the tab
 * named by the intent, which onNewIntent also does for later intents. selectTab highlights one
 * tab, drops screens stacked by open and shows a new fragment for that tab. open stacks a screen
 * over the current tab.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.ui.fragments.FavoritesFragment
import com.prisatia.hotelbookingapp.ui.fragments.HomeFragment
import com.prisatia.hotelbookingapp.ui.fragments.MyBookingsFragment
import com.prisatia.hotelbookingapp.ui.fragments.ProfileFragment
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var mainViewModel: MainViewModel

    /** The four tabs: layout, icon, label, icon and selected icon, and the fragment each shows. */
    private val tabs = listOf(
        Tab(R.id.layout_home, R.id.image_home, R.id.txt_home, R.drawable.home, R.drawable.home_selected) { HomeFragment() },
        Tab(R.id.layout_favorites, R.id.image_favorites, R.id.txt_favorites, R.drawable.favorites, R.drawable.favorites_selected) { FavoritesFragment() },
        Tab(R.id.layout_bookings, R.id.image_booking, R.id.txt_booking, R.drawable.bookings, R.drawable.bookings_selected) { MyBookingsFragment() },
        Tab(R.id.layout_profile, R.id.image_profile, R.id.txt_profile, R.drawable.profile, R.drawable.profile_selected) { ProfileFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.Theme_HotelBookingApp)
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // A signed-out user never gets this layout or tab listeners; the activity finishes and
        // returns.
        if (!mainViewModel.isUserSignedIn()) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        // The list index is the tab number, so TAB_HOME to TAB_PROFILE match the order in tabs.
        tabs.forEachIndexed { index, tab -> findViewById<View>(tab.layout)!!.setOnClickListener { selectTab(index) } }
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // held.
        if (savedInstanceState == null) selectTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when an intent with CLEAR_TOP and SINGLE_TOP, as from the payment success
        // screen, finds this activity already running; a missing extra means home.
        selectTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME))
    }

    /**
     * Valid indexes are 0 to 3; any other index leaves every tab unhighlighted, then tabs[index]
     * throws.
     */
    fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab ->
            findViewById<ImageView>(tab.icon)!!.setImageResource(if (i == index) tab.selectedDrawable else tab.drawable)
            TextViewCompat.setTextAppearance(findViewById<TextView>(tab.label)!!,
                if (i == index) R.style.txt_navigation_title_selected else R.style.txt_navigation_title)
        }
        // Clears every screen stacked by open, so back from the new tab does not reveal a screen
        // from another tab.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The tab's lambda builds a new fragment on each selection.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, tabs[index].fragment()).commit()
    }

    /** Shows a screen over the current tab; back returns to the tab. */
    fun open(fragment: Fragment) {
        // The back stack entry lets back undo this replace and return to the tab's fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }

    /**
     * Resource ids for the tab's clickable layout, icon view and label view, the normal and
     * selected icons, and a builder for its fragment.
     */
    private class Tab(val layout: Int, val icon: Int, val label: Int, val drawable: Int, val selectedDrawable: Int, val fragment: () -> Fragment)

    companion object {
        const val EXTRA_TAB = "tab"
        const val TAB_HOME = 0
        const val TAB_FAVORITES = 1
        const val TAB_BOOKINGS = 2
        const val TAB_PROFILE = 3
    }
}
