/*
 * Holds __typename and a list of content strings for an editorial.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_details

data class Editorial(
    val __typename: String,
    val content: List<String>
)
