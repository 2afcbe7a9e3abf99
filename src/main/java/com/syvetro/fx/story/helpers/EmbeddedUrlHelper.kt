/*
 * Builds an AttachedWebModel for an attachment: content for a web view, plus an optional
 * external-action URL and its label. Provider attachments with an id get either a complete HTML
 * page or a hosted embed URL with the id spliced in. Raw HTML attachments pass through a pipeline:
 * rewrite the img style, add https to protocol-relative src values, wrap iframes in responsive
 * containers, then wrap the result in a page shell. Any other type falls back to the generic
 * attachment's canonical URL. A missing id or html yields an empty string, and the only state is
 * the compiled patterns in the companion.
 */
package com.syvetro.fx.story.helpers

import com.syvetro.fx.sphere.dtos.documents.shared.ExpandableHtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.HtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.FacebookVideoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.InstagramAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.ScribbleLiveAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.SoundcloudAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.TwitterAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.VimeoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.YoutubeAttachment
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.fx.story.converters.AttachmentConverter
import java.util.regex.Pattern

/**
 * Holds only a companion object, so callers use getAttachedWebModel without creating an instance.
 */
class EmbeddedUrlHelper {

    companion object {
        // region Regex patterns

        /**
         * This pattern
         * - matches only double "/" that are between src = ''
         */
        private val findMissingSourceProtocol = Regex("(?<=\\ssrc\\s?=\\s?['\"])/{2}\\w.*?(?=['\"])", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))

        /**
         * This pattern
         * - matches <iframe ... aspect-ratio=n.nnn>
         */
        private val findInlineFrameAspectRatio = Regex("<iframe[^>]*aspect-ratio=['\"]?([0-9]+(.[0-9]+)?)['\"]?[^>]*>\\s*</iframe>", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))

        /**
         * This pattern
         * - matches <iframe ... width="" ... height="" >
         */
        private val findInlineFrameWidthHeight = Regex("<iframe[^>]*width=['\"]?([0-9]+)['\"]?[^>]*height=['\"]?([0-9]+)['\"]?[^>]*>\\s*</iframe>", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))

        /**
         * This pattern
         * - matches <iframe ... height="" ... width="" >
         */
        private val findInlineFrameHeightWidth = Regex("<iframe[^>]*height=['\"]?([0-9]+)['\"]?[^>]*width=['\"]?([0-9]+)['\"]?[^>]*>\\s*</iframe>", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))

        /**
         * This pattern
         * - matches <iframe ... src='...(youtube|youtube-nocookie|vimeo|dailymotion).com...' ... >
         */
        private val find16x9InlineFrame = Regex("<iframe[^>]*src=['\"]?[^>]*(?:youtube\\.com|youtube-nocookie\\.com|vimeo\\.com|dailymotion\\.com)[^>]*['\"]?[^>]*>\\s*</iframe>", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))

        /**
         * This pattern
         * - matches <iframe ... src='...(instagram.com|vine.co)...' ... >
         */
        private val find1x1InlineFrame = Regex("<iframe[^>]*src=['\"]?[^>]*(?:instagram\\.com|vine\\.co)[^>]*['\"]?[^>]*>\\s*</iframe>", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
        // endregion

        private val mFindHtmlSnippetHeight = Pattern.compile("img .* (style=\"(.*)\")?", Pattern.MULTILINE or Pattern.CASE_INSENSITIVE)

        // region Helpers
        private fun buildEmbeddedSoundCloudUrl(id: String): String {
            // Returns a whole HTML document rather than a URL, with the id placed in the
            // SoundCloud track address inside the player iframe's src.
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.example/appinfo/embeds/css/android-style.css\"/></head><body><iframe width=\"100%\" scrolling=\"no\" frameborder=\"no\" src=\"https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/$id&amp;color=ff5500&amp;auto_play=false&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false\"></iframe></body></html>"
        }

        /**
         * Returns a bare URL, not markup, so the htmlData a caller receives is either a URL or an
         * HTML document, depending on the attachment type.
         */
        private fun buildEmbeddedVimeoUrl(id: String): String {
            return "https://static.example/appinfo/embeds/vimeo.html?id=$id"
        }

        /**
         * The Facebook SDK script loads asynchronously and renders the fb-video div from its
         * data-href, which carries the id.
         */
        private fun buildEmbeddedFacebookVideoUrl(id: String): String {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.example/appinfo/embeds/css/android-style.css\"/><script async defer src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v13.0\"></script></head><body><div id=\"fb-root\"></div><div class=\"embed\"><div class=\"fb-video\" data-href=\"https://www.facebook.com/facebook/videos/$id/\"></div></div></body></html>"
        }

        /**
         * The embed script's src is protocol-relative, and it stays that way because
         * prependMissingSourceProtocol runs only on HTML attachments.
         */
        private fun buildEmbeddedInstagramUrl(id: String): String {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.example/appinfo/embeds/css/android-style.css\"/><script async src=\"//www.instagram.com/embed.js\"></script></head><body><div align=\"center\"><blockquote class=\"instagram-media\" data-instgrm-permalink=\"https://www.instagram.com/p/$id/?utm_source=ig_embed&amp;utm_campaign=loading\" data-instgrm-version=\"13\"></blockquote></div></body></html>"
        }

        /**
         * The id lands inside a JavaScript string literal, and the tweet is built into the #tweet
         * div only after the window load event, with the language set to French.
         */
        private fun buildEmbeddedTwitterUrl(id: String): String {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><script src=\"https://platform.twitter.com/widgets.js\"></script><script defer type=\"text/javascript\">window.addEventListener('load', function() { twttr.widgets.createTweet('$id', document.getElementById('tweet'), { lang: 'fr' }); }, false); </script></head><body><div id=\"tweet\"></div></body></html>"
        }

        /**
         * The title text here matches the label returned by getExternalActionLabelFromAttachment,
         * and the iframe uses the 1x1 responsive container class.
         */
        private fun buildEmbeddedScribbleLiveUrl(id: String): String {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.example/appinfo/embeds/css/android-style.css\"/></head><body><div class=\"scribblelive-webview\"><div class=\"title\">Flux en direct</div><div class=\"h_iframe h_iframe_1x1\"><iframe src=\"https://embed.scribblelive.com/Embed/v7.aspx?Id=$id&amp;ThemeId=28596\" scrolling=\"yes\" allowTransparency=\"true\"></iframe></div></div></body></html>"
        }

        /**
         * Serves as the external action for ScribbleLive, separate from the inline page built by
         * buildEmbeddedScribbleLiveUrl.
         */
        private fun buildEmbeddedScribbleLiveExternalActionUrl(id: String): String {
            return "https://static.example/appinfo/embeds/scribbleLive.html?id=$id"
        }

        private fun buildEmbeddedYouTubeUrl(id: String): String {
            return "https://static.example/appinfo/embeds/youtube.html?id=$id"
        }

        private fun prependMissingSourceProtocol(source: String): String {
            return source.replace(findMissingSourceProtocol) { match ->
                return@replace "https:${match.value}"
            }
        }

        /**
         * The first three patterns are tried in order, and on a hit only that first iframe is
         * wrapped before returning. An aspect-ratio attribute therefore wins over width and
         * height. The 16:9 and 1:1 wraps apply to every matching iframe, but only when none of the
         * three patterns matched.
         */
        private fun wrapInResponsiveContainer(source: String): String {
            findInlineFrameAspectRatio.find(source)?.let {
                // groupValues[0] is the whole iframe element, including its closing tag, and
                // groupValues[1] is the ratio, so aspect-ratio="1.777" becomes
                // style="aspect-ratio:1.777;".
                return source.replaceRange(it.range, getCustomResponsiveContainer(it.groupValues[0], it.groupValues[1]))
            }

            findInlineFrameWidthHeight.find(source)?.let {
                return source.replaceRange(it.range, getCustomResponsiveContainer(it.groupValues[0], it.groupValues[1], it.groupValues[2]))
            }

            findInlineFrameHeightWidth.find(source)?.let {
                // This pattern captures height before width, so the groups are swapped to keep the
                // width, height argument order.
                return source.replaceRange(it.range, getCustomResponsiveContainer(it.groupValues[0], it.groupValues[2], it.groupValues[1]))
            }

            // The second replace runs on the output of the first, so an iframe matching both host
            // lists would be wrapped twice.
            return source.replace(find16x9InlineFrame) { match ->
                "<div class=\"h_iframe h_iframe_16x9\">${match.value}</div>"
            }.replace(find1x1InlineFrame) { match ->
                "<div class=\"h_iframe h_iframe_1x1\">${match.value}</div>"
            }
        }

        /**
         * Snippets whose images carry alt="Twitter" or alt="Courriel" are returned unchanged, as
         * are snippets with no "<img ".
         */
        private fun replaceImgStyleInSnippet(htmlData: String) : String {
            var htmlSnippet = htmlData
            if (htmlSnippet.isNotEmpty() && htmlSnippet.contains("<img ") && !htmlSnippet.contains("alt=\"Twitter\"") && !htmlSnippet.contains("alt=\"Courriel\"")) {
                val m = mFindHtmlSnippetHeight.matcher(htmlSnippet)
                var existingStyle = ""
                // Only the last match's style survives the loop. When the optional style group
                // took no part in a match, group(2) is null and existingStyle resets to "".
                while (m.find()) {
                    if (m.groupCount() >= 2) {
                        // ";" closes the kept style's last declaration.
                        existingStyle = m.group(2)?.let { "$it;" } ?: ""
                    }
                }

                // The string must internally contain a %s marker.
                val newStyle = "$existingStyle" + "width:100%;"
                // Every "<img " occurrence gets the same style attribute, built from the last
                // match, so a tag that already had a style now carries two. The % in width:100% is
                // safe because it is passed as a format argument rather than as part of the format
                // string. For example, an existing "height:20px" gives
                // style="height:20px;width:100%;".
                htmlSnippet = htmlSnippet.replace("<img ", String.format("<img style=\"%s\" ", newStyle))
            }

            return htmlSnippet
        }

        private fun getCustomResponsiveContainer(iframeTag: String, aspectRatio: String): String {
            // The captured ratio is placed into the CSS aspect-ratio property exactly as matched.
            return "<div class=\"h_iframe\" style=\"aspect-ratio:$aspectRatio;\">$iframeTag</div>"
        }

        private fun getCustomResponsiveContainer(iframeTag: String, width: String, height: String): String {
            // Computes height as a percentage of width, and integer division truncates it: width
            // 560 and height 315 give 31500 / 560 = 56, not 56.25. A width of 0, or a digit run
            // beyond Int range, leaves the iframe unwrapped.
            val widthValue = width.toIntOrNull()
            val heightValue = height.toIntOrNull()
            if (widthValue == null || heightValue == null || widthValue == 0) return iframeTag
            val paddingBottom = heightValue.times(100).div(widthValue)
            // A percentage padding-bottom resolves against the container's width, so the box keeps
            // the iframe's proportions; 56% is about 16:9.
            return "<div class=\"h_iframe\" style=\"padding-bottom:$paddingBottom%;\">$iframeTag</div>"
        }

        /**
         * Wraps the content in a page shell with the no-zoom viewport and the shared stylesheet,
         * giving the body the embed class.
         */
        private fun wrapInHtml(source: String): String {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"https://static.example/appinfo/embeds/css/android-style.css\"/></head><body class=\"embed\">$source</body></html>"
        }

        /**
         * Branches are chosen by runtime type. A null id or html returns "" at once, and the else
         * branch returns a URL instead of markup.
         */
        private fun getHtmlDataFromAttachment(attachment: IAttachment): String {
            val htmlData = when(attachment) {
                is ScribbleLiveAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedScribbleLiveUrl(id) ?: return ""
                }
                is HtmlAttachment -> {
                    val html = attachment.html ?: return ""
                    // The steps run innermost first: style rewrite, protocol fix, responsive
                    // wrapping, page shell. ExpandableHtmlAttachment repeats this same chain, so a
                    // change here should be mirrored there.
                    wrapInHtml(wrapInResponsiveContainer(prependMissingSourceProtocol(replaceImgStyleInSnippet(html)))) ?: return ""
                }
                is ExpandableHtmlAttachment -> {
                    val html = attachment.html ?: return ""
                    wrapInHtml(wrapInResponsiveContainer(prependMissingSourceProtocol(replaceImgStyleInSnippet(html)))) ?: return ""
                }
                is FacebookVideoAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedFacebookVideoUrl(id) ?: return ""
                }
                is InstagramAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedInstagramUrl(id) ?: return ""
                }
                is TwitterAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedTwitterUrl(id) ?: return ""
                }
                is VimeoAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedVimeoUrl(id) ?: return ""
                }
                is YoutubeAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedYouTubeUrl(id) ?: return ""
                }
                is SoundcloudAttachment -> {
                    val id = attachment.id ?: return ""
                    buildEmbeddedSoundCloudUrl(id) ?: return ""
                }
                else -> {
                    // Falls back to the converter, and yields "" when it returns null or when the
                    // canonicalUrl is null.
                    val genericAttachment = AttachmentConverter.toGenericAttachment(attachment) ?: return ""
                    genericAttachment.canonicalUrl ?: return ""
                }
            }

            return htmlData
        }

        /**
         * Only a ScribbleLive attachment with a non-null id produces an action URL; every other
         * case returns "".
         */
        private fun getExternalActionFromAttachment(attachment: IAttachment) : String {
            if (attachment is ScribbleLiveAttachment) {
                attachment.id?.let {
                    return buildEmbeddedScribbleLiveExternalActionUrl(it) ?: ""
                }
            }

            return ""
        }

        /**
         * The label does not depend on the id, so a ScribbleLive attachment without an id still
         * gets a label while its action URL and htmlData are empty.
         */
        private fun getExternalActionLabelFromAttachment(attachment: IAttachment) : String {
            if (attachment is ScribbleLiveAttachment) {
                return "Flux en direct"
            }

            return ""
        }
        // endregion

        fun getAttachedWebModel(attachment: IAttachment): AttachedWebModel {
            // The three lookups share no state, so their order does not affect the model.
            val htmlData = getHtmlDataFromAttachment(attachment)
            val externalAction = getExternalActionFromAttachment(attachment)
            val externalActionLabel = getExternalActionLabelFromAttachment(attachment)
            return AttachedWebModel(htmlData, externalAction, externalActionLabel)
        }
    }
}
