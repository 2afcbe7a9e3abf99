/*
 * Shows a full-screen onboarding dialog that the user cannot cancel, with its layout bound to an
 * injected view model. After the view is created, it reports page metrics and animates between
 * pages. It then waits until the user is logged in and ready for customization. At that point it
 * sets up the postal-code region search and the notification settings page, and stops listening
 * for login. Dismissal is driven by the view model and navigates up in the top activity's nav
 * host.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.findNavController
import com.syvetro.news.R
import com.syvetro.news.compose.RegionList
import com.syvetro.news.compose.view.OnboardingNotifications
import com.syvetro.news.databinding.DialogOnboardingBinding
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.ignoreFirst
import com.syvetro.news.helpers.AnimationOnboardingHelper
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel
import com.syvetro.news.viewmodels.onboarding.factories.OnBoardingDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: OnBoardingDialogViewModelFactory
    private lateinit var viewModel: OnBoardingDialogViewModel

    private var _binding: DialogOnboardingBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection must come before provideViewModel, because reading the uninitialized lateinit
        // factory would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_onboarding, container, false
        )
        // The view lifecycle owner lets LiveData expressions in the layout update and stop with
        // the fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onboardingIntro.viewModel = viewModel
        binding.onboardingPostLogin.viewModel = viewModel
        // Back presses and outside taps do not close the dialog, so it leaves only through the
        // dismissed LiveData.
        isCancelable = false

        // Without a link movement method, link spans in the learn-more text would not respond to
        // taps.
        binding.onboardingIntro.onboardingIntroLogin.learnMoreTextView.movementMethod =
            LinkMovementMethodCompat.getInstance()
        viewModel.setLearnMoreText(requireContext(), R.color.gray_100)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMetricObserver()
        setBasePageObservers()
        setLoginObserver()

        val gradientAnimationView = binding.onboardingIntro.animView
        // When the gradient animation finishes, the callback tells the view model the first
        // animation has ended.
        AnimationOnboardingHelper.runGradientContainerAnimation(gradientAnimationView) {
            viewModel.endFirstAnimation()
        }
    }

    private fun setBasePageObservers() {
        viewModel.dismissed.observe(viewLifecycleOwner) { isDismissed ->
            if (isDismissed) {
                // The safe calls make this do nothing when no top activity is available.
                viewModel.topActivityService.currentTopActivity
                    ?.findNavController(R.id.nav_host_fragment)
                    ?.navigateUp()
            }
        }

        // distinctUntilChanged keeps a reposted identical page from replaying the animation; the
        // page ordinal picks the animator child, so ordinal 2 shows the third child.
        viewModel.onboardingPage.distinctUntilChanged().observe(viewLifecycleOwner) { currentPage ->
            AnimationOnboardingHelper.displayViewPageAnimation(
                requireContext(),
                binding.onboardingPostLogin.onboardingViewAnimator,
                currentPage.ordinal
            )
            viewModel.updateBackButtonVisibility()
            // The outer animator shows child 0 until login succeeds, then child 1.
            AnimationOnboardingHelper.displayViewPageAnimation(
                requireContext(),
                binding.onboardingViewAnimator,
                if (viewModel.isLoginSuccess) 1 else 0
            )
        }
    }

    private fun setMetricObserver() {
        // The combined pair can hold null on either side until both sources have emitted, so
        // tracking waits for both.
        viewModel.onboardingPage.distinctUntilChanged()
            .combine(viewModel.metricData)
            .observe(viewLifecycleOwner) {
                val (page, metricsData) = it
                if (page != null && metricsData != null) {
                    viewModel.trackNavigationPage(page, metricsData)
                }
            }
    }

    private fun setNotificationsPage() {
        binding.onboardingPostLogin.onboardingNotificationSettions.notificationsComposeView.setContent {
            // Maps all regions to notification items for the primary regions and observes them as
            // Compose state, so the view recomposes on change.
            val allRegions = viewModel.regionRepo.allRegions.map { allRegions ->
                viewModel.notificationItemOfPrimaryRegions(allRegions)
            }.observeAsState()

            OnboardingNotifications(
                notificationItems = viewModel.listOfNotifications(),
                region = allRegions,
                onNotificationChanged = { it, userAction ->
                    viewModel.setNotification(it, userAction)
                },
                onConfirmAction = {
                    viewModel.confirmAndClose()
                }
            )
        }
    }

    private fun setRegionObservers() {
        viewModel.postalCode.observe(viewLifecycleOwner) {
            viewModel.onPostalCodeChanged(requireView(), it)
        }

        // Next is enabled only while a region is selected.
        viewModel.selectedRegionsByCodePostal.observe(viewLifecycleOwner) { region ->
            binding.onboardingPostLogin.onboardingRegionPostalCode.buttonNext.isEnabled = region != null
        }

        // A non-empty tag list saves its first tag and opens notifications; a null or empty list
        // sends the user to the postal-code search.
        viewModel.regionRepo.userProfileRegionIds.ignoreFirst().observe(viewLifecycleOwner) { primaryRegionTags ->
            if (!primaryRegionTags.isNullOrEmpty()) {
                viewModel.notificationService.saveRegionTag(primaryRegionTags.first())
                viewModel.goToNotificationPage()
            } else {
                viewModel.goToRegionByPostalCode()
            }
        }

        // Each new region list replaces the Compose content, while the selection is observed
        // inside it so highlighting follows changes.
        viewModel.regionsByCodePostal.observe(viewLifecycleOwner) { regions ->
            binding.onboardingPostLogin.onboardingRegionPostalCode.postalRegionListComposeView.setContent {
                val selectedRegionByCodePostal = viewModel.selectedRegionsByCodePostal.observeAsState()
                RegionList(
                    postalCodeRegions = regions,
                    postalCodeRegionSelected = selectedRegionByCodePostal.value,
                    onRegionSelected = {
                        viewModel.changeSelectedRegionByCodePostal(it)
                    }
                )
            }
        }

        // Enter on key-down triggers lookup and validation; returning false leaves the event to
        // default handling.
        binding.onboardingPostLogin.onboardingRegionPostalCode.searchCodePostalInput.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                val postalCode =
                    binding.onboardingPostLogin.onboardingRegionPostalCode.searchCodePostalInput.text.toString()
                viewModel.onPostalCodeChanged(v, postalCode)
                viewModel.validatePostalCodeError()
            }
            false
        }
    }

    /**
     * Both flags must be true; null counts as not ready.
     */
    private val loginObserver = Observer<Pair<Boolean?, Boolean?>> { loggedInAndReady ->
        if (loggedInAndReady.first == true && loggedInAndReady.second == true) {
            // Skips onUserLoggedIn when login already succeeded, so it is not run again.
            if (!viewModel.isLoginSuccess) {
                viewModel.onUserLoggedIn()
            }
            setRegionObservers()
            setNotificationsPage()
            // Detaching keeps the region observers and Compose content from being registered again
            // if the source re-emits.
            removeLoginObserver()
        }
    }

    private fun setLoginObserver() {
        viewModel.userLoggedInAndReadyForCustomization.observe(viewLifecycleOwner, loginObserver)
    }

    private fun removeLoginObserver() {
        viewModel.userLoggedInAndReadyForCustomization.removeObserver(loginObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the view model outlives view
        // recreation.
        viewModel.release()
    }

    override fun getTheme() = R.style.DialogFullscreenTheme_OverStatusBar
    private fun provideViewModel() = ViewModelProvider(this, viewModelFactory)[OnBoardingDialogViewModel::class.java]
}
