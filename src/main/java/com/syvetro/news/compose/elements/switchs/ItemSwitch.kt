/*
 * Renders a settings row with a title, a description and a SwitchM3 at the end, wrapped in a
 * TextButton so the whole row is tappable. The row and the switch share one Boolean state. Tapping
 * the row flips it and reports the new value through onStateChanged. Toggling the switch writes
 * the same state inside SwitchM3 and reports through the same callback. When enabled is false, row
 * taps do nothing and the row is drawn at half opacity.
 */
package com.syvetro.news.compose.elements.switchs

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

/**
 * Preview with short strings, enabled and checked, and a no-op callback.
 */
@Preview
@Composable
fun ItemSwitchPreview() {
    ItemSwitch(
            text = "test",
            description = "test",
            enabled = true,
            checked = true
    ) {}
}

/**
 * Preview with a long string resource as the description, to see how the text column wraps beside
 * the switch.
 */
@Preview
@Composable
fun ItemSwitchLongStringPreview() {
    ItemSwitch(
            text = "test",
            description = stringResource(R.string.lorem_15w),
            enabled = true,
            checked = true
    ) {}
}

@Composable
fun ItemSwitch(text: String, description: String, enabled: Boolean, checked: Boolean, onStateChanged: (Boolean) -> Unit) {
    val state = mutableStateOf(checked)
    // On the first composition, the object remembered here is the same one passed to SwitchM3
    // below, which remembers it too, so the row and the switch read and write one shared value.
    var isChecked by remember { state }
    TextButton(
            onClick = {
                if (enabled) {
                    // Writing the delegated state moves the switch as well. For example, with
                    // checked true, a tap sets it to false and onStateChanged receives false.
                    isChecked = !isChecked
                    onStateChanged(isChecked)
                }
            },
            contentPadding = PaddingValues(vertical = 12.dp),
            modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .alpha(if (enabled) {
                        1.0f
                    } else {
                        0.5f
                    })
    ) {
        Column(modifier = Modifier
                .wrapContentSize()
                .weight(1f)
                .fillMaxWidth(),
                verticalArrangement = Arrangement.Center) {
            Text(text = text,
                    color = colorResource(id = R.color.txt_primary),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                    style = TextStyle.Default)

            Text(text = description,
                    color = colorResource(id = R.color.txt_tertiary),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
                    style = TextStyle.Default)
        }

        // Receives the same state object and callback, so a toggle on the switch itself also
        // updates isChecked here.
        SwitchM3(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.largeSpacing)),
                checkState = state,
                enabled = enabled,
                onStateChanged = onStateChanged
        )
    }
}
