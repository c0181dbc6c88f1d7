/*
 * Edits the search form held by the activity-scoped MainViewModel: location, check-in and
 * check-out dates, guests and rooms. Each control stores a new copy of form, and showForm redraws
 * the labels from it, so the form outlives this view. The location text is stored only when
 * Continue is pressed. Continue then starts the search and opens SearchResultFragment through
 * MainActivity.
 */
package com.prisatia.hotelbookingapp.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.databinding.FragmentHomeBinding
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Two-digit day, short month name in the default locale and four-digit year; SearchResultFragment
 * uses it too.
 */
val DISPLAY_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var mainViewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.edtLocation.setText(mainViewModel.form.location)
        showForm()

        binding.rlCheckIn.setOnClickListener {
            // Check-in cannot be picked before today. If the chosen day is on or after the current
            // check-out, check-out moves to the next day: check-in 10 with check-out 9 gives
            // check-out 11, while check-out 14 is kept.
            pickDate(R.string.check_in_dialog_title, mainViewModel.form.checkIn, LocalDate.now()) { day ->
                val checkOut = if (mainViewModel.form.checkOut.isAfter(day)) mainViewModel.form.checkOut else day.plusDays(1)
                mainViewModel.form = mainViewModel.form.copy(checkIn = day, checkOut = checkOut)
            }
        }
        binding.rlChekOut.setOnClickListener {
            // The picker's earliest check-out is one day after check-in.
            pickDate(R.string.check_out_dialog_title, mainViewModel.form.checkOut, mainViewModel.form.checkIn.plusDays(1)) { day ->
                mainViewModel.form = mainViewModel.form.copy(checkOut = day)
            }
        }
        binding.plusGuests.setOnClickListener { changeCount(guests = 1) }
        binding.minusGuests.setOnClickListener { changeCount(guests = -1) }
        binding.plusRooms.setOnClickListener { changeCount(rooms = 1) }
        binding.minusRooms.setOnClickListener { changeCount(rooms = -1) }
        binding.btnContinue.setOnClickListener {
            val location = binding.edtLocation.text.toString().trim()
            // A blank location marks the field with an error and shows a toast, and no search
            // starts.
            if (location.isEmpty()) {
                binding.edtLocation.error = getString(R.string.empty_city_name)
                Toast.makeText(requireContext(), R.string.empty_city_name, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mainViewModel.form = mainViewModel.form.copy(location = location)
            mainViewModel.search(mainViewModel.form)
            (requireActivity() as MainActivity).open(SearchResultFragment())
        }
        return binding.root
    }

    /** Guests and rooms never go below one. */
    private fun changeCount(guests: Int = 0, rooms: Int = 0) {
        val form = mainViewModel.form
        // For example, guests at 1 and a minus tap give 0, which is raised back to 1.
        mainViewModel.form = form.copy(guests = maxOf(1, form.guests + guests), rooms = maxOf(1, form.rooms + rooms))
        showForm()
    }

    private fun pickDate(title: Int, current: LocalDate, earliest: LocalDate, picked: (LocalDate) -> Unit) {
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence minus one
        // going in and plus one coming back. showForm runs after picked so the labels show the
        // updated form.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            picked(LocalDate.of(year, month + 1, day))
            showForm()
        }, current.year, current.monthValue - 1, current.dayOfMonth).apply {
            setTitle(title)
            // The lowest pickable day is the start of earliest in the system time zone, as epoch
            // milliseconds.
            datePicker.minDate = earliest.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            show()
        }
    }

    private fun showForm() {
        val form = mainViewModel.form
        binding.txtCheckIn.text = form.checkIn.format(DISPLAY_DATE)
        binding.txtCheckOut.text = form.checkOut.format(DISPLAY_DATE)
        binding.txtGuestsCount.text = form.guests.toString()
        binding.txtRoomsCount.text = form.rooms.toString()
    }
}
