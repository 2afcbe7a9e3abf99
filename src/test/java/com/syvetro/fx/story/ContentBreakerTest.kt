/*
 * Runs ContentBreaker.breakContent over html snippets and checks the components it returns: the
 * viewType of each, in order, and the data each carries. The logger drops everything. The assets
 * give fixed typefaces and colours, and links treats any href starting with "http" as external. An
 * AttachmentHandler built from each test's attachments resolves the attachment comments in the
 * html. Each test casts relatedData to the component class that its viewType implies.
 */
package com.syvetro.fx.story

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.HtmlParser
import com.syvetro.fx.htmlparser.assets.AssetsIdentifierInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.sphere.dtos.documents.shared.HtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PictureAttachment
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.handlers.AttachmentHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A story body's html, broken into the components the story screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentBreakerTest {

    private val logger = object : LoggerServiceInterface {
        override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
        override fun log(tag: String, exception: Throwable) = Unit
    }

    /**
     * Fixed assets, so the text and view types the tests read do not depend on resources.
     */
    private val assets = object : AssetsProviderInterface {
        override fun getTypeface(assetsIdentifier: AssetsIdentifierInterface?): Typeface = Typeface.DEFAULT_BOLD
        // Blue only for HtmlParser.HYPERLINK_COLOR_ASSET_IDENTIFIER; black for any other
        // identifier or for null.
        override fun getColor(assetsIdentifier: AssetsIdentifierInterface?): Int =
            if (assetsIdentifier?.assetId == HtmlParser.HYPERLINK_COLOR_ASSET_IDENTIFIER) Color.BLUE else Color.BLACK
        override fun getExternalUrlPicto(assetsIdentifier: AssetsIdentifierInterface?) = SpannableString(" ^")
    }

    private val links = object : OnNavItemSelectedListener {
        override var suggestedContentIds: List<String>? = null
        override fun navigateToContent(href: String, view: View) = Unit
        // A null href gives null rather than false.
        override fun isExternalLink(href: String?): Boolean? = href?.startsWith("http")
    }

    /**
     * Builds a new ContentBreaker and AttachmentHandler for each call, with the application's
     * resources.
     */
    private fun breakContent(html: String, attachments: List<IAttachment>? = null): List<Component<*>> =
        ContentBreaker(ApplicationProvider.getApplicationContext<Application>().resources, assets, logger)
            .breakContent(html, AttachmentHandler(attachments, logger), links)

    @Test
    fun aStoryBodyBecomesItsBlocksInOrder() {
        // Its "12" matches the <!--attachment:12--> comment in the html, which is how the picture
        // lands at that point.
        val picture = PictureAttachment(null, "picture", "12", null, null, null, null, null, null)

        val components = breakContent(
            "<p>Intro <b>bold</b></p><!--attachment:12--><h2>Title</h2><ul><li>one</li><li>two</li></ul>" +
                "<blockquote><p>Said so</p><cite>Someone</cite></blockquote><hr><p>End</p>",
            listOf(picture)
        )

        // Eight components in html order. Each li becomes its own UNORDERED_LIST component, and hr
        // becomes THEMATIC_BREAK.
        assertEquals(
            listOf(
                BaseComponent.TEXT, BaseComponent.PICTURE, BaseComponent.HEADING, BaseComponent.UNORDERED_LIST,
                BaseComponent.UNORDERED_LIST, BaseComponent.QUOTE, BaseComponent.THEMATIC_BREAK, BaseComponent.TEXT
            ),
            components.map { it.viewType }
        )
        // The bold run stays in the same text component; toString shows the plain characters
        // without styling.
        assertEquals("Intro bold", (components[0].relatedData as TextComponent).text.toString())
        assertSame(picture, components[1].relatedData)
        val heading = components[2].relatedData as HeadingComponent
        // An h2 gives a heading of level 2.
        assertEquals("Title" to 2, heading.text.toString() to heading.level)
        assertEquals(listOf("one", "two"), components.subList(3, 5).map { (it.relatedData as ListComponent).text.toString() })
        val quote = components[5].relatedData as QuoteComponent
        // The cite element becomes the quote's author and is kept out of its text.
        assertEquals("Said so" to "Someone", quote.text.toString() to quote.author)
        assertEquals("End", (components[7].relatedData as TextComponent).text.toString())
    }

    @Test
    fun theBlocksLoseTheSpacesAndLineBreaksAroundTheirText() {
        val picture = PictureAttachment(null, "picture", "12", null, null, null, null, null, null)

        // Trailing br tags inside h2 and li, and the spaces around the attachment comment, are
        // what should be trimmed.
        val components = breakContent("<h2>Title<br></h2><ul><li>one<br></li></ul>Intro <!--attachment:12--> End", listOf(picture))

        assertEquals(
            listOf("Title", "one", "Intro", null, "End"),
            components.map {
                // The picture component matches no branch and maps to null.
                when (val data = it.relatedData) {
                    is HeadingComponent -> data.text.toString()
                    is ListComponent -> data.text.toString()
                    is TextComponent -> data.text.toString()
                    else -> null
                }
            }
        )
    }

    @Test
    fun anEmbeddedFrameKeepsTheTextAroundIt() {
        // A 560 by 315 frame, and a 0 by 0 one.
        val video = "<iframe src=\"https://video.example/1\" width=\"560\" height=\"315\"></iframe>"
        val hidden = "<iframe src=\"https://count.example/1\" width=\"0\" height=\"0\"></iframe>"

        val components = breakContent(
            "<p>Intro</p><!--attachment:21--><p>Middle</p><!--attachment:22-->",
            listOf(
                HtmlAttachment(null, "html", "21", null, null, "<p>Before</p>$video<p>After</p>", null),
                HtmlAttachment(null, "html", "22", null, null, "<p>Counted</p>$hidden", null)
            )
        )

        // Only HTML components are kept; each carries an AttachedWebModel whose htmlData is the
        // attachment's page.
        val embeds = components.filter { it.viewType == BaseComponent.HTML }.map { (it.relatedData as AttachedWebModel).htmlData }
        assertEquals(2, embeds.size)
        // The visible frame is wrapped in an h_iframe div with padding-bottom 56%: 315 / 560 =
        // 0.5625, written as 56. The text before and after the frame is kept.
        assertTrue(embeds[0], embeds[0].contains("<p>Before</p><div class=\"h_iframe\" style=\"padding-bottom:56%;\">$video</div><p>After</p>"))
        // The 0 by 0 frame is left unwrapped, just before </body>, which shows the attachment html
        // is set inside a document body.
        assertTrue(embeds[1], embeds[1].contains("<p>Counted</p>$hidden</body>"))
    }
}
