/*
 * Signs a user in with email and password, and hands Google and Facebook sign-in to SocialSignIn.
 * The login button checks the input, shows the progress dialog and calls FirebaseAuth, then opens
 * Main on success. The forgot-password caption asks FirebaseAuth to email a reset link to the
 * typed address.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Filled by the Hilt base during super.onCreate, so it is usable from there on.
     */
    @Inject
    lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val email = findViewById<EditText>(R.id.edt_email)!!
        val password = findViewById<EditText>(R.id.edt_password)!!
        val progress = progressDialog()
        // Built after setContentView because it binds views from this layout; its listeners and
        // result registration keep it alive without a field.
        SocialSignIn(this, auth)

        findViewById<TextView>(R.id.caption_signup)!!.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        findViewById<TextView>(R.id.btn_login)!!.setOnClickListener {
            val address = email.text.toString().trim()
            // Checked before any network call: a malformed address or a password under 6
            // characters, such as "abc12", only shows a toast.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches() || password.text.length < 6) {
                toast(R.string.invalid_input_in_sign_in)
                return@setOnClickListener
            }
            progress.show()
            // The dialog closes on either outcome, and a failed sign-in shows the same message as
            // bad input.
            auth.signInWithEmailAndPassword(address, password.text.toString()).addOnCompleteListener { task ->
                progress.dismiss()
                if (task.isSuccessful) openMain() else toast(R.string.invalid_input_in_sign_in)
            }
        }
        findViewById<TextView>(R.id.txt_forgot_password)!!.setOnClickListener {
            val address = email.text.toString().trim()
            // Only the address is checked here; the password field is ignored.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                toast(R.string.please_enter_a_valid_email)
                return@setOnClickListener
            }
            auth.sendPasswordResetEmail(address).addOnCompleteListener { task ->
                if (task.isSuccessful) Toast.makeText(this, "Password reset email sent to $address", Toast.LENGTH_LONG).show()
                else toast(R.string.unknown_error_occurred)
            }
        }
    }
}
