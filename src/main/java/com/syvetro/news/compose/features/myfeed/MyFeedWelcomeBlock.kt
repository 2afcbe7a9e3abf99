package com.syvetro.news.compose.features.myfeed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.syvetro.news.R

/**
 * Typed as a RowScope content lambda so it can fill a row-based slot such as a button's content.
 * The label is a fixed string, drawn at 14 sp in the bundled font.
 */
val buttonLabelContent: @Composable (RowScope) -> Unit = {
    val buttonText = "Personnaliser mon fil"
    Text(
        text = buttonText,
        color = colorResource(id = R.color.button_primary_inverted),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.syvetro)),
    )
}
