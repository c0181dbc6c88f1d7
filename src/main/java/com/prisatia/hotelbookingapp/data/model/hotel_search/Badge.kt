/*
 * Holds one optional text string, and is used as OfferBadge.secondary.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class Badge(
    val text: String?
)
