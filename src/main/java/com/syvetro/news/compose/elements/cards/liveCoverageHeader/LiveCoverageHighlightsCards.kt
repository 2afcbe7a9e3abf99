/*
 * Renders the live-coverage highlights block in two layouts. The compact one puts a title and
 * divider above a horizontally scrolling row of highlight cards. The expanded one stacks the cards
 * in a vertical lazy list that sits inside a host RecyclerView. Both layouts emit nothing when the
 * list is null. In the expanded layout, a touch filter stops the host from intercepting gestures
 * while a finger is down. A nested-scroll connection hands the list's leftover vertical scroll
 * back to the host, so scrolling carries on in the RecyclerView once the inner list reaches an
 * end.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.navigation.NavigateAction

/**
 * Emits a title, a divider, and then either the empty card or a scrolling row. The caller's
 * modifier is applied only to that row, not to the title or the divider.
 */
@Composable
fun LiveCoverageHighlightsCardsCompact(modifier: Modifier, list: List<String>?, navigateAction: (NavigateAction) -> Unit)
{
    if (list == null) { return }

    // Horizontal inset shared by the title, the header divider and the row's edge spacers, so all
    // of them line up. It is smaller on compact screens.
    val padding =
        if (ComposeHelper.IsCompactSize())
            dimensionResource(R.dimen.mediumSpacing)
        else
            dimensionResource(R.dimen.largeSpacing)

    Text(
        text = stringResource(R.string.live_coverage_highlights),
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.largeSpacing))
            .padding(horizontal = padding),
        color = colorResource(R.color.txt_primary),
        style = ComposeHelper.TextStyle.title2Medium)

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing))
            .padding(horizontal = padding),
        color = colorResource(R.color.border_contrast_max)
    )

    // An empty but non-null list still shows the header, with a placeholder card in place of the
    // row.
    if (list.isEmpty())
    {
        EmptyHighlightsCard(
            Modifier.fillMaxWidth()
                .padding(horizontal = padding, vertical = dimensionResource(R.dimen.xlargeSpacing)),
        )
    }
    else
    {
        // IntrinsicSize.Min makes the row as tall as its tallest card, which gives the
        // fillMaxHeight dividers between cards a bounded height to fill.
        Row(
            modifier = modifier
                .height(IntrinsicSize.Min)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        )
        {
            // Spacers at both ends, rather than padding on the row, keep the inset inside the
            // scrolled content. Cards can scroll to the screen edge, yet at rest they align with
            // the title.
            Spacer(modifier = Modifier.width(padding))

            list.forEachIndexed { idx, item ->
                HighlightCard(Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.xlargeSpacing)).width(280.dp), item, navigateAction)
                // Separators go only between cards: with three items, dividers follow indices 0
                // and 1 but not 2.
                if (idx < list.lastIndex)
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 16.dp, vertical = dimensionResource(R.dimen.xlargeSpacing))
                            .width(1.dp),
                        color = colorResource(R.color.border_contrast_mid)
                    )
            }

            Spacer(modifier = Modifier.width(padding))
        }
    }

}

@Composable
@Preview(showBackground = false)
fun LiveCoverageHighlightsCardsCompactPreview()
{
    // Mixes one long resource text with short strings so the preview shows cards of unequal
    // height.
    val list = listOf(stringResource(R.string.lorem_3p), "Premier fait saillant", "Deuxième fait saillant", "Troisième fait saillant")

    LiveCoverageHighlightsCardsCompact(Modifier, list,  {  })
}


/**
 * Stacks the cards vertically inside a host list and passes scroll the list cannot use on to
 * parentView.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LiveCoverageHighlightsCardsExpanded(modifier: Modifier,
                                        list: List<String>?,
                                        navigateAction: (NavigateAction) -> Unit,
                                        parentView: ViewGroup)
{
    if (list == null) { return }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart)
    {
        //Scroll not managed by the parent recyclerview
        val scrollState = rememberLazyListState()
        // Built with no remember key, so it keeps the parentView seen on the first composition.
        val nestedScrollConnection = remember {

            object : NestedScrollConnection {
                /**
                 * Keeps the default behaviour, consuming nothing before the list scrolls.
                 */
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    return super.onPreScroll(available, source)
                }

                /**
                 * Receives the delta the LazyColumn could not use, which happens once it has
                 * reached its top or bottom, and forwards that delta to the host.
                 */
                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {

                    var y = available.y
                    val x = available.x

                    //If going down, restrain to what in parent may still be visible
                    if (y > 0) {
                        // parentView must be a RecyclerView here or the cast throws. Positive y is
                        // a drag toward the top, and the host can move up only by its current
                        // offset. Example: available.y of 120 with an offset of 50 gives y = 50,
                        // so the host scrolls up 50 px and stops at its top. Negative y is passed
                        // on unclamped.
                        val parentScroll = (parentView as RecyclerView).computeVerticalScrollOffset().toFloat()
                        y = minOf(parentScroll, y)
                    }

                    // Compose and View scroll signs are opposite, hence the negated y. Both values
                    // are truncated to whole pixels.
                    parentView.scrollBy(x.toInt(), -y.toInt())

                    // Reports only vertical consumption; the horizontal part is handed to scrollBy
                    // but reported as unused.
                    return Offset(0f, y)
                }

                /**
                 * Flings are not forwarded: both fling hooks keep the default of consuming no
                 * velocity.
                 */
                override suspend fun onPreFling(available: Velocity): Velocity {
                    return super.onPreFling(available)
                }

                override suspend fun onPostFling(
                    consumed: Velocity,
                    available: Velocity
                ): Velocity {
                    return super.onPostFling(consumed, available)
                }
            }
        }

        // Keyed on parentView so the lambda is rebuilt for a new host.
        val onTouchEvent:(MotionEvent) -> Boolean = remember(parentView)
        {
            { motionEvent ->
                when (motionEvent.action)
                {
                    MotionEvent.ACTION_DOWN ->
                    {
                        // Stops the RecyclerView from taking the gesture for its own scrolling
                        // while the finger is down, so drags reach the LazyColumn first.
                        parentView.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL ->
                    {
                        // Releases the lock when the gesture ends or is cancelled, so the host can
                        // intercept the next gesture.
                        parentView.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returns false so the filter does not claim the event.
                false
            }
        }

        // Keyed on list and navigateAction so the item set is rebuilt when either one changes.
        val scrollContent:LazyListScope.() -> Unit = remember(list, navigateAction) {
            {
                // Empty leading item; a matching empty item follows the cards.
                item {
                }

                if (list.isEmpty())
                {
                    // An empty list yields only blank items and no placeholder card.
                    item {
                    }
                }
                else
                {
                    itemsIndexed(list) { idx, item ->
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start)
                        {
                            HighlightCard(Modifier, item, navigateAction)
                            // Divider under every card except the last.
                            if (idx < list.lastIndex)
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = 0.dp,
                                            vertical = dimensionResource(R.dimen.xlargeSpacing)
                                        ),
                                    color = colorResource(R.color.border_contrast_mid)
                                )
                        }
                    }

                    item {
                    }
                }
            }
        }

        // Both the nested-scroll connection and the touch filter cover the whole list area.
        LazyColumn(modifier = Modifier
                .fillMaxSize()
                .nestedScroll(connection = nestedScrollConnection)
                .pointerInteropFilter(onTouchEvent = onTouchEvent),
            state = scrollState,
            content = scrollContent
        )
    }
}
