/*
 * Builds the default player skin from a data-bound layout and connects it to a
 * DefaultSkinViewModel. Attaching to the window registers the view model and hooks up the cast
 * button, the visibility and ad-marker observers and the seek buttons; detaching undoes these in
 * roughly reverse order. Visibility changes from the view model drive a 250 ms alpha fade of the
 * layout root, and ad-marker changes are pushed to both progress bars. Player state changes are
 * forwarded on the main dispatcher only while the view model reports being attached. setInfo
 * supplies skin options and the container binding, and onRelease frees them.
 */
package com.syvetro.news.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import com.airbnb.lottie.LottieAnimationView
import com.syvetro.fx.mvvm.databinding.onListChangedCallBack
import com.syvetro.fx.mvvm.databinding.onPropertyChangedCallBack
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.models.SkinConfiguration
import com.syvetro.fx.player.skins.views.SkinView
import com.syvetro.news.R
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.databinding.PlayerDefaultSkinBinding
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.DefaultSkinViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DefaultSkinView(
        context: Context,
        attrs: AttributeSet?) : SkinView(context, attrs), SkinViewInterface, CoroutineScope {

    /**
     * Scope for onPlayerStateChanged; its coroutines run on the main thread, so the view model is
     * updated from there.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    override val skinConfiguration = SkinConfiguration(true, 2)
    val viewModel: DefaultSkinViewModel = AppInjector.get().defaultSkinViewmodel()

    /**
     * The callbacks are kept in fields so that onDetachedFromWindow can remove the same instances
     * that were added.
     */
    private val isVisiblePropertyChanged: Observable.OnPropertyChangedCallback =
            onPropertyChangedCallBack { handleControlsVisiblyChanged() }
    private val adsMarkersPropertyChanged: ObservableList.OnListChangedCallback<ObservableList<AdsMarker>> =
            onListChangedCallBack { markers: List<AdsMarker> -> handleAdsMarkersChanged(markers) }

    private val binding: PlayerDefaultSkinBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view, and
        // binding.root is the layout that the fade animates.
        binding = DataBindingUtil.inflate(inflater, R.layout.player_default_skin, this, true)
        binding.viewModel = viewModel
    }

    override fun bindPlayerViewModel(playerViewModel: PlayerViewModel) {
        binding.playerViewModel = playerViewModel
    }

    /**
     * Stores the options on the view model and hands this skin's binding and the container binding
     * to the accessibility service, which onRelease later releases.
     */
    fun setInfo(playerContainerBinding: PlayerContainerBinding, skinOptions: PlayerSkinOptions) {
        viewModel.skinOptions.set(skinOptions)
        viewModel.playerA11yService.updateBinding(binding, playerContainerBinding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        internalOnAttachedToWindow()
    }

    /**
     * Not private, so the attach-time setup can also be run directly.
     */
    fun internalOnAttachedToWindow() {
        viewModel.registerAndObserve()

        viewModel.infoChromecastService.initCastButton(binding.playerDefaultCastButton)
        viewModel.isVisible.addOnPropertyChangedCallback(isVisiblePropertyChanged)
        viewModel.adsMarkers.addOnListChangedCallback(adsMarkersPropertyChanged)

        binding.playerDefaultRewindButton.setOnClickListener { onRewindButtonClicked(it) }

        binding.playerDefaultForwardButton.setOnClickListener { onForwardButtonClicked(it) }

        // The list callback reports only later changes, so the markers already present at attach
        // are applied once here.
        handleAdsMarkersChanged(viewModel.adsMarkers)
    }

    override fun onDetachedFromWindow() {
        // Runs before the callbacks are removed, so any isVisible change that hideSkin causes
        // still reaches the fade handler.
        hide()
        viewModel.isVisible.removeOnPropertyChangedCallback(isVisiblePropertyChanged)
        viewModel.adsMarkers.removeOnListChangedCallback(adsMarkersPropertyChanged)

        binding.playerDefaultRewindButton.setOnClickListener(null)

        binding.playerDefaultForwardButton.setOnClickListener(null)

        // The view model is unregistered last, after every listener that could call into it has
        // been removed.
        viewModel.unregisterAndRemoveObserver()
        super.onDetachedFromWindow()
    }

    override fun onPlayerStateChanged(state: PlayerControllerState) {
        super.onPlayerStateChanged(state)
        // The attach check runs inside the coroutine, so it sees the flag at the moment the code
        // executes on the main thread, not when the state arrived.
        launch {
            if (viewModel.isAttachedToWindow.get()) {
                viewModel.onPlayerStateChanged(state)
            }
        }
    }

    override fun show() {
        super.show()
        viewModel.showSkin()
    }

    override fun hide() {
        viewModel.hideSkin()
    }

    private fun handleControlsVisiblyChanged() {
        // This view is shown at once, while binding.root fades and both take the new
        // visibility when the fade ends.
        if (viewModel.isVisible.get()) setVisibility(View.VISIBLE)
        // Showing fades alpha from 0 to 1. Hiding fades from 1 to 0, because startAlpha is raised
        // to 1 whenever endAlpha is not 1.
        val newVisibility = if (viewModel.isVisible.get()) View.VISIBLE else View.INVISIBLE

        var startAlpha = 0f
        val endAlpha = if (newVisibility == View.VISIBLE) 1f else 0f

        // Fade out from fully opaque when hiding
        if (endAlpha != 1f) startAlpha = 1f

        val animation = AlphaAnimation(startAlpha, endAlpha)
        animation.duration = 250
        animation.interpolator = AccelerateInterpolator(1.5f)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Makes the root visible so that a fade-in starting from INVISIBLE can be seen.
                if (binding.root.visibility != View.VISIBLE) {
                    binding.root.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.root.setVisibility(newVisibility)
                setVisibility(newVisibility)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.root.startAnimation(animation)
    }

    private fun handleAdsMarkersChanged(adsMarkers: List<AdsMarker>) {
        // Both arrays come from the same unplayed markers, so they line up index by index and
        // every played flag is false. An empty list passes a count of zero.
        val adGroupTimesMs = adsMarkers.filter { !it.isPlayed }
                .map { it.adBreakStartTimeInMs }
                .toLongArray()
        val playedAdGroups = adsMarkers.filter { !it.isPlayed }
                .map { it.isPlayed }
                .toBooleanArray()

        // Both progress bars receive the same marker data, so they stay in step whichever one is
        // on screen.
        binding.playerDefaultProgressBar.setAdGroupTimesMs(adGroupTimesMs,
                playedAdGroups, adGroupTimesMs.size)
        binding.customViewProgressBarPvr.setAdGroupTimesMs(adGroupTimesMs,
                playedAdGroups, adGroupTimesMs.size)
    }

    /**
     * Forwards the tap to the view model and plays the button's animation only when the view is a
     * LottieAnimationView.
     */
    private fun onRewindButtonClicked(rewindButton: View) {
        viewModel.onRewindButtonClicked()
        (rewindButton as? LottieAnimationView)?.playAnimation()
    }

    private fun onForwardButtonClicked(forwardButton: View) {
        viewModel.onForwardButtonClicked()
        (forwardButton as? LottieAnimationView)?.playAnimation()
    }

    /**
     * Releases the view model and the accessibility binding set in setInfo; onDetachedFromWindow
     * does not call this.
     */
    fun onRelease() {
        viewModel.onRelease()
        viewModel.playerA11yService.releaseBinding()
    }
}
