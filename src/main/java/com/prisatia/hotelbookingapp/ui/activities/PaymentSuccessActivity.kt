/*
 * Confirms a payment and returns to Main on a chosen tab: the receipt link opens bookings and
 * continue opens home. Either way this screen closes.
 */
package com.prisatia.hotelbookingapp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prisatia.hotelbookingapp.R

class PaymentSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)
        findViewById<View>(R.id.txt_view_receipt)!!.setOnClickListener { openMain(MainActivity.TAB_BOOKINGS) }
        findViewById<View>(R.id.btn_continue)!!.setOnClickListener { openMain(MainActivity.TAB_HOME) }
    }

    private fun openMain(tab: Int) {
        // CLEAR_TOP with SINGLE_TOP removes screens above a running MainActivity and passes it
        // this intent through onNewIntent, which selects the tab.
        startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB, tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }
}
