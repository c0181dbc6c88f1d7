/*
 * Keeps an optional numeric value beside an optional unit string, and either may be null.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class DistanceFromDestination(
    val unit: String?,
    val value: Double?
)
