package com.prisatia.hotelbookingapp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HotelBookingApp : Hilt_HotelBookingApp() {
    /** The one-time code last mailed for a sign-up, good until otpExpiresAt. */
    var otp: String? = null
    var otpExpiresAt = 0L
}
