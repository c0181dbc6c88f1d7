/*
 * Gives distance as free text and as a structured DistanceFromDestination, and both are nullable.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class PropertyDestinationInfo(
    val distanceFromMessaging: String?,
    val distanceFromDestination: DistanceFromDestination?
)
