/*
 * Checks the launcher's routing: MainActivity started while signed out starts WelcomeActivity and
 * finishes, and once an account exists and is signed in it stays open.
 */
package com.prisatia.hotelbookingapp

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.prisatia.hotelbookingapp.ui.activities.MainActivity
import com.prisatia.hotelbookingapp.ui.activities.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensWelcomeWhenSignedOutAndMainWhenSignedIn() {
        // The FirebaseAuth instance is shared across tests, so signing out first keeps this case
        // independent of earlier ones.
        FirebaseAuth.getInstance().signOut()
        val signedOut = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component!!.className)
        assertTrue(signedOut.isFinishing)

        // Creating the account also makes it the current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("start@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        val signedIn = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(signedIn.isFinishing)
    }
}
