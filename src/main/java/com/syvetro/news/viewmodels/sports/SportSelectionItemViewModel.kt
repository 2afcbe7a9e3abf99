/*
 * Backs one checkable sport row: bind records the sport and its name, and onClicked derives the
 * checked flag, the drawable and the spoken label from the current state. Because onClicked reads
 * sportModel and text, it must come after bind; if it runs earlier, the icon falls back to 0 and
 * the label's name part is empty.
 */
package com.syvetro.news.viewmodels.sports

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.icon
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class SportSelectionItemViewModel @Inject constructor(
        val context: Context,
        val resourcesService: ResourcesServiceInterface
): BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val text: ObservableField<String> = ObservableField("")
    val icon: ObservableInt = ObservableInt()
    val isChecked: ObservableBoolean = ObservableBoolean(false)
    val a11y: ObservableField<String> = ObservableField("")
    /**
     * Null before bind, which gives icon 0.
     */
    var sportModel: SportModel? = null

    fun bind(
            model: SportModel,
            isChecked: Boolean
    ) {
        text.set(model.name)
        sportModel = model
        // The first state goes through the same path as a tap, so both set the same fields.
        onClicked(isChecked)
        notifyChange()
    }

    fun onClicked(isChecked: Boolean) {
        this.isChecked.set(isChecked)
        icon.set(
                sportModel?.icon(isChecked)?.let {
                    // getIdentifier looks up the drawable by the name the model gives for the
                    // checked state; a missing resource or null name results in 0.
                    context.resources.getIdentifier(it, "drawable", context.packageName)
                } ?: 0
        )

        val checkedState = if (isChecked) {
            resourcesService.getString(R.string.checked)
        } else {
            resourcesService.getString(R.string.notChecked)
        }
        // Read aloud as the sport name followed by the checked or not-checked string, separated by
        // a comma.
        a11y.set("${text.get()}, $checkedState")
        notifyChange()
    }
}
