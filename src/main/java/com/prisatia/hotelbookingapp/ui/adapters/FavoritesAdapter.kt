/*
 * Lists saved favourite hotels and hands the tapped one to the onClick callback supplied by the
 * caller. Assigning hotels replaces the list and redraws every row.
 */
package com.prisatia.hotelbookingapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel
import com.prisatia.hotelbookingapp.databinding.ItemFavoriteHotelBinding

class FavoritesAdapter(private val onClick: (FavoriteHotel) -> Unit) : RecyclerView.Adapter<FavoritesAdapter.Holder>() {
    var hotels: List<FavoriteHotel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemFavoriteHotelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFavoriteHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = hotels.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        with(holder.binding) {
            val hotel = hotels[position]
            txtDisplayName.text = hotel.name
            txtLocation.text = hotel.location
            txtPriceRange.text = hotel.price
            txtRating.text = hotel.rating?.toString() ?: "-"
            // A hotel without an offer shows the no_offer text; the line above shows a dash for a
            // missing rating.
            txtOffer.text = hotel.offer ?: root.context.getString(R.string.no_offer)
            imgThumbnail.loadHotelImage(hotel.imageUrl)
            // The listener is set again on each bind, so a recycled row always reports the hotel
            // it currently shows.
            root.setOnClickListener { onClick(hotel) }
        }
    }
}
