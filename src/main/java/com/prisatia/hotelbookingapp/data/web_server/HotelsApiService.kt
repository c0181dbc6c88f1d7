/*
 * Retrofit interface for the hotels API: a region lookup by text, a hotel search in a region and
 * hotel details by id. Each call sends the key and host headers and defaults domain and locale
 * from the companion constants.
 */
package com.prisatia.hotelbookingapp.data.web_server

import com.prisatia.hotelbookingapp.BuildConfig
import com.prisatia.hotelbookingapp.data.model.hotel_details.HotelDetails
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchResult
import com.prisatia.hotelbookingapp.data.model.region.RegionResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The hotels API, relative to BuildConfig.HOTELS_API_BASE_URL. Dates are yyyy-MM-dd;
 * a null price or star filter is left out of the request.
 */
interface HotelsApiService {

    /**
     * Annotation values must be compile-time constants, so key and host are fixed into each build
     * from BuildConfig.
     */
    @Headers("X-RapidAPI-Key: ${BuildConfig.X_API_KEY}", "X-RapidAPI-Host: ${BuildConfig.X_API_HOST}")
    @GET("regions")
    suspend fun getRegions(
        @Query("query") query: String,
        @Query("domain") domain: String = DOMAIN,
        @Query("locale") locale: String = LOCALE
    ): RegionResult

    /**
     * page and sortOrder go through as given; every filter defaults to null, so a call without
     * filters sends only the required parameters plus domain and locale.
     */
    @Headers("X-RapidAPI-Key: ${BuildConfig.X_API_KEY}", "X-RapidAPI-Host: ${BuildConfig.X_API_HOST}")
    @GET("hotels/search")
    suspend fun searchHotels(
        @Query("region_id") regionId: String,
        @Query("checkin_date") checkInDate: String,
        @Query("checkout_date") checkOutDate: String,
        @Query("adults_number") adults: Int,
        @Query("rooms_number") rooms: Int,
        @Query("sort_order") sortOrder: String,
        @Query("page_number") page: Int,
        @Query("price_min") priceMin: Int? = null,
        @Query("price_max") priceMax: Int? = null,
        @Query("star_rating_ids") starRatingIds: String? = null,
        @Query("domain") domain: String = DOMAIN,
        @Query("locale") locale: String = LOCALE
    ): HotelSearchResult

    @Headers("X-RapidAPI-Key: ${BuildConfig.X_API_KEY}", "X-RapidAPI-Host: ${BuildConfig.X_API_HOST}")
    @GET("hotels/details")
    suspend fun getHotelDetails(
        @Query("hotel_id") hotelId: String,
        @Query("domain") domain: String = DOMAIN,
        @Query("locale") locale: String = LOCALE
    ): HotelDetails

    /**
     * DOMAIN and LOCALE fill the domain and locale parameters of every call that does not pass its
     * own.
     */
    companion object {
        const val DOMAIN = "US"
        const val LOCALE = "en_US"
    }
}
