/*
 * Draws a horizontal row of single-choice segmented buttons for any option type and renders one
 * preview of it. The row holds no state of its own. The caller passes the current value in
 * `selected` and changes it through `onOptionSelected`. The preview shows this loop with a
 * remembered string.
 */
package com.syvetro.news.compose.elements.buttons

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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper

/**
 * A button is highlighted when its option equals `selected`, so every option equal to it lights
 * up. An empty list draws an empty row. `toString` is composable so labels can be read from
 * resources.
 */
@Composable
fun <T> SegmentedButtons(
    modifier: Modifier = Modifier,
    options: List<T>,
    selected: T,
    onOptionSelected: (T) -> Unit,
    toString: @Composable (T) -> String,
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        // `itemShape(index, options.size)` rounds only the outer corners: with three options,
        // index 0 is rounded on the start side and index 2 on the end side. The six colors are
        // positional: active container, content and border first, then inactive container, content
        // and border.
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = option == selected,
                onClick = { onOptionSelected(option) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                modifier = Modifier.semantics { role = Role.Button },
                colors = SegmentedButtonDefaults.colors(
                    colorResource(R.color.background_bg_inverted),
                    colorResource(R.color.txt_inverted),
                    colorResource(R.color.border_contrast_max),
                    colorResource(R.color.background_bg_default),
                    colorResource(R.color.txt_primary),
                    colorResource(R.color.border_contrast_max)
                ),
                border = BorderStroke(1.dp, colorResource(R.color.border_contrast_max)),
                // No selection check mark
                icon = {},
                label = {
                    Text(
                        text = toString(option),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = ComposeHelper.FontFamily.syveTro,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            )
        }
    }
}

@ComponentPreview
@Composable
fun SegmentedButtonsPreview() {
    // `remember` keeps the choice across recompositions, and writing it in the callback recomposes
    // the row so the highlight moves.
    var selected by remember { mutableStateOf("Option 1") }
    // The longer third label shows how one-line ellipsis handles text that does not fit.
    val options = listOf("Option 1", "Option 2", "Option 3 large")

    SegmentedButtons(
        options = options,
        selected = selected,
        onOptionSelected = { selected = it },
        toString = { it },
    )
}
