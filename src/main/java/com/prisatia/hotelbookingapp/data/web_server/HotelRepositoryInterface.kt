package com.prisatia.hotelbookingapp.data.web_server

import com.prisatia.hotelbookingapp.data.model.hotel_details.HotelDetails
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchQuery
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchResult

interface HotelRepositoryInterface {
    /** One page (from 1) of the hotels of the query's place; a place the API does not know gives no hotels. */
    suspend fun searchHotels(query: HotelSearchQuery, page: Int): HotelSearchResult

    suspend fun getHotelDetails(hotelId: String): HotelDetails
}
