/*
 * Clicks the Google and Facebook buttons under Robolectric and answers the intent each click
 * starts, so sign-in runs through the app's result handling with no network. The Google reply
 * carries an ID token whose claims hold an email and a name. The Facebook reply carries an access
 * token for the app's Facebook id. Both expect MainActivity to open with a FirebaseAuth user set,
 * and the cancel test expects one dialog per button.
 */
package com.prisatia.hotelbookingapp

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.ui.activities.LoginActivity
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.activities.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** The sign-in services are hosts these machines lack: each test hands the app the result they would return. */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest : ScreenTest() {
    init { // the Facebook SDK posts to its hosts: its HTTPS goes to a closed local port instead
        // System properties are global to the JVM, so the proxy stays set for test classes that
        // run later in the same process.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
    }

    /**
     * Clicks first so that nextStartedActivity, which removes the intent from Robolectric's queue,
     * is the one this click started; data gets that intent to check it and build the reply, and
     * returning null sends no data.
     */
    private fun Activity.answer(button: Int, resultCode: Int, data: (Intent) -> Intent?) {
        click(button)
        val asked = shadowOf(this).nextStartedActivity
        shadowOf(this).receiveResult(asked, resultCode, data(asked))
    }

    @Test
    fun googleSignsInWithTheAccountsEmailAndName() {
        val email = newEmail()
        // FirebaseAuth here decodes the token's second dot-separated part as JSON, so x and y only
        // fill the first and third places while the email and name come from these claims.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$email","name":"Gina G"}""".toByteArray())
        val account = GoogleSignInAccount.zab(
            """{"tokenId":"x.$claims.y","email":"$email","obfuscatedIdentifier":"g","expirationTime":0,"grantedScopes":[]}""")
        val login = start(LoginActivity::class.java)
        login.answer(R.id.btn_login_with_google, Activity.RESULT_OK) {
            assertEquals(SignInHubActivity::class.java.name, it.component!!.className) // no Play services here
            Intent().putExtra("googleSignInAccount", account)
        }
        assertEquals(MainActivity::class.java.name, login.opened())
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals(email to "Gina G", user.email to user.displayName)
    }

    @Test
    fun facebookSignsInWithTheAccessToken() {
        // FirebaseAuth is one static instance for all tests, so without this a user left signed in
        // elsewhere could pass the check at the end.
        FirebaseAuth.getInstance().signOut()
        val signUp = start(SignUpActivity::class.java)
        signUp.answer(R.id.btn_login_with_fb, Activity.RESULT_OK) {
            assertEquals(FacebookActivity::class.java.name, it.component!!.className)
            // The reply reuses the request the app put into the launched intent.
            val request = it.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
            val token = AccessToken("fb-token", str(R.string.facebook_app_id), "fb-user", listOf("email"), null, null, null, null, null, null)
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        }
        assertEquals(MainActivity::class.java.name, signUp.opened())
        // With the FirebaseAuth shown, a token like fb-token has no second dot-separated part, so
        // no claims are read and the account gets no email or name; hence only presence is
        // checked.
        FirebaseAuth.getInstance().currentUser!!
    }

    @Test
    fun cancelledSignInSaysSo() {
        val login = start(LoginActivity::class.java)
        val status = Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
        login.answer(R.id.btn_login_with_google, Activity.RESULT_CANCELED) { Intent().putExtra("googleSignInStatus", status) }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(str(R.string.operation_cancelled), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        login.answer(R.id.btn_login_with_fb, Activity.RESULT_CANCELED) { null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The second dialog must be a new one, with the cancel content as its message.
        assertEquals(str(R.string.operation_cancelled_content) to false, message to (ShadowDialog.getLatestDialog() === dialog))
    }
}
