/*
 * Builds article titles as an optional prefix, a " | " separator and the title, each in its own
 * typeface. They come out as Android Spanned text for views or as Compose AnnotatedString. The
 * Spanned builders load fonts and convert the HTML title, then all pass through the private build.
 * Compose titles go through the buildAnnotatedStringTitle overloads. A content URL judged external
 * adds a trailing link icon: a PictoTextHelper glyph for Spanned text, or an "external-url"
 * inline-content placeholder for Compose.
 */
package com.syvetro.news.helpers

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.webkit.URLUtil
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.syvetro.fx.htmlparser.HtmlParser
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.story.handlers.CustomTagHandler
import com.syvetro.news.R
import com.syvetro.news.builders.MultiTypeFaceSpannableStringBuilder
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.SpanConfig
import com.syvetro.news.models.span.CustomTypefaceSpan
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.newmodels.cards.Card
import androidx.compose.ui.text.font.FontFamily
import com.sylavio.compose.text.ContentAnnotatedString

object TitleHelper {

    /**
     * One handler instance is shared by every buildStoryTitle parse.
     */
    private val customTagHandler = CustomTagHandler()

    /**
     * Prefix "Analyse" and title "X" give "Analyse | X". A blank prefix gets no separator but is
     * still appended as is. A null title returns an empty string even when a prefix exists. The
     * picto is appended with a null typeface, so it keeps the font set inside its own spans.
     */
    private fun build(
        title: Spanned?,
        titlePrefix: String?,
        titlePrefixFont: Typeface?,
        titleTextFont: Typeface?,
        pictoSpan: Spanned? = null
    ): Spanned {
        val prefix = StringBuilder()

        if (titlePrefix != null) {
            prefix.append(titlePrefix)
        }

        if (prefix.isNotBlank()) {
            prefix.append(" | ")
        }

        if (title == null) {
            return SpannedString("")
        }

        return MultiTypeFaceSpannableStringBuilder()
            .appendText(prefix.toString(), titlePrefixFont)
            .appendText(title, titleTextFont)
            .apply {
                pictoSpan?.let {
                    appendText(it, null)
                }
            }
            .build() ?: SpannedString("")
    }

    /**
     * The prefix uses display medium and the title display bold. The title HTML is converted
     * before building, and the picto is added only for external URLs.
     */
    fun buildTitle(
        context: Context,
        contentItemModel: ContentItemModel,
        urlHandler: UrlHandler
    ): Spanned {
        val titlePrefixFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_display_medium)

        val titleTextFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_display_bold)

        return build(
            title = contentItemModel.title?.fromHtml(true),
            titlePrefix = contentItemModel.titlePrefix,
            titlePrefixFont = titlePrefixFont,
            titleTextFont = titleTextFont,
            pictoSpanIfContentUrlIsExternal(context, contentItemModel, urlHandler)
        )
    }

    /**
     * Prefix and title share the display medium font, and no external-link picto is added.
     */
    fun buildRelatedContentTitle(
        context: Context,
        relatedContentsSingleModel: ContentItemModel
    ): Spanned {
        val titleFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_display_medium)

        return build(
            title = relatedContentsSingleModel.title?.fromHtml(true),
            titlePrefix = relatedContentsSingleModel.titlePrefix,
            titlePrefixFont = titleFont,
            titleTextFont = titleFont
        )
    }

    /**
     * The story title is parsed with the story HTML parser and the shared tag handler. A null
     * title is parsed as "", so build always gets a non-null title here.
     */
    fun buildStoryTitle(
        context: Context,
        storyTitleModel: StoryTitleModel,
        assetsProviderInterface: AssetsProviderInterface
    ): Spanned {
        val titleSpan = SpannableStringBuilder(
            HtmlParser.fromHtml(
                storyTitleModel.title ?: "",
                customTagHandler,
                assetsProviderInterface,
                storyTitleModel.storyBodyNavigableItemListener
            )
        )

        val titlePrefixFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_display_medium)

        val titleTextFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_display_bold)

        return build(
            title = titleSpan,
            titlePrefix = storyTitleModel.titlePrefix,
            titlePrefixFont = titlePrefixFont,
            titleTextFont = titleTextFont
        )
    }

    /**
     * Prefix and title both use the regular font; only the external-link picto differs from the
     * text.
     */
    fun buildImmersiveReelTitle(
        context: Context,
        contentItemModel: ContentItemModel,
        urlHandler: UrlHandler
    ): Spanned {
        val titlePrefixFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_regular)

        val titleTextFont = ResourcesCompat
            .getFont(context, R.font.radio_canada_regular)

        return build(
            title = contentItemModel.title?.fromHtml(true),
            titlePrefix = contentItemModel.titlePrefix,
            titlePrefixFont = titlePrefixFont,
            titleTextFont = titleTextFont,
            pictoSpanIfContentUrlIsExternal(context, contentItemModel, urlHandler)
        )
    }

    /**
     * Creates a [AnnotatedString] if it is being used for Jetpack Compose
     */
    fun buildAnnotatedStringTitle(contentItemModel: ContentItemModel, urlHandler: UrlHandler): AnnotatedString {
        return buildAnnotatedStringTitle(contentItemModel.title, contentItemModel.titlePrefix, isExternalUrl(contentItemModel.url, urlHandler))
    }

    /**
     * The display-medium span that related-content titles use for both the prefix and the title.
     */
    class DisplayMediumCustomTypefaceSpan(typeface: Typeface) : CustomTypefaceSpan(typeface)

    /**
     * Card titles: the prefix takes [prefixSpan]'s typeface and the title [titleSpan]'s; without a span, the
     * medium and bold display fonts are used, as in [buildTitle].
     */
    fun buildAnnotatedStringTitle(
        card: Card,
        context: Context,
        prefixSpan: CustomTypefaceSpan? = null,
        titleSpan: CustomTypefaceSpan? = null
    ): ContentAnnotatedString {
        /**
         * A typeface carried by a given span takes priority over the default font resource.
         */
        val prefixFont = prefixSpan?.typeface ?: ResourcesCompat.getFont(context, R.font.radio_canada_display_medium)
        val titleFont = titleSpan?.typeface ?: ResourcesCompat.getFont(context, R.font.radio_canada_display_bold)
        return ContentAnnotatedString(buildAnnotatedString {
            // Unlike build, a blank prefix is left out here entirely, separator included.
            card.titlePrefix?.takeIf { it.isNotBlank() }?.let {
                pushStyle(SpanStyle(fontFamily = prefixFont?.let { font -> FontFamily(font) }))
                append(it)
                pop()
                append(" | ")
            }
            pushStyle(SpanStyle(fontFamily = titleFont?.let { font -> FontFamily(font) }))
            append(card.title.fromHtml(true))
            pop()
        }, emptyList(), emptyList())
    }

    /**
     * Prefix and title share the display family but use weights 500 and 700. A non-null prefix,
     * even an empty one, is followed by " | ". The "external-url" placeholder shows only if the
     * composable supplies inline content under that key.
     */
    private fun buildAnnotatedStringTitle(title: String?, titlePrefix: String?, isExternalUrl: Boolean): AnnotatedString {
        val syveTroDisplayFont = ComposeHelper.FontFamily.syveTroDisplay
        return buildAnnotatedString {
            titlePrefix?.let {
                // Build title prefix span
                pushStyle(SpanStyle(fontWeight = FontWeight.W500, fontFamily = syveTroDisplayFont))
                append(it)
                pop()

                append(" | ")
            }

            // Build title span
            pushStyle(SpanStyle(fontWeight = FontWeight.W700, fontFamily = syveTroDisplayFont))
            append(title?.fromHtml(true))
            if (isExternalUrl) {
                appendInlineContent("external-url")
            }
            pop()
        }
    }

    /**
     * The non-breaking space keeps the icon on the same line as the last word of the title. The
     * icon is drawn at 80% size in the secondary text colour.
     */
    private fun pictoSpanIfContentUrlIsExternal(
        context: Context,
        contentItemModel: ContentItemModel,
        urlHandler: UrlHandler
    ): SpannableString? {
        if (!isExternalUrl(contentItemModel.url, urlHandler)) {
            return null
        }

        return PictoTextHelper.getPictoSpan(
            context,
            SpanConfig(
                "\u00A0${FontConstant.RCIconConstant.externalLink}",
                ContextCompat.getColor(context, R.color.txt_txt_secondary)
            ),
            0.8f
        )
    }

    /**
     * The URL must be http or https and must also be judged external by urlHandler; a null URL
     * yields false.
     */
    private fun isExternalUrl(
        url: String?,
        urlHandler: UrlHandler
    ): Boolean = URLUtil.isNetworkUrl(url) && urlHandler.isExternalUrl(url)
}
