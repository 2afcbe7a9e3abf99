/*
 * Shows the ad overlay skin of the player, driven by an AdsSkinViewModel taken from the app
 * injector. Attaching to the window registers the view model and listens to its isVisible flag,
 * and detaching reverses both. Each isVisible change fades the view in or out. Player state
 * changes go through a main-thread coroutine to the view model, but only while it reports being
 * attached. setInfo passes skin options and both bindings to the view model's accessibility
 * service, and onRelease frees that binding.
 */
package com.syvetro.news.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import com.syvetro.fx.mvvm.databinding.onPropertyChangedCallBack
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.models.SkinConfiguration
import com.syvetro.fx.player.skins.views.SkinView
import com.syvetro.news.R
import com.syvetro.news.databinding.PlayerAdsSkinBinding
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.AdsSkinViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdsSkinView(context: Context, attrs: AttributeSet?) : SkinView(context, attrs),
    SkinViewInterface, CoroutineScope {

    /**
     * Every coroutine this view launches runs on the main thread under this one Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    override val skinConfiguration: SkinConfiguration = SkinConfiguration(true, 4)

    val viewModel: AdsSkinViewModel = AppInjector.get().adsSkinViewmodel()

    private val isVisiblePropertyChanged = onPropertyChangedCallBack { handleControlsVisiblyChanged() }

    /**
     * The layout is inflated with attachToRoot set to true, so binding.root is a child of this
     * view and not the view itself. Its visibility is managed separately during the fade.
     */
    private val binding: PlayerAdsSkinBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.player_ads_skin, this as ViewGroup, true)

    /**
     * Property initializers run in declaration order, so viewModel and binding already exist here.
     */
    init {
        binding.viewModel = viewModel
    }

    override fun bindPlayerViewModel(playerViewModel: PlayerViewModel) {
        binding.playerViewModel = playerViewModel
    }

    /**
     * Call this before onRelease, since onRelease frees the binding handed over here.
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
     * Pairs with onDetachedFromWindow, which removes the callback and unregisters in the reverse
     * order.
     */
    fun internalOnAttachedToWindow() {
        viewModel.registerAndObserve()

        viewModel.isVisible.addOnPropertyChangedCallback(isVisiblePropertyChanged)
    }

    override fun onDetachedFromWindow() {

        // hide runs while the callback is still registered, so any isVisible change it causes
        // still reaches handleControlsVisiblyChanged.
        hide()

        viewModel.isVisible.removeOnPropertyChangedCallback(isVisiblePropertyChanged)

        viewModel.unregisterAndRemoveObserver()

        super.onDetachedFromWindow()
    }

    override fun onPlayerStateChanged(playerControllerState: PlayerControllerState) {
        super.onPlayerStateChanged(playerControllerState)

        // The state is posted to the main thread, and attachment is checked when the coroutine
        // runs, so states that arrive after detaching are dropped.
        this.launch {
            if (viewModel.isAttachedToWindow.get()) {
                this@AdsSkinView.viewModel.onPlayerStateChanged(playerControllerState)
            }
        }
    }

    override fun show() {
        super.show()

        viewModel.showSkin()
    }

    /**
     * Unlike show, this does not call the base implementation. Only the view model's hideSkin
     * runs.
     */
    override fun hide() {

        viewModel.hideSkin()
    }

    /**
     * The outer view switches visibility at once, while the inner root fades over 250 ms. The
     * inner root is made visible when the fade starts and gets its final visibility when it ends.
     */
    private fun handleControlsVisiblyChanged() {
        val newVisibility = if (viewModel.isVisible.get()) VISIBLE else INVISIBLE

        this.visibility = if (viewModel.isVisible.get()) VISIBLE else INVISIBLE

        // For example, isVisible true gives to 1.0 and from 0.0, a fade in. False gives from 1.0
        // and to 0.0, a fade out.
        val to = if (newVisibility == VISIBLE) 1.0f else 0.0f
        val from = if (to != 1.0f) 1.0f else 0.0f

        val animation = AlphaAnimation(from, to)
        animation.duration = 250
        animation.interpolator = AccelerateInterpolator(1.5f)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) = Unit

            override fun onAnimationEnd(p0: Animation?) {
                binding.root.visibility = newVisibility
            }

            override fun onAnimationStart(p0: Animation?) {
                if (binding.root.visibility != VISIBLE) {
                    binding.root.visibility = VISIBLE
                }
            }
        })

        this.startAnimation(animation)
    }

    /**
     * Frees the binding that setInfo handed to the accessibility service.
     */
    fun onRelease() {
        viewModel.playerA11yService.releaseBinding()
    }
}
