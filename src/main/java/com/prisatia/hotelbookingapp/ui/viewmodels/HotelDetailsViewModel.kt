/*
 * Loads one hotel's details for a screen and tracks whether the signed-in user has it as a
 * favorite. load fetches once through the repository in viewModelScope and publishes the result, a
 * loading flag and a failure message id through LiveData. toggleFavorite needs both a signed-in
 * user and the loaded hotel, and stores the FavoriteHotel that the extensions at the end build.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.data.local.UserDataStore
import com.prisatia.hotelbookingapp.data.model.hotel_details.HotelDetails
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel
import com.prisatia.hotelbookingapp.data.web_server.HotelRepositoryInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HotelDetailsViewModel @Inject constructor(
    application: Application,
    private val auth: FirebaseAuth,
    private val hotelRepository: HotelRepositoryInterface
) : AndroidViewModel(application) {

    private val userData = UserDataStore(application)

    private val _hotel = MutableLiveData<HotelDetails>()
    val hotel: LiveData<HotelDetails> = _hotel

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** A failed load's message (a string resource). */
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> = _error

    private val _favorite = MutableLiveData(false)
    val favorite: LiveData<Boolean> = _favorite

    fun load(hotelId: String) {
        // After a successful load, or while one is running, further calls do nothing. After a
        // failure _hotel is still null, so calling again retries.
        if (_hotel.value != null || _loading.value == true) return
        // With no signed-in user the let yields null, and null == true is false, so the favorite
        // starts off.
        _favorite.value = auth.currentUser?.let { userData.isFavorite(it.uid, hotelId) } == true
        _loading.value = true
        viewModelScope.launch {
            try {
                _hotel.value = hotelRepository.getHotelDetails(hotelId)
            } catch (e: Exception) {
                _error.value = failureMessage(e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun toggleFavorite() {
        val user = auth.currentUser ?: return
        val hotel = _hotel.value ?: return
        _favorite.value = userData.toggleFavorite(user.uid, hotel.toFavorite())
    }
}

/**
 * Joins only the parts that are present: an address line of "Park St" with no city gives "Park
 * St", and neither part gives an empty string.
 */
val HotelDetails.place: String
    get() = listOfNotNull(summary.location?.address?.addressLine, summary.location?.address?.city).joinToString(", ")

fun HotelDetails.images(): List<String> = propertyGallery?.images.orEmpty().mapNotNull { it.image?.url }

fun HotelDetails.toFavorite() = FavoriteHotel(summary.id, summary.name, place, images().firstOrNull(),
    reviews?.score, offerBadge?.secondary?.text, price?.lead?.formatted)
