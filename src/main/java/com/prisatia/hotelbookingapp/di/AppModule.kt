/*
 * Hilt module that provides app-wide singletons. The OkHttpClient feeds the Retrofit instance,
 * Retrofit creates HotelsApiService, and that service backs the HotelRepositoryInterface binding.
 * It also exposes the application object and FirebaseAuth.
 */
package com.prisatia.hotelbookingapp.di

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.BuildConfig
import com.prisatia.hotelbookingapp.HotelBookingApp
import com.prisatia.hotelbookingapp.data.web_server.HotelRepository
import com.prisatia.hotelbookingapp.data.web_server.HotelRepositoryInterface
import com.prisatia.hotelbookingapp.data.web_server.HotelsApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Throws a ClassCastException if the application context is not a HotelBookingApp.
     */
    @Provides
    @Singleton
    fun providesMainApplicationInstance(@ApplicationContext context: Context): HotelBookingApp =
        context as HotelBookingApp

    @Provides
    @Singleton
    fun providesFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Connect and read each time out after 30 seconds.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The setting hotels.api.base.url (a system property) points the app at another hotels API server. */
    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("hotels.api.base.url") ?: BuildConfig.HOTELS_API_BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Retrofit creates the implementation from the interface's annotations.
     */
    @Provides
    @Singleton
    fun providesHotelApiService(retrofit: Retrofit): HotelsApiService =
        retrofit.create(HotelsApiService::class.java)

    /**
     * Binds the interface to HotelRepository, so injection points ask for HotelRepositoryInterface
     * and share one instance.
     */
    @Provides
    @Singleton
    fun provideHotelRepository(hotelsApiService: HotelsApiService): HotelRepositoryInterface =
        HotelRepository(hotelsApiService)
}
