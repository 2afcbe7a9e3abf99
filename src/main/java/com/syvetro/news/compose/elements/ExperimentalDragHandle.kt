/*
 * Shows the Material 3 bottom-sheet drag handle, centered across the full width and tinted with an
 * app color. Because it carries the experimental opt-in annotation, callers must opt in as well.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.syvetro.news.R

@ExperimentalMaterial3Api
@Composable
fun ExperimentalDragHandle(modifier: Modifier = Modifier) {
    // fillMaxWidth gives the row the full width, so the centered arrangement places the handle in
    // the middle of the sheet.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Only the color is overridden; the handle's size and shape keep the library defaults.
        BottomSheetDefaults.DragHandle(
            color = colorResource(id = R.color.background_bg_break_soft)
        )
    }
}
