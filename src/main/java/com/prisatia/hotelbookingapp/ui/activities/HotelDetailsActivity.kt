/*
 * Shows one hotel's details, which HotelDetailsViewModel loads by the id in the launching intent.
 * onCreate wires the back and favourite buttons and observes the view model's favourite, loading,
 * error and hotel data, then starts the load. Each hotel value is drawn by show, which also sets
 * the share, call, email and continue actions. These start other apps or the booking screen
 * through open.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.data.model.hotel_details.HotelDetails
import com.prisatia.hotelbookingapp.databinding.ActivityHotelDetailsBinding
import com.prisatia.hotelbookingapp.ui.adapters.GalleryAdapter
import com.prisatia.hotelbookingapp.ui.adapters.loadHotelImage
import com.prisatia.hotelbookingapp.ui.viewmodels.HotelDetailsViewModel
import com.prisatia.hotelbookingapp.ui.viewmodels.images
import com.prisatia.hotelbookingapp.ui.viewmodels.place
import com.prisatia.hotelbookingapp.ui.viewmodels.toFavorite
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotelDetailsActivity : Hilt_HotelDetailsActivity() {
    private lateinit var binding: ActivityHotelDetailsBinding
    private lateinit var viewModel: HotelDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the view model and its loaded data outlive a rotation.
        viewModel = ViewModelProvider(this)[HotelDetailsViewModel::class.java]

        binding.backBtn.setOnClickListener { finish() }
        binding.heartBtn.setOnClickListener { viewModel.toggleFavorite() }
        viewModel.favorite.observe(this) {
            // The heart icon follows the view model's favourite state, not the tap, so it changes
            // only when that value is posted.
            binding.heartBtn.setImageResource(if (it) R.drawable.ic_favorites_selected else R.drawable.ic_heart)
        }
        viewModel.loading.observe(this) {
            // While loading, the spinner replaces the whole main layout.
            binding.loadingView.isVisible = it
            binding.mainLayout.isVisible = !it
        }
        // Error values go to toast, so they are string resource ids.
        viewModel.error.observe(this) { toast(it) }
        viewModel.hotel.observe(this, ::show)
        // A missing id extra is passed on as an empty string.
        viewModel.load(intent.getStringExtra(EXTRA_HOTEL_ID).orEmpty())
    }

    private fun show(hotel: HotelDetails) {
        val contact = hotel.summary.contact
        val images = hotel.images()
        with(binding) {
            txtDisplayName.text = hotel.summary.name
            txtLocation.text = hotel.place
            // The editorial paragraphs are joined one per line; any null along the chain gives an
            // empty description.
            txtDescription.text = hotel.summary.location?.whatsAround?.editorial?.content.orEmpty().joinToString("\n")
            // With no images the thumbnail gets null and the gallery is empty.
            imgThumbnail.loadHotelImage(images.firstOrNull())
            viewPagerGallery.adapter = GalleryAdapter(images)
            // The score is shown as a number, or "-" when there are no reviews or no score.
            txtRating.text = hotel.reviews?.score?.toString() ?: "-"
            txtOffer.text = hotel.offerBadge?.secondary?.text ?: getString(R.string.no_offer)
            txtPrice.text = hotel.price?.lead?.formatted
            txtPriceDuration.text = "/${getString(R.string.night)}"
            txtReceptionistName.text = contact?.name
            shareBtn.setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${hotel.summary.name}, ${hotel.place}")
                // A null chooser title leaves the system default.
                open(Intent.createChooser(send, null))
            }
            // A missing phone or email still opens the dialer or mail app, with an empty number or
            // address.
            imgCall.setOnClickListener { open(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact?.phone.orEmpty(), null))) }
            imgEmail.setOnClickListener { open(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contact?.email.orEmpty(), null))) }
            btnContinue.setOnClickListener {
                // putExtras copies every extra of this screen's intent, such as the dates, guests
                // and rooms, before the hotel JSON and price are added; a missing amount becomes
                // 0.0.
                open(Intent(this@HotelDetailsActivity, BookingActivity::class.java).putExtras(intent)
                    .putExtra(BookingActivity.EXTRA_HOTEL, Gson().toJson(hotel.toFavorite()))
                    .putExtra(BookingActivity.EXTRA_PRICE, hotel.price?.lead?.amount ?: 0.0))
            }
        }
    }

    /**
     * When no app handles the intent, a toast replaces the crash that ActivityNotFoundException
     * would cause.
     */
    private fun open(intent: Intent) = try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(R.string.unknown_error_occurred)
    }

    companion object {
        const val EXTRA_HOTEL_ID = "hotel_id"
    }
}
