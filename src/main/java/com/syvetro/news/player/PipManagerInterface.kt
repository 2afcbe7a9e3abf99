package com.syvetro.news.player

import androidx.lifecycle.MutableLiveData

/**
 * Interface for Picture-in-Picture mode manager.
 */
interface PipManagerInterface {

    /**
     * Holds a nullable value, so observers must handle null.
     */
    val pipChainGlobalId: MutableLiveData<String?>

    /**
     * Indicates that Activity enters in PIP mode.
     */
    var isInPipMode: Boolean

    /**
     * Indicates that the PlayerActivity is active.
     */
    var isPlayerActivityActive: Boolean

    /**
     * Request to recreate the main [MediaControllerFragment].
     */
    val recreateMainMediaController: MutableLiveData<Unit>

    /**
     * To know if the current Activity is handled by the PlayerActivity or not.
     */
    fun isHandledByPlayerActivity() = isInPipMode || isPlayerActivityActive
}
