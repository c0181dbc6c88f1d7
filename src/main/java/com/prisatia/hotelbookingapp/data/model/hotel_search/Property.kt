/*
 * Describes one listing where only id is non-null, so the image, badge, review, destination and
 * price parts all need null checks.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class Property(
    val id: String,
    val propertyImage: PropertyImage?,
    val offerBadge: OfferBadge?,
    val reviews: PropertyReviewsSummary?,
    val name: String?,
    val destinationInfo: PropertyDestinationInfo?,
    val price: PropertyPrice?
)
