/*
 * Shows the current user's bookings in two tabs, upcoming and history, sorted by check-in date.
 * The history field picks the tab. select sets it, swaps the tab colours and calls show, which
 * filters bookings by isPast and feeds BookingsAdapter. show also runs on each resume, so bookings
 * added elsewhere appear.
 */
package com.prisatia.hotelbookingapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.databinding.FragmentMyBookingsBinding
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.adapters.BookingsAdapter
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel

class MyBookingsFragment : Fragment() {
    private lateinit var binding: FragmentMyBookingsBinding
    private lateinit var viewModel: MainViewModel
    private val adapter = BookingsAdapter()
    /**
     * Kept in the fragment rather than the view, so a recreated view reopens the tab chosen last.
     */
    private var history = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyBookingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.rvBookedHotels.adapter = adapter
        binding.backBtn.setOnClickListener { (activity as? MainActivity)?.selectTab(MainActivity.TAB_HOME) }
        // The cards' and labels' colours are read once, as laid out. select gives the booked
        // card's original colours to whichever tab is chosen; for example, choosing history paints
        // it with the booked card's original colour and the booked card with history's.
        val card = binding.bookedCard.cardBackgroundColor to binding.historyCard.cardBackgroundColor
        val text = binding.txtBooked.textColors to binding.txtHistory.textColors
        fun select(past: Boolean) {
            history = past
            binding.bookedCard.setCardBackgroundColor(if (past) card.second else card.first)
            binding.historyCard.setCardBackgroundColor(if (past) card.first else card.second)
            binding.txtBooked.setTextColor(if (past) text.second else text.first)
            binding.txtHistory.setTextColor(if (past) text.first else text.second)
            show()
        }
        binding.bookedCard.setOnClickListener { select(false) }
        binding.historyCard.setOnClickListener { select(true) }
        select(history)
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    private fun show() {
        // With no signed-in user the list is empty.
        adapter.bookings = viewModel.auth.currentUser?.let { viewModel.userData.bookings(it.uid) }.orEmpty()
            .filter { it.isPast() == history }.sortedBy { it.checkIn }
        binding.emptyView.isVisible = adapter.bookings.isEmpty()
    }
}
