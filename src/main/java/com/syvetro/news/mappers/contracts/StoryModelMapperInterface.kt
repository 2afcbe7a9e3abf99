/*
 * Declares the mapping of a story page and its id, plus a nullable recsysLineup, into a StoryModel
 * wrapped in Try.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.models.story.StoryModel

interface StoryModelMapperInterface {
    fun convert(storyId: String, page: StoryQuery.OnNewsStoryPage, recsysLineup: LineupFragment?): Try<StoryModel>
}
