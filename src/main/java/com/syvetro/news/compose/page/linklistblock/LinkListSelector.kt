/*
 * Adds a link-list page block to a lazy list by picking a composable from the block's template.
 * The anchors template gets the scroll callback, and the Olympic menu gets the navigation
 * callback.
 */
package com.syvetro.news.compose.page.linklistblock

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.syvetro.news.compose.page.linklistblock.templates.TemplateLinkListAnchors
import com.syvetro.news.compose.page.linklistblock.templates.TemplateLinkListOlympicMenu
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LinkListAppTemplate

fun LazyListScope.LinkListSelector(
    linkListBlock: PageBlock.LinkListBlock,
    onClickScrollTo : (String) -> Unit,
    navigateAction: (NavigateAction) -> Unit
) {
    // Each matched template adds exactly one item to the enclosing lazy list.
    when (linkListBlock.linkList.template) {
        // The bare Modifier means the caller adds no layout changes to the template.
        LinkListAppTemplate.ANCHORS -> item {
            TemplateLinkListAnchors(
                modifier = Modifier,
                data = linkListBlock.linkList,
                onClickScrollTo = onClickScrollTo
            )
        }

        LinkListAppTemplate.OLYMPICS_MENU -> {
            item {
                TemplateLinkListOlympicMenu(
                    modifier = Modifier,
                    data = linkListBlock.linkList,
                    navigateAction =navigateAction
                )
            }
        }

        // A block with no template adds no item, so it takes no space in the list.
        null -> {}

    }

}
