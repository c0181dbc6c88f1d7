/*
 * Drives sign-up in three steps: field checks that return an error text or null, a six-digit code
 * mailed to the address, and account creation with Firebase. sendOtp and createAccount both report
 * through the single state LiveData, so an observer reads DONE as the outcome of whichever step it
 * last started. The code and its expiry are kept on the HotelBookingApp instance, where isOtpValid
 * compares against them. The expected order is therefore sendOtp, then isOtpValid, then
 * createAccount, which clears the code.
 */
package com.prisatia.hotelbookingapp.ui.viewmodels

import android.os.SystemClock
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.UserProfileChangeRequest
import com.prisatia.hotelbookingapp.BuildConfig
import com.prisatia.hotelbookingapp.HotelBookingApp
import com.prisatia.hotelbookingapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.Properties
import javax.inject.Inject
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/** What a sign-up step ended with: done, an e-mail already taken, or another failure. */
enum class SignUpState { DONE, USER_COLLISION, FAILED }

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val application: HotelBookingApp,
    private val firebaseAuth: FirebaseAuth
) : AndroidViewModel(application) {

    private val _state = MutableLiveData<SignUpState>()
    val state: LiveData<SignUpState> = _state

    fun validateUserName(userName: String): String? =
        validateLength(userName, application.getString(R.string.username), 3, 30)

    fun validateEmail(email: String): String? = when {
        email.isEmpty() -> application.getString(R.string.please_enter_your_inputType, application.getString(R.string.email))
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> application.getString(R.string.please_enter_a_valid_email)
        else -> null
    }

    fun validatePassword(password: String): String? =
        validateLength(password, application.getString(R.string.password), 6, 20)

    /**
     * Checks run in order empty, too short, too long, so a blank field reports as missing rather
     * than too short. Bounds are inclusive: for a username limited to 3..30, "ab" is too short and
     * 30 characters pass.
     */
    private fun validateLength(value: String, name: String, min: Int, max: Int): String? = when {
        value.isEmpty() -> application.getString(R.string.please_enter_your_inputType, name)
        value.length < min -> application.getString(R.string.please_enter_a_larger_inputType, name)
        value.length > max -> application.getString(R.string.please_enter_a_smaller_inputType, name)
        else -> null
    }

    /** Mails a new one-time code to an address that no account has yet; the code before it stops being good. */
    fun sendOtp(email: String) {
        firebaseAuth.fetchSignInMethodsForEmail(email).addOnCompleteListener { methods ->
            if (methods.isSuccessful && methods.result.signInMethods.orEmpty().isNotEmpty()) {
                _state.value = SignUpState.USER_COLLISION
                return@addOnCompleteListener
            }
            // nextInt(1_000_000) gives 0..999999 and %06d pads it, so 42 becomes "000042" and the
            // code is always six digits.
            val code = String.format("%06d", SecureRandom().nextInt(1_000_000))
            viewModelScope.launch {
                // Sending runs on the IO dispatcher, and runCatching turns any exception from the
                // mail call into a failed send instead of a crash.
                val sent = withContext(Dispatchers.IO) { runCatching { mailOtp(email, code) }.isSuccess }
                // The code is stored only after the mail went out, so a failed resend leaves the
                // previous code and its expiry in place.
                if (sent) {
                    application.otp = code
                    // elapsedRealtime is monotonic, so changing the device clock neither lengthens
                    // nor shortens the one-minute window.
                    application.otpExpiresAt = SystemClock.elapsedRealtime() + OTP_VALIDITY_MILLIS
                }
                _state.value = if (sent) SignUpState.DONE else SignUpState.FAILED
            }
        }
    }

    fun isOtpValid(otp: String): Boolean =
        otp == application.otp && SystemClock.elapsedRealtime() < application.otpExpiresAt

    fun createAccount(userName: String, email: String, password: String) {
        firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                _state.value = if (task.exception is FirebaseAuthUserCollisionException) SignUpState.USER_COLLISION else SignUpState.FAILED
                return@addOnCompleteListener
            }
            // With the stored code null, no entered string equals it, so the same code cannot
            // verify a second account.
            application.otp = null
            val profile = UserProfileChangeRequest.Builder().setDisplayName(userName).build()
            // DONE is posted once the profile update completes, whatever that update's outcome.
            task.result.user!!.updateProfile(profile).addOnCompleteListener { _state.value = SignUpState.DONE }
        }
    }

    /** The SMTP server is the settings' (system properties mail.smtp.*), else the sender's provider. */
    private fun mailOtp(email: String, code: String) {
        val properties = Properties().apply {
            put("mail.smtp.host", "smtp.gmail.com")
            put("mail.smtp.port", "587")
            put("mail.smtp.auth", "true")
            put("mail.smtp.starttls.enable", "true")
            // This runs after the defaults are put, so any mail.smtp.* system property replaces
            // the matching default, for example a different mail.smtp.host or port.
            System.getProperties().forEach { (key, value) -> if (key.toString().startsWith("mail.smtp.")) put(key, value) }
        }
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication() =
                PasswordAuthentication(BuildConfig.EMAIL_SEND_EMAIL, BuildConfig.EMAIL_SEND_PASS_KEY)
        })
        Transport.send(MimeMessage(session).apply {
            setFrom(InternetAddress(BuildConfig.EMAIL_SEND_EMAIL))
            setRecipient(Message.RecipientType.TO, InternetAddress(email))
            subject = application.getString(R.string.app_name)
            setText("Your verification code is $code")
        })
    }

    companion object {
        /**
         * One minute in milliseconds. A code is accepted while elapsedRealtime is below the expiry
         * stored when it was sent.
         */
        const val OTP_VALIDITY_MILLIS = 60_000L
    }
}
