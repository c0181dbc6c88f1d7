/*
 * Pairs a non-null __typename string with a non-null Editorial value.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_details

data class WhatsAround(
    val __typename: String,
    val editorial: Editorial
)
