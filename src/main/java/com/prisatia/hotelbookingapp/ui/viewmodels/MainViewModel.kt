package com.prisatia.hotelbookingapp.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.local.UserDataStore
import com.prisatia.hotelbookingapp.data.model.hotel_search.HotelSearchQuery
import com.prisatia.hotelbookingapp.data.model.hotel_search.Property
import com.prisatia.hotelbookingapp.data.web_server.HotelRepositoryInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.LocalDate
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    val auth: FirebaseAuth,
    private val hotelRepository: HotelRepositoryInterface
) : AndroidViewModel(application) {

    val userData = UserDataStore(application)

    /** The home form: what the next search asks for. */
    var form = HotelSearchQuery("", LocalDate.now().plusDays(1), LocalDate.now().plusDays(2), 1, 1)

    /** The search that the results are of. */
    var query: HotelSearchQuery? = null
        private set

    private val _hotels = MutableLiveData<List<Property>>(emptyList())
    val hotels: LiveData<List<Property>> = _hotels

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Int?>()

    /** The last call's failure (a string resource), or null. */
    val error: LiveData<Int?> = _error

    private var page = 0
    private var lastPageLoaded = false
    private var pageJob: Job? = null

    fun isUserSignedIn(): Boolean = auth.currentUser != null

    /** Starts a new search; a page of the search before it that is still loading is dropped. */
    fun search(query: HotelSearchQuery) {
        pageJob?.cancel()
        this.query = query
        page = 0
        lastPageLoaded = false
        _loading.value = false
        _error.value = null
        _hotels.value = emptyList()
        loadNextPage()
    }

    /** Loads the page after the last one, unless one is loading, the last was empty or the last call failed. */
    fun loadNextPage() {
        val query = query ?: return
        if (_loading.value == true || lastPageLoaded || _error.value != null) return
        _loading.value = true
        pageJob = viewModelScope.launch {
            try {
                val properties = hotelRepository.searchHotels(query, page + 1).properties
                page++
                lastPageLoaded = properties.isEmpty()
                _hotels.value = _hotels.value.orEmpty() + properties
            } catch (e: Exception) {
                if (isActive) _error.value = failureMessage(e)
            } finally {
                if (isActive) _loading.value = false
            }
        }
    }
}

/** What a failed call says: no connection, or another failure. */
fun failureMessage(e: Exception): Int =
    if (e is IOException) R.string.internet_not_working else R.string.unknown_error_occurred
