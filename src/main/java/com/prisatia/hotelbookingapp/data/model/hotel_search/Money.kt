/*
 * Keeps a numeric amount beside a pre-formatted string, and either may be absent.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class Money(
    val amount: Double?,
    val formatted: String?
)
