/*
 * Embeds a story video player into Compose by hosting an inflated view binding in AndroidView. The
 * model is copied with the given dimension ratio applied to its picture and console ratio. The
 * factory binds it to the view model, sets up the player and saves the binding in remembered
 * state, which update and onRelease then read. Nothing is shown when mediaModel is null.
 */
package com.syvetro.news.compose.elements

import com.syvetro.news.di.AppInjector
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.extensions.withDimensionRatio
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.viewmodels.media.MediaViewModel

@Composable
fun ComposeStoryPlayer(
	modifier: Modifier = Modifier,
	mediaViewModel: MediaViewModel?,
	mediaModel: MediaModel?,
	clickToPlay: Boolean = false,
	dimensionRatio: DimensionRatio
) {
	mediaModel?.let {
		val model: MediaModel? = mediaModel.copy(picture = mediaModel.picture?.withDimensionRatio(dimensionRatio), consoleRatio = dimensionRatio)
		model?.let {
			val state: MutableState<StoryVideoBinding?> = remember { mutableStateOf(null) }

			val playerViewModel = mediaViewModel?.playerViewModel
			playerViewModel?.isEmbed?.set(true)
			// Keyed on these four values, so a change to any of them creates a new factory.
			val factory: (Context) -> View = remember(mediaViewModel, model, clickToPlay, playerViewModel) {
				{
					val binding = StoryVideoBinding.inflate(LayoutInflater.from(it))
					binding.viewModel = mediaViewModel
					mediaViewModel?.onBind(model)
					mediaViewModel?.setupPlayer(binding)
					// Playback starts by itself only when clickToPlay is set and the accessibility
					// service is not activated; otherwise it waits for a user click.
					if (clickToPlay && mediaViewModel != null && !mediaViewModel.playerViewModel.playerA11yService.isA11yActivated) {
						mediaViewModel.onClick(binding.playerContainer)
					}

					// If the player is already shown, a player held by the player activity is
					// released first, then the skin is attached to this container.
					if (binding.viewModel?.isPlayerShown?.get().orFalse()) {
						if (AppInjector.get().playerService().isHandledByPlayerActivity()) {
							AppInjector.get().playerService().onPlayerReleased?.invoke(null)
						}
						binding.viewModel?.apply {
							registerSkinAndAttachView(binding.playerContainer, true)
						}
					}
					// Until this runs, the state is null, so update does nothing and onRelease
					// only releases the player view model.
					state.value = binding
					binding.root
				}
			}

			val onRelease: (View) -> Unit = remember(playerViewModel) {
				{
					state.value?.let { mediaViewModel?.onRelease(it.playerContainer) }
					playerViewModel?.onRelease()
				}
			}

			val update: (View) -> Unit = remember(mediaViewModel, model) {
				{
					state.value?.let { binding ->
						mediaViewModel?.onBind(model)
						mediaViewModel?.setupPlayer(binding)
					}
				}
			}
			AndroidView(
				factory = factory,
				modifier = modifier,
				onRelease = onRelease,
				update = update
			)
		}
	}
}
