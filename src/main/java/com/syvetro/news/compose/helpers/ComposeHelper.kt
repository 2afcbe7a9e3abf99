/*
 * Gathers shared Compose helpers for window size, inline text icons, collapse animation,
 * typography, a night-mode context and the video data-use check. The window-size helpers read
 * currentWindowAdaptiveInfo and classify by width class; only the column count also looks at
 * height. inlineContentMap maps InlineContentType ids to inline placeholders that annotated text
 * can refer to. TextStyle builds its styles from the FontFamily families, and all but one start
 * from a shared base. Apart from these font and style values, each helper works out its result
 * afresh on every call.
 */
package com.syvetro.news.compose.helpers

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.MyFeedWelcomeIconWarning
import com.syvetro.news.compose.features.myfeed.MyfeedWelcomeTooltip
import com.syvetro.news.extensions.isReduceMotionEnabled
import com.syvetro.news.models.core.CellularDataUseEnum
import com.syvetro.news.models.core.InlineContentType

/**
 * True only for a COMPACT width class. Height is ignored, so a MEDIUM width gives false both here
 * and in isExpandedSize.
 */
val WindowAdaptiveInfo.isCompactSize: Boolean
    get() = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT

/**
 * True only for an EXPANDED width class; a MEDIUM width counts as neither compact nor expanded.
 */
val WindowAdaptiveInfo.isExpandedSize: Boolean
    get() = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED

/**
 * Maps the window size class to a column count: 1 for compact width, 2 for medium width, and for
 * expanded width 2 when height is compact and 3 otherwise. For example, an expanded width with
 * compact height gives 2 columns rather than 3. Any other width class falls back to 1.
 */
fun WindowSizeClass.getDefaultColumnCount(): Int {
        val windowWidth = windowWidthSizeClass
        val windowHeight = windowHeightSizeClass
        return when (windowWidth) {
            WindowWidthSizeClass.COMPACT -> 1
            WindowWidthSizeClass.MEDIUM -> 2
            WindowWidthSizeClass.EXPANDED -> {
                when (windowHeight) {
                    WindowHeightSizeClass.COMPACT -> 2
                    else -> 3
                }
            }
            else -> 1
        }
    }

@Composable
fun isLocalRender(): Boolean {
    // Inspection mode is read, but local rendering is always reported as off.
    LocalInspectionMode.current
    return false
}

object ComposeHelper {
    /**
     * Builds a new map on every call, keyed by InlineContentType id, for the inlineContent
     * parameter of Text. A placeholder renders only where the annotated string marks inline
     * content with the same id. The external-link, bookmark and arrow icons use fontSize for width
     * and height, so they scale with the text and centre on it. The warning and tooltip slots have
     * fixed sp sizes. Every Icon here has a null contentDescription, so screen readers skip it.
     */
    fun inlineContentMap(fontSize: TextUnit, fontColor: Color) =
        mapOf(
            Pair(
                InlineContentType.EXTERNAL_URL.id,
                InlineTextContent(
                    placeholder = Placeholder(
                        width = fontSize,
                        height = fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    ),
                ) {

                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.ic_rc_ds_external_link),
                        contentDescription = null,
                        tint = fontColor,
                    )
                },
            ),
            Pair(
                InlineContentType.ICON_WARNING.id,
                InlineTextContent(
                    placeholder = Placeholder(
                        width = 24.sp,
                        height = 20.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) {
                    // The warning slot is 24 by 20 sp; fillMaxHeight with centre alignment keeps
                    // the icon vertically centred in that height.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        MyFeedWelcomeIconWarning(fontColor)
                    }
                },
            ),
            Pair(
                InlineContentType.ICON_TOOLTIPS.id,
                InlineTextContent(
                    placeholder = Placeholder(
                        width = 20.sp,
                        height = 20.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) {
                    // rememberBalloonBuilder runs inside each rendered placeholder, so every
                    // tooltip slot on screen keeps its own builder across recompositions.
                    val balloonBuilder = rememberBalloonBuilder {
                        setArrowSize(10)
                        // 0.5f places the arrow at the middle, and ALIGN_ANCHOR lines it up with
                        // the anchor's position rather than the balloon's.
                        setArrowPosition(0.5f)
                        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        setWidth(BalloonSizeSpec.WRAP)
                        setHeight(BalloonSizeSpec.WRAP)
                        setPadding(12)
                        setElevation(7)
                        setMarginHorizontal(8)
                        setCornerRadius(10f)
                        setMarginBottom(0)
                        setBackgroundColorResource(R.color.background_bg_break_default)
                        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                        // Any click on the balloon dismisses it.
                        setDismissWhenClicked(true)
                    }
                    // The 4 dp start padding is taken from the 20 sp slot and leaves a gap between
                    // the preceding text and the tooltip icon.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .fillMaxHeight(),
                    ) {
                        MyfeedWelcomeTooltip(balloonBuilder, fontColor)
                    }
                },
            ),
            Pair(
                InlineContentType.ICON_BOOKMARK.id,
                InlineTextContent(
                    placeholder = Placeholder(
                        width = fontSize,
                        height = fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    ),
                ) {

                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.ic_rc_ds_bookmark),
                        contentDescription = null,
                        tint = fontColor,
                    )
                },
            ),
            Pair(
                InlineContentType.ICON_ARROW_RIGHT.id,
                InlineTextContent(
                    placeholder = Placeholder(
                        width = fontSize,
                        height = fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    ),
                ) {

                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.ic_rc_ds_arrow_right),
                        contentDescription = null,
                        tint = fontColor,
                    )
                },
            ),
        )

    object Animation {
        @Composable
        fun animatedCollapse(visibilityState: Boolean, content: @Composable () -> Unit) {
            // Both directions run for 700 ms and are anchored at the top edge: entering reveals
            // content downward, and exiting collapses it upward. When the exit ends,
            // AnimatedVisibility removes content from composition, so any state inside it is lost
            // once hidden.
            AnimatedVisibility(
                visible = visibilityState,
                enter = expandVertically(
                    animationSpec = tween(durationMillis = 700), // Adjust duration as needed
                    expandFrom = Alignment.Top,
                ),
                exit = shrinkVertically(
                    animationSpec = tween(durationMillis = 700), // Adjust duration as needed
                    shrinkTowards = Alignment.Top,
                ),
            ) {
                content()
            }
        }
    }

    /**
     * This nested object shadows the androidx FontFamily name inside ComposeHelper. That is why
     * TextStyle below uses FontFamily.syveTro from here, and why androidx TextStyle is written
     * fully qualified.
     */
    object FontFamily {
        /**
         * Display family with medium (W500) and bold (W700) weights, each with an italic. A
         * request for another weight falls to the closest of these through Compose font matching.
         */
        val syveTroDisplay = FontFamily(
            Font(R.font.radio_canada_display_medium, FontWeight.W500),
            Font(R.font.radio_canada_display_mediumitalic, FontWeight.W500, FontStyle.Italic),
            Font(R.font.radio_canada_display_bold, FontWeight.W700),
            Font(R.font.radio_canada_display_bolditalic, FontWeight.W700, FontStyle.Italic),
        )

        /**
         * Text family with weights W300, W400, W500 and W700, each upright and italic; the body,
         * headline, caption and callout styles below use it.
         */
        val syveTro = FontFamily(
            Font(R.font.radio_canada_light, FontWeight.W300),
            Font(R.font.radio_canada_lightitalic, FontWeight.W300, FontStyle.Italic),
            Font(R.font.radio_canada_regular, FontWeight.W400),
            Font(R.font.radio_canada_italic, FontWeight.W400, FontStyle.Italic),
            Font(R.font.radio_canada_medium, FontWeight.W500),
            Font(R.font.radio_canada_mediumitalic, FontWeight.W500, FontStyle.Italic),
            Font(R.font.radio_canada_bold, FontWeight.W700),
            Font(R.font.radio_canada_bolditalic, FontWeight.W700, FontStyle.Italic),
        )
    }

    object TextStyle {
        /**
         * Shared base for every style except subheadlineMedium. Proportional splits extra line
         * height above and below the glyphs in proportion to their ascent and descent. Trim.None
         * keeps that space on the first and last lines as well. For example, 16 sp text in a 21 sp
         * line has 5 sp of extra space per line, and it is kept above the first line and below the
         * last.
         */
        private val style = androidx.compose.ui.text.TextStyle(
            lineHeightStyle = androidx.compose.ui.text.style.LineHeightStyle(
                alignment = androidx.compose.ui.text.style.LineHeightStyle.Alignment.Proportional,
                trim = androidx.compose.ui.text.style.LineHeightStyle.Trim.None,
            ),
        )
        /**
         * Title styles use the display family with a line height of about 1.3 times the font size
         * (24 to 31, 20 to 26, 16 to 21 sp); this one is larger, at 28 over 36 sp.
         */
        val title1BoldLarge =
            style.copy(
                fontSize = 28.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W700,
                lineHeight = 36.sp,
            )
        val title1Bold =
            style.copy(
                fontSize = 24.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W700,
                lineHeight = 31.sp,
            )
        val title2Bold =
            style.copy(
                fontSize = 20.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W700,
                lineHeight = 26.sp,
            )

        val title1Medium =
            style.copy(
                fontSize = 24.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W500,
                lineHeight = 31.sp,
            )
        val title2Medium =
            style.copy(
                fontSize = 20.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W500,
                lineHeight = 26.sp,
            )
        val title3Medium =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp,
            )
        val title3Bold =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTroDisplay,
                fontWeight = FontWeight.W700,
                lineHeight = 21.sp,
            )
        /**
         * body1Regular and body2Regular differ only in line height, 21 versus 24 sp;
         * headlineRegular repeats the values of body1Regular.
         */
        val body1Regular =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 21.sp,
            )
        val body2Regular =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 24.sp,
            )
        val headlineMedium =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp,
            )
        val headlineRegular =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 21.sp,
            )
        val subheadlineRegular =
            style.copy(
                fontSize = 14.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp,
            )
        val kickerRegular =
            style.copy(
                fontSize = 13.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 17.sp,
            )
        val caption1Regular =
            style.copy(
                fontSize = 12.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 16.sp,
            )
        val caption2Regular =
            style.copy(
                fontSize = 10.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 13.sp,
            )
        /**
         * Same size, W500 weight and line height as headlineMedium.
         */
        val callout1Regular =
            style.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp,
            )
        val callout2Regular =
            style.copy(
                fontSize = 14.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp,
            )
        val callout2Medium =
            style.copy(
                fontSize = 14.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W500,
                lineHeight = 18.sp,
            )
        /**
         * Built from a fresh TextStyle rather than the shared base, so it has no lineHeightStyle
         * and no lineHeight. Its line spacing comes from the font metrics unless a caller merges
         * in a style that sets one.
         */
        val subheadlineMedium =
            androidx.compose.ui.text.TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W500,
            )
        /**
         * Same values as caption1Regular.
         */
        val footnoteRegular =
            style.copy(
                fontSize = 12.sp,
                fontFamily = FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 16.sp,
            )
    }

    /**
     * The size helpers below read currentWindowAdaptiveInfo, so they must be called during
     * composition. Their values follow window size changes such as rotation or resizing.
     */
    @Composable
    fun IsCompactSize(): Boolean {
        return currentWindowAdaptiveInfo().isCompactSize
    }

    @Composable
    fun IsExpandedSize(): Boolean {
        return currentWindowAdaptiveInfo().isExpandedSize
    }

    @Composable
    fun getWindowWidthSizeClass(): WindowWidthSizeClass {
        return currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    }

    @Composable
    fun getWindowSizeClass(): WindowSizeClass {
        return currentWindowAdaptiveInfo().windowSizeClass
    }

    /**
     * Applies the WindowSizeClass extension above to the current window, so a medium-width window
     * yields 2 columns.
     */
    @Composable
    fun getDefaultColumnCount(): Int {
        return getWindowSizeClass().getDefaultColumnCount()
    }

    /**
     * Returns a context whose resources resolve with night-mode qualifiers, whatever the app's
     * current theme. Only uiMode is set on an otherwise empty Configuration, and
     * createConfigurationContext overrides only defined fields, so locale, density and the rest
     * come from the current context. Nothing is remembered, so each recomposition creates a new
     * context.
     */
    @Composable
    fun darkThemeContext(): Context {
        val context = LocalContext.current
        LocalInspectionMode.current
        val configuration = Configuration().apply {
            uiMode = Configuration.UI_MODE_NIGHT_YES
        }
        return context.createConfigurationContext(configuration)
    }

    /**
     * Returns true only when all three hold: reduce motion is off, the stored data setting is not
     * NEVER, and the setting is not WIFIONLY while Wi-Fi is disconnected. For example, WIFIONLY on
     * a cellular connection gives false, while WIFIONLY on Wi-Fi with reduce motion off gives
     * true. The preference key is looked up through resourcesService.
     */
    fun isVideoDataEnabled(
        context: Context,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        resourcesService: ResourcesServiceInterface,
        connectionStatusService: ConnectionStatusServiceInterface,
    ): Boolean {
        with(sharedPreferencesService) {
            val value =
                this.getValue(
                    key = resourcesService.getString(R.string.prefKeySettingsDataKey),
                    default = "",
                )
            val isDataUseNever = value == CellularDataUseEnum.NEVER.value
            // Because && short-circuits, isWifiConnected is asked only when the setting is
            // WIFIONLY.
            val isDataUseWifiOnlyAndNotConnected =
                value == CellularDataUseEnum.WIFIONLY.value && !connectionStatusService.isWifiConnected()
            // Reduce motion overrides the data setting: even when the setting allows video, an
            // enabled reduce-motion flag makes the result false.
            return !context.isReduceMotionEnabled() && !isDataUseNever && !isDataUseWifiOnlyAndNotConnected
        }
    }
}
