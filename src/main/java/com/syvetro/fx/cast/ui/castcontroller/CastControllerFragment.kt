/*
 * Shows a cast controller as a bottom sheet whose collapsed mini controller expands into a full
 * controller, binding the view model's connected device, media, player state and progress to the
 * views. Buttons, seek gestures and accessibility scroll actions are forwarded back to the view
 * model. Layout XML can supply a content view id, an anchor view id and an optional view model
 * class name. After the root is laid out, a posted block wires the sheet, colours, seek bar,
 * listeners and descriptions, restores the expansion state and only then starts observing. The
 * sheet's peek height includes the anchor's height, the anchor slides down as the sheet opens, and
 * the content view's bottom padding follows the space the controller or anchor takes.
 */
package com.syvetro.fx.cast.ui.castcontroller

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar

import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvetro.fx.cast.R
import com.syvetro.fx.cast.databinding.FragmentCastControllerBinding
import com.syvetro.fx.cast.models.AccessibilityOptionState
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.services.CastServiceInstance
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.ui.castdisconnectdialog.CastDisconnectDialogFactory
import com.syvetro.fx.cast.ui.views.ReversibleAnimationView
import com.syvetro.fx.cast.util.disableTalkBackOnContentChange
import com.syvetro.fx.cast.util.disableTalkBackOnSelection
import com.syvetro.fx.cast.util.generateElapsedTimeContentDescription
import com.syvetro.fx.cast.util.generateMediaProgressContentDescription
import com.syvetro.fx.cast.util.generateTotalTimeContentDescription
import com.syvetro.fx.cast.util.getLocalizedString
import com.syvetro.fx.cast.util.resolveAttribute
import com.syvetro.fx.cast.util.setColor
import com.syvetro.fx.cast.util.setSeekable
import com.syvetro.fx.cast.util.setViewEnabled
import com.syvetro.fx.cast.util.toLocalizedString
import com.syvetro.fx.cast.util.toMediaTimestamp

/**
 * A [Fragment] which displays a Cast controller.
 */
class CastControllerFragment : Fragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentCastControllerBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, so callers such as the
     * posted init block must only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Ids read from the layout XML in onInflate; both views are looked up in the hosting activity,
     * not in this fragment's own view.
     */
    @IdRes private var contentViewId = 0
    @IdRes private var anchorViewId = 0
    private val contentView get() = activity?.findViewById<View>(contentViewId)
    private val anchorView get() = activity?.findViewById<View>(anchorViewId)
    /**
     * Bottom padding this fragment last added to the content view, kept so the next adjustment can
     * subtract it and leave the view's own base padding intact.
     */
    private var contentPaddingBottomAdjustment = 0
    /**
     * Counts the anchor only while it is visible, so a hidden or absent anchor contributes 0 to
     * the peek height and padding.
     */
    private val anchorViewHeight get() = anchorView?.run { if (isVisible) height else 0 } ?: 0

    /**
     * Optional fully qualified class name from XML; when it is null the factory falls back to the
     * default view model.
     */
    private var viewModelClass: String? = null
    /**
     * The delegate creates the view model lazily on first access and uses the factory only at that
     * point.
     */
    private val viewModel: CastControllerViewModel by viewModels { viewModelFactory }
    private val viewModelFactory get() = object : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // When a class name is given, it is instantiated by reflection through its no-argument
            // constructor and accepted only if it is a CastControllerViewModel; any other type
            // ends in an IllegalStateException.
            viewModelClass?.let {
                val viewModel = Class.forName(it).newInstance()
                (viewModel as? CastControllerViewModel)?.let {
                    return it as T
                }
                error("ViewModel must inherit from CastControllerViewModel")
            }
            // Used when no class name was supplied; the default view model is built around the
            // shared cast service.
            return DefaultCastControllerViewModel(castService) as T
        }
    }
    /**
     * Taken from the shared instance when the fragment is constructed and handed to the default
     * view model.
     */
    private var castService: CastServiceInterface = CastServiceInstance.get()

    /**
     * True while the user drags the seek bar, so incoming progress updates leave the expanded seek
     * bar and time labels alone.
     */
    private var isUserSeeking = false

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Theme colours at the two ends of the sheet animation, resolved in onCreateView and blended
     * in onSlide.
     */
    private var collapsedBackgroundColor = 0
    private var expandedBackgroundColor = 0

    /**
     * Taken from the castController view in onCreateView, so it must not be used before the view
     * has been created.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Registered on the anchor once the view is laid out and removed in onDestroyView; any
     * relayout of the anchor, such as a height or visibility change, refreshes the peek height and
     * the content padding.
     */
    private val anchorViewLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updatePeekHeight()
        updateContentPaddingBottom()
    }

    /**
     * Wraps the inflater in the CastController style, so the rcCastController attributes resolved
     * later come from that theme.
     */
    @SuppressLint("RestrictedApi")
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState).cloneInContext(
        ContextThemeWrapper(
            requireContext(),
            R.style.CastController
        )
    )

    /**
     * Runs only when the fragment is declared in a layout; missing attributes leave the ids at 0
     * and the class name null.
     */
    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        context.obtainStyledAttributes(attrs, R.styleable.CastControllerFragment).run {
            contentViewId = getResourceId(R.styleable.CastControllerFragment_contentViewId, 0)
            anchorViewId = getResourceId(R.styleable.CastControllerFragment_anchorViewId, 0)
            viewModelClass = getString(R.styleable.CastControllerFragment_viewModelClass)
            // Typed arrays must be recycled once the values have been read.
            recycle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCastControllerBinding.inflate(inflater, container, false)
        // Reads the colours from the themed context of the inflated root.
        binding.root.context.theme.run {
            collapsedBackgroundColor =
                resolveAttribute(R.attr.rcCastControllerCollapsedBackgroundColor)
            expandedBackgroundColor =
                resolveAttribute(R.attr.rcCastControllerExpandedBackgroundColor)
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.castController)
        // Setup is deferred until after the root has been laid out, and it is skipped if the
        // fragment has been detached or removed in the meantime.
        binding.root.post {
            if (isAdded && !isDetached && !isRemoving) {
                initBottomSheet()
                initAnimationColors()
                initSeekBar()
                initClickListeners()
                initContentDescriptions()
                anchorView?.viewTreeObserver?.addOnGlobalLayoutListener(anchorViewLayoutListener)
                savedInstanceState?.run {
                    // Any saved state other than collapsed, including dragging or settling, is
                    // restored as expanded.
                    bottomSheetBehavior.state = if (getInt(KEY_EXPANSION_STATE) == BottomSheetBehavior.STATE_COLLAPSED) {
                        BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        BottomSheetBehavior.STATE_EXPANDED
                    }
                    // The slide offset and the expand/collapse handling are applied directly, so
                    // the colours, button progress and descriptions match the restored state at
                    // once.
                    when (expansionState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            onSlide(0f)
                            onCollapsed()
                        }
                        else -> {
                            onSlide(1f)
                            onExpanded()
                        }
                    }
                }
                // Observation starts last, after every view it binds to has been initialised.
                observeViewModel()
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current sheet state, which onCreateView maps back to collapsed or expanded.
        outState.putInt(KEY_EXPANSION_STATE, bottomSheetBehavior.state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        anchorView?.viewTreeObserver?.removeOnGlobalLayoutListener(anchorViewLayoutListener)
        // Resets the content padding to the anchor height alone, the same value used when the
        // controller is hidden, before the binding is dropped.
        adjustContentPaddingBottom(anchorViewHeight)
        _binding = null
    }

    /**
     * Programmatically expand the cast controller, if possible.
     */
    fun expand() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Programmatically collapse the cast controller, if possible.
     */
    fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Returns the expansion state of the cast controller.
     */
    val expansionState: Int get() = bottomSheetBehavior.state

    /**
     * The peek height must be set before the sheet is shown collapsed; making the sheet
     * non-hideable keeps the controller from being swiped away completely.
     */
    private fun initBottomSheet() {
        updatePeekHeight()
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@CastControllerFragment.onSlide(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled states update the descriptions; intermediate states are handled
                // through onSlide.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed()
                }
            }
        })
    }

    /**
     * Applies the themed button and progress colours to every animated control in both the mini
     * and the expanded controller; the live badge always uses black.
     */
    private fun initAnimationColors() {
        val buttonColor = binding.root.context.theme.resolveAttribute(R.attr.rcCastControllerButtonColor)
        val progressColor =
            binding.root.context.theme.resolveAttribute(R.attr.rcCastControllerProgressBarProgressColor)
        val liveBadgeColor = ContextCompat.getColor(requireContext(), R.color.black)
        binding.miniController.apply {
            expandCollapseButton.setColor(buttonColor)
            playPauseButton.setColor(buttonColor)
            bufferingProgressBar.setColor(progressColor)
            loadingOnDeviceOverlay.loadingOnDeviceProgressBar.setColor(progressColor)
        }
        binding.expandedController.playerControls.apply {
            playPauseButton.setColor(buttonColor)
            jumpBackwardButton.setColor(buttonColor)
            jumpForwardButton.setColor(buttonColor)
            bufferingProgressBar.setColor(progressColor)
            liveBadge.liveBadgeAnimation.setColor(liveBadgeColor)
        }
    }

    /**
     * Sets the static descriptions. The caption and audio buttons and the time labels opt out of
     * TalkBack announcements on selection or content change, because their descriptions are set
     * explicitly elsewhere.
     */
    private fun initContentDescriptions() {
        binding.miniController.apply {
            expandCollapseButton.contentDescription =
                getLocalizedString(R.string.expand_button_content_description)
            bufferingProgressBar.contentDescription =
                getLocalizedString(R.string.buffering_content_description)
        }
        binding.expandedController.apply {
            accessibilityControls.apply {
                closedCaptionsButton.disableTalkBackOnSelection()
                descriptiveAudioButton.disableTalkBackOnSelection()
            }
            playerControls.apply {
                jumpBackwardButton.contentDescription =
                    getLocalizedString(R.string.jump_backward_button_content_description)
                jumpForwardButton.contentDescription =
                    getLocalizedString(R.string.jump_forward_button_content_description)
                liveBadge.root.contentDescription =
                    getLocalizedString(R.string.live_badge_content_description)
                bufferingProgressBar.contentDescription =
                    getLocalizedString(R.string.buffering_content_description)
                elapsedTime.disableTalkBackOnContentChange()
                totalTime.disableTalkBackOnContentChange()
            }
        }
    }

    private fun initSeekBar() {
        binding.expandedController.playerControls.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags refresh the labels here; programmatic updates come through
            // bindPlayerProgress instead.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.expandedController.playerControls.run {
                        elapsedTime.text = progress.toMediaTimestamp()
                        totalTime.text = seekBar.max.toMediaTimestamp()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isUserSeeking = true
            }

            // The seek is sent once, when the drag ends, and the flag is cleared afterwards, so
            // the next progress update overwrites the labels again.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.seek(seekBar.progress.toLong())
                isUserSeeking = false
            }
        })
        ViewCompat.setAccessibilityDelegate(
            binding.expandedController.playerControls.seekBar,
            object : AccessibilityDelegateCompat() {
                // TalkBack reads a description built from the current progress and max, for
                // example a position within a duration rather than a raw percentage.
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val description = generateMediaProgressContentDescription(requireContext(), 
                        binding.expandedController.playerControls.seekBar.progress,
                        binding.expandedController.playerControls.seekBar.max
                    )
                    info.stateDescription = description
                    info.contentDescription = description
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?
                ): Boolean {
                    // The default handling moves the seek bar for scroll actions; the new progress
                    // is then sent as a seek, and the result of the default handling is returned
                    // unchanged.
                    val seek = super.performAccessibilityAction(host, action, args)
                    if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD ||
                        action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD
                    ) {
                        viewModel.seek(binding.expandedController.playerControls.seekBar.progress.toLong())
                    }
                    return seek
                }
            }
        )
    }

    /**
     * The whole mini controller, not only its arrow button, toggles expansion, and both play/pause
     * buttons share one handler.
     */
    private fun initClickListeners() {
        binding.miniController.apply {
            root.setOnClickListener { onExpandCollapseClick() }
            expandCollapseButton.setOnClickListener { onExpandCollapseClick() }
            playPauseButton.setOnClickListener { onPlayPauseClick() }
        }
        binding.expandedController.apply {
            accessibilityControls.apply {
                closedCaptionsButton.setOnClickListener { onClosedCaptionsClick() }
                descriptiveAudioButton.setOnClickListener { onDescriptiveAudioClick() }
            }
            playerControls.apply {
                playPauseButton.setOnClickListener { onPlayPauseClick() }
                jumpBackwardButton.setOnClickListener { onJumpBackwardClick() }
                jumpForwardButton.setOnClickListener { onJumpForwardClick() }
            }
            castingToButton.setOnClickListener { onCastingToClick() }
        }
    }

    /**
     * All four observers are tied to the view lifecycle, so they stop when the view is destroyed
     * and do not run on a null binding.
     */
    private fun observeViewModel() {
        viewModel.apply {
            connectedDevice.observe(viewLifecycleOwner) { bindConnectedDevice(it) }
            playingMedia.observe(viewLifecycleOwner) { bindPlayingMedia(it) }
            playerState.observe(viewLifecycleOwner) { bindPlayerState(it) }
            playerProgress.observe(viewLifecycleOwner) { bindPlayerProgress(it) }
        }
    }

    @VisibleForTesting
    internal fun bindConnectedDevice(connectedDevice: String?) {
        getLocalizedString(R.string.loading_on_device, connectedDevice.orEmpty()).let { localizedString ->
            binding.miniController.loadingOnDeviceOverlay.apply {
                loadingOnDevice.text = localizedString
                root.contentDescription = localizedString
            }
        }
        binding.expandedController.castingToButton.text =
            getLocalizedString(R.string.casting_to_device, connectedDevice.orEmpty())
    }

    @VisibleForTesting
    internal fun bindPlayingMedia(playingMedia: PlayingMedia?) {
        setVisible(playingMedia != null)
        // Live media hides the progress bars and time labels, shows the live badge, and disables
        // seeking and both jump buttons.
        val live = playingMedia?.isLive ?: false
        binding.miniController.apply {
            title.text = (playingMedia?.title ?: "").toLocalizedString()
            subtitle.text = (playingMedia?.subtitle ?: "").toLocalizedString()
            subtitle.isVisible = playingMedia?.subtitle != null
            playerProgressBar.isVisible = !live
        }
        binding.expandedController.apply {
            // Missing accessibility options are treated as unavailable, which disables the button.
            val closedCaptionsOption = playingMedia?.accessibilityOptions?.closedCaptionsState
                ?: AccessibilityOptionState.UNAVAILABLE
            val descriptiveAudioOption = playingMedia?.accessibilityOptions?.descriptiveAudioState
                ?: AccessibilityOptionState.UNAVAILABLE
            accessibilityControls.apply {
                closedCaptionsButton.apply {
                    isEnabled = closedCaptionsOption != AccessibilityOptionState.UNAVAILABLE
                    isSelected = closedCaptionsOption == AccessibilityOptionState.ENABLED
                    // Each description names the action a tap would perform, so ENABLED announces
                    // disable and DISABLED announces enable.
                    contentDescription = when (closedCaptionsOption) {
                        AccessibilityOptionState.UNAVAILABLE -> getLocalizedString(
                            R.string.closed_captions_button_unavailable_content_description
                        )
                        AccessibilityOptionState.ENABLED -> getLocalizedString(
                            R.string.closed_captions_button_disable_content_description
                        )
                        AccessibilityOptionState.DISABLED -> getLocalizedString(
                            R.string.closed_captions_button_enable_content_description
                        )
                    }
                }
                descriptiveAudioButton.apply {
                    isEnabled = descriptiveAudioOption != AccessibilityOptionState.UNAVAILABLE
                    isSelected = descriptiveAudioOption == AccessibilityOptionState.ENABLED
                    contentDescription = when (descriptiveAudioOption) {
                        AccessibilityOptionState.UNAVAILABLE -> getLocalizedString(
                            R.string.descriptive_audio_button_unavailable_content_description
                        )
                        AccessibilityOptionState.ENABLED -> getLocalizedString(
                            R.string.descriptive_audio_button_disable_content_description
                        )
                        AccessibilityOptionState.DISABLED -> getLocalizedString(
                            R.string.descriptive_audio_button_enable_content_description
                        )
                    }
                }
            }
            playerControls.apply {
                elapsedTime.isVisible = !live
                totalTime.isVisible = !live
                liveBadge.root.isVisible = live
                seekBar.setSeekable(!live)
                jumpBackwardButton.setViewEnabled(!live)
                jumpForwardButton.setViewEnabled(!live)
            }
            // With a summary image URL the placeholder shows while the image loads; without one,
            // only the placeholder is loaded.
            playingMedia?.summaryImageUrl?.let {
                Glide.with(requireContext()).load(it)
                    .placeholder(viewModel.mediaImagePlaceholder)
                    .into(mediaImage)
            } ?: run {
                Glide.with(requireContext()).load(viewModel.mediaImagePlaceholder).into(mediaImage)
            }
        }
    }

    @VisibleForTesting
    internal fun bindPlayerState(playerState: PlayerState) {
        val loading = playerState == PlayerState.LOADING
        setLocked(loading)
        updatePlayPauseButtons(playerState)
        binding.miniController.apply {
            loadingOnDeviceOverlay.root.isVisible = loading
            bufferingProgressBar.isVisible = playerState == PlayerState.BUFFERING
        }
        binding.expandedController.playerControls.bufferingProgressBar.isVisible =
            playerState == PlayerState.BUFFERING
    }

    @VisibleForTesting
    internal fun bindPlayerProgress(playerProgress: PlayerProgress) {
        val progressMs = playerProgress.progressMs.toInt()
        val durationMs = playerProgress.durationMs.toInt()
        // The mini progress bar is updated even while the user is seeking, because only the
        // expanded seek bar is being dragged.
        binding.miniController.playerProgressBar.apply {
            max = durationMs
            progress = progressMs
        }
        if (!isUserSeeking) {
            binding.expandedController.playerControls.apply {
                seekBar.apply {
                    max = durationMs
                    progress = progressMs
                }
                elapsedTime.apply {
                    text = progressMs.toMediaTimestamp()
                    contentDescription =
                        generateElapsedTimeContentDescription(requireContext(), progressMs)
                }
                totalTime.apply {
                    text = durationMs.toMediaTimestamp()
                    contentDescription =
                        generateTotalTimeContentDescription(requireContext(), durationMs)
                }
            }
        }
    }

    private fun updatePlayPauseButtons(playerState: PlayerState) {
        val miniButton = binding.miniController.playPauseButton
        val expandedButton = binding.expandedController.playerControls.playPauseButton
        updatePlayPauseButton(miniButton, playerState)
        updatePlayPauseButton(expandedButton, playerState)
    }

    private fun updatePlayPauseButton(
        button: ReversibleAnimationView,
        playerState: PlayerState
    ) {
        // The button is shown only when playing or paused; any other state hides it, and both its
        // animation and its description are reset.
        button.isVisible =
            playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED
        // Forward animates towards the pause icon for PLAYING; every other state runs the
        // animation backward.
        button.playAnimation(
            if (playerState == PlayerState.PLAYING) {
                ReversibleAnimationView.Direction.FORWARD
            } else {
                ReversibleAnimationView.Direction.BACKWARD
            }
        )
        // The description names the action a tap would take, so a playing button reads as pause.
        button.contentDescription = when (playerState) {
            PlayerState.PLAYING -> getLocalizedString(R.string.pause_button_content_description)
            PlayerState.PAUSED -> getLocalizedString(R.string.play_button_content_description)
            else -> null
        }
    }

    private fun onPlayPauseClick() {
        viewModel.togglePlayPause()
    }

    private fun onClosedCaptionsClick() {
        viewModel.toggleClosedCaptions()
    }

    private fun onDescriptiveAudioClick() {
        viewModel.toggleDescriptiveAudio()
    }

    /**
     * The seek bar's current progress is passed as the starting position for the jump.
     */
    private fun onJumpBackwardClick() {
        binding.expandedController.playerControls.apply {
            jumpBackwardButton.playAnimation()
            viewModel.jumpBackward(seekBar.progress.toLong())
        }
    }

    private fun onJumpForwardClick() {
        binding.expandedController.playerControls.apply {
            jumpForwardButton.playAnimation()
            viewModel.jumpForward(seekBar.progress.toLong())
        }
    }

    /**
     * Shown through the child fragment manager under the dialog's own tag.
     */
    private fun onCastingToClick() {
        CastDisconnectDialogFactory.CastDisconnectDialogFragment().show(
            childFragmentManager,
            CastDisconnectDialogFactory.CastDisconnectDialogFragment.TAG
        )
    }

    /**
     * The visibility is changed first because updateContentPaddingBottom reads it; hiding also
     * collapses the sheet so it returns in its collapsed state.
     */
    private fun setVisible(visible: Boolean) {
        binding.root.isVisible = visible
        updateContentPaddingBottom()
        if (!visible) {
            collapse()
        }
    }

    /**
     * The layout must attach a LockableBottomSheetBehavior to the sheet for this cast to succeed;
     * while locked, the sheet cannot be dragged.
     */
    private fun setLocked(locked: Boolean) {
        (bottomSheetBehavior as LockableBottomSheetBehavior).isLocked = locked
    }

    private fun onExpandCollapseClick() {
        // Only a settled collapsed state expands; expanded, dragging or settling states all
        // collapse.
        when (expansionState) {
            BottomSheetBehavior.STATE_COLLAPSED -> expand()
            else -> collapse()
        }
    }

    private fun onExpanded() {
        binding.miniController.apply {
            // INVISIBLE rather than GONE keeps the mini layout stable; onSlide makes the container
            // visible again once the sheet moves.
            playPauseContainer.visibility = View.INVISIBLE
            expandCollapseButton.contentDescription =
                getLocalizedString(R.string.collapse_button_content_description)
        }
    }

    private fun onCollapsed() {
        binding.miniController.expandCollapseButton.contentDescription =
            getLocalizedString(R.string.expand_button_content_description)
    }

    /**
     * At offset 0 the sheet shows the collapsed colour and fully opaque mini controls, and at 1
     * the expanded colour with the mini controls faded out; at 0.25 the alpha is 0.75.
     */
    private fun onSlide(slideOffset: Float) {
        val color = argbEvaluator.evaluate(slideOffset, collapsedBackgroundColor, expandedBackgroundColor)
        binding.castController.setBackgroundColor(color as Int)
        binding.miniController.apply {
            expandCollapseButton.progress = slideOffset
            playPauseContainer.apply {
                visibility = View.VISIBLE
                alpha = (1f - slideOffset)
            }
            playerProgressBar.apply {
                alpha = (1f - slideOffset)
            }
        }
        anchorView?.apply {
            // This works out to height times the offset, for example 56 × 0.5 = 28 pixels, so the
            // anchor is pushed fully below its place when the sheet is expanded.
            translationY = height - height * (1f - slideOffset)
        }
    }

    /**
     * Collapsed height from resources plus the visible anchor height, so the peek area sits above
     * the anchor.
     */
    private fun updatePeekHeight() {
        bottomSheetBehavior.peekHeight =
            requireContext().resources.getDimension(R.dimen.cast_controller_collapsed_height)
                .toInt() + anchorViewHeight
    }

    /**
     * While the controller is visible, the content is padded by the whole peek height; when it is
     * hidden, only the anchor height is reserved.
     */
    private fun updateContentPaddingBottom() {
        if (binding.root.isVisible) {
            adjustContentPaddingBottom(bottomSheetBehavior.peekHeight)
        } else {
            adjustContentPaddingBottom(anchorViewHeight)
        }
    }

    /**
     * Swaps the previous adjustment for the new one. With a base padding of 10, adding 120 gives
     * 130; a later amount of 56 gives 130 - 120 + 56 = 66. No change happens if the content view
     * is not found.
     */
    private fun adjustContentPaddingBottom(amount: Int) {
        contentView?.apply {
            updatePadding(
                bottom = paddingBottom - contentPaddingBottomAdjustment + amount
            )
            contentPaddingBottomAdjustment = amount
        }
    }

    companion object {
        /**
         * Bundle key for the sheet state saved in onSaveInstanceState and read back in
         * onCreateView.
         */
        private const val KEY_EXPANSION_STATE = "expansion_state"
    }
}
