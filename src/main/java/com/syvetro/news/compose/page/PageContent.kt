/*
 * Renders a page as one vertical lazy list built from an ordered list of page blocks. Each block
 * is matched by its subtype and handed to a builder that adds its items to the list's scope, so
 * blocks appear in the same order as in the list. A navigation callback is passed to most
 * builders, while the lineup builder alone also gets paging, region, window-size and metric
 * inputs. Link-list blocks can scroll the same list to another block through a shared list state
 * and coroutine scope.
 */
package com.syvetro.news.compose.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.page.adblock.AdBlock
import com.syvetro.news.compose.page.additionalInformationBlock.AdditionalInformationBlock
import com.syvetro.news.compose.page.buttonblock.ButtonSelector
import com.syvetro.news.compose.page.heroHeaderBlock.HeroHeaderSelector
import com.syvetro.news.compose.page.highlightHeaderBlock.HighlightHeaderSelector
import com.syvetro.news.compose.page.lineupblock.LineupSelector
import com.syvetro.news.compose.page.linklistblock.LinkListSelector
import com.syvetro.news.compose.page.newsletterlite.NewsletterLiteBlockSelector
import com.syvetro.news.extensions.scrollToId
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

@Composable
fun PageContent(
    modifier: Modifier = Modifier,
    pageBlocks: State<List<PageBlock>>,
    map: Map<String, String>?,
    navigateAction: (NavigateAction) -> Unit,
    fromRegion: (List<String>) -> Boolean,
    loadNextPage: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the same instance is used by the
    // list and by scrollToBlock, so programmatic scrolls move the visible list.
    val listState = rememberLazyListState()
    // Read once per composition and passed only to the lineup builder.
    val windowSizeClass = ComposeHelper.getWindowSizeClass()
    val scrope = rememberCoroutineScope()

    // The interop connection lets this list take part in nested scrolling with a View-based
    // parent, so a scrolling container around it can react to the list's scroll.
    val nestedModifier = modifier.nestedScroll(
        connection = rememberNestedScrollInteropConnection(),
    )

    LazyColumn(
        modifier = nestedModifier,
        state = listState,
        verticalArrangement = Arrangement.Top
    ) {
        // The lambda reads pageBlocks.value when it is called, not when it is built, so a scroll
        // request looks up the id in the current block list.
        val scrollToBlock: (id: String) -> Unit = { id ->
            scrope.scrollToId(
                id = id,
                value = pageBlocks.value,
                lazyState = listState
            )
        }

        // Reading the state here makes the list content rebuild when a new block list is
        // published; block order maps straight to item order.
        pageBlocks.value.forEach {
            when (it) {
                is PageBlock.LineupBlock -> {
                    LineupSelector(
                        pageBlock = it,
                        navigateAction = navigateAction,
                        loadNextPage = loadNextPage,
                        fromRegion = fromRegion,
                        windowSizeClass = windowSizeClass,
                        omnitureMetricData = map
                    )
                }
                is PageBlock.ButtonBlock -> ButtonSelector(
                    pageBlock = it,
                    navigateAction = navigateAction
                )
                is PageBlock.NewsletterLiteBlock -> NewsletterLiteBlockSelector(pageBlock = it) {

                }
                is PageBlock.HeroHeaderBlock -> HeroHeaderSelector(
                    pageBlock = it,
                    navigateAction = navigateAction
                )
                is PageBlock.SpacerBlock -> SpacerBlock(pageBlock = it)
                is PageBlock.AdBlock -> AdBlock(
                    pageBlock = it,
                    map,
                    adParentContainerType = AdParentContainerType.LINEUP
                )
                is PageBlock.AdditionalInformationBlock -> AdditionalInformationBlock(
                    pageBlock = it, navigateAction = navigateAction
                )
                is PageBlock.HighlightHeaderBlock -> HighlightHeaderSelector(
                    pageBlock = it
                )
                is PageBlock.LinkListBlock -> LinkListSelector(
                    linkListBlock = it,
                    onClickScrollTo = scrollToBlock,
                    navigateAction = navigateAction
                )
            }
        }
    }
}
