package com.prisatia.hotelbookingapp.ui.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prisatia.hotelbookingapp.R

/** Loads a hotel picture, showing the placeholder until it comes and when it cannot. */
fun ImageView.loadHotelImage(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_hotel_place_holder).into(this)
}
