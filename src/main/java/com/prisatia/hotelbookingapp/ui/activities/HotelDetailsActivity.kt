package com.prisatia.hotelbookingapp.ui.activities

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotelDetailsActivity : Hilt_HotelDetailsActivity()
