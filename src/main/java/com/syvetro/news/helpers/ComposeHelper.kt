/*
 * Shared Compose helpers: window width class checks, the app's two font families, named text
 * styles built on them, and an inline content map that draws an external-link icon inside text.
 * The text styles read the nested FontFamily object, and inlineContentMap is keyed by
 * InlineContentType.EXTERNAL_URL, so text must use that same id for the icon to appear.
 */
package com.syvetro.news.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowWidthSizeClass
import com.syvetro.news.R

object ComposeHelper {

    // E.g. compact supports most phones, while expanded size only supports large screens like tablets
    @Composable
    fun IsCompactSize() = currentWindowAdaptiveInfo().isCompactSize()

    /**
     * Reads the width class from the current window's adaptive info; it recomposes when the window
     * size changes.
     */
    @Composable
    fun getWindowWidthSizeClass(): WindowWidthSizeClass {
        return currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    }

    /**
     * These nested objects share names with Compose's FontFamily and TextStyle; within
     * ComposeHelper, the qualified reference FontFamily.syveTroDisplay points at this object.
     */
    object FontFamily {
        /**
         * The display family has only Medium and Bold weights, each normal and italic; other
         * weights fall back to Compose's font matching.
         */
        val syveTroDisplay = FontFamily(
            Font(R.font.radio_canada_display_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.radio_canada_display_mediumitalic, FontWeight.Medium, FontStyle.Italic),
            Font(R.font.radio_canada_display_bold, FontWeight.Bold, FontStyle.Normal),
            Font(R.font.radio_canada_display_bolditalic, FontWeight.Bold, FontStyle.Italic),
        )

        /**
         * Four weights from Light to Bold, each in normal and italic, eight fonts in all.
         */
        val syveTro = FontFamily(
            Font(R.font.radio_canada_light, FontWeight.Light, FontStyle.Normal),
            Font(R.font.radio_canada_lightitalic, FontWeight.Light, FontStyle.Italic),
            Font(R.font.radio_canada_regular, FontWeight.Normal, FontStyle.Normal),
            Font(R.font.radio_canada_italic, FontWeight.Normal, FontStyle.Italic),
            Font(R.font.radio_canada_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.radio_canada_mediumitalic, FontWeight.Medium, FontStyle.Italic),
            Font(R.font.radio_canada_bold, FontWeight.Bold, FontStyle.Normal),
            Font(R.font.radio_canada_bolditalic, FontWeight.Bold, FontStyle.Italic),
        )
    }

    object TextStyle {
        val title1Bold = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.syveTroDisplay
        )

        val title2Medium = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.syveTroDisplay
        )

        val title3Medium = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.syveTroDisplay
        )

        /**
         * Same size and weight as title3Medium but in the text family instead of the display
         * family.
         */
        val headlineMedium = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.syveTro
        )
    }

    /**
     * The placeholder is a square as wide and tall as fontSize, so the icon scales with the text;
     * for 16.sp it reserves a 16sp square, centred on the text line.
     */
    fun inlineContentMap(fontSize: TextUnit) = mapOf(
        InlineContentType.EXTERNAL_URL to InlineTextContent(
            Placeholder(
                width = fontSize,
                height = fontSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // The image fills the placeholder square less 2dp of padding on each side.
            val modifier = Modifier.fillMaxSize().padding(2.dp)
            Image(
                painter = painterResource(R.drawable.ic_rc_ds_external_link),
                contentDescription = stringResource(R.string.link_description),
                modifier = modifier
            )
        }
    )

    object InlineContentType {
        // Must match the id given when the inline content is added to the annotated text.
        const val EXTERNAL_URL = "external-url"
    }
}
