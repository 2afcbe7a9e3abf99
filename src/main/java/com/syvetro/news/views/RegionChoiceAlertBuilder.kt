/*
 * Builds a non-cancelable alert dialog whose two buttons pass the user's region decision on to an
 * optional listener.
 */
package com.syvetro.news.views

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syvetro.news.R

class RegionChoiceAlertBuilder(private val context: Context, private var listener: RegionChoiceAlertDialogListener?) {
    interface RegionChoiceAlertDialogListener {
        fun onClickChoose()

        fun onClickIgnore()
    }

    fun build(): AlertDialog {
        // Back presses and outside taps cannot dismiss it, so it closes only through a button;
        // with a null listener the buttons still close it but report nothing.
        val regionAlertDialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.regionAlertTitle)
            .setMessage(R.string.regionAlertMessage)
            .setNegativeButton(R.string.ignore) { _, _ -> listener?.onClickIgnore() }
            .setPositiveButton(R.string.choose) { _, _ -> listener?.onClickChoose() }
            .create()
        return regionAlertDialog
    }
}
