/*
 * Shows a list preference's choices in a themed Material alert dialog instead of the default
 * dialog. A tapped choice is stored only when the change listener accepts it.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.news.R

class InfoListPreference : ListPreference {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun onClick() {
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogPreferencesTheme)
            .setSingleChoiceItems(entries, valueIndex) { di: DialogInterface, i: Int ->
                if (callChangeListener(entryValues[i].toString())) setValueIndex (i)
                // The dialog closes even when the listener rejects the choice, and the stored
                // value then stays unchanged.
                di.dismiss() }
            .setTitle(title)
            .setNegativeButton(R.string.cancel_button) { di: DialogInterface, _: Int -> di.dismiss() }
        builder.show ()
    }

    /**
     * This is -1 when the current value matches no entry value, so the dialog opens with no item
     * checked.
     */
    private val valueIndex: Int
        get() = entryValues.indexOf(value)
}
