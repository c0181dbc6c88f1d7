package com.prisatia.hotelbookingapp.data.model.hotel_search

import java.time.LocalDate

/**
 * A search as the home form and the filters dialog make it; sortOrder is one of the API's sort orders.
 */
data class HotelSearchQuery(
    val location: String,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val guests: Int,
    val rooms: Int,
    val sortOrder: String = "RECOMMENDED",
    val priceMin: Int? = null,
    val priceMax: Int? = null,
    val starRatings: Set<Int> = emptySet()
)
