/*
 * Carries at most one Badge in secondary, which may be null.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class OfferBadge(
    val secondary: Badge?
)
