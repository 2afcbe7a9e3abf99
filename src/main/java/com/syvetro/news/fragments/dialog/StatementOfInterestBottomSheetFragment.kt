/*
 * Shows a sheet where the user states their interests, with content drawn in Compose and fed by
 * StatementOfInterestSheetViewModel. The view model is built in onAttach, once injection has
 * supplied its factory, and is then read by both onCreateView and onCreateDialog. onCreateView
 * passes the navigation argument's initial interest and the view model's LiveData into
 * StatementOfInterest, and sends follow toggles, card clicks and dismissal back to the view model
 * or the fragment. onCreateDialog picks a bottom sheet for NORMAL and MEDIUM devices and a
 * fixed-width side sheet for LARGE and EXTRA_LARGE ones.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetDialog
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.StatementOfInterest
import com.syvetro.news.databinding.BottomSheetComposeBaseBinding
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent
import com.syvetro.news.viewmodels.myfeed.StatementOfInterestSheetViewModel
import com.syvetro.news.viewmodels.myfeed.factories.StatementOfInterestSheetViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StatementOfInterestBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: StatementOfInterestSheetViewModelFactory

    private val args by navArgs<StatementOfInterestBottomSheetFragmentArgs>()

    /**
     * Set in onAttach; any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StatementOfInterestSheetViewModel

    override fun onAttach(context: Context) {
        // Injection must run before provideViewModel, which reads the lateinit factory and would
        // throw if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BottomSheetComposeBaseBinding.inflate(inflater, container, false)
        // Falls back to InterestUI.THEMES when the navigation bundle has no "initial_interest"
        // entry.
        val initialInterest = args.initialInterest
        binding.composeView.setContent {
            StatementOfInterest(initialInterest,
                data = viewModel.container.observeAsState(),
                followed = viewModel.cacheFollowed.observeAsState(listOf()),
                onToggleFollow = { viewModel.onConnectedEvent(UiConnectedEvent.ToggleFollowContent(globalId = it)) },
                onClickCard = { viewModel.navigateWithUrl(requireActivity(), it.url) },
                dismissAction = { dismiss() })
        }
        return binding.root
    }

    /**
     * The side sheet is built straight from the context, so the theme from getTheme is not applied
     * to it.
     */
    private fun sideDialog(): Dialog {
        return SideSheetDialog(requireContext()).apply {
            // The sheet's container view is only looked up once the dialog is shown, when it
            // exists.
            setOnShowListener { dialog ->
                (dialog as SideSheetDialog).findViewById<FrameLayout>(R.id.m3_side_sheet)
                    ?.let { frameLayout ->
                        SideSheetBehavior.from(frameLayout as View).state =
                            SideSheetBehavior.STATE_EXPANDED
                        frameLayout.layoutParams.apply {
                            // Converts 372dp to pixels for the current screen density, for example
                            // 744 px at density 2.0.
                            val widthPixels: Int = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                372f, // width
                                resources.displayMetrics
                            ).toInt()
                            width = widthPixels
                            // Assigning the params back, rather than only changing them in place,
                            // makes the view request a new layout with the new width.
                            frameLayout.layoutParams = this
                        }
                    }
            }
        }
    }

    private fun bottomSheetDialog(savedInstanceState: Bundle?): Dialog {
        // The base BottomSheetDialogFragment creates the BottomSheetDialog with the theme returned
        // by getTheme.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet as View)
                    // The sheet opens fully expanded, and PEEK_HEIGHT_AUTO sets the height it uses
                    // when it is collapsed.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                }
            }

            setOnDismissListener {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This runs after onAttach, so viewModel is already set here.
        val deviceType = viewModel.layoutDeviceInfo.deviceType

        // There is no else branch, so every DeviceType value must be listed; a new value needs a
        // branch here before this compiles.
        return when (deviceType) {
            LayoutDeviceInfoInterface.DeviceType.NORMAL,
            LayoutDeviceInfoInterface.DeviceType.MEDIUM,
                -> bottomSheetDialog(savedInstanceState)

            LayoutDeviceInfoInterface.DeviceType.LARGE,
            LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE,
                -> sideDialog()
        }
    }

    private fun provideViewModel(): StatementOfInterestSheetViewModel =
        ViewModelProvider(this,
            viewModelFactory)[StatementOfInterestSheetViewModel::class.java]

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialog
    }
}
