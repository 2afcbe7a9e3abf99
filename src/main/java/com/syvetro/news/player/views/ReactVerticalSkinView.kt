/*
 * Hosts a data-bound player skin layout inside a SkinView and forwards view lifecycle and player
 * events to a ReactVerticalSkinViewModel. Construction inflates the layout and gives it the skin
 * view model. The player view model arrives through bindPlayerViewModel, while setInfo passes the
 * skin options to the view model and the container binding to its accessibility service. Window
 * attach and detach register and unregister the view model, and onRelease tears down what setInfo
 * set up. Player state changes are posted to the main dispatcher and reach the view model only if
 * it still reports being attached.
 */
package com.syvetro.news.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.models.SkinConfiguration
import com.syvetro.fx.player.skins.views.SkinView
import com.syvetro.news.R
import com.syvetro.news.databinding.PlayerReactVerticalSkinBinding
import com.syvetro.news.databinding.ReactPlayerContainerBinding
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReactVerticalSkinView(
    context: Context,
    attrs: AttributeSet?
) : SkinView(context, attrs), SkinViewInterface, CoroutineScope {
    /**
     * Job plus the main dispatcher; launched blocks below execute on the UI thread.
     */
    override val coroutineContext = Job() + Dispatchers.Main

    override val skinConfiguration: SkinConfiguration =
        SkinConfiguration(false)

    private val binding: PlayerReactVerticalSkinBinding
    /**
     * Initialised ahead of the init block, which relies on it being non-null when stored in the
     * binding.
     */
    val viewModel: ReactVerticalSkinViewModel =
        AppInjector.get().reactVerticalSkinViewmodel()

    init {
        // attachToParent is true, so the inflated root is added directly under this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.player_react_vertical_skin,
            this,
            true
        )
        binding.viewModel = viewModel
    }

    override fun bindPlayerViewModel(playerViewModel: PlayerViewModel) {
        binding.playerViewModel = playerViewModel
    }

    fun setInfo(reactVerticalSkinBinding: ReactPlayerContainerBinding, skinOptions: PlayerSkinOptions) {
        viewModel.setInfo(skinOptions)
        // Both bindings go to the accessibility service after the options are applied.
        viewModel.playerA11yService.updateBinding(binding, reactVerticalSkinBinding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        internalOnAttachedToWindow()
    }

    /**
     * Registers observers and marks the skin visible; detaching reverses only the registration.
     */
    fun internalOnAttachedToWindow() {
        viewModel.registerAndObserve()
        viewModel.isVisible.set(true)
    }

    override fun onDetachedFromWindow() {
        // Unregistration happens before super.onDetachedFromWindow, mirroring the attach order.
        viewModel.unregisterAndRemoveObserver()
        super.onDetachedFromWindow()
    }

    override fun onPlayerStateChanged(state: PlayerControllerState) {
        super.onPlayerStateChanged(state)

        // isAttachedToWindow is read inside the coroutine, so a state change is dropped if the
        // flag is false by the time the main thread runs it.
        launch {
            if (viewModel.isAttachedToWindow.get()) {
                viewModel.onPlayerStateChanged(state)
            }
        }
    }

    /**
     * Releases the view model first, then the accessibility binding that setInfo supplied.
     */
    fun onRelease() {
        viewModel.onRelease()
        viewModel.playerA11yService.releaseBinding()
    }
}
