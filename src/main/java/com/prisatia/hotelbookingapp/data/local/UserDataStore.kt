package com.prisatia.hotelbookingapp.data.local

import android.content.Context
import com.google.gson.Gson
import com.prisatia.hotelbookingapp.data.model.user.Booking
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel

/** Each user's favorites and bookings, kept on the device (shared preferences, one JSON list each). */
class UserDataStore(context: Context) {
    private val prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun favorites(uid: String): List<FavoriteHotel> = read("favorites_$uid", Array<FavoriteHotel>::class.java)

    fun isFavorite(uid: String, hotelId: String): Boolean = favorites(uid).any { it.id == hotelId }

    /** Adds the hotel, or removes it when it is a favorite already; returns whether it is one now. */
    fun toggleFavorite(uid: String, hotel: FavoriteHotel): Boolean {
        val favorites = favorites(uid)
        val add = favorites.none { it.id == hotel.id }
        write("favorites_$uid", if (add) favorites + hotel else favorites.filter { it.id != hotel.id })
        return add
    }

    fun bookings(uid: String): List<Booking> = read("bookings_$uid", Array<Booking>::class.java)

    fun addBooking(uid: String, booking: Booking): Unit = write("bookings_$uid", bookings(uid) + booking)

    private fun <T> read(key: String, type: Class<Array<T>>): List<T> =
        prefs.getString(key, null)?.let { gson.fromJson(it, type).toList() }.orEmpty()

    private fun write(key: String, list: List<Any>) = prefs.edit().putString(key, gson.toJson(list)).apply()
}
