/*
 * Draws one button of a horizontal segmented list of items, called once per index by a lazy list.
 * The label comes from onText. The colours and the screen-reader text depend on whether index
 * equals selectedIndex. A click reports both the item and its index back to the caller.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.syvetro.news.R

private class SegmentedButtonPagerItemContent(
    private val items: List<Any>,
    private val onText: (Any) -> String,
    private val inlinedItems: List<Any>,
    private val selectedIndex: Int,
    private val onItemSelected: (Any) -> Unit,
    private val onIndexSelected: (Int) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The label comes from items[index], but the spoken total and the last-item check both use
        // inlinedItems.size.
        val item = items[index]
        val a11ySelectedList = stringResource(R.string.a11y_selected_list)
        // The description gets a 1-based position, so index 0 of 5 items is announced as position
        // 1 of a total of 5.
        val a11yDescription = stringResource(
            R.string.a11y_playlist_item_description,
            onText(item),
            index + 1,
            inlinedItems.size
        )
        // Selection is matched by position only, so equal items at other indexes are not shown as
        // selected.
        val isSelected = index == selectedIndex
        val color = colorResource(if (isSelected) R.color.background_bg_inverted else R.color.background_bg_break_hard)
        val buttonColors = ButtonDefaults.buttonColors(containerColor = color)
        // Items at the list edges get 16 dp on the outer side and 4 dp on the inner side, so
        // neighbouring buttons sit 8 dp apart. In a one-item list, index 0 gets 16 dp on both
        // sides.
        val margin = Modifier.padding(
            start = if (index == 0) 16.dp else 4.dp,
            end = if (index == inlinedItems.size - 1) 16.dp else 4.dp
        )
        // mergeDescendants folds the button and its text into one accessibility node. A screen
        // reader then reads this description, with the selected label in front on the selected
        // item, instead of the bare text.
        val content = margin.semantics(mergeDescendants = true) {
            contentDescription = if (index == selectedIndex) "$a11ySelectedList $a11yDescription" else a11yDescription
        }
        val padding = PaddingValues(
            horizontal = dimensionResource(R.dimen.mediumSpacing),
            vertical = dimensionResource(R.dimen.smallSpacing)
        )
        // On each click onItemSelected runs before onIndexSelected.
        Button(
            onClick = {
                onItemSelected(item)
                onIndexSelected(index)
            },
            modifier = content,
            colors = buttonColors,
            contentPadding = padding
        ) {
            // Labels wrap to at most two lines and then end in an ellipsis.
            Text(
                text = onText(item),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = colorResource(if (index == selectedIndex) R.color.text_inverted_tertiary else R.color.text_subdued_primary),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(
                    dimensionResource(R.dimen.smallPlusSpacing)
                )
            )
        }
    }
}
