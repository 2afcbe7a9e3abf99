/*
 * Turns story attachments into AttachedWebModel objects whose first argument is either a URL or a
 * full HTML page for a web view. A typed social-media attachment goes through
 * getHtmlDataFromAttachment, which picks one builder per platform. A raw HTML snippet goes through
 * a fixed chain: replaceImgStyleInSnippet, prependMissingSourceProtocol,
 * wrapInResponsiveContainer, then wrapInHtml. The regexes are compiled once in the object and no
 * mutable state is shared between calls.
 */
package com.syvetro.news.helpers

import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.type.SocialMedia
import java.util.regex.Pattern

object EmbeddedUrlHelper {
    private val findMissingSourceProtocol = Regex(
        "(?<=\\ssrc\\s?=\\s?['\"])/{2}\\w.*?(?=['\"])",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    /**
     * Group 1 holds the aspect-ratio value. Like the patterns below it, this only matches an
     * iframe whose closing tag follows with nothing but whitespace between.
     */
    private val findInlineFrameAspectRatio = Regex(
        "<iframe[^>]*aspect-ratio=['\"]?([0-9]+(.[0-9]+)?)['\"]?[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    /**
     * Group 1 is the width and group 2 the height. Each attribute name must follow a space, and
     * width must come before height; the next pattern covers the reverse order.
     */
    private val findInlineFrameWidthHeight = Regex(
        "<iframe[^>]* width=['\"]?([0-9]+)['\"]?[^>]* height=['\"]?([0-9]+)['\"]?[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    private val findInlineFrameHeightWidth = Regex(
        "<iframe[^>]* height=['\"]?([0-9]+)['\"]?[^>]* width=['\"]?([0-9]+)['\"]?[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    private val find16x9InlineFrame = Regex(
        "<iframe[^>]*src=['\"]?[^>]*(?:youtube\\.com|youtube-nocookie\\.com|vimeo\\.com|dailymotion\\.com)[^>]*['\"]?[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    private val find1x1InlineFrame = Regex(
        "<iframe[^>]*src=['\"]?[^>]*(?:instagram\\.com|vine\\.co)[^>]*['\"]?[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )
    /**
     * Only a double-quoted src that starts with exactly this https prefix matches, which is why
     * the protocol fix runs before this check.
     */
    private val findMapInlineFrame = Regex(
        "<iframe[^>]*src=\"https://www\\.google\\.com/maps/[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )

    private val findRCInlineFrame = Regex(
        "<iframe[^>]*src=\"(https://ici.radio-canada.ca/info/|https://cdn.knightlab.com/)[^>]*>\\s*</iframe>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE),
    )

    /**
     * Group 2 holds the style value when the optional group matches, and is null otherwise.
     * Because "." does not cross newlines, each find stays within one line.
     */
    private val mFindHtmlSnippetHeight: Pattern = Pattern.compile(
        "img .* (style=\"(.*)\")?",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE,
    )

    /**
     * Returns a whole HTML page rather than a URL. The id becomes the track number inside the
     * encoded api.soundcloud.com address.
     */
    private fun buildEmbeddedSoundCloudUrl(id: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" " +
            "type=\"text/css\" href=\"https://s.radio-canada.ca/appinfo/embeds/css/android-style.css\"/></head>" +
            "<body><iframe width=\"99%\" scrolling=\"no\" frameborder=\"no\" src=\"https://w.soundcloud.com/player/?" +
            "url=https%3A//api.soundcloud.com/tracks/$id&amp;color=ff5500&amp;auto_play=false&amp;" +
            "hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false&amp;" +
            "show_teaser=false\"></iframe></body></html>"
    }

    /**
     * Returns a hosted page URL rather than HTML; the model field carries either kind.
     */
    private fun buildEmbeddedVimeoUrl(id: String): String {
        return "https://s.radio-canada.ca/appinfo/embeds/vimeo.html?id=$id"
    }

    private fun buildEmbeddedFacebookVideoUrl(id: String): String {
        return "https://s.radio-canada.ca/appinfo/embeds/facebook_video_android.html?id=$id"
    }

    private fun buildEmbeddedInstagramUrl(id: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" " +
            "type=\"text/css\" href=\"https://s.radio-canada.ca/appinfo/embeds/css/android-style.css\"/>" +
            "<script async src=\"//www.instagram.com/embed.js\"></script></head><body>" +
            "<div align=\"center\"><blockquote class=\"instagram-media\" " +
            "data-instgrm-permalink=\"https://www.instagram.com/p/$id/?utm_source=ig_embed&amp;" +
            "utm_campaign=loading\" data-instgrm-version=\"13\"></blockquote></div></body></html>"
    }

    /**
     * The tweet is created into div#tweet only after the page's load event, once widgets.js has
     * defined twttr. The id is inserted inside a single-quoted JavaScript string.
     */
    private fun buildEmbeddedTwitterUrl(id: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><script src=\"https://" +
            "platform.twitter.com/widgets.js\"></script><script defer type=\"text/javascript\">" +
            "window.addEventListener('load', function() { twttr.widgets.createTweet('$id', document." +
            "getElementById('tweet'), { lang: 'fr' }); }, false); </script></head><body><div id=\"tweet\"></div>" +
            "</body></html>"
    }

    private fun buildEmbeddedYouTubeUrl(id: String): String {
        return "https://s.radio-canada.ca/appinfo/embeds/youtube_android.html?id=$id"
    }

    private fun prependMissingSourceProtocol(source: String): String {
        return findMissingSourceProtocol.replace(source) { "https:${it.value}" }
    }

    // Wraps <iframe> content in a custom container
    // if needed to maintain its aspect ratio.
    private fun wrapInResponsiveContainer(source: String): String {
        // Checks run in this order and the first hit wins: map and ici.radio-canada.ca/knightlab
        // frames, then an explicit aspect-ratio, then width/height in either attribute order, then
        // the known 16:9 and 1:1 hosts. Each find branch puts only the first matched iframe in a
        // container and keeps the rest of source. The last two replaces wrap every match.
        return findMapInlineFrame.find(source)?.let { source.replaceRange(it.range, it.value.getUnmodifiedContainer()) }
            ?: findRCInlineFrame.find(source)?.let { source.replaceRange(it.range, it.value.getUnmodifiedContainer()) }
            ?: findInlineFrameAspectRatio.find(source)
                ?.let { source.replaceRange(it.range, it.value.getCustomResponsiveContainer(it.groupValues[1])) }
            ?: findInlineFrameWidthHeight.find(source)
                ?.let { source.replaceRange(it.range, it.value.getCustomResponsiveContainer(it.groupValues[1], it.groupValues[2])) }
            ?: findInlineFrameHeightWidth.find(source)
                ?.let { source.replaceRange(it.range, it.value.getCustomResponsiveContainer(it.groupValues[2], it.groupValues[1])) }
            ?: find16x9InlineFrame.replace(source) { "<div class=\"h_iframe h_iframe_16x9\">${it.value}</div>" }
                .replace(find1x1InlineFrame) { "<div class=\"h_iframe h_iframe_1x1\">${it.value}</div>" }
    }

    /**
     * Input that is empty, has no "<img ", or contains the Twitter or Courriel alt text is
     * returned unchanged.
     */
    private fun replaceImgStyleInSnippet(htmlData: String): String {
        var output = htmlData

        if (output.isNotEmpty() && output.contains("<img ")) {
            if (output.contains("alt=\"Twitter\"") || output.contains("alt=\"Courriel\"")) {
                return output
            }
            // Give every <img> a full-width style
            val matcher = mFindHtmlSnippetHeight.matcher(output)
            var style = ""
            // Each match overwrites style, so only the style captured by the last match survives,
            // and it is then applied to every image.
            while (matcher.find()) {
                // This pattern always has two groups, so the check passes whenever a match is
                // found.
                if (matcher.groupCount() >= 2) {
                    // ";" closes the kept style's last declaration.
                    style = matcher.group(2)?.let { "$it;" } ?: ""
                }
            }

            // Only the exact lowercase "<img " is rewritten. If the last captured style was
            // height:200px, every image gets style="height:200px;width:100%;".
            output = output.replace("<img ", String.format("<img style=\"%s\" ", "${style}width:100%;"))
        }

        return output
    }

    private fun String.getCustomResponsiveContainer(aspectRatio: String): String {
        return "<div class=\"h_iframe\" style=\"aspect-ratio:$aspectRatio;\">$this</div>"
    }

    /**
     * Computes the padding-bottom percentage as height*100/width using integer division. For width
     * 560 and height 315, that is 31500/560 = 56, truncated from 56.25.
     */
    private fun String.getCustomResponsiveContainer(width: String, height: String): String {
        val containerHeightPercent = try {
            height.toInt() * 100 / width.toInt()
        } catch (e: Exception) {
            100
        }

        return "<div class=\"h_iframe\" style=\"padding-bottom:${containerHeightPercent}%;\">$this</div>"
    }

    /**
     * Only the snippet path uses this wrapper; most platform builders create their own page or
     * return a URL.
     */
    private fun String.wrapInHtml(): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" " +
            "type=\"text/css\" href=\"https://s.radio-canada.ca/appinfo/embeds/css/android-style.css\"/>" +
            "</head><body>$this</body></html>"
    }

    /**
     * Any SocialMedia type not listed here yields an empty string.
     */
    private fun getHtmlDataFromAttachment(attachment: StoryQuery.ExternalMultimediaContent): String {
        return when (attachment.type) {
            SocialMedia.FacebookVideo -> buildEmbeddedFacebookVideoUrl(attachment.id)
            SocialMedia.Instagram -> buildEmbeddedInstagramUrl(attachment.id)
            SocialMedia.Twitter -> buildEmbeddedTwitterUrl(attachment.id)
            SocialMedia.Vimeo -> buildEmbeddedVimeoUrl(attachment.id)
            SocialMedia.Youtube -> buildEmbeddedYouTubeUrl(attachment.id)
            SocialMedia.SoundCloud -> buildEmbeddedSoundCloudUrl(attachment.id)
            else -> ""
        }
    }

    fun getAttachedWebModel(attachment: StoryQuery.ExternalMultimediaContent): AttachedWebModel {
        // The other two model arguments are left empty in every factory in this object.
        return AttachedWebModel(getHtmlDataFromAttachment(attachment), "", "")
    }

    fun getAttachedWebModel(attachment: String): AttachedWebModel {
        // The protocol fix runs before the container step so that a protocol-relative map or
        // ici.radio-canada.ca src can match the https-prefixed checks there. Image styling runs
        // first, on the raw snippet.
        return AttachedWebModel(wrapInResponsiveContainer(prependMissingSourceProtocol(replaceImgStyleInSnippet(attachment))).wrapInHtml(), "", "")
    }

    fun getAttachedWebModelFromUrl(url: String): AttachedWebModel {
        // The URL is passed through untouched, with no wrapping or protocol fix.
        return AttachedWebModel(url, "", "")
    }

    /**
     * Returns the match text unchanged, so map and ici.radio-canada.ca frames take the same
     * replaceRange path as the other cases but get no container.
     */
    private fun String.getUnmodifiedContainer(): String {
        return this
    }
}
