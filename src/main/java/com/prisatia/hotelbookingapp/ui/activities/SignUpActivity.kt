/*
 * Collects a user name, email and password and has SignUpViewModel send a one-time code. Google
 * and Facebook sign-up go through SocialSignIn. The next button validates all three fields through
 * the view model, shows errors under them and sends the code only when all pass. The view model's
 * state then either opens VerifyAccountActivity with the entered values or shows an error.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.ui.viewmodels.SignUpState
import com.prisatia.hotelbookingapp.ui.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    private lateinit var signUpViewModel: SignUpViewModel

    @Inject
    lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        signUpViewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
        val userName = findViewById<EditText>(R.id.edt_userName)!!
        val email = findViewById<EditText>(R.id.edt_email)!!
        val password = findViewById<EditText>(R.id.edt_password)!!
        val progress = progressDialog()
        // Built after setContentView since it binds the social buttons in this layout.
        SocialSignIn(this, auth)

        findViewById<TextView>(R.id.btn_login)!!.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        findViewById<TextView>(R.id.btn_next)!!.setOnClickListener {
            // All three checks always run, so each field shows its own error at once rather than
            // stopping at the first.
            val errors = listOf(
                showError(R.id.input_field_username, signUpViewModel.validateUserName(userName.text.toString().trim())),
                showError(R.id.input_field_email, signUpViewModel.validateEmail(email.text.toString().trim())),
                showError(R.id.input_field_password, signUpViewModel.validatePassword(password.text.toString()))
            )
            if (errors.none { it }) {
                progress.show()
                // The code goes to the trimmed address, the same value passed on to the verify
                // screen.
                signUpViewModel.sendOtp(email.text.toString().trim())
            }
        }
        signUpViewModel.state.observe(this) { state ->
            progress.dismiss()
            when (state) {
                // The verify screen gets the name and email trimmed and the password as typed,
                // read from the fields at the time the state arrives.
                SignUpState.DONE -> startActivity(Intent(this, VerifyAccountActivity::class.java)
                    .putExtra(VerifyAccountActivity.EXTRA_USER_NAME, userName.text.toString().trim())
                    .putExtra(VerifyAccountActivity.EXTRA_EMAIL, email.text.toString().trim())
                    .putExtra(VerifyAccountActivity.EXTRA_PASSWORD, password.text.toString()))
                SignUpState.USER_COLLISION -> alert(R.string.user_collision, R.string.auth_user_collision_message)
                else -> toast(R.string.unknown_error_occurred)
            }
        }
    }

    /** Shows the error under its field; true when there is one. */
    private fun showError(field: Int, error: String?): Boolean {
        // A null error clears any message left from an earlier attempt.
        findViewById<TextInputLayout>(field)!!.error = error
        return error != null
    }
}
