/*
 * Holds the bindable state of one player option row: icon, text, title, selection and enabled
 * flags, its sub-options and an accessibility description. The description is rebuilt after every
 * change made through the setters or the checkbox handler. A REGULAR item reads as title plus
 * selection status plus an optional disabled suffix, a NAVIGATION item reads as title plus text,
 * and other types keep the initial title. The switch is visible only for top-level REGULAR items.
 */
package com.syvetro.news.player.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.NavigationSpinnerAdapter
import com.syvetro.news.R
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class PlayerOptionViewModel(
    val resources: ResourcesServiceInterface,
    val ancestor: PlayerOptionViewModel? = null,
    var navigationItemType: NavigationSpinnerAdapter.NavigationSpinnerItemType =
        NavigationSpinnerAdapter.NavigationSpinnerItemType.REGULAR,
    var onItemClick: (() -> Unit)? = null,
    icon: Int = 0,
    text: String = "",
    title: String = ""
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    @get:Bindable
    val icon: ObservableInt = ObservableInt(icon)

    @get:Bindable
    val text: ObservableField<String> = ObservableField(text)

    @get:Bindable
    val subItems: ObservableArrayList<PlayerOptionViewModel> = ObservableArrayList()

    /**
     * Computed once at construction, so later changes to navigationItemType do not update it.
     */
    @get:Bindable
    val isSwitchVisible: ObservableBoolean = ObservableBoolean(
        navigationItemType == NavigationSpinnerAdapter.NavigationSpinnerItemType.REGULAR &&
            ancestor == null
    )

    @get:Bindable
    val isEnabled: ObservableBoolean = ObservableBoolean(true)

    @get:Bindable
    val contentDescription: ObservableField<String> = ObservableField(title)

    @get:Bindable
    val title: ObservableField<String> = ObservableField(title)

    @get:Bindable
    val isSelected: ObservableBoolean = ObservableBoolean()

    /**
     * init runs after the property initializers above, so title, isSelected and isEnabled already
     * exist when the description is first built.
     */
    init {
        updateContentDescription()
    }

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected.set(isSelected)
        updateContentDescription()
    }

    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled.set(isEnabled)
        updateContentDescription()
    }

    /**
     * Always uses the navigation format, even for a REGULAR item.
     */
    fun updateText(text: String) {
        this.text.set(text)
        buildNavigationContentDescription()
    }

    /**
     * Non-Boolean values are ignored. The callback runs before the description is rebuilt, so at
     * that point it still sees the old description.
     */
    fun onCheckedChanged(isChecked: Any) {
        if (isChecked is Boolean) {
            isSelected.set(isChecked)
            onItemClick?.invoke()
            updateContentDescription()
        }
    }

    private fun updateContentDescription() {
        // Setting isSelected or isEnabled directly skips this rebuild; go through the setters.
        when (navigationItemType) {
            NavigationSpinnerAdapter.NavigationSpinnerItemType.REGULAR -> buildRegularContentDescription()
            NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION -> buildNavigationContentDescription()
            else -> { }
        }
    }

    private fun buildRegularContentDescription() {
        val selectionStatus =
            if (isSelected.get()) {
                resources.getString(R.string.a11y_media_option_selected)
            } else {
                resources.getString(R.string.a11y_media_option_deselected)
            }

        val enabledStatus =
            if (!isEnabled.get()) {
                resources.getString(R.string.a11y_media_option_disabled)
            } else {
                ""
            }

        // The disabled suffix is joined with no space, e.g. title "Subtitles", selected and
        // disabled gives "Subtitles " + selected string + disabled string; when enabled, the
        // suffix is empty.
        contentDescription.set("${title.get()} $selectionStatus$enabledStatus")
    }

    private fun buildNavigationContentDescription() {
        contentDescription.set("${title.get()} ${text.get()}")
    }
}
