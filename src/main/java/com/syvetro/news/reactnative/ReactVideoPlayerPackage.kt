/*
 * Registers the video player with React Native. One view manager is built at construction from the
 * player service and an injected view model. It is returned to React and also passed to the native
 * module, so both act on the same instance.
 */
package com.syvetro.news.reactnative

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.syvetro.news.di.AppInjector
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.PlayerViewModel

class ReactVideoPlayerPackage(val playerService: PlayerService) : ReactPackage {
    var viewModel: PlayerViewModel = AppInjector.get().playerViewModel()
    
    /**
     * Must stay below viewModel, because property initializers run in declaration order.
     */
    val reactVideoPlayerManagerInstance = ReactVideoPlayerViewManager.getInstance(playerService, viewModel)

    ///region ReactPackage implementation
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ReactVideoPlayerViewManager> {
        return listOf(reactVideoPlayerManagerInstance)
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        mutableListOf(ReactVideoPlayerNativeModule(reactContext, playerService, reactVideoPlayerManagerInstance))
    
    ///endregion
}
