/*
 * Checks the one-time code the user types, then creates the account from the name, email and
 * password passed in the intent extras. The resend button and Continue both show a progress dialog
 * and call SignUpViewModel. Its single state LiveData reports the outcome of either call, and the
 * creatingAccount flag tells the observer which call it is answering. A CountDownTimer hides the
 * resend button while the code is still valid and restarts after each successful resend.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.databinding.ActivityVerifyAccountBinding
import com.prisatia.hotelbookingapp.ui.viewmodels.SignUpState
import com.prisatia.hotelbookingapp.ui.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyAccountActivity : Hilt_VerifyAccountActivity() {
    private lateinit var binding: ActivityVerifyAccountBinding
    private lateinit var signUpViewModel: SignUpViewModel
    private var timer: CountDownTimer? = null
    /**
     * True only between a Continue tap that passed the code check and the next state emission.
     * While it is set, DONE means the account was created; otherwise DONE means a resend finished.
     */
    private var creatingAccount = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        signUpViewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
        val email = intent.getStringExtra(EXTRA_EMAIL).orEmpty()
        val progress = progressDialog()
        binding.txtSubtitle.text = getString(R.string.please_enter_the_verification_code_sent_to_with_formatter, email)
        binding.backBtn.setOnClickListener { finish() }
        startTimer()

        binding.otpResendBtn.setOnClickListener {
            progress.show()
            signUpViewModel.sendOtp(email)
        }
        binding.btnContinue.setOnClickListener {
            // A wrong code marks the input and shows a toast, then stops here before the progress
            // dialog or any account call.
            if (!signUpViewModel.isOtpValid(binding.otpContainer.getOTP())) {
                binding.otpContainer.showError()
                toast(R.string.wrong_otp)
                return@setOnClickListener
            }
            // Set before the call so the observer can tell this result apart from a resend result.
            creatingAccount = true
            progress.show()
            signUpViewModel.createAccount(
                intent.getStringExtra(EXTRA_USER_NAME).orEmpty(), email, intent.getStringExtra(EXTRA_PASSWORD).orEmpty()
            )
        }
        signUpViewModel.state.observe(this) { state ->
            progress.dismiss()
            when {
                state == SignUpState.DONE && creatingAccount -> openMain()
                state == SignUpState.DONE -> {
                    binding.otpContainer.resetState()
                    startTimer()
                }
                state == SignUpState.USER_COLLISION -> alert(R.string.user_collision, R.string.auth_user_collision_message)
                else -> toast(R.string.unknown_error_occurred)
            }
            // Cleared after every emission, so a later resend DONE is never taken for account
            // creation.
            creatingAccount = false
        }
    }

    /** Counts the code's life down; resending is offered once it ends. */
    private fun startTimer() {
        binding.otpResendBtn.visibility = View.INVISIBLE
        // Cancels any countdown still running, so two timers do not write to the same label.
        timer?.cancel()
        timer = object : CountDownTimer(SignUpViewModel.OTP_VALIDITY_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59001 ms left gives 60 and shows 01:00, and 1 ms
                // left gives 1 and shows 00:01.
                val seconds = (millisUntilFinished + 999) / 1000
                binding.txtTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.txtTimer.text = "00:00"
                binding.otpResendBtn.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops ticks from touching this activity's binding once it is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_USER_NAME = "user_name"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_PASSWORD = "password"
    }
}
