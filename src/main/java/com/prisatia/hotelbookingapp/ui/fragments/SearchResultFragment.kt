/*
 * Shows the results of the activity-scoped MainViewModel's search in two lists. A horizontal list
 * holds the RECOMMENDED_COUNT best-rated hotels, and a vertical list holds every loaded hotel,
 * whose last row asks for the next page. One show closure refills both adapters whenever the
 * hotels or loading LiveData changes. The search key and the filters dialog build a new query from
 * the current one and pass it to searchAgain, which redraws the header and calls search.
 */
package com.prisatia.hotelbookingapp.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchQuery
import com.prisatia.hotelbookingapp.data.model.hotel_search.Property
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel
import com.prisatia.hotelbookingapp.databinding.FiltersDialogBinding
import com.prisatia.hotelbookingapp.databinding.FragmentSearchResultBinding
import com.prisatia.hotelbookingapp.ui.activities.BookingActivity
import com.prisatia.hotelbookingapp.ui.activities.HotelDetailsActivity
import com.prisatia.hotelbookingapp.ui.adapters.HotelOverviewAdapter
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel

/** The API's sort orders, with the names the filters dialog shows. */
val SORT_ORDERS = linkedMapOf(
    "RECOMMENDED" to "Recommended",
    "PRICE_LOW_TO_HIGH" to "Price: low to high",
    "PRICE_HIGH_TO_LOW" to "Price: high to low",
    "REVIEW" to "Guest rating"
)

class SearchResultFragment : Fragment() {
    private lateinit var binding: FragmentSearchResultBinding
    private lateinit var mainViewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // Read once when the view is created; both favourite callbacks below use this uid.
        val uid = mainViewModel.auth.currentUser?.uid.orEmpty()
        val isFavorite = { hotel: Property -> mainViewModel.userData.isFavorite(uid, hotel.id) }
        // The trailing Unit makes the lambda fit the adapter's (Property) -> Unit type, whatever
        // toggleFavorite returns.
        val onFavorite = { hotel: Property -> mainViewModel.userData.toggleFavorite(uid, hotel.toFavorite()); Unit }
        // No onLastShown is passed here, so only the vertical list loads more pages.
        val recommended = HotelOverviewAdapter(isFavorite, onFavorite, ::openDetails)
        val hotels = HotelOverviewAdapter(isFavorite, onFavorite, ::openDetails) { mainViewModel.loadNextPage() }
        binding.rvRecommandedHotels.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecommandedHotels.adapter = recommended
        binding.rvBuisnessAccomodates.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBuisnessAccomodates.adapter = hotels

        mainViewModel.query?.let { showQuery(it) }
        // Hotels without a score count as 0.0 when recommendations are picked, and the recommended
        // list never shows a loading row. A null loading value counts as not loading.
        val show = {
            val list = mainViewModel.hotels.value.orEmpty()
            recommended.submit(list.sortedByDescending { it.reviews?.score ?: 0.0 }.take(RECOMMENDED_COUNT), false)
            hotels.submit(list, mainViewModel.loading.value == true)
        }
        // Both observers follow viewLifecycleOwner, so they stop when this view is destroyed and
        // are added again with the next view.
        mainViewModel.hotels.observe(viewLifecycleOwner) { show() }
        mainViewModel.loading.observe(viewLifecycleOwner) { show() }
        // A null error hides the message view; any other value is shown in it.
        mainViewModel.error.observe(viewLifecycleOwner) { message ->
            binding.textView6.visibility = if (message == null) View.GONE else View.VISIBLE
            if (message != null) binding.textView6.setText(message)
        }
        binding.edtLocation.setOnEditorActionListener { _, actionId, _ ->
            val location = binding.edtLocation.text.toString().trim()
            // Returning false for other actions or blank text leaves the key to its default
            // handling. A new search keeps the current query's dates, guests and filters, or the
            // form's when no search has run yet.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || location.isEmpty()) return@setOnEditorActionListener false
            searchAgain((mainViewModel.query ?: mainViewModel.form).copy(location = location))
            true
        }
        binding.imgFilters.setOnClickListener { showFilters() }
        return binding.root
    }

    private fun showQuery(query: HotelSearchQuery) {
        binding.txtLocationHome.text = query.location
        binding.txtDateRange.text = getString(R.string.txt_format_date_range,
            query.checkIn.format(DISPLAY_DATE), query.checkOut.format(DISPLAY_DATE))
        binding.txtGuests.text = getString(R.string.txt_format_guests, query.guests, query.rooms)
    }

    private fun searchAgain(query: HotelSearchQuery) {
        showQuery(query)
        mainViewModel.search(query)
    }

    private fun showFilters() {
        // Without a query there is nothing to filter, so no dialog is shown.
        val query = mainViewModel.query ?: return
        val dialog = Dialog(requireContext())
        val filters = FiltersDialogBinding.inflate(layoutInflater)
        val stars = listOf(filters.rl1, filters.rl2, filters.rl3, filters.rl4, filters.rl5)
        // Stars are edited on a copy, and chip i stands for i + 1 stars. The query changes only
        // when Apply is pressed.
        val selected = query.starRatings.toMutableSet()
        // Read before the query's prices are applied, so Reset returns the slider to its laid-out
        // range.
        val initialPrices = filters.rangeSeekBar.values
        val showStars = {
            stars.forEachIndexed { i, chip -> chip.setBackgroundResource(if (i + 1 in selected) R.drawable.rating_bg_seleced else R.drawable.card_bg) }
        }
        // Shows each slider value as whole dollars: 50.0 and 300.0 become $50 - $300.
        val showPrices = {
            filters.txtPriceRangeResult.text = filters.rangeSeekBar.values.joinToString(" - ") { "$" + it.toInt() }
        }
        filters.spinner2.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_not_selected, R.id.textView, SORT_ORDERS.values.toList())
        // SORT_ORDERS is a linked map, so spinner position i and keys.elementAt(i) name the same
        // order. A sortOrder missing from the map gives index -1, and the spinner falls back to
        // the first entry.
        filters.spinner2.setSelection(SORT_ORDERS.keys.indexOf(query.sortOrder).coerceAtLeast(0))
        // The slider keeps its laid-out range unless both price bounds are set.
        if (query.priceMin != null && query.priceMax != null) filters.rangeSeekBar.values = listOf(query.priceMin.toFloat(), query.priceMax.toFloat())
        filters.rangeSeekBar.addOnChangeListener { _, _, _ -> showPrices() }
        stars.forEachIndexed { i, chip ->
            chip.setOnClickListener {
                if (!selected.remove(i + 1)) selected.add(i + 1)
                showStars()
            }
        }
        filters.resetBtn.setOnClickListener {
            filters.spinner2.setSelection(0)
            filters.rangeSeekBar.values = initialPrices
            selected.clear()
            showStars()
        }
        filters.cancelButton.setOnClickListener { dialog.dismiss() }
        filters.btnApply.setOnClickListener {
            // Slider values are cut to whole numbers; the first becomes priceMin and the second
            // priceMax.
            val prices = filters.rangeSeekBar.values.map { it.toInt() }
            searchAgain(query.copy(
                sortOrder = SORT_ORDERS.keys.elementAt(filters.spinner2.selectedItemPosition),
                priceMin = prices[0], priceMax = prices[1], starRatings = selected.toSet()
            ))
            dialog.dismiss()
        }
        showStars()
        showPrices()
        dialog.setContentView(filters.root)
        dialog.show()
    }

    private fun openDetails(hotel: Property) {
        // Dates go out as LocalDate's ISO-8601 text, with guests and rooms under BookingActivity's
        // extra keys.
        val query = mainViewModel.query!!
        startActivity(Intent(requireContext(), HotelDetailsActivity::class.java)
            .putExtra(HotelDetailsActivity.EXTRA_HOTEL_ID, hotel.id)
            .putExtra(BookingActivity.EXTRA_CHECK_IN, query.checkIn.toString())
            .putExtra(BookingActivity.EXTRA_CHECK_OUT, query.checkOut.toString())
            .putExtra(BookingActivity.EXTRA_GUESTS, query.guests)
            .putExtra(BookingActivity.EXTRA_ROOMS, query.rooms))
    }

    companion object {
        const val RECOMMENDED_COUNT = 5
    }
}

/**
 * Builds the stored favourite from a search result, using the same fields the result row shows. A
 * missing name becomes an empty string.
 */
fun Property.toFavorite() = FavoriteHotel(
    id, name.orEmpty(), destinationInfo?.distanceFromMessaging, propertyImage?.image?.url,
    reviews?.score, offerBadge?.secondary?.text, price?.lead?.formatted
)
