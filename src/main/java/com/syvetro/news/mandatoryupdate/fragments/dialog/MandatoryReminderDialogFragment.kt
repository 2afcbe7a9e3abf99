/*
 * Shows a reminder dialog about a mandatory update, built from an AppMandatoryUpdate that onAttach
 * reads from the fragment arguments into a field. onCreateDialog uses that field for the title,
 * message and buttons. Tapping the negative button or cancelling the dialog dismisses it. The
 * positive button opens storeUrl, and it is added only when mustUpdateOs is false.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import dagger.android.support.AndroidSupportInjection

class MandatoryReminderDialogFragment : DialogFragment() {

    private var appMandatoryUpdate: AppMandatoryUpdate? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // If the argument is missing, the field stays null. The dialog then has no title, message
        // or positive button, and its negative button has no text.
        BundleCompat.getParcelable(
            arguments.orEmpty(),
            "appMandatoryUpdate",
            AppMandatoryUpdate::class.java
        )?.let {
            appMandatoryUpdate = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context, the platform's default dialog is returned instead of the
        // configured one.
        return context?.let { context ->
            MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialog)
                .setTitle(appMandatoryUpdate?.title?.fromHtml(true))
                .setMessage(appMandatoryUpdate?.message?.fromHtml(true))
                .setNegativeButton(appMandatoryUpdate?.negativeButtonText) { _, _ ->
                    negativeClick()
                }
                .setOnCancelListener { negativeClick() }
                .apply {
                    // When mustUpdateOs is true, only the negative button is offered, so the
                    // dialog gives no store link.
                    appMandatoryUpdate?.takeIf { it.mustUpdateOs.not() }?.let {
                        setPositiveButton(appMandatoryUpdate?.positiveButtonText) { _, _ ->
                            positiveClick()
                        }
                    }
                }
                .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    private fun positiveClick() {
        // A null storeUrl makes the positive tap do nothing beyond the dialog's own dismissal.
        appMandatoryUpdate?.storeUrl?.let { storeUrl ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
        }
    }

    private fun negativeClick() {
        dismiss()
    }
}
