/*
 * Lets the story screen mark its essentials card as dismissed by setting a flag on the injected
 * essentials service.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.news.services.essentials.contracts.EssentialsServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class StoryEssentialsViewModel
@Inject
constructor(
    private val essentialsService: EssentialsServiceInterface,
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    // Only ever sets the flag to true; nothing here clears it again.
    fun onDismissCard() {
        essentialsService.hasDismissedStoryCard = true
    }
}
