/*
 * Defines a suspending load of one story by id, yielding a StoryModel or a BffApiError, and
 * inherits addViewedContent.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.story.StoryModel

interface StoryDataServiceInterface : ViewedContentInterface {
    suspend fun loadStoryBff(storyId: String): Outcome<StoryModel, BffApiError>

}
