/*
 * Each test composes one My Feed element into a fresh ComponentActivity and checks it through the
 * merged semantics tree rather than through Android views. compose builds and sets up the
 * activity, sets the content, advances the main looper and returns the ViewRootForTest found under
 * the decor view. nodes, texts, descriptions and click all read from that root. Tests hold state
 * in mutableStateOf objects and change it between assertions, and they call settle after every
 * change before reading the tree again. The activity field is replaced by each compose call, so
 * string and the pixel reads always refer to the most recent composition.
 */
package com.syvetro.news.compose

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.MyFeedSuggestedChip
import com.syvetro.news.compose.elements.BookmarkButton
import com.syvetro.news.compose.elements.cards.PinCardCompactSizeContent
import com.syvetro.news.compose.elements.cards.PinCardMediumSizeContent
import com.syvetro.news.compose.elements.followButton.PrimaryFollowButton
import com.syvetro.news.drawn
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.SuggestedChipsBag
import java.time.Duration

/**
 * The rules of the My Feed cards, read from the semantics tree of the composed cards in a
 * ComponentActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FeedCardRulesTest {

    /**
     * Set by compose and read by string and the pixel and density lookups, so those only work
     * after compose has run; a second compose in one test replaces it.
     */
    private lateinit var activity: ComponentActivity

    /**
     * Returns the semantics root rather than the activity because every query goes through
     * semantics; the !! fails the test when the content produced no ViewRootForTest.
     */
    private fun compose(content: @Composable () -> Unit): ViewRootForTest {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Without running the looper the first composition and layout may not have happened yet,
        // and the semantics tree would be empty.
        settle()
        return findRoot(activity.window.decorView)!!
    }

    /**
     * Advances the paused main looper's clock by 100 ms and runs everything that falls due in that
     * time. This is what lets recomposition, layout and frame callbacks happen after a state
     * change or a click.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first search over the view hierarchy that returns the first ViewRootForTest it meets,
     * or null when the tree holds none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Merging folds a clickable node's descendant texts into that node, so a button's label, its
     * click action and its Disabled flag sit on one node. The click and disabled checks rely on
     * this.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Flattens every node's Text list in tree order; a node without text adds nothing, and a node
     * with several texts adds several entries.
     */
    private fun ViewRootForTest.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ViewRootForTest.descriptions(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Takes the first node whose merged text equals the label exactly and invokes its OnClick
     * action directly, without a touch event. It throws when no node matches. In the follow test
     * two nodes share the label, and only the first in tree order is clicked.
     */
    private fun ViewRootForTest.click(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun string(id: Int) = activity.getString(id)

    @Test
    fun tappingASuggestionChipAsksToFollowItsContent() {
        // Collects every event the chip's callback reports, so the assertion also proves that
        // exactly one event was sent.
        val events = mutableListOf<UiConnectedEvent>()
        val root = compose {
            MyFeedSuggestedChip(titleChip = "Politique", globalId = "59-510", selected = false) { events += it }
        }
        root.click("Politique")
        assertEquals(listOf(UiConnectedEvent.ToggleFollowContent("59-510")), events)
    }

    @Test
    fun aSuggestionWithoutTitleIsSkippedAndTheNextChipsStay() {
        // Wraps a title and a globalId in a LineupItemModel; the other two constructor arguments
        // stay fixed because only title and id matter here.
        fun item(title: String?, id: String) = LineupItemModel(0, "", ContentItemModel(globalId = id, title = title))
        val root = compose {
            // The item with a null title produces no text at all, so texts holds only the second
            // chip's title.
            SuggestedChipsBag(listOf(item(null, "59-1"), item("Politique", "59-510")), mutableStateOf(emptyList()), {})
        }
        assertEquals(listOf("Politique"), root.texts())
    }

    @Test
    fun followButtonLabelFollowsTheFollowedListAndNeedsAnId() {
        // Holds the ids shown as followed; the first button's id is in it, so that button reads
        // followed_button.
        val followed = mutableStateOf(listOf("59-510"))
        var clicks = 0
        val root = compose {
            PrimaryFollowButton(globalId = "59-510", onClick = { clicks++ }, followed = followed)
            // Same list, but an empty globalId: this button keeps the follow label and, as checked
            // below, is disabled.
            PrimaryFollowButton(globalId = "", onClick = { clicks++ }, followed = followed)
        }
        // Labels come out in composition order: the followed button first, then the button without
        // an id.
        assertEquals(listOf(string(R.string.followed_button), string(R.string.follow_button)), root.texts())
        // Without an id the button is disabled: its node has no enabled click.
        val disabled = root.nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == string(R.string.follow_button) }
        assertTrue(disabled.config.contains(SemanticsProperties.Disabled))

        // Emptying the list turns the first button back to follow_button; settle lets the
        // recomposition run before the labels are read.
        followed.value = emptyList()
        settle()
        assertEquals(listOf(string(R.string.follow_button), string(R.string.follow_button)), root.texts())
        // Both nodes now carry the same label, so click hits the first one, the enabled button
        // with an id, and clicks goes from 0 to 1.
        root.click(string(R.string.follow_button))
        assertEquals(1, clicks)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cardBookmarkNamesTheActionItPerformsAndCanBeHidden() {
        // Both holders are read inside the composition, so changing them triggers a recomposition
        // of BookmarkButton.
        val marked = mutableStateOf(false)
        val visible = mutableStateOf(true)
        val root = compose {
            BookmarkButton(visible = visible.value, marked = marked.value, onClick = {})
        }
        // Tinted one colour, the two states differ by shape: an empty ribbon (its middle unpainted), then a filled one.
        fun middle(): Int {
            // The bookmark is the only node with a content description; its bounds give the point
            // to sample.
            val box = root.nodes().single { it.config.contains(SemanticsProperties.ContentDescription) }.boundsInRoot
            val picture = activity.window.decorView.drawn()
            // Samples 3 dp above the icon's centre, converted to pixels with the screen density;
            // at density 2 that is 6 pixels above the centre.
            return picture.getPixel(box.center.x.toInt(), (box.center.y - 3 * activity.resources.displayMetrics.density).toInt())
        }
        val tint = activity.getColor(R.color.icon_secondary)
        // Unmarked, that sampled point is not painted in the tint colour.
        assertTrue(middle() != tint)
        assertEquals(listOf(string(R.string.bookmark_button_add_description)), root.descriptions())
        marked.value = true
        settle()
        // Marked, the same point is painted in the tint colour.
        assertEquals(tint, middle())
        assertEquals(listOf(string(R.string.bookmark_button_remove_description)), root.descriptions())
        visible.value = false
        settle()
        // Hidden, the button leaves no content description in the tree.
        assertEquals(emptyList<String>(), root.descriptions())
    }

    @Test
    fun aPinCardOpensFromATapNearItsEdge() {
        val opened = mutableListOf<String>()
        // picture is null, so the card has no image, and its url is what the open callback should
        // receive.
        val card = Card(globalId = "11-1900005", title = "Le pont rouvre", url = "/nouvelle/1900005/pont-reouverture", picture = null)
        // A finger 4dp inside the card's left edge, in its 16dp side margin: the compact card, then the grid's card.
        fun tapNearLeftEdge(root: ViewRootForTest) {
            val box = root.nodes().single { it.config.contains(SemanticsProperties.ContentDescription) }.boundsInRoot
            // 4 dp in from the node's left bound, in pixels; at density 2 the finger lands 8
            // pixels inside.
            val x = box.left + 4 * activity.resources.displayMetrics.density
            val down = SystemClock.uptimeMillis()
            // A down event and an up event 50 ms later at the same point form a tap that goes
            // through real pointer input rather than the semantics OnClick action.
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, box.center.y, 0))
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, box.center.y, 0))
            settle()
        }
        // Each compose call builds a new activity, so the two cards are measured and tapped in
        // separate windows.
        tapNearLeftEdge(compose { PinCardCompactSizeContent(card) { opened += "compact $it" } })
        tapNearLeftEdge(compose { PinCardMediumSizeContent(card) { opened += "grid $it" } })
        // Each card passed its own url to the callback, in tap order.
        assertEquals(listOf("compact ${card.url}", "grid ${card.url}"), opened)
    }
}
