package com.syvetro.news.player

import com.syvetro.news.player.viewmodels.PlayerViewModel

/**
 * Lets every skin view receive its PlayerViewModel through one call.
 */
interface SkinViewInterface{
    /**
     * Binds the given [PlayerViewModel] to the skin view.
     */
    fun bindPlayerViewModel(playerViewModel: PlayerViewModel)
}
