/*
 * Extension helpers for strings that hold URLs, names, HTML and labels. The URL helpers parse with
 * `Uri`, change the result through `buildUpon()` and serialize it again. The HTML helpers turn
 * markup into a `SpannableStringBuilder`. `formatSpans` then replaces platform sub/superscript
 * spans with the app's own spans and can drop links. `cleanAndEncodeUrl` chains three cleaners in
 * a fixed order before URL-encoding.
 */
package com.syvetro.news.extensions

import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.util.Patterns
import com.syvetro.fx.htmlparser.widgets.StorySubscriptSpan
import com.syvetro.fx.htmlparser.widgets.StorySuperscriptSpan
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale

fun String.addProtocolAndSyveTroDomainName(): String {
    if (this.isEmpty()) return ""
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()

    // Only missing parts are filled in, so a path such as "/a/b" gets both the https scheme and
    // the default host, while a full URL comes back as parsed.
    if (uri.scheme == null) {
        builder.scheme("https")
    }

    if (uri.authority == null) {
        builder.authority("news.example")
    }

    return builder.build().toString()
}

fun String.addParamToUrl(key: String, value: String): String {
    return addParamsToUrl(mapOf(key to value))
}

fun String.addParamsToUrl(map: Map<String, String>?): String {
    if (this.isEmpty()) return ""
    // Pairs with a blank key or blank value are dropped; a null map counts as empty, and then the
    // receiver is returned as it was, not re-serialized.
    val nonEmptyParams = map?.filter { it.key.isNotBlank() && it.value.isNotBlank() } ?: emptyMap()
    if (nonEmptyParams.isEmpty()) return this
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    nonEmptyParams.forEach {
        // Appends after any existing query, so a key already present is added a second time rather
        // than replaced.
        builder.appendQueryParameter(it.key, it.value)
    }
    return builder.build().toString()
}

fun String.fromQueryToMap(): Map<String,String> {
    val parts = split("&")
    val map = mutableMapOf<String,String>()
    for (part in parts) {
        val pair = part.split("=")
        // Keeps only pairs with a non-blank name and value, and a repeated key keeps its last
        // value: "a=1&b=&c&a=2" gives {a=2}. For "a=b=c", last() takes "c".
        if (pair.size > 1 && pair.first().isNotBlank() && pair.last().isNotBlank()){
            map[pair.first()] = pair.last()
        }
    }
    return map
}

fun String.addSiteToVideoJournalUrl(): String {
    if (this.isEmpty()) return ""
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    if (uri.lastPathSegment == "videojournal") {
        builder.appendPath("site")
    }
    return builder.build().toString()
}

/**
 * matches() needs the whole scheme to match and is case-sensitive, so "HTTP" and "https2" both
 * give false.
 */
fun String.hasHttpScheme() = Uri.parse(this).scheme?.matches(Regex("(http|https)")) ?: false
fun String.hasIntentScheme() = Uri.parse(this).scheme?.matches(Regex("intent")) ?: false

fun String.isValidMailToLink(): Boolean {
    val uri = Uri.parse(this)
    // Elvis binds tighter than &&, so a missing scheme gives false, and a null scheme-specific
    // part is tested as an empty string.
    return uri.scheme?.matches(Regex("mailto")) ?: false &&  Patterns.EMAIL_ADDRESS.matcher(uri.schemeSpecificPart ?: "").matches()
}

/**
 * Only the listed lowercase accented letters are mapped; capitals such as "É" pass through
 * unchanged.
 */
fun String.cleanSpecialCharacters(): String {
    return this.replace("à", "a")
        .replace("ä", "a")
        .replace("â", "a")
        .replace("é", "e")
        .replace("è", "e")
        .replace("ê", "e")
        .replace("ë", "e")
        .replace("ï", "i")
        .replace("î", "i")
        .replace("ò", "o")
        .replace("ö", "o")
        .replace("ô", "o")
        .replace("ù", "u")
        .replace("ü", "u")
        .replace("û", "u")
        .replace("ç", "c")
        .replace(".", "")
        .replace("!", "")
        .replace("?", "")
        .replace("^", "")
}

/**
 * Apostrophe          (')    (39)    -> to "-"
 * Single right quote  (’)    (8217)  -> to "-"
 * Space                      (32)    -> to ""
 * Interpunct          (·)    (183)   -> to "-"
 */
fun String.cleanApostropheInterpunctSpace(): String {
    return this.replace("'", "-")
        .replace("’", "-")
        .replace(" ", "")
        .replace("·", "-")
}

fun String.encodeUrl(): String {
    var encodedUrl = this
    try {
        // Form encoding turns spaces into "+"; if the charset is rejected, the receiver is
        // returned unencoded.
        encodedUrl = URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return encodedUrl
}

fun String.getInitials(): String {
    // Takes the part after an apostrophe when a word has one, so "Jean d’Arc" gives "JA"; empty
    // tokens from leading whitespace are filtered out.
    return split("\\s+".toRegex())
        .map { it.split("[’']".toRegex())[if (it.split("[’']".toRegex()).size > 1) 1 else 0] }
        .filter { it.isNotBlank() }
        .map { it.firstOrNull()?.toString() ?: "" }
        .joinToString("")
}

/**
 * Order matters: spaces are removed and apostrophes become dashes before accents are mapped, so
 * "L'été !" becomes "L-ete" before encoding.
 */
fun String.cleanAndEncodeUrl(): String = this
    .cleanApostropheInterpunctSpace()
    .cleanSpecialCharacters()
    .encodeUrl()

/**
 * Null gives an empty builder; surrounding whitespace is trimmed before the spans are reworked.
 */
fun String?.fromHtml(removeLinks: Boolean = false) = SpannableStringBuilder(Html.fromHtml(this ?: "", 0).trim()).formatSpans(removeLinks)

fun SpannableStringBuilder.formatSpans(removeLinks: Boolean): SpannableStringBuilder {
    // getSpans returns an array, so removing or adding spans inside the loop does not disturb the
    // iteration; each helper acts only on its own span type.
    getSpans(0, length, Any::class.java).forEach { span ->
        if (removeLinks) {
            removeLinks(span)
        }
        replaceSubScript(span)
        replaceSuperScriptSpan(span)
    }
    return this
}

fun String?.getTextFromHtml(): String = fromHtml().toString()

val String?.textFromHtml: String
    @JvmName("textFromHtmlOf") get() = getTextFromHtml()

fun String.dropUrlParams(): String {
    if (this.isEmpty()) return ""
    val uri = Uri.parse(this)
    // Only the query is cleared; the scheme, host, path and fragment are kept.
    val builder = uri.buildUpon().clearQuery()
    return builder.build().toString()
}

fun String.normalize(): String {
    // NFD splits an accented letter into its base letter plus a combining mark but does not remove
    // the mark.
    return Normalizer.normalize(this, Normalizer.Form.NFD)
}

fun String.addTrailingSlash(): String {
    // The receiver must be non-empty, because last() throws on an empty string.
    return if (this.last() != '/') addIfNotNullOrEmpty("/") else this
}

fun String.addLeadingSlash(): String {
    return if (this.first() != '/') addFirstIfNotNullOrEmpty("/") else this
}

fun String.capitalize(): String {
    val builder = StringBuilder()
    if (this.isNotEmpty()) {
        val charFirst = this[0]
        builder
            .append(if (Character.isLowerCase(charFirst)) charFirst.titlecase(Locale.CANADA_FRENCH) else charFirst.toString())
            .append(this.substring(1))
    }
    return builder.toString()
}

fun String.replaceDashWithUnderscore() = this.replace("-", "_")

fun String.replaceCommaWithUnderscore() = this.replace(",", "_")

private fun SpannableStringBuilder.removeLinks(span: Any): SpannableStringBuilder = apply { if (span is URLSpan) removeSpan(span) }

private fun SpannableStringBuilder.replaceSuperScriptSpan(span: Any): SpannableStringBuilder {
    if (span is SuperscriptSpan) {
        // Start and end are read before removeSpan, because a removed span no longer reports its
        // range.
        val startSpan = getSpanStart(span)
        val endSpan = getSpanEnd(span)
        removeSpan(span)
        // The replacement spans are exclusive at both ends, so text inserted at the edges does not
        // inherit them; the size span shrinks the text to 60%.
        setSpan(StorySuperscriptSpan(), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(0.6F), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

private fun SpannableStringBuilder.replaceSubScript(span: Any): SpannableStringBuilder {
    if (span is SubscriptSpan) {
        val startSpan = getSpanStart(span)
        val endSpan = getSpanEnd(span)
        removeSpan(span)
        setSpan(StorySubscriptSpan(), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(0.6F), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

/**
 * Drops one trailing dot, so that a sentence built from parts can get its own ending.
 */
fun String.trimEndDot(): String = removeSuffix(".")
