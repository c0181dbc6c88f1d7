/*
 * Data classes that Gson fills from the hotel details response; HotelDetails takes the search
 * models for images, reviews, offer badge and price.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_details

import com.prisatia.hotelbookingapp.data.model.hotel_search.OfferBadge
import com.prisatia.hotelbookingapp.data.model.hotel_search.PropertyImage
import com.prisatia.hotelbookingapp.data.model.hotel_search.PropertyPrice
import com.prisatia.hotelbookingapp.data.model.hotel_search.PropertyReviewsSummary

data class HotelDetails(
    val summary: Summary,
    val propertyGallery: PropertyGallery?,
    val reviews: PropertyReviewsSummary?,
    val offerBadge: OfferBadge?,
    val price: PropertyPrice?
)

/**
 * Gson does not enforce Kotlin nullability, so a response without id or name leaves these non-null
 * fields null.
 */
data class Summary(
    val id: String,
    val name: String,
    val location: Location?,
    val contact: Contact?
)

data class Location(
    val address: Address?,
    val whatsAround: WhatsAround?
)

data class Address(
    val addressLine: String?,
    val city: String?
)

data class Contact(
    val name: String?,
    val phone: String?,
    val email: String?
)

data class PropertyGallery(
    val images: List<PropertyImage>
)
