/*
 * A player skin view that inflates its teaser layout into itself and binds a view model from the
 * app injector. Window attach registers that view model and marks it visible. Detach unregisters
 * it, and onRelease frees it along with the accessibility binding. Player state updates reach the
 * view model through the view's own main-thread coroutine scope.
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
import com.syvetro.news.databinding.MyfeedPlayerContainerBinding
import com.syvetro.news.databinding.PlayerMyfeedTeaserSkinBinding
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.MyFeedTeaserSkinViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyFeedTeaserSkinView(
    context: Context,
    attrs: AttributeSet?
) : SkinView(context, attrs), SkinViewInterface, CoroutineScope {
    /**
     * Coroutines started by onPlayerStateChanged run on the main thread under this one Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
    private val binding: PlayerMyfeedTeaserSkinBinding
    override val skinConfiguration = SkinConfiguration(false)
    val viewModel: MyFeedTeaserSkinViewModel

    init {
        viewModel = AppInjector.get().myFeedTeaserSkinViewModel()
        // With attachToRoot true, the inflated layout becomes a child of this view.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.player_myfeed_teaser_skin,
                this,
                true
            )
        binding.viewModel = viewModel
    }

    override fun bindPlayerViewModel(playerViewModel: PlayerViewModel) {
        binding.playerViewModel = playerViewModel
    }

    fun setInfo(myfeedPlayerContainerBinding: MyfeedPlayerContainerBinding, skinOptions: PlayerSkinOptions) {
        viewModel.setInfo(skinOptions)
        // Gives the accessibility service both this skin's binding and the container binding,
        // which onRelease later frees through releaseBinding.
        viewModel.playerA11yService.updateBinding(binding, myfeedPlayerContainerBinding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        internalOnAttachedToWindow()
    }

    /**
     * Registers the view model's observers before flagging it visible; onAttachedToWindow calls it
     * after the superclass attach.
     */
    fun internalOnAttachedToWindow() {
        viewModel.registerAndObserve()
        viewModel.isVisible.set(true)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the superclass detach runs, the reverse of the attach order.
        viewModel.unregisterAndRemoveObserver()
        super.onDetachedFromWindow()
    }

    override fun onPlayerStateChanged(state: PlayerControllerState) {
        super.onPlayerStateChanged(state)
        // Forward the state on the main dispatcher, only while the view model is attached
        launch {
            // The flag is read only when the coroutine runs, so a state posted just before detach
            // is dropped if the flag has turned false by then.
            if (viewModel.isAttachedToWindow.get()) {
                viewModel.onPlayerStateChanged(state)
            }
        }
    }

    fun onRelease() {
        viewModel.onRelease()
        viewModel.playerA11yService.releaseBinding()
    }
}
