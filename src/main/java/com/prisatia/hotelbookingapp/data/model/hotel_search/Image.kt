/*
 * Holds optional url and description strings, and neither is required.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class Image(
    val description: String?,
    val url: String?
)
