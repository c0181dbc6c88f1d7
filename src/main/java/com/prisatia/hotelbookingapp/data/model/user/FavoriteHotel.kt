package com.prisatia.hotelbookingapp.data.model.user

/** A hotel that a user keeps as a favorite, with what the favorites list shows. */
data class FavoriteHotel(
    val id: String,
    val name: String,
    val location: String?,
    val imageUrl: String?,
    val rating: Double?,
    val offer: String?,
    val price: String?
)
