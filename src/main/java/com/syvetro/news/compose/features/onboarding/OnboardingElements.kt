/*
 * Defines two centered text composables for onboarding screens: a bold 24 sp heading and a 16 sp
 * body text, both taking their color and font from app resources.
 */
package com.syvetro.news.compose.features.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.syvetro.news.R

/**
 * Color, size, font family and alignment are passed as explicit arguments, so they win over the
 * same properties in the caller's style, which only supplies the rest.
 */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    Text(text = text,
        modifier = modifier,
        color = colorResource(id = R.color.txt_primary),
        fontSize = 24.sp,
        fontFamily = FontFamily(Font(R.font.radio_canada_bold, FontWeight.Bold)),
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * Color defaults to the tertiary text color but can be overridden, and unlike TitleText there is
 * no style parameter to adjust.
 */
@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier, color: Color = colorResource(id = R.color.txt_tertiary)) {
    Text(text = text,
        modifier = modifier,
        color = color,
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal)),
        textAlign = TextAlign.Center,
    )
}
