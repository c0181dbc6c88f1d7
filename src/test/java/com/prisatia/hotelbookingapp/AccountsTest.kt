/*
 * Robolectric tests of the account screens: the welcome links, sign-up with its field checks and a
 * taken e-mail, the verify screen's wrong-code, countdown and resend handling, and log-in with
 * forgotten password. ScreenTest supplies the small helpers each test uses. These find views by
 * id, type and click with idling, follow the intent an activity started, and pull the newest
 * six-digit code for an address out of the mail StandIns.smtp received. Each test makes a fresh
 * random address, so accounts and mails left by other tests never match it.
 */
package com.prisatia.hotelbookingapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.icegreen.greenmail.util.GreenMailUtil
import com.prisatia.hotelbookingapp.ui.activities.*
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** What the screen tests do on a screen: type, click, read, and follow to the next screen. */
abstract class ScreenTest {
    /**
     * setup() drives the activity through create, start, resume and visible, so its views exist
     * when this returns.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()
    fun <V : View> Activity.view(id: Int): V = findViewById(id)!!
    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * Idles after the click so that work the click handler queued on the main looper has run
     * before the test checks the result.
     */
    fun Activity.click(id: Int) = view<View>(id).performClick().also { idle() }
    fun Activity.text(id: Int) = view<TextView>(id).text.toString()
    fun Activity.waitNext(): Intent {
        var next: Intent? = null
        // Robolectric removes an intent from the started list when it is read, so the first one
        // seen is kept in next rather than read again on later polls.
        waitFor("the next screen") { next = next ?: shadowOf(this).nextStartedActivity; next != null }
        return next!!
    }
    fun Activity.opened() = waitNext().component!!.className
    fun toast() = ShadowToast.getTextOfLatestToast().toString()
    fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)
    /**
     * The first eight characters of a random UUID are hex digits, which is enough to keep
     * addresses distinct between tests.
     */
    fun newEmail() = "${UUID.randomUUID().toString().take(8)}@mail.example"
    /**
     * last picks the most recent mail to that address, so after a resend it returns the new code.
     * The regex takes the first run of six digits in the body.
     */
    fun code(email: String) = StandIns.smtp.receivedMessages.last { it.allRecipients[0].toString() == email }
        .let { Regex("\\d{6}").find(GreenMailUtil.getBody(it))!!.value }
}

@RunWith(RobolectricTestRunner::class)
class AccountsTest : ScreenTest() {
    /** Signs up with good input: returns the verify screen's intent. */
    private fun signUp(name: String, email: String, password: String = "secret12"): Intent {
        // Read for effect before the screen starts, since the mailed code is later read back from
        // it through code().
        StandIns.smtp
        val screen = start(SignUpActivity::class.java)
        screen.type(R.id.edt_userName, name)
        screen.type(R.id.edt_email, email)
        screen.type(R.id.edt_password, password)
        screen.click(R.id.btn_next)
        // Callers start VerifyAccountActivity with this intent so that the verify screen receives
        // the address, which its subtitle shows.
        return screen.waitNext()
    }

    private fun VerifyAccountActivity.enter(code: String) {
        view<OtpTextView>(R.id.otp_container).setOTP(code)
        click(R.id.btn_continue)
    }

    @Test
    fun welcomeLeadsToSignUpAndLogin() {
        val welcome = start(WelcomeActivity::class.java)
        welcome.click(R.id.btn_next)
        assertEquals(SignUpActivity::class.java.name, welcome.opened())
        welcome.click(R.id.btn_login)
        assertEquals(LoginActivity::class.java.name, welcome.opened())
    }

    @Test
    fun signUpMailsACodeAndOpensVerify() {
        val email = newEmail()
        val next = signUp("Mail User", email)
        assertEquals(6, code(email).length)
        val verify = start(VerifyAccountActivity::class.java, next)
        assertEquals(str(R.string.please_enter_the_verification_code_sent_to_with_formatter, email), verify.text(R.id.txt_subtitle))
    }

    @Test
    fun verifyRefusesAWrongCodeAndCreatesTheAccount() {
        val email = newEmail()
        val verify = start(VerifyAccountActivity::class.java, signUp("Verified User", email))
        val code = code(email)
        // Adds one modulo a million and pads, so 999999 becomes "000000". The guess always differs
        // from the real code yet stays six digits.
        verify.enter("%06d".format((code.toInt() + 1) % 1_000_000))
        assertEquals(str(R.string.wrong_otp), toast())
        verify.enter(code)
        assertEquals(MainActivity::class.java.name, verify.opened())
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals(email to "Verified User", user.email to user.displayName)
    }

    @Test
    fun verifyCountsDownThenResendsANewCode() {
        val email = newEmail()
        val verify = start(VerifyAccountActivity::class.java, signUp("Timer User", email))
        val old = code(email)
        assertEquals("01:00", verify.text(R.id.txt_timer))
        // idleFor advances the looper's clock, so the countdown runs in virtual time. 30 seconds
        // here plus 31 below pass the full 60, so the timer reaches 00:00.
        shadowOf(verify.mainLooper).idleFor(Duration.ofSeconds(30))
        assertEquals("00:30", verify.text(R.id.txt_timer))
        // The resend button stays hidden while the countdown is running.
        assertEquals(View.INVISIBLE, verify.view<View>(R.id.otp_resend_btn).visibility)
        shadowOf(verify.mainLooper).idleFor(Duration.ofSeconds(31))
        assertEquals("00:00", verify.text(R.id.txt_timer))
        verify.click(R.id.otp_resend_btn)
        // Waits for the button to hide again before reading the newest mail for the address.
        waitFor("a new code") { verify.view<View>(R.id.otp_resend_btn).visibility == View.INVISIBLE }
        val new = code(email)
        assertNotEquals(old, new)
        // The old code is refused after the resend, because a successful send replaces the stored
        // code.
        verify.enter(old)
        assertEquals(str(R.string.wrong_otp), toast())
        verify.enter(new)
        assertEquals(MainActivity::class.java.name, verify.opened())
    }

    @Test
    fun logInWithPasswordSignUpLinkAndForgotPassword() {
        val email = signInNewUser()
        // Signing out makes the login screen start with no current user.
        FirebaseAuth.getInstance().signOut()
        val login = start(LoginActivity::class.java)
        login.type(R.id.edt_email, email)
        login.type(R.id.edt_password, "wrong12")
        login.click(R.id.btn_login)
        assertEquals(str(R.string.invalid_input_in_sign_in), toast())
        login.click(R.id.txt_forgot_password)
        assertEquals("Password reset email sent to $email", toast())
        // The sign-up link opens SignUpActivity, but the same login activity stays in use for the
        // rest of the test.
        login.click(R.id.caption_signup)
        assertEquals(SignUpActivity::class.java.name, login.opened())
        login.type(R.id.edt_password, "secret1")
        login.click(R.id.btn_login)
        assertEquals(MainActivity::class.java.name, login.opened())
        // An address with no account makes the reset fail, and that failure shows the generic
        // error.
        login.type(R.id.edt_email, newEmail())
        login.click(R.id.txt_forgot_password)
        assertEquals(str(R.string.unknown_error_occurred), toast())
    }

    @Test
    fun signUpChecksEachFieldAndATakenEmail() {
        val screen = start(SignUpActivity::class.java)
        val (u, e, p) = listOf(R.string.username, R.string.email, R.string.password).map { str(it) }
        fun check(name: String, email: String, password: String, vararg errors: String?) {
            screen.type(R.id.edt_userName, name)
            screen.type(R.id.edt_email, email)
            screen.type(R.id.edt_password, password)
            screen.click(R.id.btn_next)
            val shown = listOf(R.id.input_field_username, R.id.input_field_email, R.id.input_field_password)
                .map { screen.view<TextInputLayout>(it).error?.toString() }
            assertEquals(errors.toList(), shown)
        }
        val empty = R.string.please_enter_your_inputType
        check("", "", "", str(empty, u), str(empty, e), str(empty, p))
        val short = R.string.please_enter_a_larger_inputType
        // All three fields get errors at once: a 2-character name is under 3, "ab@" is not an
        // e-mail, and a 5-character password is under 6.
        check("ab", "ab@", "12345", str(short, u), str(R.string.please_enter_a_valid_email), str(short, p))
        val long = R.string.please_enter_a_smaller_inputType
        // 31 and 21 characters exceed the 30 and 20 limits, while the well-formed e-mail clears
        // its error to null.
        check("a".repeat(31), "a@mail.example", "1".repeat(21), str(long, u), null, str(long, p))
        // The fields are valid but the address already has an account, so no field shows an error
        // and the collision dialog appears instead.
        check("Taken", signInNewUser(), "secret12", null, null, null)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(str(R.string.user_collision), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(str(R.string.auth_user_collision_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
