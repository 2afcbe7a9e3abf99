/*
 * Draws a labelled choice row with text at the start and a radio button at the end, and a tap on
 * either calls the same callback. It keeps no selection state, so the caller must change
 * radioButtonSelected in that callback.
 */
package com.syvetro.news.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R

/**
 * Shows the row in its selected state with an empty click handler.
 */
@Preview(showBackground = false)
@Composable
fun RadioButtonRegionPreview() {
    RadioButtonRegion(
        text = "test",
        radioButtonSelected = true
    ) { /* dummy */ }
}

/**
 * The lint check is silenced because the modifier defaults to Modifier.fillMaxWidth() rather than
 * a bare Modifier, so a caller's own modifier drops the full width.
 */
@SuppressLint("ModifierParameter")
@Composable
fun RadioButtonRegion(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String,
    radioButtonSelected: Boolean,
    onClickRadio: () -> Unit
) {
    // SpaceBetween pushes the label and the button to opposite ends.
    Row(
        modifier = modifier.clickable { onClickRadio.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal))
        )
        // Reuses onClickRadio so the button acts like the row.
        RadioButton(
            selected = radioButtonSelected,
            onClick = { onClickRadio.invoke() },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.txt_txt_primary),
                unselectedColor = colorResource(id = R.color.icon_disabled),
                disabledColor = Color.Black,
            )
        )
    }
}
