/*
 * Sends a lineup page block to the template that renders it, chosen by the lineup's template
 * value. Because it extends LazyListScope, it must run while a lazy list's content is being built,
 * and each template adds its items to that caller's list. The caller's callbacks, window size
 * class and metric map are passed through only to the templates that take them. A template value
 * with no branch adds nothing to the list.
 */
package com.syvetro.news.compose.page.lineupblock

import androidx.compose.foundation.lazy.LazyListScope
import androidx.window.core.layout.WindowSizeClass

import com.syvetro.news.compose.page.lineupblock.templates.TemplateAutoRotatingCarousel
import com.syvetro.news.compose.page.lineupblock.templates.TemplateBroadcastList
import com.syvetro.news.compose.page.lineupblock.templates.TemplateEnBref
import com.syvetro.news.compose.page.lineupblock.templates.TemplateGameList
import com.syvetro.news.compose.page.lineupblock.templates.TemplateHeadline
import com.syvetro.news.compose.page.lineupblock.templates.TemplateHorizMostPopular
import com.syvetro.news.compose.page.lineupblock.templates.TemplateHorizontalImmersive
import com.syvetro.news.compose.page.lineupblock.templates.TemplateHorizontalLarge
import com.syvetro.news.compose.page.lineupblock.templates.TemplateHorizontalSmall
import com.syvetro.news.compose.page.lineupblock.templates.TemplateInfiniteHeadline
import com.syvetro.news.compose.page.lineupblock.templates.TemplateInfiniteLarge
import com.syvetro.news.compose.page.lineupblock.templates.TemplateItemsList
import com.syvetro.news.compose.page.lineupblock.templates.TemplateItemsListWithThumbnail
import com.syvetro.news.compose.page.lineupblock.templates.TemplateMyBookmarks
import com.syvetro.news.compose.page.lineupblock.templates.TemplatePinList
import com.syvetro.news.compose.page.lineupblock.templates.TemplatePinListQuebecOnly
import com.syvetro.news.compose.page.lineupblock.templates.TemplatePromoBanner
import com.syvetro.news.compose.page.lineupblock.templates.TemplatePromoBannerQuebecOnly
import com.syvetro.news.compose.page.lineupblock.templates.TemplateReelVideos
import com.syvetro.news.compose.page.lineupblock.templates.TemplateSecondary
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupTemplate

/**
 * loadNextPage reaches only the two infinite templates, fromRegion only the two Quebec-only
 * variants, and omnitureMetricData only the headline templates. windowSizeClass goes only to
 * bookmarks, infinite large, headline, infinite headline and secondary, so other templates cannot
 * adapt to screen size.
 */
fun LazyListScope.LineupSelector(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    loadNextPage: () -> Unit,
    fromRegion: (list: List<String>) -> Boolean,
    windowSizeClass: WindowSizeClass,
    omnitureMetricData: Map<String, String>?
) {
    // Any LineupTemplate value not listed below falls through to the empty else branch, so a newly
    // added value silently renders nothing for its block.
    when (pageBlock.lineup.template) {
        LineupTemplate.MYBOOKMARKS -> TemplateMyBookmarks(
            pageBlock,
            navigateAction,
            windowSizeClass
        )

        // Both infinite values share one renderer, and it receives loadNextPage so it can ask for
        // more items.
        LineupTemplate.INFINITE_LARGE, LineupTemplate.INFINITE_VIDEO ->
            TemplateInfiniteLarge(
                pageBlock,
                navigateAction,
                loadNextPage,
                windowSizeClass
            )

        LineupTemplate.HEADLINE -> TemplateHeadline(
            pageBlock,
            navigateAction,
            windowSizeClass,
            omnitureMetricData
        )

        // The argument order differs from TemplateInfiniteLarge: windowSizeClass comes before
        // loadNextPage here, so keep that order when editing either call.
        LineupTemplate.INFINITE_HEADLINE ->
            TemplateInfiniteHeadline(
                pageBlock,
                navigateAction,
                windowSizeClass,
                loadNextPage,
                omnitureMetricData
            )

        LineupTemplate.HORIZONTAL_MOST_POPULAR -> TemplateHorizMostPopular(
            pageBlock,
            navigateAction
        )

        LineupTemplate.SECONDARY -> TemplateSecondary(
            pageBlock,
            navigateAction,
            windowSizeClass
        )

        // Large lineups and videos share one horizontal renderer.
        LineupTemplate.HORIZONTAL_LARGE_LINEUP,
        LineupTemplate.HORIZONTAL_VIDEOS -> TemplateHorizontalLarge(
            pageBlock,
            navigateAction
        )

        LineupTemplate.HORIZONTAL_REELS -> TemplateReelVideos(
            pageBlock,
            navigateAction
        )

        // Archive and immersive lineups both use the immersive horizontal renderer.
        LineupTemplate.HORIZONTAL_ARCHIVE,
        LineupTemplate.HORIZONTAL_IMMERSIVE -> TemplateHorizontalImmersive(
            pageBlock,
            navigateAction
        )

        LineupTemplate.HORIZONTAL_AUDIO -> TemplateHorizontalSmall(
            pageBlock,
            navigateAction
        )

        LineupTemplate.HORIZONTAL_ESSENTIALS -> TemplateEnBref(
            pageBlock,
            navigateAction
        )

        LineupTemplate.OLYMPICS_AUTO_ROTATING_CAROUSEL -> TemplateAutoRotatingCarousel(
            pageBlock,
            navigateAction
        )

        LineupTemplate.GAME_LIST -> TemplateGameList(
            pageBlock,
            navigateAction
        )

        LineupTemplate.BROADCAST_LIST -> TemplateBroadcastList(
            pageBlock,
            navigateAction
        )

        LineupTemplate.ITEMS_LIST -> TemplateItemsList(
            pageBlock,
            navigateAction
        )

        LineupTemplate.ITEMS_LIST_WITH_THUMBNAIL -> TemplateItemsListWithThumbnail(
            pageBlock,
            navigateAction
        )

        // A promo banner with a close button uses the same renderer as the plain banner, and
        // nothing extra is passed to tell the two apart.
        LineupTemplate.PROMOBANNER,
        LineupTemplate.PROMOBANNER_WITH_CLOSE_BUTTON -> TemplatePromoBanner(
            pageBlock,
            navigateAction
        )

        // Unlike the plain PROMOBANNER branch, this variant also receives fromRegion, which takes
        // a list of strings and returns a Boolean.
        LineupTemplate.PROMOBANNER_QUEBEC_ONLY -> TemplatePromoBannerQuebecOnly(
            pageBlock,
            navigateAction,
            fromRegion
        )

        LineupTemplate.PIN_LIST -> TemplatePinList(
            pageBlock,
            navigateAction
        )

        // As with the promo banner, only this region-limited pin list gets fromRegion, while the
        // plain PIN_LIST above does not.
        LineupTemplate.PIN_LIST_QUEBEC_ONLY -> TemplatePinListQuebecOnly(
            pageBlock,
            navigateAction,
            fromRegion
        )

        else -> {
            // nothing
        }
    }
}
