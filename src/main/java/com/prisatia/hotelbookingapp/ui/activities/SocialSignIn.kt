/*
 * Both providers end in signIn, which turns the provider's credential into a FirebaseAuth sign-in
 * behind a progress dialog. Google results arrive through an activity-result launcher registered
 * at construction, and Facebook results arrive through this object's FacebookCallback methods. A
 * cancel from either provider shows an alert, and any other failure shows a toast. openMain, used
 * on success, replaces the whole task with Main.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.prisatia.hotelbookingapp.R
import com.prisatia.hotelbookingapp.databinding.LayoutLoginOptionsBinding

/**
 * The Google and Facebook buttons (layout_login_options) of the login and sign-up screens: the account that
 * the sign-in returns signs in to FirebaseAuth, then Main opens. Create it in onCreate, after setContentView.
 * The Facebook SDK starts on the first tap of its button.
 */
class SocialSignIn(private val activity: ComponentActivity, private val auth: FirebaseAuth) : FacebookCallback<LoginResult> {
    private val progress = activity.progressDialog()
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * registerForActivityResult throws once the activity is STARTED, which is why the object must
     * be built in onCreate.
     */
    private val google = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            // getResult throws ApiException when sign-in fails; the id token exists because the
            // request below asks for it.
            val account = GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
            signIn(GoogleAuthProvider.getCredential(account.idToken, null))
        } catch (e: ApiException) {
            // Only a user cancel gets the alert; every other status code gets the generic toast.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) onCancel() else failed()
        }
    }

    init {
        // The layout must contain other_login_options, or the non-null assertion throws here.
        val options = LayoutLoginOptionsBinding.bind(activity.findViewById(R.id.other_login_options)!!)
        options.btnLoginWithGoogle.setOnClickListener {
            // Built per tap with the web client id, so Google returns an id token that Firebase
            // can verify.
            val request = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            google.launch(GoogleSignIn.getClient(activity, request).signInIntent)
        }
        options.btnLoginWithFb.setOnClickListener {
            // The app id and client token are set from resources before sdkInitialize, and only on
            // the first tap.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.setApplicationId(activity.getString(R.string.facebook_app_id))
                FacebookSdk.setClientToken(activity.getString(R.string.facebook_client_token))
                @Suppress("DEPRECATION")
                FacebookSdk.sdkInitialize(activity.applicationContext)
            }
            LoginManager.getInstance().registerCallback(callbackManager, this)
            // Asks for the email and public profile permissions; the result reaches onSuccess,
            // onCancel or onError through callbackManager.
            LoginManager.getInstance().logIn(activity, callbackManager, listOf("email", "public_profile"))
        }
    }

    /**
     * The Facebook access token becomes a Firebase credential.
     */
    override fun onSuccess(result: LoginResult) = signIn(FacebookAuthProvider.getCredential(result.accessToken.token))

    override fun onCancel() = activity.alert(R.string.operation_cancelled, R.string.operation_cancelled_content)

    override fun onError(error: FacebookException) = failed()

    private fun failed() = activity.toast(R.string.unknown_error_occurred)

    private fun signIn(credential: AuthCredential) {
        // The dialog stays up until Firebase answers, then closes on either outcome.
        progress.show()
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            progress.dismiss()
            if (task.isSuccessful) activity.openMain() else failed()
        }
    }
}

/** Opens Main as the only screen of the task. */
fun Activity.openMain() {
    // NEW_TASK with CLEAR_TASK empties the task before Main starts, so back cannot return to the
    // sign-in screens; finish also ends the caller.
    startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
