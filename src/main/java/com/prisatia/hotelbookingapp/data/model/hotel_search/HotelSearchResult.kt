/*
 * Wraps a non-null list of Property records, though that list may be empty.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class HotelSearchResult(
    val properties: List<Property>
)
