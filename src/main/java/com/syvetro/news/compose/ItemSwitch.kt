/*
 * Renders a settings-style row: a text button holding a title and a description stacked in a
 * column, followed by a switch. The row and the switch share one mutable boolean state seeded from
 * defaultValue. A click on the row flips that state and reports the new value through
 * onStateChanged. When disabled, the row is only dimmed rather than disabled. The two previews
 * pass fixed values, one of them with a long description.
 */
package com.syvetro.news.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R

@Composable
@Preview
fun ItemSwitchPreview() {
    ItemSwitch("test", "test", true, true, {})
}

@Composable
@Preview
fun ItemSwitchLongStringPreview() {
    ItemSwitch(
        "test",
        stringResource(R.string.lorem_15w),
        true,
        true,
        {},
    )
}

@Composable
fun ItemSwitch(
    text: String,
    description: String,
    enabled: Boolean,
    defaultValue: Boolean,
    onStateChanged: (Boolean) -> Unit
) {
    // remember has no keys, so the state is seeded from defaultValue only on first composition; a
    // later change to defaultValue does not reset it.
    val checkState = remember { mutableStateOf(defaultValue) }
    var checked by checkState
    // mergeDescendants makes accessibility services treat the row, both texts and the switch as
    // one node, while the alpha of 0.5 only dims a disabled row.
    TextButton(
        modifier =
            Modifier
                .semantics(mergeDescendants = true) {}
                .alpha(if (enabled) 1f else 0.5f),
        contentPadding = PaddingValues(vertical = 12.dp),
        onClick = {
            // The button itself stays enabled; a disabled item just ignores the click
            if (enabled) {
                // The new value is written before the callback runs, so a false-to-true flip calls
                // onStateChanged(true).
                checked = !checked
                onStateChanged(checked)
            }
        },
    ) {
        // weight(1f) gives the text column the width left over after the switch, so a long
        // description wraps instead of pushing the switch out of the row.
        Column(
            modifier =
                Modifier
                    .wrapContentSize()
                    .weight(1f)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                modifier = Modifier,
                color = colorResource(R.color.txt_txt_primary),
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    Font(
                        R.font.syvetro,
                        FontWeight.Normal,
                    ),
                ),
                style = TextStyle.Default,
            )
            Text(
                text = description,
                modifier = Modifier,
                color = colorResource(R.color.txt_txt_tertiary),
                fontSize = 14.sp,
                fontFamily = FontFamily(
                    Font(
                        R.font.syvetro,
                        FontWeight.Normal,
                    ),
                ),
                style = TextStyle.Default,
            )
        }
        // The switch receives the same state holder and callback, so it and the row's click
        // handler work on one shared value.
        SwitchM3(
            Modifier.padding(start = dimensionResource(R.dimen.largeSpacing)),
            checkState,
            enabled,
            onStateChanged,
        )
    }
}
