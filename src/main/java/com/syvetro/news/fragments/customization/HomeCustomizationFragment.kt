/*
 * Hosts the home customization screen, where themes are added, removed or sorted according to the
 * view model's edit mode. onCreateView inflates the binding and observes the post-login action
 * bundle, and onViewModelReady observes the section fetch result. On a fetch Error the result
 * observer shows the error view, and an Unauthorized error also stores a customization refresh
 * bundle in expiredActionBundle. A later post-login bundle whose action is
 * "customization_refresh_action" calls refresh. Toolbar menu items mirror the edit mode, and every
 * mode change or apply is followed by updateMenuState so visibility and enablement stay in step.
 */
package com.syvetro.news.fragments.customization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.databinding.FragmentHomeCustomizationBinding
import com.syvetro.news.extensions.observeThenCancel
import com.syvetro.news.fragments.BaseFragment
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel
import com.syvetro.news.viewmodels.customization.factories.HomeCustomizationViewModelFactory
import javax.inject.Inject

/**
 * Fragment that shows the different sections/themes than the user can add to his profile / home page
 */
class HomeCustomizationFragment : BaseFragment<HomeCustomizationViewModel>() {

    @Inject
    lateinit var viewModelFactory: HomeCustomizationViewModelFactory

    @Inject
    lateinit var actionBundleService: ActionBundleService

    @Inject
    lateinit var authService: AuthenticationServiceInterface

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface

    override val menuResource: Int = R.menu.theme_menu

    override val binding: FragmentHomeCustomizationBinding
        get() = super.binding as FragmentHomeCustomizationBinding

    /**
     * Returns true only when a non-null bundle arrived and its "post_login_action" string was
     * dispatched; a null bundle returns false. observeThenCancel receives this boolean.
     */
    private val postLoginActionBundleObserver = { bundle: Bundle? ->
        if (bundle != null) {
            executePostLoginAction(bundle.getString("post_login_action"), bundle)
            true
        } else false
    }

    /**
     * Returns false only for a null outcome. Success sets up the success view, and Error sets up
     * the error view.
     */
    private val apiFetchSectionsResultLiveDataObserver = { fetchSectionsResult: Outcome<List<String>, SphereApiError>? ->
        fetchSectionsResult?.let { result ->
            when (result) {
                is Outcome.Success -> {viewModel?.setupSuccessView()}
                is Outcome.Error -> {
                    // Only Unauthorized errors publish the refresh bundle; other errors just show
                    // the error view.
                    if (result.error is SphereApiError.Unauthorized) {
                    actionBundleService.expiredActionBundle.value =
                        ActionBundleHelper.getCustomizationRefreshActionBundle()
                    }
                    viewModel?.setupErrorView()
                }
            }
            true
        } ?: false
    }

    /**
     * Only "customization_refresh_action" triggers a refresh; a null or any other action does
     * nothing, and the bundle is not read.
     */
    private fun executePostLoginAction(action: String?, bundle: Bundle) {
        when (action) {
            "customization_refresh_action" -> viewModel?.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // _binding must be set before the binding getter is used, because that getter casts
        // super.binding to this fragment's binding type.
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_customization, container, false,
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // This observer uses the fragment as its owner, while the fetch-result observer uses
        // viewLifecycleOwner.
        actionBundleService.postLoginActionBundle.observeThenCancel(this, postLoginActionBundleObserver)
        return binding.root
    }

    override fun provideViewModel(): HomeCustomizationViewModel {
        return ViewModelProvider(
            this, viewModelFactory,
        ).get(HomeCustomizationViewModel::class.java)
    }

    override fun onViewModelReady(
        viewModel: HomeCustomizationViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean,
    ) {
        // The fetch result can only be observed here, once the view model exists. The menu is
        // refreshed for the same reason, because it reads editMode.
        viewModel.customizationRepository.fetchSectionsResultLiveData
            .observeThenCancel(viewLifecycleOwner, apiFetchSectionsResultLiveDataObserver)

        // menu state
        updateMenuState()
    }

     override fun onResume() {
        super.onResume()
        // Runs on every resume, so navigation analytics are sent again each time the user comes
        // back to this screen.
        viewModel?.sendNavigationAnalytics()
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setNavigationOnClickListener {
            val editMode = viewModel?.editMode?.value

            // A null edit mode means no editing is in progress, so back leaves the screen; in any
            // mode the back press is handled by onBackFromEditMode.
            if (editMode == null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                onBackFromEditMode()
            }
        }
    }

    private fun onBackFromEditMode() {
        when (viewModel?.editMode?.value) {
            // SORT commits the new order and then leaves the screen. ADD and REMOVE discard the
            // selections and stay, so the menu must be recomputed.
            EditMode.SORT -> {
                // Apply changes and leave sorting
                viewModel?.applyChanges()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                viewModel?.cancelSelections()
                updateMenuState()
            }
        }
    }

    private fun updateMenuState() {
        val editMode = viewModel?.editMode?.value
        // This is the size of checkableListOfThemes, or 0 if the view model or its value is null.
        // For example, 2 items enable the add and remove actions, while 0 leaves them visible but
        // disabled.
        val checkedThemeCount = viewModel?.checkableListOfThemes?.value?.size ?: 0

        getToolbar()?.menu?.apply {
            // In SORT both section entries are shown. ADD shows only add_menu_item and REMOVE
            // shows only remove_menu_item. A null mode hides all four items.
            findItem(R.id.add_section_menu_item)?.isVisible = editMode == EditMode.SORT
            findItem(R.id.remove_section_menu_item)?.isVisible = editMode == EditMode.SORT

            findItem(R.id.add_menu_item)?.isVisible = editMode == EditMode.ADD
            findItem(R.id.add_menu_item)?.isEnabled = checkedThemeCount > 0
            findItem(R.id.remove_menu_item)?.isVisible = editMode == EditMode.REMOVE
            findItem(R.id.remove_menu_item)?.isEnabled = checkedThemeCount > 0
        }

        // Asks the activity to rebuild its options menu after the toolbar items change.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // The section items switch the edit mode, and the add and remove items commit through
            // applyChanges. Every branch recomputes the menu and returns true to consume the
            // click; any other id goes to super.
            R.id.add_section_menu_item -> {
                viewModel?.setEditMode(EditMode.ADD)
                updateMenuState()
                return true
            }
            R.id.add_menu_item -> {
                viewModel?.applyChanges()
                updateMenuState()
                return true
            }
            R.id.remove_section_menu_item -> {
                viewModel?.setEditMode(EditMode.REMOVE)
                updateMenuState()
                return true
            }
            R.id.remove_menu_item -> {
                viewModel?.applyChanges()
                updateMenuState()
                return true
            }
            else -> return super.onMenuItemClick(item)
        }
    }
}
