/*
 * Draws a Material 3 Switch colored from app color resources and bound to a MutableState supplied
 * by the caller. Each composition reads the state's value to set checked. A user toggle writes the
 * new value back into that state before calling onStateChanged, so the caller sees the change both
 * through its state and through the callback.
 */
package com.syvetro.news.compose.elements.switchs

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.syvetro.news.R

@Composable
fun SwitchM3(modifier: Modifier = Modifier, checkState: MutableState<Boolean>, enabled: Boolean, onStateChanged: (Boolean) -> Unit) {
    // remember keeps the first state object passed in, so later recompositions keep reading and
    // writing that same object.
    val state = remember { checkState }
    val thumbColor: Color
    val trackColor: Color

    val isChecked = state.value

    // When checked, the thumb and track use the default and inverted background colors
    // respectively. When unchecked, the disabled button color is used for the thumb and border
    // over the default background.
    thumbColor = colorResource(id = R.color.background_bg_default)
    trackColor = colorResource(id = R.color.background_bg_inverted)
    val borderColor: Color = colorResource(id = R.color.background_bg_inverted)

    val uncheckedThumbColor: Color = colorResource(id = R.color.button_primary_disabled)
    val uncheckedTrackColor: Color = colorResource(id = R.color.background_bg_default)
    val uncheckedBorderColor: Color = colorResource(id = R.color.button_primary_disabled)

    val colors = SwitchDefaults.colors(
            checkedThumbColor = thumbColor,
            checkedTrackColor = trackColor,
            checkedBorderColor = borderColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor,
            uncheckedBorderColor = uncheckedBorderColor)

    Switch(
            checked = isChecked,
            onCheckedChange = {
                state.value = it
                onStateChanged(it)
            },
            enabled = enabled,
            colors = colors,
            modifier = modifier
    )
}
