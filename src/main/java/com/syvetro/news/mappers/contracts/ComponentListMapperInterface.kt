/*
 * Declares the mapping of story sources into Try-wrapped lists of components. Callers such as
 * VLPModelMapper unwrap them with getValueOrThrow. One overload takes video content, media and two
 * nullable lineups; the other takes a story page and its id.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.story.component.Component
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.models.core.MediaModel

interface ComponentListMapperInterface {
    fun formatStory(
        data: VideoContentFragment,
        media: MediaModel?,
        programCanonicalUrl: String?,
        recsysLineup: LineupFragment?,
        lineup: LineupFragment?
    ): Try<List<Component<*>>>

    fun formatStory(storyId: String, page: StoryQuery.OnNewsStoryPage, recsysLineup: LineupFragment?): Try<List<Component<*>>>
}
