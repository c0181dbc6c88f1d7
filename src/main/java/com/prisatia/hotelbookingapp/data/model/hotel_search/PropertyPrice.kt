/*
 * Keeps two optional Money values, lead and strikeOut, side by side.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class PropertyPrice(
    val lead: Money?,
    val strikeOut: Money?
)
