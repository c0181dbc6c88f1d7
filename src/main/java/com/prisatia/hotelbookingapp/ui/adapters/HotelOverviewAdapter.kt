/*
 * The adapter keeps no favourite state of its own. Every bind asks isFavorite, and taps leave
 * through onFavorite and onOpen. submit swaps the hotel list and the loading flag together and
 * redraws everything, so the trailing loading row appears or disappears in the same call that
 * changes the list.
 */
package com.prisatia.hotelbookingapp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.model.hotel_search.Property
import com.prisatia.hotelbookingapp.databinding.HotelOverviewItemBinding
import com.prisatia.hotelbookingapp.databinding.ItemLoadingBinding

/**
 * Hotels of a search (hotel_overview_item), with item_loading after them while the next page loads;
 * binding the last hotel asks for the next page.
 */
class HotelOverviewAdapter(
    private val isFavorite: (Property) -> Boolean,
    private val onFavorite: (Property) -> Unit,
    private val onOpen: (Property) -> Unit,
    private val onLastShown: () -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var hotels: List<Property> = emptyList()
    private var loading = false

    fun submit(hotels: List<Property>, loading: Boolean) {
        this.hotels = hotels
        this.loading = loading
        notifyDataSetChanged()
    }

    // Adds one extra row while loading: 20 hotels with loading set give 21 items, and position 20
    // is the loading row.
    override fun getItemCount() = hotels.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int) = if (position < hotels.size) HOTEL else LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HOTEL) HotelHolder(HotelOverviewItemBinding.inflate(inflater, parent, false))
        else object : RecyclerView.ViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind.
        if (holder !is HotelHolder) return
        val hotel = hotels[position]
        val binding = holder.binding
        binding.txtDisplayName.text = hotel.name
        binding.txtLocation.text = hotel.destinationInfo?.distanceFromMessaging
        binding.txtRating.text = hotel.reviews?.score?.toString()
        // The rating card is hidden when there is no score, and the offer card below follows the
        // same rule for a missing offer.
        binding.cardRating.visibility = if (hotel.reviews?.score == null) View.GONE else View.VISIBLE
        val offer = hotel.offerBadge?.secondary?.text
        binding.txtOffer.text = offer
        binding.cardOffer.visibility = if (offer == null) View.GONE else View.VISIBLE
        binding.txtPriceRange.text = hotel.price?.lead?.formatted
        binding.imgFavorite.setImageResource(if (isFavorite(hotel)) R.drawable.ic_favorites_selected else R.drawable.ic_heart)
        binding.imgFavorite.setOnClickListener {
            onFavorite(hotel)
            // Rebinds this row so the heart icon is read again from isFavorite after the toggle.
            // bindingAdapterPosition is used because the holder may stand at a different position
            // than when it was bound.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        binding.root.setOnClickListener { onOpen(hotel) }
        binding.imgThumbnail.loadHotelImage(hotel.propertyImage?.image?.url)
        // Runs onLastShown each time the last hotel is bound. The call is posted to the view's
        // queue, so a page load that calls submit does not notify the adapter in the middle of
        // RecyclerView's bind pass.
        if (position == hotels.size - 1) binding.root.post(onLastShown)
    }

    class HotelHolder(val binding: HotelOverviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val HOTEL = 0
        const val LOADING = 1
    }
}
