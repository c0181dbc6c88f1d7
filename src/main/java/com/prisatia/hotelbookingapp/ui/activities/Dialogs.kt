package com.prisatia.hotelbookingapp.ui.activities

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.prisatia.hotelbookingapp.R

/** The loading dialog (progress_dialog) that screens show while they wait for a service. */
fun Activity.progressDialog(): Dialog = Dialog(this).apply {
    setContentView(R.layout.progress_dialog)
    setCancelable(false)
}

/** A message with a title and an OK button. */
fun Activity.alert(@StringRes title: Int, @StringRes message: Int) {
    AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}

fun Activity.toast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
