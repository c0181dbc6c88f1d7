/*
 * Holds one optional Image.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class PropertyImage(
    val image: Image?
)
