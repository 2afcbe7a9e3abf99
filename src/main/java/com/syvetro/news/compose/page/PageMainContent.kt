/*
 * Wraps the page list in a Material 3 pull-to-refresh container. The caller-owned isRefreshing
 * state both drives the container and sets the spinner, and onRefresh is called when the user
 * pulls. All other inputs pass straight through to PageContent.
 */
package com.syvetro.news.compose.page

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.syvetro.news.R
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageMainContent(
    modifier: Modifier = Modifier,
    pageBlocks: State<List<PageBlock>>,
    map: Map<String, String>?,
    navigateAction: (NavigateAction) -> Unit,
    isRefreshing: State<Boolean>,
    fromRegion: (List<String>) -> Boolean,
    onRefresh: () -> Unit,
    loadNextPage: () -> Unit,
) {
    // Remembered so the pull distance and indicator state persist across recompositions; the same
    // state is given to both the box and the indicator.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = onRefresh,
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                pullToRefreshState, isRefreshing.value,
                Modifier.align(Alignment.TopCenter),
                colorResource(id = R.color.background_bg_default),
                colorResource(id = R.color.icon_secondary)
            )
        }
    ) {
        // The caller's modifier goes to the list rather than the refresh box, so size or padding
        // applies to the scrolling content.
        PageContent(
            modifier = modifier,
            pageBlocks = pageBlocks,
            map = map,
            navigateAction = navigateAction,
            fromRegion = fromRegion,
            loadNextPage = loadNextPage
        )
    }
}
