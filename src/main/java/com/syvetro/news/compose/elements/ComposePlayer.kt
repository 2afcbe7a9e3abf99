/*
 * Hosts a data-bound player layout inside Compose through AndroidView. The factory inflates the
 * binding and registers a lifecycle observer; on each ON_RESUME the observer attaches the view
 * model, sets up the player and only then publishes the binding into state. The LaunchedEffect
 * re-runs setup whenever the current video id changes, but only after that first publish. When the
 * view leaves composition, reset releases the player and unregisters the observer.
 */
package com.syvetro.news.compose.elements

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.player.viewmodels.PlayerViewModel

@Composable
fun ComposePlayer(
    modifier: Modifier = Modifier,
    model: PlayerViewModel?
){
    // Stays null until the first ON_RESUME, so both reset and the LaunchedEffect skip player calls
    // before setup.
    var dataBinding: PlayerContainerBinding? by remember {
        mutableStateOf(null)
    }

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Held in state so that reset removes the exact observer instance that the factory added.
    var observer: LifecycleEventObserver? by remember { mutableStateOf(null) }
    val factory = remember(model, lifecycleOwner) {
        { context: Context->
            val binding = PlayerContainerBinding.inflate(LayoutInflater.from(context))

            // ON_RESUME arrives on every resume, so the player is set up again each time the owner
            // comes back to the foreground.
            observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        binding.viewModel = model
                        model?.setupPlayerAndRegisterSkins(binding)
                        // The binding is only published once the player has been set up
                        dataBinding = binding
                        model?.isEmbed()?.set(true)
                    }
                    else -> {}
                }
            }
            // A lifecycle already in the resumed state delivers ON_RESUME to a newly added
            // observer, so setup also happens on the first display.
            observer?.let {
                lifecycleOwner.lifecycle.addObserver(it)
            }
            binding.root
        }
    }
    // The player is released only if a binding was published, and onRelease runs either way before
    // the observer is removed.
    val reset = remember(model, lifecycleOwner) {
        { _: View ->
            dataBinding?.let {
                model?.releasePlayer(it)
            }
            model?.onRelease()
            observer?.let { lifecycleOwner.lifecycle.removeObserver(it) }
        }
    }
    AndroidView(factory = factory, modifier = modifier, onRelease = reset)
    // Restarts whenever the video id changes, for example when the model switches from one video
    // to another, reusing the existing binding.
    LaunchedEffect(key1 = model?.currentVideoId?.value) {
        dataBinding?.let {
            model?.setupPlayerAndRegisterSkins(it)
        }
    }
}
