/*
 * Wraps the Material 3 Switch in app color resources. Each toggle is written into the caller's
 * MutableState before onStateChanged gets the new value.
 */
package com.syvetro.news.compose

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R

@Composable
fun SwitchM3(
    modifier: Modifier = Modifier,
    checkState: MutableState<Boolean>,
    enabled: Boolean,
    onStateChanged: (Boolean) -> Unit?
) {
    // The first checkState passed is kept across recompositions, so the switch reads and writes
    // that one object and its holder sees each change.
    var state by remember { checkState }
    // When checked, the track and border use the inverted background. When unchecked, the thumb
    // and border use the disabled icon color.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = colorResource(R.color.background_bg_default),
        checkedTrackColor = colorResource(R.color.background_bg_inverted),
        checkedBorderColor = colorResource(R.color.background_bg_inverted),
        uncheckedThumbColor = colorResource(R.color.icon_disabled),
        uncheckedTrackColor = colorResource(R.color.background_bg_default),
        uncheckedBorderColor = colorResource(R.color.icon_disabled),
    )
    // The state is written before onStateChanged runs, so the callback already sees the new value
    // in checkState. Its Unit? result is ignored.
    Switch(
        checked = state,
        onCheckedChange = {
            state = it
            onStateChanged(it)
        },
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    )
}
