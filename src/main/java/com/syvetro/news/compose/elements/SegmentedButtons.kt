/*
 * Draws a single-choice row of segmented buttons for any list of values and reports taps through a
 * callback. The component keeps no selection of its own: the caller passes the current value in
 * and must pass back whatever the callback receives for the highlight to move. Labels come from a
 * caller-supplied composable mapping, and a preview wires the pieces together with local state.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.ComposeHelper

/**
 * A segment is shown as selected when its option equals selectedOption, so if the value is absent
 * from options, no segment is highlighted, and equal duplicates are all highlighted together.
 * Labels are cut to one line with an ellipsis.
 */
@Composable
fun <T> SegmentedButtons(
    modifier: Modifier = Modifier,
    options: List<T>,
    selectedOption: T,
    onOptionSelected: (T) -> Unit,
    toString: @Composable (T) -> String
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        // Index and list size let itemShape round only the outer ends of the row. For example,
        // with three options, index 0 gets the start corners, index 2 the end corners, and index 1
        // stays square.
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = option == selectedOption,
                onClick = { onOptionSelected(option) },
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = options.size
                ),
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = colorResource(id = R.color.background_bg_inverted),
                    activeContentColor = colorResource(id = R.color.txt_txt_inverted),
                    activeBorderColor = colorResource(id = R.color.border_contrast_max),
                    inactiveContainerColor = colorResource(id = R.color.background_bg_default),
                    inactiveContentColor = colorResource(id = R.color.txt_txt_primary),
                    inactiveBorderColor = colorResource(id = R.color.border_contrast_max)
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(id = R.color.border_contrast_max)
                ),
                // Empty icon: no check mark on the selected segment
                icon = {},
                label = {
                    Text(
                        text = toString(option),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = ComposeHelper.FontFamily.syveTro,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )
        }
    }
}

@ComponentPreview
@Composable
fun SegmentedButtonsPreview() {
    // Remembered state stands in for the caller's state, so a tap updates selectedOption and
    // recomposition moves the highlight.
    var selectedOption by remember { mutableStateOf("Option 1") }
    // The longer third label shows how a segment behaves when its text may not fit on one line.
    val options = listOf("Option 1", "Option 2", "Option 3 large")

    SegmentedButtons(
        options = options,
        selectedOption = selectedOption,
        onOptionSelected = { selectedOption = it },
        toString = { it }
    )
}
