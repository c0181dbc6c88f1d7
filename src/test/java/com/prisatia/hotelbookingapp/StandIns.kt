package com.prisatia.hotelbookingapp

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import hotelsapi.HotelsApiServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The stand-ins that tests run the app against: the hotels API replacement and a local SMTP server. */
object StandIns {
    val hotelsApi: HotelsApiServer by lazy {
        HotelsApiServer().also { System.setProperty("hotels.api.base.url", it.start()) }
    }

    /** The local SMTP server, taking the login the app mails with. */
    val smtp: GreenMail by lazy {
        GreenMail(ServerSetupTest.SMTP.dynamicPort()).also {
            it.start()
            it.setUser(BuildConfig.EMAIL_SEND_EMAIL, BuildConfig.EMAIL_SEND_PASS_KEY)
            System.setProperty("mail.smtp.host", "localhost")
            System.setProperty("mail.smtp.port", it.smtp.port.toString())
        }
    }
}

/** Runs what the main looper has due now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the app's background work (network, mail) finish and its results reach the main thread. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what", condition())
}

/** Signs a new account in with the FirebaseAuth stand-in; returns its e-mail. */
fun signInNewUser(name: String = "Test User"): String {
    val auth = FirebaseAuth.getInstance()
    val email = "${UUID.randomUUID().toString().take(8)}@mail.example"
    auth.createUserWithEmailAndPassword(email, "secret1")
    idle()
    auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build())
    return email
}
