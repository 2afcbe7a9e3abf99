/*
 * Backs the home-section customization screen, where users reorder their themes in SORT mode and
 * pick themes to add or remove in ADD or REMOVE mode. The editMode LiveData drives both the
 * checkable theme list and the toolbar title through switchMap. Checkbox toggles collect ids in
 * changeSelections, and applyChanges merges them into the working userSelections list, pushes that
 * list to the repository and returns to SORT. setupSuccessView must run once the repository has
 * loaded, because it snapshots the selections into backupUserSelections, which decides whether a
 * SORT apply needs saving.
 */
package com.syvetro.news.viewmodels.customization

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.listedit.LineItem
import com.syvetro.news.viewmodels.listedit.LineItemMoveListener
import com.syvetro.news.viewmodels.listedit.move
import com.syvetro.news.viewmodels.listedit.swap
import javax.inject.Inject

class HomeCustomizationViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    val customizationRepository: CustomizationRepository,
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : BaseObservableAndroidViewModel(), LineItemMoveListener {

    override var errorThrowable: Throwable? = null

    val loading = ObservableBoolean(false)

    val editMode = MutableLiveData<EditMode>(EditMode.SORT)

    /**
     * Ids toggled in ADD or REMOVE mode, held until applyChanges or cancelSelections clears them.
     */
    private val changeSelections = mutableListOf<String>()

    private var userSelections = mutableListOf<String>()

    /**
     * Snapshot taken by loadUserSelections; a SORT apply compares against it to skip saving an
     * unchanged order.
     */
    private var backupUserSelections = mutableListOf<String>()

    var userThemes: LiveData<List<LineItem>> = customizationRepository.sortListOfThemes

    val showErrorView = ObservableBoolean(false)

    val showViewFlipper = ObservableBoolean(false)

    val errorViewTitle = ObservableField("")

    val errorViewDescription = ObservableField("")

    /**
     * Any mode other than ADD or REMOVE maps to an empty LiveData, so no checkable list is shown
     * while sorting.
     */
    var checkableListOfThemes: LiveData<List<LineItem>> = editMode.switchMap {
        when (it) {
            EditMode.ADD -> customizationRepository.addListOfThemes
            EditMode.REMOVE -> customizationRepository.removeListOfThemes
            else -> MutableLiveData()
        }
    }

    val toolbarTitle: LiveData<String> = editMode.switchMap {
        MutableLiveData<String>(
            resources.getString(
                when (it) {
                    EditMode.ADD -> R.string.add_section
                    EditMode.REMOVE -> R.string.remove_section
                    else -> R.string.my_sections
                }
            )
        )
    }

    /**
     * The item comes from the button's tag under R.id.line_item; a button without that tag, or an
     * item without an id, changes nothing.
     */
    var itemCheckListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        val item = button.getTag(R.id.line_item) as LineItem?
        item?.id?.let {
            if (isChecked) {
                changeSelections.add(it)
            } else {
                changeSelections.remove(it)
            }
        }
    }

    /**
     * Only loading is set here; the success or error state comes later through setupSuccessView or
     * setupErrorView.
     */
    init {
        refresh()
    }

    /**
     * Each drag step swaps only the local list; the repository sees the new order when onDrop
     * publishes it.
     */
    override fun onDrag(startPosition: Int, endPosition: Int) {
        userSelections.swap(startPosition, endPosition)
    }

    override fun onDrop(droppedPosition: Int) {
        customizationRepository.setUserThemeSelection(userSelections)
    }

    /**
     * Unlike dragging, a move is published to the repository right away.
     */
    override fun onMove(from: Int, to: Int) {
        userSelections.move(from, to)
        customizationRepository.setUserThemeSelection(userSelections)
    }

    fun sendNavigationAnalytics() {
        trackNavigationEvent.invoke(
            "services",
            "reglages",
            "page",
            "choisirsections"
        )
    }

    fun setEditMode(mode: EditMode) {
        this@HomeCustomizationViewModel.editMode.value = mode

        // Back in sort mode, the working list is reloaded from the repository's current selections.
        if (mode == EditMode.SORT)
            userSelections = (customizationRepository.userThemeSelections.value ?: listOf()).toMutableList()
    }

    fun applyChanges() {
        when (editMode.value) {
            EditMode.SORT -> {
                // Saving needs a logged-in user and a real change: [a, b] sorted to [b, a] is
                // saved, but sorting it back to [a, b] skips the save.
                if (userAccountService.isUserLoggedIn() && userSelections != backupUserSelections)
                    customizationRepository.saveSections(userSelections)
            }
            EditMode.ADD -> {
                // Checked ids are appended after the existing ones, so added sections land at the
                // end of the order.
                userSelections.addAll(changeSelections)
                customizationRepository.setUserThemeSelection(userSelections)
                changeSelections.clear()
                setEditMode(EditMode.SORT)
            }
            EditMode.REMOVE -> {
                // removeAll drops every occurrence of each unchecked id from the working list.
                userSelections.removeAll(changeSelections)
                customizationRepository.setUserThemeSelection(userSelections)
                changeSelections.clear()
                setEditMode(EditMode.SORT)
            }
            else -> {}
        }
    }

    /**
     * Discards pending checks without touching userSelections, which setEditMode then reloads from
     * the repository.
     */
    fun cancelSelections() {
        changeSelections.clear()
        setEditMode(EditMode.SORT)
    }

    /**
     * Unlike refresh, this first clears the flipper and error state so only the loading indicator
     * shows.
     */
    fun refreshDefault() {
        setupDefaultView()
        customizationRepository.refreshSections()
    }

    fun refresh() {
        loading.set(true)
        customizationRepository.refreshSections()
    }

    /**
     * A null repository value gives an empty list, and the backup is filled in place with the same
     * ids.
     */
    private fun loadUserSelections() {
        userSelections = (customizationRepository.userThemeSelections.value ?: listOf()).toMutableList()
        backupUserSelections.clear()
        backupUserSelections.addAll(userSelections)
    }

    private fun setupDefaultView() {
        loading.set(true)
        showViewFlipper.set(false)
        showErrorView.set(false)
        errorViewTitle.set("")
        errorViewDescription.set("")
    }

    fun setupSuccessView() {
        loadUserSelections()
        loading.set(false)
        showViewFlipper.set(true)
        showErrorView.set(false)
        errorViewTitle.set("")
        errorViewDescription.set("")
    }

    fun setupErrorView() {
        loading.set(false)
        showViewFlipper.set(false)
        showErrorView.set(true)
        errorViewTitle.set(resources.getString(R.string.errorCustomizationErrorTitle))
        errorViewDescription.set(resources.getString(R.string.errorCustomizationErrorDescription))
    }
}
