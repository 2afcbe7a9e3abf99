/*
 * Shows a bottom sheet of playback options for a reel: a cast row and switches for closed captions
 * and video description. onAttach injects the factory and builds the view model, so onCreateView
 * can use it right away. onCreateView reads the media info and cast action from the arguments and
 * passes them to the view model. Each row click flips its switch state in the view model and sends
 * the new value to the player's track manager.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogOptionsReelBinding
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel
import com.syvetro.news.viewmodels.media.factories.OptionsReelViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class OptionsReelBottomDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: OptionsReelViewModelFactory

    private lateinit var viewModel: OptionsReelDialogViewModel

    companion object {
        const val TAG = "OptionsReelBottomDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Expanding when the dialog is shown skips the collapsed peek state; if the
        // design_bottom_sheet container is not found, the sheet keeps its default state.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog.setOnDismissListener {
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val viewBinding = DataBindingUtil.inflate<DialogOptionsReelBinding>(
            layoutInflater,
            R.layout.dialog_options_reel,
            container,
            false
        )

        // The viewModel field is set in onAttach, which runs before onCreateView, so it is already
        // initialised here.
        viewBinding.viewModel = viewModel

        // A missing key or a value of another type gives null; a null media info skips onBind
        // below, while a null cast action is still passed along.
        val defaultMediaInfo = BundleCompat.getParcelable(arguments.orEmpty(), "dmi_extra_key", DefaultMediaInfo::class.java)
        val castSuccessAction = BundleCompat.getParcelable(arguments.orEmpty(), "cast_success_action", CastSuccessAction::class.java)

        viewModel.infoChromecastService.initCastButton(viewBinding.playerDefaultCastButton)
        // Forward clicks on the whole row to the cast button
        viewBinding.castContainer.setOnClickListener {
            // When casting is unavailable, a tap on the row does nothing.
            if (viewModel.isChromeCastAvailable())
                viewBinding.playerDefaultCastButton.performClick()
        }
        defaultMediaInfo?.let { mediaInfo ->
            viewModel.onBind(mediaInfo, castSuccessAction)
        }

        viewBinding.subtitles.root.setOnClickListener {
            // Comparing with true makes a null value count as disabled.
            if (viewModel.isClosedCaptionOptionEnabled.get() == true) {
                // The current switch state is inverted: if captions are on, the view model is set
                // to false and the track manager turns them off.
                val isChecked = viewBinding.subtitles.switchOption.isChecked
                viewModel.isClosedCaptionOptionChecked.set(!isChecked)
                viewModel.playerService.playerTrackManager.updateClosedCaptionActivated(!isChecked)
            }
        }

        viewBinding.videoDescription.root.setOnClickListener {
            if (viewModel.isVideoDescriptionEnabled.get() == true) {
                // This uses the same inversion as the subtitles row, applied to the video
                // description track.
                val isChecked = viewBinding.videoDescription.switchOption.isChecked
                viewModel.isVideoDescriptionChecked.set(!isChecked)
                viewModel.playerService.playerTrackManager.updateVideoDescriptionActivated(!isChecked)
            }
        }

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        // Injection must come before provideViewModel, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun getTheme() = R.style.AppTheme_BottomSheetDialog

    /**
     * Scoping the view model to this fragment lets the same instance be reused while the
     * fragment's store lives.
     */
    private fun provideViewModel(): OptionsReelDialogViewModel = ViewModelProvider(this, viewModelFactory).get(OptionsReelDialogViewModel::class.java)
}
