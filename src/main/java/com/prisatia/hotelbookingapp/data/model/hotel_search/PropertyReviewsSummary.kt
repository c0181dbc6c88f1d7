/*
 * Holds a nullable Double score and a nullable Long total.
 */
package com.prisatia.hotelbookingapp.data.model.hotel_search

data class PropertyReviewsSummary(
    val score: Double?,
    val total: Long?
)
