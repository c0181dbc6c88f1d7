/*
 * Shows the current user's favourite hotels from the activity-scoped MainViewModel, filtered by
 * the text in the location field. Tapping one opens HotelDetailsActivity with its id. show
 * rebuilds the list on every text change and on every resume, so favourites changed on another
 * screen appear when the user comes back.
 */
package com.prisatia.hotelbookingapp.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.databinding.FragmentFavoritesBinding
import com.prisatia.hotelbookingapp.ui.activities.HotelDetailsActivity
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.adapters.FavoritesAdapter
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel

class FavoritesFragment : Fragment() {
    private lateinit var binding: FragmentFavoritesBinding
    private lateinit var viewModel: MainViewModel
    /**
     * The click lambda calls requireContext only when a row is tapped, so the adapter can be built
     * before the fragment is attached.
     */
    private val adapter = FavoritesAdapter { hotel ->
        startActivity(Intent(requireContext(), HotelDetailsActivity::class.java)
            .putExtra(HotelDetailsActivity.EXTRA_HOTEL_ID, hotel.id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.rvFavories.adapter = adapter
        binding.edtLocation.doAfterTextChanged { show() }
        binding.backBtn.setOnClickListener { (activity as? MainActivity)?.selectTab(MainActivity.TAB_HOME) }
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    private fun show() {
        val typed = binding.edtLocation.text.toString().trim()
        // With no signed-in user the list is empty. A blank filter keeps every favourite, and
        // matching ignores case.
        adapter.hotels = viewModel.auth.currentUser?.let { viewModel.userData.favorites(it.uid) }.orEmpty()
            .filter { it.name.contains(typed, ignoreCase = true) }
        binding.emptyView.isVisible = adapter.hotels.isEmpty()
    }
}
