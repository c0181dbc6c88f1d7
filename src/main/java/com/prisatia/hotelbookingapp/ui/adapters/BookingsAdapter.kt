/*
 * Shows a user's bookings as item_booked_layout cards, each with hotel name, location, rating,
 * guest and room counts, both dates and the total price. Assigning bookings replaces the whole
 * list and redraws every row.
 */
package com.prisatia.hotelbookingapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.model.user.Booking
import com.prisatia.hotelbookingapp.databinding.ItemBookedLayoutBinding
import com.prisatia.hotelbookingapp.ui.activities.money

class BookingsAdapter : RecyclerView.Adapter<BookingsAdapter.Holder>() {
    var bookings: List<Booking> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemBookedLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBookedLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = bookings.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        with(holder.binding) {
            val booking = bookings[position]
            val context = root.context
            txtHotelName.text = booking.hotel.name
            txtHotelLocation.text = booking.hotel.location
            // A booking whose hotel has no rating shows a dash instead of an empty label.
            txtRating.text = booking.hotel.rating?.toString() ?: "-"
            // Uses the same guests-and-rooms format string as the search header, with guests first
            // and rooms second.
            txtRatingCount.text = context.getString(R.string.txt_format_guests, booking.guests, booking.rooms)
            // Each date is printed in Booking's own string form, with the check-in or check-out
            // label in front.
            checkInDate.text = "${context.getString(R.string.check_in)}: ${booking.checkIn}"
            checkOutDate.text = "${context.getString(R.string.check_out)}: ${booking.checkOut}"
            txtPrice.text = money(booking.total)
            imgThumbnail.loadHotelImage(booking.hotel.imageUrl)
        }
    }
}
