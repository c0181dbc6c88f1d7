package com.prisatia.hotelbookingapp.ui.activities

import androidx.appcompat.app.AppCompatActivity

class BookingActivity : AppCompatActivity()
