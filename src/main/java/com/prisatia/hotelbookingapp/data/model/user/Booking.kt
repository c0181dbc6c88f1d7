package com.prisatia.hotelbookingapp.data.model.user

import java.time.LocalDate

/** A booked stay: the hotel, the dates (yyyy-MM-dd), guests, rooms and the amounts paid. */
data class Booking(
    val hotel: FavoriteHotel,
    val checkIn: String,
    val checkOut: String,
    val guests: Int,
    val rooms: Int,
    val pricePerNight: Double,
    val total: Double,
    val bookedOn: String
) {
    /** A stay is history once its check-out day has come. */
    fun isPast(today: LocalDate = LocalDate.now()): Boolean = !LocalDate.parse(checkOut).isAfter(today)
}
