/*
 * Turns an HTML string into an ordered list of display components for a story. breakContent parses
 * the HTML into a Spanned, collects every ReplacementSpan in it and walks them in the returned
 * order. For each span it emits the plain text before it as a text component, then a typed
 * component built by appendSpanToCompositeFragmentList. Text after the furthest span end becomes a
 * final text component, and breakTextElementsIntoManyShorterText then splits every TEXT component
 * at blank-line gaps. trimLineBreaksAndSpace strips leading and trailing newlines and spaces
 * wherever text becomes a component.
 */
package com.syvetro.fx.story

import android.content.res.Resources
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.HtmlParser
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.htmlparser.widgets.ExergueReplacementSpan
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.htmlparser.widgets.HeadingReplacementSpan
import com.syvetro.fx.htmlparser.widgets.OrderedListSpan
import com.syvetro.fx.htmlparser.widgets.QuoteReplacementSpan
import com.syvetro.fx.htmlparser.widgets.TextReplacementSpan
import com.syvetro.fx.htmlparser.widgets.ThematicBreakSpan
import com.syvetro.fx.htmlparser.widgets.UnorderedListSpan
import com.syvetro.fx.story.component.AttachmentPlaceholderSpan
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.fx.story.component.R
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.fx.story.handlers.AttachmentHandler
import com.syvetro.fx.story.handlers.CustomTagHandler
import java.lang.reflect.InvocationTargetException

/**
 * Keeps no mutable state between calls, because each breakContent call builds its own buffers and
 * list. resources is read only for the ordered-list number format, and logger only for reflection
 * failures.
 */
open class ContentBreaker(
    private val resources: Resources,
    private val assetsProvider: AssetsProviderInterface,
    private val logger: LoggerServiceInterface
) : ContentBreakerInterface {

    companion object {
        /**
         * Log tag for the reflection failures in breakContent and getSpans.
         */
        const val TAG = "ContentBreaker"
    }

    /**
     * Breaks html content into a list of components
     *
     * @param content
     * This is the html content
     *
     * @param attachmentsHandler
     * This is the comment handler used for the attachments while parsing the html
     *
     * @param navItemSelectedListener
     * This is the listener passed to the html parser for the nav items
     */
    override fun breakContent(
        content: String,
        attachmentsHandler: AttachmentHandler?,
        navItemSelectedListener: OnNavItemSelectedListener
    ): List<Component<*>> {
        val contentAsSpanned = HtmlParser.fromHtml(
            content,
            tagHandler = CustomTagHandler(),
            commentHandler = attachmentsHandler,
            assetsProvider = assetsProvider,
            navItemSelectedListener = navItemSelectedListener
        )

        // On API 24 and 25 (N, N_MR1), the spans are fetched by reflection on a four-argument
        // getSpans of SpannableStringBuilder, passing false as the last argument. On every other
        // level the public three-argument getSpans is used. Either way the request covers every
        // ReplacementSpan over the whole text.
        val spansPlaceholders = if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N &&
            Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1
        ) {
            contentAsSpanned.getSpans(
                0, contentAsSpanned.length,
                ReplacementSpan::class.java
            )
        } else {
            try {
                val method = SpannableStringBuilder::class.java.getMethod(
                    "getSpans", Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Class::class.java, Boolean::class.javaPrimitiveType!!
                )
                val paragraphSpans = method.invoke(
                    contentAsSpanned,
                    0,
                    contentAsSpanned.length,
                    ReplacementSpan::class.java,
                    false
                ) as Array<ReplacementSpan>
                paragraphSpans
            } catch (e: NoSuchMethodException) {
                logger.log(LogLevel.ERROR, TAG, "Method getSpans with int/int/class/boolean signature doesn't exist.")
                // Each reflection failure is logged and yields null. The loop below is then
                // skipped, so the whole parsed content ends up as one trimmed text component that
                // is later split at blank lines.
                null
            } catch (e: InvocationTargetException) {
                logger.log(LogLevel.ERROR, TAG, "Failed to invoke getSpans method")
                null
            } catch (e: IllegalAccessException) {
                logger.log(LogLevel.ERROR, TAG, "The getSpans method found is inaccessible")
                null
            }
        }

        val contentAsList = ArrayList<Component<*>>()

        // Holds only the text between the previous furthest span end and the current span. It is
        // cleared after every span, so it never carries text across two spans.
        val placeHolderRendererBuffer: SpannableStringBuilder = SpannableStringBuilder()
        // nextSpanStartIndex and processedLength both track the furthest span end seen so far, and
        // text before that point is not emitted again.
        var nextSpanStartIndex = 0
        var processedLength = 0
        spansPlaceholders?.forEach { placeholder: ReplacementSpan ->
            val start: Int = contentAsSpanned.getSpanStart(placeholder)
            val end: Int = contentAsSpanned.getSpanEnd(placeholder)
            // A span that begins inside an earlier span (nested or overlapping) adds no gap text
            // but still produces its own component. Example: spans [0,10], [3,5], [12,20] in that
            // order give no text before the first two, then text 10..12 before the third.
            if (start > nextSpanStartIndex) {
                placeHolderRendererBuffer.apply {
                    append(
                        SpannableStringBuilder(
                            contentAsSpanned.subSequence(
                                nextSpanStartIndex,
                                start
                            )
                        )
                    )
                }
            }

            processedLength = maxOf(processedLength, end)
            // A copy of the buffer is passed because trimLineBreaksAndSpace can return its
            // argument unchanged. That instance would be stored in a TextComponent and then
            // emptied by the clear() below.
            appendSpanToCompositeFragmentList(
                contentAsList, SpannableStringBuilder(placeHolderRendererBuffer),
                placeholder
            )
            placeHolderRendererBuffer.clear()

            // keep track of the furthest span end
            if (end > nextSpanStartIndex) {
                nextSpanStartIndex = end
            }
        }

        // Everything after the furthest span end becomes one trailing text component, if anything
        // other than newlines and spaces remains. When no spans were found, this is the whole
        // content.
        if (processedLength < contentAsSpanned.length) {
            val normalRenderer = trimLineBreaksAndSpace(
                SpannableStringBuilder(
                    contentAsSpanned.subSequence(
                        processedLength, contentAsSpanned.length
                    )
                )
            )
            if (normalRenderer.isNotEmpty()) {
                contentAsList.add(Component(viewType = BaseComponent.TEXT, TextComponent(normalRenderer)))
            }
        }

        // Splitting runs last, so it applies to the gap, tail and TextReplacementSpan text
        // components alike.
        return breakTextElementsIntoManyShorterText(contentAsList)
    }


    /**
     * Replaces each TEXT component with one component per non-blank part between "\n\n"
     * separators; other view types pass through in place. A TEXT component whose relatedData is
     * not a TextComponent, or whose text is null or blank, yields no parts and is dropped.
     */
    private fun breakTextElementsIntoManyShorterText(contentAsList: List<Component<*>>): List<Component<*>> {
        val contentAsListWithShortText: ArrayList<Component<*>> = ArrayList()
        for (element in contentAsList) {
            if (element.viewType == BaseComponent.TEXT) {
                val components = mutableListOf<CharSequence>()

                val insertGap = "\n\n" // Text separator
                val gap = insertGap.length

                // Starting at -gap makes the first part begin at index 0. Example: for "a\n\nb"
                // the first search finds 1 and yields "a". The next search starts at 3, finds
                // nothing, yields "b" and ends the loop.
                @Suppress("KotlinConstantConditions")
                var secondOccurrence = -gap

                var first: Int

                val textComponent = element.relatedData as? TextComponent
                val text = textComponent?.text ?: ""

                while (secondOccurrence != -1) {
                    first = secondOccurrence + gap
                    secondOccurrence = text.indexOf(insertGap, first)

                    val newPart = text.subSequence(first, if (secondOccurrence != -1) secondOccurrence else text.length)

                    // Blank parts are skipped, such as the empty piece in "\n\n\n" or the lone
                    // "\n" left after it.
                    if (!newPart.isBlank()) {
                        components.add(newPart)
                    }
                }

                contentAsListWithShortText.addAll(
                    components.map {
                        // Each part is wrapped with SpannableString.valueOf and keeps the parent's
                        // frameItemDecor, falling back to NONE.
                        Component(
                            viewType = BaseComponent.TEXT, TextComponent(
                                SpannableString.valueOf(it),
                                (textComponent)?.frameItemDecor ?: FrameItemDecor.NONE
                            )
                        )
                    }
                )
            } else {
                contentAsListWithShortText.add(element)
            }
        }

        return contentAsListWithShortText
    }


    /**
     * Removes only leading and trailing '\n' and ' ' characters; tabs and other whitespace stay.
     * The leading count comes from trimStart, and the trailing count from trim minus the leading
     * count. Example: "\n a b \n" (length 7) gives 2 leading and 7-3-2=2 trailing, so
     * subSequence(2,5) is "a b". An input of only spaces and newlines gives leading equal to its
     * length and trailing 0, so the result is empty.
     */
    private fun trimLineBreaksAndSpace(spanned: Spanned): Spanned {
        var stringRemainingLength = spanned.trimStart('\n', ' ').length

        val lineBreakSpaceBeginningLength: Int = spanned.length - stringRemainingLength

        stringRemainingLength = spanned.trim('\n', ' ').length

        val lineBreakSpaceEndingLength: Int = spanned.length - stringRemainingLength - lineBreakSpaceBeginningLength

        return if (lineBreakSpaceBeginningLength > 0 || lineBreakSpaceEndingLength > 0) {
            SpannableStringBuilder()
                .append(spanned.subSequence(lineBreakSpaceBeginningLength, spanned.length - lineBreakSpaceEndingLength))
        } else {
            // When nothing is trimmed, the same instance is returned rather than a copy.
            spanned
        }
    }

    /**
     * First adds the trimmed preceding text as a TEXT component if it is not empty, then adds one
     * component for the span. This keeps text ahead of the span it led up to.
     */
    private fun appendSpanToCompositeFragmentList(
        contentAsList: MutableList<Component<*>>,
        textViewCompositeFragment: Spanned,
        span: Any?
    ) {
        val normalizedRenderer = trimLineBreaksAndSpace(textViewCompositeFragment)
        if (normalizedRenderer.isNotEmpty()) {
            contentAsList.add(
                Component(BaseComponent.TEXT, TextComponent((normalizedRenderer)))
            )
        }

        var component: Component<*>? = null

        // A span of any other type, or null, matches no branch and adds no component, though the
        // preceding text is still kept.
        when (span) {
            is AttachmentPlaceholderSpan -> {
                component = Component(viewType = span.viewType, span.attachment)
            }
            is ExergueReplacementSpan -> {
                component = Component(BaseComponent.EXERGUE, ExergueComponent(span.text))
            }
            is QuoteReplacementSpan -> {
                component = Component(
                    BaseComponent.QUOTE,
                    QuoteComponent(span.quoteText, span.quoteAuthor)
                )
            }
            is HeadingReplacementSpan -> {
                component = Component(
                    BaseComponent.HEADING,
                    HeadingComponent(
                        trimLineBreaksAndSpace(span.text),
                        span.level,
                        span.frameItemDecor
                    )
                )
            }
            is OrderedListSpan -> {
                // The number label is formatted from span.order with the story_list_number_format
                // string resource; unordered items below get a null order.
                component = Component(
                    BaseComponent.ORDERED_LIST,
                    ListComponent(
                        order = resources.getString(
                            R.string.story_list_number_format,
                            span.order
                        ),
                        text = trimLineBreaksAndSpace(span.text),
                        frameItemDecor = span.frameItemDecor
                    )
                )
            }
            is UnorderedListSpan -> {
                component = Component(
                    BaseComponent.UNORDERED_LIST,
                    ListComponent(
                        order = null,
                        text = trimLineBreaksAndSpace(span.text),
                        frameItemDecor = span.frameItemDecor
                    )
                )
            }
            is TextReplacementSpan -> {
                component = Component(
                    BaseComponent.TEXT,
                    TextComponent(trimLineBreaksAndSpace(span.text), span.frameItemDecor)
                )
            }
            is ThematicBreakSpan -> {
                // A thematic break carries a TextComponent with null text. Its THEMATIC_BREAK view
                // type keeps it out of the blank-line splitting.
                component = Component(BaseComponent.THEMATIC_BREAK, TextComponent(null, span.frameItemDecor))
            }
        }

        if (component != null) {
            contentAsList.add(component)
        }
    }

    /**
     * Get the spans via reflection on N and N_MR1
     *
     * @param contentAsSpanned
     * The content
     */
    private inline fun <reified T : Any> getSpans(contentAsSpanned: Spanned): Array<T>? {
        // Same version split as in breakContent, applied to any span type T through the reified
        // parameter. Any of the three reflection failures is logged and falls through to return
        // null.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N &&
            Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1
        ) {
            return contentAsSpanned.getSpans(0, contentAsSpanned.length, T::class.java)
        } else {
            try {
                val method = SpannableStringBuilder::class.java.getMethod(
                    "getSpans", Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Class::class.java, Boolean::class.javaPrimitiveType!!
                )
                @Suppress("UNCHECKED_CAST")
                return method.invoke(
                    contentAsSpanned,
                    0,
                    contentAsSpanned.length,
                    T::class.java,
                    false
                ) as Array<T>
            } catch (e: NoSuchMethodException) {
                logger.log(LogLevel.ERROR, TAG, "Method getSpans with int/int/class/boolean signature doesn't exist.")
            } catch (e: InvocationTargetException) {
                logger.log(LogLevel.ERROR, TAG, "Failed to invoke getSpans method")
            } catch (e: IllegalAccessException) {
                logger.log(LogLevel.ERROR, TAG, "The getSpans method found is inaccessible")
            }
        }
        return null
    }
}
