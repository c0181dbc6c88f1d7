/*
 * Turns a HotelSearchQuery into calls on HotelsApiService: a region lookup by place name, then a
 * hotel search in that region.
 */
package com.prisatia.hotelbookingapp.data.web_server

import com.prisatia.hotelbookingapp.data.model.hotel_details.HotelDetails
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchQuery
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchResult

/**
 * Finds the place's region first, then searches its hotels. HTTP and network errors reach the caller as exceptions.
 */
class HotelRepository(private val hotelsApiService: HotelsApiService) : HotelRepositoryInterface {

    override suspend fun searchHotels(query: HotelSearchQuery, page: Int): HotelSearchResult {
        // The trimmed place name is looked up and the first region's gaiaId is used; null data, an
        // empty list or a null gaiaId ends with an empty result and no search call.
        val regionId = hotelsApiService.getRegions(query.location.trim()).data?.firstOrNull()?.gaiaId
            ?: return HotelSearchResult(emptyList())
        return hotelsApiService.searchHotels(
            regionId = regionId,
            checkInDate = query.checkIn.toString(),
            checkOutDate = query.checkOut.toString(),
            adults = query.guests,
            rooms = query.rooms,
            sortOrder = query.sortOrder,
            page = page,
            priceMin = query.priceMin,
            priceMax = query.priceMax,
            starRatingIds = query.starRatings.sorted().joinToString(",").ifEmpty { null }
        )
    }

    /**
     * Passes the id through without any region lookup; errors propagate unchanged.
     */
    override suspend fun getHotelDetails(hotelId: String): HotelDetails =
        hotelsApiService.getHotelDetails(hotelId)
}
