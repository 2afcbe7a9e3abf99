/*
 * A fragment that lists the user's regions and drives a toolbar menu for adding, removing and
 * sorting them. The edit mode (ADD, REMOVE or SORT) and the selections live in a
 * MultiRegionPickerViewModel built from the injected factory. Each menu click or back press
 * changes that mode or applies or cancels the selections. updateMenuState then reads the mode and
 * the selection count again to set which menu items are shown and enabled. Removal is blocked
 * whenever it would leave no region, and a toast explains why.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.databinding.FragmentMultiRegionPickerBinding
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.utils.showCompat
import com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel
import com.syvetro.news.viewmodels.regions.factories.MultiRegionViewModelFactory

import javax.inject.Inject

class MultiRegionPickerFragment : BaseFragment<MultiRegionPickerViewModel>() {

    @Inject
    lateinit var regionRepository: RegionRepository

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface

    @Inject
    lateinit var viewModelFactory: MultiRegionViewModelFactory

    override val menuResource: Int = R.menu.multi_region_picker_menu

    /**
     * The cast holds because onCreateView stores a FragmentMultiRegionPickerBinding in _binding,
     * so this getter must not be read before the view is inflated.
     */
    override val binding: FragmentMultiRegionPickerBinding
        get() = super.binding as FragmentMultiRegionPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_multi_region_picker, container, false
        )
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun provideViewModel(): MultiRegionPickerViewModel {
        return ViewModelProvider(
            this, viewModelFactory
        )[MultiRegionPickerViewModel::class.java]
    }

    override fun onViewModelReady(
        viewModel: MultiRegionPickerViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // The menu is synced only now because updateMenuState reads LiveData from the view model,
        // which is not available earlier.
        updateMenuState()
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // Without an edit mode, navigate back; otherwise leave the edit mode first.
        toolbar.setNavigationOnClickListener {
            if (viewModel?.editMode?.value == null) requireActivity().onBackPressedDispatcher.onBackPressed() else onBackFromEditMode()
        }
    }

    private fun onBackFromEditMode() {
        // In SORT mode the new order is applied before the screen is popped, and the analytics
        // event is sent afterwards; any other mode only discards the selections and stays on
        // screen.
        if (viewModel?.editMode?.value == EditMode.SORT) {
            viewModel?.applyChanges()
            requireActivity().onBackPressedDispatcher.onBackPressed()

            viewModel?.sendAnalyticsOnBack()
        } else {
            viewModel?.cancelSelections()
            updateMenuState()
        }
    }

    private fun updateMenuState() {
        val editMode = viewModel?.editMode?.value
        // A missing list counts as zero, which disables the add and remove confirm items.
        val selectedItemsCount = viewModel?.checkableListOfItems?.value?.size ?: 0
        getToolbar()?.apply {
            menu.apply {
                // With no edit mode, all four items are hidden. In ADD mode, only add_region_item
                // shows, and it is enabled once at least one item is checked.
                findItem(R.id.add_region_list_item)?.isVisible = editMode == EditMode.SORT
                findItem(R.id.remove_region_list_item)?.isVisible = editMode == EditMode.SORT
                findItem(R.id.add_region_item)?.isVisible = editMode == EditMode.ADD
                findItem(R.id.add_region_item)?.isEnabled = selectedItemsCount > 0
                findItem(R.id.remove_region_item)?.isVisible = editMode == EditMode.REMOVE
                findItem(R.id.remove_region_item)?.isEnabled =
                    selectedItemsCount > 0
            }
        }
        // Asks the activity to rebuild its options menu so the new visibility and enabled flags
        // take effect.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_region_item -> {
                viewModel?.applyChanges()
                updateMenuState()
                return true
            }
            R.id.add_region_list_item -> {
                viewModel?.setEditMode(EditMode.ADD)
                updateMenuState()
                return true
            }
            R.id.remove_region_list_item -> {
                // REMOVE mode is entered only when the user has more than one region. With exactly
                // one, the toast is shown and the mode stays unchanged.
                if ((viewModel?.userRegions?.value ?: emptyList()).size > 1) {
                    viewModel?.setEditMode(EditMode.REMOVE)
                } else {
                    showRemoveErrorToast()
                }
                updateMenuState()
                return true
            }
            R.id.remove_region_item -> {
                // At least one region has to remain after removal.
                if ((viewModel?.changeSelections
                        ?: emptySet()).size < (viewModel?.userRegions?.value ?: emptyList()).size
                ) {
                    // With 3 user regions, selecting 2 applies the removal, while selecting all 3
                    // fails the size check and shows the toast.
                    viewModel?.applyChanges()
                } else {
                    showRemoveErrorToast()
                }
                updateMenuState()
                return true
            }
        }
        // Item ids not handled here are passed to the base fragment.
        return super.onMenuItemClick(item)
    }

    private fun showRemoveErrorToast() {
        Toast.makeText(
            activity,
            R.string.section_remove_one_region_mandatory,
            Toast.LENGTH_LONG
        ).showCompat()
    }

}
