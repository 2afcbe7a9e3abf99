package com.syvetro.news.reactnative

import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.news.R
import com.syvetro.news.databinding.ReactPlayerContainerBinding
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.PlayerViewModel

/**
 * The single instance from getInstance keeps one binding, the one from the latest
 * createViewInstance. Props and media callbacks act on that view.
 */
class ReactVideoPlayerViewManager(
    val playerService: PlayerService,
    val viewModel: PlayerViewModel)
    : SimpleViewManager<View>() {

    override fun getName() = "RNTPlayer"

    private var _binding: ReactPlayerContainerBinding? = null
    /**
     * Stays VerticalPlayer until the playerType prop arrives. onMediaLoaded may change it to
     * FakeVerticalPlayer for a 16:9 media, and back to VerticalPlayer for the next load.
     */
    private var playerType: PlayerType = PlayerType.VerticalPlayer

    /**
     * Get the databinding for this layout.
     */
    val binding get() = _binding!!

    @ReactProp(name = "appCode")
    fun setAppCode(view: View, value: String) {
        Log.d("React props appCode", value)
    }

    @ReactProp(name = "idMedia")
    fun setIdMedia(view: View, value: String) {
        Log.d("React props idMedia", value)
    }
    @ReactProp(name = "globalId")
    fun setGlobalId(view: View, value: String) {
        Log.d("React props globalId", value)
    }

    @ReactProp(name = "playerType")
    fun setPlayerType(view: View, value: String) {
        Log.d("React props playerType", value)
        // Only the exact string "VerticalPlayer" selects the vertical player. Any other value,
        // including a different case, selects SimplePlayer.
        if (value == "VerticalPlayer") {
            playerType = PlayerType.VerticalPlayer
        } else {
            playerType = PlayerType.SimplePlayer
        }
    }
    @ReactProp(name = "isActiveTile")
    fun setIsActiveTile(view: View, value: Boolean) {
        Log.d("React props isActiveTile", value.toString())
    }
    @ReactProp(name = "url")
    fun setUrl(view: View, value: String) {
        Log.d("React props setUrl", value)

        // Throws if called before createViewInstance, because binding dereferences _binding with
        // !!.
        binding.playerReactVerticalSkin.viewModel.picture.set(value)
    }

    override fun createViewInstance(context: ThemedReactContext): View {
            // Each call replaces _binding, so views created earlier can no longer be reached
            // through binding.
            _binding = DataBindingUtil.inflate(
                LayoutInflater.from(context.baseContext),
                R.layout.react_player_container,
                null,
                false)

            binding.viewModel = viewModel

            return binding.root
    }


    fun loadMedia(idMedia: String) {
        // The id gets a "1-" prefix before lookup. For example, "123" becomes "1-123".
        viewModel.loadMediaFromGlobalId("1-$idMedia", true) {
            onMediaLoaded(it)
        }
    }

    private fun onMediaLoaded(dmi: DefaultMediaInfo) {

        // 16:9 media asked for in the vertical player is shown as FakeVerticalPlayer. Each
        // load starts again from VerticalPlayer.
        if (playerType == PlayerType.FakeVerticalPlayer) {
            playerType = PlayerType.VerticalPlayer
        }
        if (dmi.format == MediaFormat.RATIO_16_9 && playerType == PlayerType.VerticalPlayer) {
            playerType = PlayerType.FakeVerticalPlayer
        }

        // setup player service
        playerService.setupPlayer(binding, playerType)


        playerService.registerSkinAndAttachView(binding, playerType)

        //bind UI
        viewModel.setupFromDefaultMediaInfo(dmi)

        startVideo(dmi)
    }


    private fun startVideo(dmi: DefaultMediaInfo) {
        // The release callback captures this dmi and its player type, so onRelease stops that
        // same media in the view it was set up in, even after the next load changed playerType.
        val type = playerType
        playerService.createMediaRequest(dmi,{onRelease(dmi, type)  }, binding)
    }


    private fun onRelease(dmi: DefaultMediaInfo, type: PlayerType) {
        // Only VerticalPlayer uses the vertical view. FakeVerticalPlayer and SimplePlayer both use
        // the horizontal one. This throws if the chosen view is null.
        val playerView = (if (type == PlayerType.VerticalPlayer) binding.playerViewVertical else binding.playerViewHorizontal)!!

        // Stop, reset, detach
        playerService.stopIfPlaying(dmi)
        // Reset receives the view model's current media info, not the captured dmi.
        playerService.reset(viewModel.defaultMediaInfo)

        // detach player view
        viewModel.release()
        playerService.playerController.detachPlayerView(playerView)
        playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(this.getUniqueId())

        // unregister skin observers
        binding.playerReactVerticalSkin.onRelease()
        // Both skins are released whatever the player type.
        binding.playerReactHorizontalSkin.onRelease()

        // hide and unregister skins
        playerView.hideSkins()
        playerView.unregisterAllSkins()
    }


    companion object {
        private var instance: ReactVideoPlayerViewManager? = null

        @JvmStatic
        fun getInstance(playerService: PlayerService, viewModel: PlayerViewModel): ReactVideoPlayerViewManager {
            // First call wins. Later calls ignore their arguments and return the first instance.
            if (instance == null) {
                instance = ReactVideoPlayerViewManager(playerService, viewModel)
            }

            return instance!!
        }
    }
}
