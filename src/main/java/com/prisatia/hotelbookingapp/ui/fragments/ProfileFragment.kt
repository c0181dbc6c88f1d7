/*
 * Shows the signed-in user's name and email and signs the user out when Log out is tapped.
 */
package com.prisatia.hotelbookingapp.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.databinding.FragmentProfileBinding
import com.prisatia.hotelbookingapp.ui.activities.LoginActivity
import com.prisatia.hotelbookingapp.ui.viewmodels.MainViewModel

class ProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        val auth = ViewModelProvider(requireActivity())[MainViewModel::class.java].auth
        // With no current user both labels are set to null and show nothing.
        binding.txtName.text = auth.currentUser?.displayName
        binding.txtEmail.text = auth.currentUser?.email
        binding.btnLogOut.setOnClickListener {
            auth.signOut()
            // NEW_TASK with CLEAR_TASK empties the task, so LoginActivity becomes its only screen
            // and Back cannot return to the signed-in screens. finish also closes the hosting
            // activity.
            startActivity(Intent(requireContext(), LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
        return binding.root
    }
}
