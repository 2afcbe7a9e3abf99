package com.sylavio.compose.text

import android.app.Application
import android.text.Html
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.syvetro.news.extensions.toContentAnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HtmlAnnotatedStringTest {

    @Test
    fun storyHtmlBecomesStyledTextWithAClickableLink() {
        val result = fromHtml(
            "<p>Un <b>vote</b> <i>serré</i> au <a href=\"https://news.example/a/1\">conseil</a>.</p>\n<p>Suite<br>ici</p>\n"
        )
        val text = result.annotatedString

        assertEquals("Un vote serré au conseil.\n\nSuite\nici", text.text)
        assertTrue(text.spanStyles.any { it.item.fontWeight == FontWeight.Bold && text.text.substring(it.start, it.end) == "vote" })
        assertTrue(text.spanStyles.any { it.item.fontStyle == FontStyle.Italic && text.text.substring(it.start, it.end) == "serré" })
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("conseil", text.text.substring(link.start, link.end))
        val url = link.item as LinkAnnotation.Url
        assertEquals("https://news.example/a/1", url.url)
        assertEquals(TextDecoration.Underline, url.styles?.style?.textDecoration)
        assertTrue(result.hasLinks)
    }

    @Test
    fun spanStyleMapColoursOnlyTheLinks() {
        // As the closed-comments disclaimer maps URLSpan to the link colour.
        val result = fromHtml(
            source = "Lisez nos <b>règles</b> et <a href=\"https://news.example/conditions\">conditions</a>",
            spanStyles = mapOf(URLSpan::class to { styles: MutableSpanStyle, _: Any -> styles.linkColor = Color.Red })
        )
        val text = result.annotatedString

        val link = text.getLinkAnnotations(0, text.length).single().item as LinkAnnotation.Url
        assertEquals(Color.Red, link.styles?.style?.color)
        assertEquals(Color.Unspecified, text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }.item.color)
    }

    @Test
    fun getSpanColorGivesEachLinkItsColour() {
        // As the expandable live-coverage text colours its own toggle link apart from the others.
        val spanned = Html.fromHtml(
            "Début <a href=\"https://news.example/x\">article</a> <a href=\"https://expand.text\">Voir plus</a>",
            Html.FROM_HTML_MODE_LEGACY
        )
        val text = spanned.asAnnotatedString(getSpanColor = { span ->
            if (span.url == "https://expand.text") Color.Gray else Color.Blue
        }).annotatedString

        val colours = text.getLinkAnnotations(0, text.length)
            .associate { (it.item as LinkAnnotation.Url).url to (it.item as LinkAnnotation.Url).styles?.style?.color }
        assertEquals(mapOf("https://news.example/x" to Color.Blue, "https://expand.text" to Color.Gray), colours)
    }

    @Test
    fun appendingShiftsParagraphStylesAndKeepsLinks() {
        val head = fromHtml("<a href=\"https://news.example/\">Accueil</a>")
        val centred = fromHtml("<p style=\"text-align:center\">Titre</p>")
        val plain = buildAnnotatedString { append(" fin") }.toContentAnnotatedString()

        val joined = head + centred + plain

        assertFalse(plain.hasLinks)
        assertTrue(joined.hasLinks)
        assertEquals("AccueilTitre fin", joined.annotatedString.text)
        val paragraph = joined.paragraphContent.single()
        assertEquals(TextAlign.Center, paragraph.style.textAlign)
        assertEquals("Titre", joined.annotatedString.text.substring(paragraph.start, paragraph.end))
    }
}
