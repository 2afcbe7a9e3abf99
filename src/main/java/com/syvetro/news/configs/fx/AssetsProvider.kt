/*
 * Supplies typefaces, colors and an external-link icon span, each built from the resources of the
 * current top activity. Every method first asks the top activity service for that activity and
 * returns a fallback when there is none: the default typeface, color 0 or an empty span.
 * getExternalUrlPicto calls getColor with a hyperlink color identifier, so the icon always takes
 * the same color as links.
 */
package com.syvetro.news.configs.fx

import android.graphics.Typeface
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.htmlparser.HtmlParser
import com.syvetro.fx.htmlparser.assets.AssetsIdentifierInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.news.R
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.models.core.SpanConfig
import javax.inject.Inject

/**
 * AssetsProvider provide all assets needed for parsing
 */
class AssetsProvider @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
) : AssetsProviderInterface {

    override fun getTypeface(assetsIdentifier: AssetsIdentifierInterface?): Typeface {
        val context = topActivityService.getCurrentTopActivity() ?: return Typeface.DEFAULT
        return when (assetsIdentifier?.assetId) {
            // Only the hyperlink typeface id gets the medium font; a null identifier or any other
            // id falls to regular, and a font that fails to load drops to the platform bold or
            // plain default.
            HtmlParser.HYPERLINK_TYPEFACE_ASSETS_IDENTIFIER -> ResourcesCompat.getFont(context, R.font.radio_canada_medium) ?: Typeface.DEFAULT_BOLD
            else -> ResourcesCompat.getFont(context, R.font.radio_canada_regular) ?: Typeface.DEFAULT
        }
    }

    override fun getColor(assetsIdentifier: AssetsIdentifierInterface?): Int {
        val context = topActivityService.getCurrentTopActivity() ?: return 0
        return when (assetsIdentifier?.assetId) {
            // A null identifier, an unknown id or a missing activity all yield 0, which is fully
            // transparent as an ARGB color.
            HtmlParser.HYPERLINK_COLOR_ASSET_IDENTIFIER -> ContextCompat.getColor(context, R.color.link_link_default)
            HtmlParser.LI_COLOR_ASSET_IDENTIFIER -> ContextCompat.getColor(context, R.color.txt_txt_secondary)
            else -> 0
        }
    }

    override fun getExternalUrlPicto(assetsIdentifier: AssetsIdentifierInterface?): SpannableString {
        val context = topActivityService.getCurrentTopActivity() ?: return SpannableString("")
        // Anonymous identifier fixed to the hyperlink color id, so getColor returns the link color
        // instead of 0.
        val assetIdentifier = object : AssetsIdentifierInterface {
            override val assetId: Int
                get() = HtmlParser.HYPERLINK_COLOR_ASSET_IDENTIFIER
        }
        // The glyph only shows as the icon when drawn with the rc_icones font given here; the
        // leading non-breaking space keeps it from wrapping away from the preceding word.
        val config = SpanConfig(
            "\u00A0" + FontConstant.RCIconConstant.externalLink + " ", // non breaking space + icon + space
            getColor(assetIdentifier),
            R.font.rc_icones,
        )
        return PictoTextHelper.getPictoSpan(context, config)
    }
}
