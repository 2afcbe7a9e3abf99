/*
 * Each fromHtml call creates a converter that parses the source with Jsoup and walks the body's
 * nodes depth-first. Text is appended to one builder, start tags push an element with its start
 * offset, and end tags pop it and set spans over the range between. Blank lines between blocks are
 * added at both edges of each block. Because children close before their parents, inner spans
 * exist before an enclosing heading, list item, quote or frame replaces or regroups them. The
 * builder and the stack are per-conversion state, so one converter serves one conversion.
 */
package com.syvetro.fx.htmlparser

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.syvetro.fx.htmlparser.assets.AssetsIdentifierInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.htmlparser.contracts.CommentHandlerInterface
import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.htmlparser.widgets.ExergueReplacementSpan
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.htmlparser.widgets.FramedReplacementSpan
import com.syvetro.fx.htmlparser.widgets.HeadingReplacementSpan
import com.syvetro.fx.htmlparser.widgets.OrderedListSpan
import com.syvetro.fx.htmlparser.widgets.QuoteReplacementSpan
import com.syvetro.fx.htmlparser.widgets.StorySubscriptSpan
import com.syvetro.fx.htmlparser.widgets.StorySuperscriptSpan
import com.syvetro.fx.htmlparser.widgets.TextReplacementSpan
import com.syvetro.fx.htmlparser.widgets.ThematicBreakSpan
import com.syvetro.fx.htmlparser.widgets.TypefaceSpanEx
import com.syvetro.fx.htmlparser.widgets.UnorderedListSpan
import org.jsoup.Jsoup
import org.jsoup.nodes.Comment
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor

/**
 * Turns html into styled text, like [Html.fromHtml] in its legacy mode (a blank line after each
 * block), with the story's blocks marked by replacement spans that the content breaker turns into
 * components:
 * - h1 to h6: [HeadingReplacementSpan]; blockquote: [QuoteReplacementSpan] (its cite or footer is
 *   the author); li: [OrderedListSpan] in an ol, [UnorderedListSpan] otherwise; hr:
 *   [ThematicBreakSpan]; an aside, or any block of class "exergue": [ExergueReplacementSpan].
 * - A block of class "frame" groups its blocks in a frame: each of them, and each paragraph of
 *   plain text in it ([TextReplacementSpan]), gets its place in the frame ([FrameItemDecor]).
 * Links get the hyperlink typeface and colour of the assets provider, open through the nav item
 * listener, and are followed by the external link picto when the listener says they leave the app.
 * Comments go to the comment handler; the tags this parser doesn't know go to the tag handler.
 */
object HtmlParser {
    /**
     * Ids wrapped in AssetId and handed to the assets provider to pick the link's typeface and
     * colour.
     */
    const val HYPERLINK_TYPEFACE_ASSETS_IDENTIFIER = 1
    const val HYPERLINK_COLOR_ASSET_IDENTIFIER = 2
    const val LI_COLOR_ASSET_IDENTIFIER = 3

    /**
     * The returned Spanned is the converter's own builder, not a copy.
     */
    fun fromHtml(
        source: String,
        tagHandler: Html.TagHandler? = null,
        assetsProvider: AssetsProviderInterface? = null,
        navItemSelectedListener: OnNavItemSelectedListener? = null,
        commentHandler: CommentHandlerInterface? = null
    ): Spanned = HtmlToSpannedConverter(tagHandler, assetsProvider, navItemSelectedListener, commentHandler)
        .convert(source)

    /**
     * Wraps an int id as the AssetsIdentifierInterface the provider takes.
     */
    private class AssetId(override val assetId: Int) : AssetsIdentifierInterface

    /**
     * An element being read: where its content starts in the output, and what its end needs.
     */
    private class OpenElement(val element: Element, val start: Int) {
        /**
         * Used on an ol: it counts the items closed so far and is incremented before use, so the
         * third li gets 3.
         */
        var listCounter = 0
        /**
         * Offsets of a cite or footer inside a blockquote; -1 means none was found. A later one
         * overwrites an earlier one.
         */
        var authorStart = -1
        var authorEnd = -1
    }

    private class HtmlToSpannedConverter(
        private val tagHandler: Html.TagHandler?,
        private val assetsProvider: AssetsProviderInterface?,
        private val navItemSelectedListener: OnNavItemSelectedListener?,
        private val commentHandler: CommentHandlerInterface?
    ) {
        /**
         * All text and spans go into this builder; every offset in OpenElement points into it.
         */
        private val output = SpannableStringBuilder()
        /**
         * Jsoup's traversal closes elements in reverse order of opening, so each pop matches the
         * element being closed.
         */
        private val openElements = ArrayDeque<OpenElement>()

        fun convert(source: String): Spanned {
            // parseBodyFragment wraps the source in a full document; only its body is walked.
            val body = Jsoup.parseBodyFragment(source).body()
            NodeTraversor.traverse(object : NodeVisitor {
                override fun head(node: Node, depth: Int) {
                    // Depth 0 is the body itself, which adds no text or spans.
                    if (depth == 0) return
                    when (node) {
                        is TextNode -> handleText(node)
                        is Comment -> commentHandler?.handleComment(node.data, output)
                        is Element -> handleStartTag(node)
                    }
                }

                override fun tail(node: Node, depth: Int) {
                    // A child's tail runs before its parent's, which is what lets a parent's end
                    // see its children's spans.
                    if (depth != 0 && node is Element) handleEndTag(node)
                }
            }, body)
            return output
        }

        private fun handleText(node: TextNode) {
            // Jsoup's TextNode.text() collapses runs of white space, newlines included, into
            // single spaces, so line breaks come only from tags.
            var text = node.text()
            // Like html, white space at the start of a line is not shown.
            if (output.isEmpty() || output.last() == '\n') text = text.trimStart(' ')
            output.append(text)
        }

        private fun handleStartTag(element: Element) {
            val tag = element.normalName()
            when {
                // br adds one line break and is never pushed or popped.
                tag == "br" -> output.append('\n')
                tag == "hr" -> {
                    // The rule sits alone between blank lines, on the single U+FFFC character that
                    // its span replaces.
                    appendNewlines(2)
                    val start = output.length
                    output.append(OBJECT_REPLACEMENT)
                    setReplacement(ThematicBreakSpan(), start, output.length)
                    appendNewlines(2)
                }
                // Blocks start after a blank line, an li only after a line break, so a list's
                // items sit on consecutive lines.
                isBlock(element) -> appendNewlines(2)
                tag == "li" -> appendNewlines(1)
                // Only tags outside both sets reach the tag handler, and no XMLReader is passed
                // with them.
                tag !in INLINE_TAGS -> tagHandler?.handleTag(true, tag, output, null)
            }
            // The start is taken after the newlines above, so a block's range begins at its own
            // text.
            if (tag != "br" && tag != "hr") openElements.addLast(OpenElement(element, output.length))
        }

        private fun handleEndTag(element: Element) {
            val tag = element.normalName()
            // br and hr were never pushed, so popping here would pair the wrong element.
            if (tag == "br" || tag == "hr") return
            val open = openElements.removeLast()
            val start = open.start
            val end = output.length
            when {
                // The level is the tag's digit: h3 gives 3. The copy is made before setReplacement
                // removes inner block spans, so the heading's text still carries them.
                tag in HEADINGS -> setReplacement(HeadingReplacementSpan(copy(start, end), tag[1] - '0'), start, end)
                tag == "blockquote" -> setQuote(open, end)
                tag == "li" -> {
                    // The nearest enclosing ol or ul decides the kind; an li with neither is
                    // unordered.
                    val list = openElements.lastOrNull { it.element.normalName() == "ol" || it.element.normalName() == "ul" }
                    if (list?.element?.normalName() == "ol") {
                        list.listCounter++
                        setReplacement(OrderedListSpan(copy(start, end), list.listCounter), start, end)
                    } else {
                        setReplacement(UnorderedListSpan(copy(start, end)), start, end)
                    }
                }
                // The exergue gets its trimmed text as a String, so inner styling is not passed
                // on.
                isExergue(element) -> setReplacement(ExergueReplacementSpan(output.substring(start, end).trim()), start, end)
                element.hasClass(FRAME_CLASS) -> decorateFrame(start, end)
                (tag == "cite" || tag == "footer") && openElements.any { it.element.normalName() == "blockquote" } -> {
                    // The first matching branch wins, so a cite inside a blockquote only marks the
                    // author and gets no italic.
                    openElements.last { it.element.normalName() == "blockquote" }.apply {
                        authorStart = start
                        authorEnd = end
                    }
                }
                // Links are set only here, at the end tag, once the link text is complete.
                tag == "a" -> setLink(element.attr("href"), start, end)
                tag == "b" || tag == "strong" -> setSpan(StyleSpan(Typeface.BOLD), start, end)
                tag == "i" || tag == "em" || tag == "cite" || tag == "dfn" -> setSpan(StyleSpan(Typeface.ITALIC), start, end)
                tag == "u" || tag == "ins" -> setSpan(UnderlineSpan(), start, end)
                tag == "s" || tag == "strike" || tag == "del" -> setSpan(StrikethroughSpan(), start, end)
                tag == "sup" -> setSpan(StorySuperscriptSpan(), start, end)
                tag == "sub" -> setSpan(StorySubscriptSpan(), start, end)
                // small scales text to 0.8 of its size, big to 1.25.
                tag == "small" -> setSpan(RelativeSizeSpan(SMALL), start, end)
                tag == "big" -> setSpan(RelativeSizeSpan(BIG), start, end)
                // This repeats the start-tag test, so the tag handler gets both the opening and
                // the closing call for the same tags.
                !isBlock(element) && tag !in INLINE_TAGS -> tagHandler?.handleTag(false, tag, output, null)
            }
            // The trailing blank line comes after the spans, so no span covers it.
            if (isBlock(element)) appendNewlines(2)
        }

        private fun setQuote(open: OpenElement, end: Int) {
            val start = open.start
            // The author range is cut out of the quote. For a quote "Words" followed by a cite
            // "X", the text is "Words" and the author is "X".
            val author = if (open.authorStart >= 0) output.substring(open.authorStart, open.authorEnd).trim() else ""
            // Text before the author, then text after it, each keeping its spans.
            val text = if (open.authorStart >= 0) {
                copy(start, open.authorStart).append(output.subSequence(open.authorEnd, end))
            } else {
                copy(start, end)
            }
            // The quote is shown on its own, without the blank lines its paragraphs leave.
            while (text.isNotEmpty() && text.last().isWhitespace()) text.delete(text.length - 1, text.length)
            while (text.isNotEmpty() && text.first().isWhitespace()) text.delete(0, 1)
            // A quote of only white space gets null text, and a quote with no author gets a null
            // author.
            setReplacement(
                QuoteReplacementSpan(text.takeUnless { it.isBlank() }, author.ifEmpty { null }),
                start,
                end
            )
        }

        private fun setLink(href: String, start: Int, end: Int) {
            // A link with no href or no text gets no span and no picto.
            if (href.isEmpty() || start == end) return
            // The colour is read once, at parse time. If it is null, the colour set by
            // super.updateDrawState stays.
            val color = assetsProvider?.getColor(AssetId(HYPERLINK_COLOR_ASSET_IDENTIFIER))
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navItemSelectedListener?.navigateToContent(href, widget)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    color?.let { textPaint.color = it }
                }
            }, start, end)
            assetsProvider?.getTypeface(AssetId(HYPERLINK_TYPEFACE_ASSETS_IDENTIFIER))?.let {
                setSpan(TypefaceSpanEx(it), start, end)
            }
            // The picto is appended after the link's end, so it lies outside the link's own spans.
            // Spans of enclosing elements, which end later, still cover it.
            if (navItemSelectedListener?.isExternalLink(href) == true) {
                assetsProvider?.let { output.append(it.getExternalUrlPicto(AssetId(HYPERLINK_COLOR_ASSET_IDENTIFIER))) }
            }
        }

        /**
         * Gives each block of the frame its place in it. The frame's plain text becomes one block
         * per paragraph. The spans are set again in the order of the text, the order in which the
         * content breaker reads them.
         */
        private fun decorateFrame(start: Int, end: Int) {
            // Only replacement spans lying wholly inside the frame are taken. They are removed and
            // set again, together with the new text blocks, in text order.
            val inner = output.getSpans(start, end, ReplacementSpan::class.java)
                .filter { output.getSpanStart(it) >= start && output.getSpanEnd(it) <= end }
            val blocks = inner.map { Triple(it, output.getSpanStart(it), output.getSpanEnd(it)) }.toMutableList()
            inner.forEach { output.removeSpan(it) }
            var gapStart = start
            // The entry at the frame's end, with no span, makes the gap after the last block get
            // scanned too.
            for ((_, spanStart, spanEnd) in blocks.sortedBy { it.second } + listOf(Triple(null, end, end))) {
                paragraphs(gapStart, spanStart).forEach { (paragraphStart, paragraphEnd) ->
                    blocks.add(Triple(TextReplacementSpan(copy(paragraphStart, paragraphEnd)), paragraphStart, paragraphEnd))
                }
                // maxOf keeps the gap start from moving backwards if a block ends before an
                // earlier one does.
                gapStart = maxOf(gapStart, spanEnd)
            }
            blocks.sortBy { it.second }
            // Only FramedReplacementSpan blocks get a decor; other blocks keep their place without
            // one.
            val framed = blocks.map { it.first }.filterIsInstance<FramedReplacementSpan>()
            framed.forEachIndexed { index, span ->
                span.setFrameItemDecor(
                    when {
                        // A lone framed block gets ALL. Three framed blocks get START, MIDDLE and
                        // END.
                        framed.size == 1 -> FrameItemDecor.ALL
                        index == 0 -> FrameItemDecor.START
                        index == framed.lastIndex -> FrameItemDecor.END
                        else -> FrameItemDecor.MIDDLE
                    }
                )
            }
            blocks.forEach { (span, spanStart, spanEnd) -> setSpan(span, spanStart, spanEnd) }
        }

        /**
         * The non-blank paragraphs between start and end (separated by blank lines), without the
         * white space around them.
         */
        private fun paragraphs(start: Int, end: Int): List<Pair<Int, Int>> {
            // An empty or reversed gap holds no paragraph.
            if (start >= end) return emptyList()
            val gap = output.substring(start, end)
            // Each break is a half-open range within the gap, and a final empty break closes the
            // last piece. For " A\n\n B " the break is 2 to 4, giving pieces " A" and " B ".
            val breaks = PARAGRAPH_BREAK.findAll(gap).map { it.range.first to it.range.last + 1 } + (gap.length to gap.length)
            val found = mutableListOf<Pair<Int, Int>>()
            var from = 0
            for ((breakStart, breakEnd) in breaks) {
                val piece = gap.substring(from, breakStart)
                if (piece.isNotBlank()) {
                    // Trimming moves the offsets inward: " A" gives start+1 to start+2, " B "
                    // gives start+5 to start+6.
                    val leading = piece.length - piece.trimStart().length
                    val trailing = piece.length - piece.trimEnd().length
                    found.add(start + from + leading to start + breakStart - trailing)
                }
                from = breakEnd
            }
            return found
        }

        /**
         * Sets a block's span over its text, which holds no other block from now on.
         */
        private fun setReplacement(span: ReplacementSpan, start: Int, end: Int) {
            // An empty range gets no span, and its inner spans stay.
            if (start >= end) return
            // Only spans lying wholly inside the range are dropped; one that reaches outside it
            // stays.
            output.getSpans(start, end, ReplacementSpan::class.java)
                .filter { output.getSpanStart(it) >= start && output.getSpanEnd(it) <= end }
                .forEach { output.removeSpan(it) }
            setSpan(span, start, end)
        }

        private fun setSpan(span: Any, start: Int, end: Int) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge outside the span, which
            // matters because the output keeps growing after each span is set.
            if (start < end) output.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * The copy keeps the spans in the range, so a block's text keeps its inner styling.
         */
        private fun copy(start: Int, end: Int) = SpannableStringBuilder(output.subSequence(start, end))

        private fun appendNewlines(count: Int) {
            // Nothing is added at the very start, so the output never opens with blank lines.
            if (output.isEmpty()) return
            // Newlines already at the end count towards the total: after "text\n", a call for 2
            // adds one. When more are there, repeat gets a negative count and adds none.
            val existing = output.length - output.trimEnd('\n').length
            repeat(count - existing) { output.append('\n') }
        }

        private fun isBlock(element: Element): Boolean {
            val tag = element.normalName()
            // A frame or exergue class makes any tag a block, including inline ones.
            return tag in BLOCK_TAGS || tag in HEADINGS || isExergue(element) || element.hasClass(FRAME_CLASS)
        }

        private fun isExergue(element: Element) = element.normalName() == "aside" || element.hasClass(EXERGUE_CLASS)

    }

    /**
     * The object replacement character, the one-character placeholder under the rule's span.
     */
    private const val OBJECT_REPLACEMENT = '\uFFFC'
    private const val FRAME_CLASS = "frame"
    private const val EXERGUE_CLASS = "exergue"
    private const val SMALL = 0.8f
    private const val BIG = 1.25f
    /**
     * Two line breaks with only white space between them end a paragraph.
     */
    private val PARAGRAPH_BREAK = Regex("\n\\s*\n")
    private val HEADINGS = setOf("h1", "h2", "h3", "h4", "h5", "h6")
    /**
     * The list tags are blocks too, so a ul or ol starts and ends with a blank line.
     */
    private val BLOCK_TAGS = setOf("p", "div", "blockquote", "ul", "ol", "aside", "section", "article", "header", "footer", "figure")
    /**
     * li sits here so it never reaches the tag handler. span adds no style at all.
     */
    private val INLINE_TAGS = setOf(
        "li", "a", "b", "strong", "i", "em", "cite", "dfn", "u", "ins", "s", "strike", "del", "sup", "sub", "small", "big", "span"
    )
}
