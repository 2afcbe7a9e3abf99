/*
 * A player skin view that inflates its reel-ads layout into itself, binds it to an injected view
 * model, and fades in or out whenever the view model's isVisible property changes. Attaching to a
 * window registers the view model and subscribes to isVisible. Detaching hides the skin, then
 * unsubscribes and unregisters. Player state changes are forwarded on a main-thread coroutine
 * scope, but only while the view model reports it is attached. setInfo passes the skin options and
 * the container binding to the accessibility service, and onRelease frees them.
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
import com.syvetro.fx.mvvm.databinding.onPropertyChangedCallBack
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.models.SkinConfiguration
import com.syvetro.fx.player.skins.views.SkinView
import com.syvetro.news.R
import com.syvetro.news.databinding.PlayerReelAdsSkinBinding
import com.syvetro.news.databinding.ReelPlayerContainerBinding
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReelAdsSkinView(context: Context, attrs: AttributeSet?) : SkinView(context, attrs), SkinViewInterface, CoroutineScope {
    /**
     * The Main dispatcher makes the launch blocks below run on the UI thread, where view and
     * binding access is allowed.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
    override val skinConfiguration: SkinConfiguration = SkinConfiguration(false, 4)
    private val binding: PlayerReelAdsSkinBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.player_reel_ads_skin,
        this,
        true
    )

    val viewModel: ReelAdsSkinViewModel = AppInjector.get().reelAdsSkinViewmodel()
    override fun bindPlayerViewModel(playerViewModel: PlayerViewModel) {
        binding.playerViewModel = playerViewModel
    }
    /**
     * Kept in a field so that onDetachedFromWindow removes the same callback instance that was
     * added; a fresh lambda there would not match.
     */
    private val isVisiblePropertyChanged: Observable.OnPropertyChangedCallback = onPropertyChangedCallBack {
        handleControlsVisiblyChanged()
    }

    init {
        binding.viewModel = viewModel
    }

    fun setInfo(reelPlayerContainerBinding: ReelPlayerContainerBinding, skinOptions: PlayerSkinOptions) {
        viewModel.setInfo(skinOptions)
        viewModel.playerA11yService.updateBinding(binding, reelPlayerContainerBinding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        internalOnAttachedToWindow()
    }

    fun internalOnAttachedToWindow() {
        viewModel.registerAndObserve()
        viewModel.isVisible.addOnPropertyChangedCallback(isVisiblePropertyChanged)
    }

    override fun onDetachedFromWindow() {
        // hide runs while the isVisible callback is still registered, so any visibility change it
        // causes still triggers the fade.
        hide()
        viewModel.isVisible.removeOnPropertyChangedCallback(isVisiblePropertyChanged)
        viewModel.unregisterAndRemoveObserver()
        super.onDetachedFromWindow()
    }

    override fun onPlayerStateChanged(state: PlayerControllerState) {
        super.onPlayerStateChanged(state)
        launch {
            // The attachment check runs inside the coroutine, so a state change that arrives just
            // before detaching does nothing once the block actually runs.
            if (viewModel.isAttachedToWindow.get()) {
                viewModel.updateVisibleSkin(this@ReelAdsSkinView)
                viewModel.onPlayerStateChanged(state)
            }
        }
    }

    override fun show() {
        viewModel.showSkin()
    }

    override fun hide() {
        viewModel.hideSkin()
    }

    private fun handleControlsVisiblyChanged() {
        visibility = if (viewModel.isVisible.get()) View.VISIBLE else View.INVISIBLE
        val newVisibility = if (viewModel.isVisible.get()) View.VISIBLE else View.INVISIBLE

        // When showing, start = 0 and end = 1, a fade-in; when hiding, start = 1 and end = 0, a
        // fade-out.
        val start = if (newVisibility == View.VISIBLE) 0f else 1f
        val end = if (start == 1f) 0f else 1f

        val animation = AlphaAnimation(start, end).apply {
            duration = 250
            interpolator = AccelerateInterpolator(1.5f)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation) {
                    // The root must be visible for a fade-in to be seen at all.
                    if (binding.root.visibility != View.VISIBLE) binding.root.visibility = View.VISIBLE
                }

                // INVISIBLE rather than GONE, so the skin keeps its layout space after fading out.
                override fun onAnimationEnd(anim: Animation) { binding.root.visibility = newVisibility }
                override fun onAnimationRepeat(anim: Animation) {}
            })
        }

        startAnimation(animation)
    }

    fun onRelease() {
        viewModel.onRelease()
        viewModel.playerA11yService.releaseBinding()
    }
}
