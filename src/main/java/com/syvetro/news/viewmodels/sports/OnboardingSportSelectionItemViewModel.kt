/*
 * Holds the bindable state of one sport row in the onboarding picker. bind stores the sport and
 * its name, then hands off to onClicked, which sets the selected flag, looks up the matching
 * drawable and rebuilds the accessibility label. onClicked needs bind to run first: before that,
 * sportModel is null, so the icon is 0 and the label starts with an empty name.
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

class OnboardingSportSelectionItemViewModel @Inject constructor(
        val context: Context,
        val resourcesService: ResourcesServiceInterface
): BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val text: ObservableField<String> = ObservableField("")
    val icon: ObservableInt = ObservableInt()
    val isSelected: ObservableBoolean = ObservableBoolean(false)
    val a11y: ObservableField<String> = ObservableField("")
    /**
     * Stays null until bind; onClicked reads it to choose the icon.
     */
    var sportModel: SportModel? = null

    fun bind(
            model: SportModel,
            isSelected: Boolean
    ) {
        text.set(model.name)
        sportModel = model
        // Derives icon and label for the initial state exactly as a later tap would.
        onClicked(isSelected)
        notifyChange()
    }

    fun onClicked(isSelected: Boolean) {
        this.isSelected.set(isSelected)
        icon.set(
                sportModel?.icon(isSelected)?.let {
                    // The model's icon name is resolved to a drawable ID by name at runtime; a
                    // null name or one with no matching drawable gives 0.
                    context.resources.getIdentifier(it, "drawable", context.packageName)
                } ?: 0
        )

        val checkedState = if (isSelected) {
            resourcesService.getString(R.string.selected)
        } else {
            resourcesService.getString(R.string.notSelected)
        }
        // The label is the sport name, a comma, then the selected or not-selected string, so
        // screen readers hear both.
        a11y.set("${text.get()}, $checkedState")
        notifyChange()
    }
}
