/*
 * Prices a stay from the launching intent's extras and, on confirm, stores it as a booking for the
 * signed-in user. StayCost turns the nightly price, dates and room count into nights, subtotal,
 * tax and total, and money formats each amount. onCreate fills in defaults for missing extras and
 * shows the figures. Its continue button saves the booking, opens the payment success screen and
 * closes this one.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.local.UserDataStore
import com.prisatia.hotelbookingapp.data.model.user.Booking
import com.prisatia.hotelbookingapp.data.model.user.FavoriteHotel
import com.prisatia.hotelbookingapp.databinding.ActivityBookingBinding
import com.prisatia.hotelbookingapp.ui.adapters.loadHotelImage
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

/** What a stay costs; a stay is at least one night. */
class StayCost(val pricePerNight: Double, checkIn: LocalDate, checkOut: LocalDate, rooms: Int) {
    /**
     * Days between the dates, raised to at least 1: equal dates give 0 and a check-out before
     * check-in gives a negative count, and both become 1 night.
     */
    val nights = ChronoUnit.DAYS.between(checkIn, checkOut).toInt().coerceAtLeast(1)
    val subtotal = pricePerNight * nights * rooms
    // Tax: 10% of nights × price × rooms.
    val tax = subtotal * 0.1
    /**
     * Example: 100.0 a night, 2 nights and 2 rooms give a subtotal of 400.0, tax of 40.0 and a
     * total of 440.0.
     */
    val total = subtotal + tax
}

/**
 * Locale.US keeps a dot as the decimal mark on any device, and there is no grouping: 1234.5
 * becomes $1234.50.
 */
fun money(amount: Double): String = String.format(Locale.US, "$%.2f", amount)

class BookingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the hotel extra Gson returns null, so the screen closes before any layout is
        // inflated.
        val hotel = Gson().fromJson(intent.getStringExtra(EXTRA_HOTEL), FavoriteHotel::class.java) ?: return finish()
        // Dates must be ISO yyyy-MM-dd or parse throws; without extras, check-in is tomorrow and
        // check-out is the day after check-in.
        val checkIn = intent.getStringExtra(EXTRA_CHECK_IN)?.let(LocalDate::parse) ?: LocalDate.now().plusDays(1)
        val checkOut = intent.getStringExtra(EXTRA_CHECK_OUT)?.let(LocalDate::parse) ?: checkIn.plusDays(1)
        val guests = intent.getIntExtra(EXTRA_GUESTS, 1)
        val rooms = intent.getIntExtra(EXTRA_ROOMS, 1)
        // A missing price becomes 0.0, so the subtotal, tax and total all show $0.00.
        val cost = StayCost(intent.getDoubleExtra(EXTRA_PRICE, 0.0), checkIn, checkOut, rooms)
        val price = money(cost.pricePerNight)
        val binding = ActivityBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            backBtn.setOnClickListener { finish() }
            txtDisplayName.text = hotel.name
            txtLocation.text = hotel.location
            imgThumbnail.loadHotelImage(hotel.imageUrl)
            txtPriceDuration.text = "$price / ${getString(R.string.night)}"
            txtBoolingDate.text = "${LocalDate.now()}"
            txtCheckIn.text = "$checkIn"
            txtCheckOut.text = "$checkOut"
            txtGuestsCount.text = "$guests"
            txtRoomsCount.text = "$rooms"
            txtAmountMultiplication.text = "$price × ${cost.nights} nights × $rooms ${getString(R.string.room_s)}"
            txtPrice.text = money(cost.subtotal)
            txtTax.text = money(cost.tax)
            txtTotalAmount.text = money(cost.total)
            btnContinue.setOnClickListener {
                // With no signed-in user the tap does nothing.
                val user = FirebaseAuth.getInstance().currentUser ?: return@setOnClickListener
                // The booking keeps the nightly price and the taxed total, with today as the
                // booking date.
                UserDataStore(this@BookingActivity).addBooking(user.uid, Booking(hotel, "$checkIn", "$checkOut",
                    guests, rooms, cost.pricePerNight, cost.total, "${LocalDate.now()}"))
                startActivity(Intent(this@BookingActivity, PaymentSuccessActivity::class.java))
                // Closing here means back from the success screen does not return to this form.
                finish()
            }
        }
    }

    /** The details screen passes its own extras on, with the search's dates (yyyy-MM-dd), guests and rooms. */
    companion object {
        const val EXTRA_HOTEL = "hotel"
        const val EXTRA_PRICE = "price"
        const val EXTRA_CHECK_IN = "check_in"
        const val EXTRA_CHECK_OUT = "check_out"
        const val EXTRA_GUESTS = "guests"
        const val EXTRA_ROOMS = "rooms"
    }
}
