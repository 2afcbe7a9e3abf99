package com.syvetro.news.fragments

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.adapters.ElectionAdapter
import com.syvetro.news.all
import com.syvetro.news.answerOf
import com.syvetro.news.assertFingerSized
import com.syvetro.news.assertWordButton
import com.syvetro.news.databinding.HeaderTopicContentBinding
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.drawn
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment
import com.syvetro.news.fragments.myinfo.MyInfoFragment
import com.syvetro.news.injectedActivity
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.electoral.GovtCallState
import com.syvetro.news.models.electoral.PartyModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.MyFeedTeaserBlockItemModel
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.signInTestAccount
import com.syvetro.news.tap
import com.syvetro.news.skipOnboarding
import com.syvetro.news.viewholders.election.ElectionScoreRowViewHolder
import com.syvetro.news.viewmodels.apppage.AppPageViewModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import kotlin.math.abs

/**
 * The app's pages and the home's and My feed's blocks: an author's link opened in
 * MainActivity shows the author's page and lists the author's contents from the stand-in's content
 * set (on a screen tall enough for all), and the signed-in reader follows the author there and a topic on its page; My
 * feed's blocks for a reader signed out and for one who follows nothing yet; the interests sheet;
 * the election card of the home's lineup; the sports results card of the home's Sports tab; an in-brief
 * card's spoken phrase; a closed page's connection listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
class AppPageFragmentTest {

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anAuthorsLinkListsTheAuthorsContents() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/profil/3001/claire-dubois")))

        val nav = Navigation.findNavController(main.get(), R.id.nav_host_fragment)
        val page = poll { runCatching { nav.getBackStackEntry(R.id.appPageFragment) }.getOrNull() }
        assertEquals(TargetSource.authorPage, page?.arguments?.getParcelable<Target>("target")?.targetSource)
        // The page's titles: the author's role, then the author's stories and audio, and no one else's.
        val titles = poll { main.get().views().filterIsInstance<TextView>().filter { it.isShown && it.id == R.id.title }.map { it.text.toString() }.takeIf { it.size > 3 } }
        println("Author page: $titles")
        assertEquals(listOf("Journaliste politique", "Le budget prévoit un surplus pour la première fois en cinq ans",
            "Le pont rouvrira en juin", "La semaine politique"), titles)
        // The header's e-mail button says "Courriel"; the toolbar's share item "Partager", a finger's size.
        assertWordButton(main.get().views().first { it.id == R.id.email && it.isShown } as ImageView)
        val share = main.get().views().first { it.id == R.id.toolbarShareIcon && it.isShown } as TextView
        assertEquals(main.get().getString(R.string.sharingTitle), share.text.toString())
        assertFingerSized(share)
    }

    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun signIn() = signInTestAccount(MyInfoFragment().also { injectedActivity(App.get()).androidInjector().inject(it) }.userAccountService)

    /** The blocks of the app page shown once its page is in. */
    private fun shownPage(main: MainActivity): List<ContainerModel>? = poll {
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<AppPageFragment>()?.lastOrNull()?.let { runCatching { it.binding.viewModel }.getOrNull() }?.containers?.toList()?.takeIf { it.isNotEmpty() }
    }

    @Test
    fun theSignedInReaderFollowsTheAuthorFromTheAuthorsPage() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher)
        signIn()
        val follows = screenComponent(App.get()).authorHeaderViewModel().followRepository
        try {
            main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/profil/3001/claire-dubois")))
            val button = poll { main.get().views().firstOrNull { it.id == R.id.follow_button && it.isShown } } as TextView
            assertEquals("Suivre", button.text.toString())
            button.performClick()

            // Saved under the author's id in the app's form, as the follow button sent it.
            assertNotNull(poll { (answerOf { follows.getFollowIds() } as? Outcome.Success)?.value?.takeIf { "63-3001" in it } })
            assertEquals("Suivi", poll { button.text.toString().takeIf { it == "Suivi" } })
        } finally {
            follows.removeFollow("63-3001")
            Thread.sleep(500)
        }
    }

    @Test
    fun theSignedInReaderFollowsAndUnfollowsATopicByTappingItsPagesFollowButton() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher)
        signIn()
        val follows = screenComponent(App.get()).headerTopicViewModel().followRepository
        try {
            main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/dossier/7001/climat")))
            val button = poll { main.get().views().firstOrNull { it.id == R.id.follow_button && it.isShown } } as TextView
            assertEquals("Suivre", button.text.toString())
            // The first visit's suggestion to follow, in a balloon under the button: its title on one line
            // (a balloon too narrow for its words is too tall to fit by the button, and has the page scrolled).
            val balloon = poll { DataBindingUtil.findBinding<HeaderTopicContentBinding>(button.parent as View)?.viewModel?.balloonFollowButton?.get() }!!
            val suggestion = poll { balloon.getContentView().findViewById<TextView>(R.id.title).takeIf { it.isShown && it.width > 0 } }
            assertNotNull("the balloon's title takes a width", suggestion)
            assertEquals("Suivre Climat", suggestion!!.text.toString())
            assertEquals(1, suggestion.lineCount)
            // Its close button is the project's X, a finger's size.
            val close = balloon.getContentView().findViewById<ImageView>(R.id.close_button)
            assertEquals(R.drawable.ic_rc_close, shadowOf(close.drawable).createdFromResId)
            assertFingerSized(close)
            close.tap()

            button.tap()
            assertEquals("Suivi", poll { button.text.toString().takeIf { it == "Suivi" && follows.isFollowed("35-7001") } })
            // Followed, the notification bell stands beside the button, which keeps its width.
            val bell = poll { main.get().views().firstOrNull { it.id == R.id.include && it.isShown } }!!
            assertTrue("button ${button.width} px, bell ${bell.width} px", button.width > bell.width && button.right <= bell.left)
            // The bell says what it does in a word (wider than high), takes a finger (48dp) clear of the screen's edge,
            // and a tap that turns its alerts on shows another word.
            assertFingerSized(bell)
            assertTrue("bell ends at ${bell.right} px", IntArray(2).also { bell.getLocationInWindow(it) }[0] + bell.width < main.get().window.decorView.width)
            val off = (bell as ImageView).drawable
            assertTrue(off.intrinsicWidth > 2 * off.intrinsicHeight)
            bell.tap()
            assertNotNull(poll { bell.drawable.takeIf { it.intrinsicWidth > 2 * it.intrinsicHeight && it.intrinsicWidth != off.intrinsicWidth } })
            button.tap()
            assertEquals("Suivre", poll { button.text.toString().takeIf { it == "Suivre" && !follows.isFollowed("35-7001") } })
        } finally {
            if (follows.isFollowed("35-7001")) follows.removeFollow("35-7001")
            Thread.sleep(500)
        }
    }

    @Test
    fun myFeedSignedOutAsksTheReaderToSignInOrSignUp() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher)
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/mon-fil")))

        val teaser = shownPage(main.get())?.single()?.lineupItems?.single() as MyFeedTeaserBlockItemModel
        assertEquals(listOf(ButtonType.LOGIN, ButtonType.CREATE_ACCOUNT), teaser.contentItem.buttons?.map { (it as MenuOptionsButton.Button).type })
        assertEquals("9x16", teaser.contentItem.videos?.format9x16Video?.format)
        assertNotNull(poll { main.get().views().firstOrNull { it.id == R.id.composeView && it.isShown } })
    }

    @Test
    fun myFeedOfAReaderWhoFollowsNothingOffersWhatToFollowAndMoreSuggestions() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher)
        signIn()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/mon-fil")))

        val blocks = shownPage(main.get())!!
        assertEquals(listOf(168, 176), blocks.map { (it.containerType as LineupType.Container.SingleItem).innerCardType })
        val suggestions = (blocks[1].lineupItems.single() as SuggestedContentsItemModel).contentItem
        assertEquals(listOf("35-7001", "35-7002", "63-3001", "63-3002", "63-3003", "59-5101", "59-5102"),
            suggestions.containerModel?.lineupItems?.mapNotNull { (it.contentItem as? ContentItemModel)?.globalId })

        // The card's "more suggestions" button opens the interests sheet.
        assertEquals(ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS, (suggestions.buttons?.first() as MenuOptionsButton.Button).type)
        screenComponent(App.get()).myFeedSuggestedContentsCardViewModel().onEvent(UiMyFeedSuggestedContentsEvent.MoreSuggestions)
        val nav = Navigation.findNavController(main.get(), R.id.nav_host_fragment)
        assertEquals(R.id.StatementOfInterestBottomSheet, poll { nav.currentDestination?.id?.takeIf { it == R.id.StatementOfInterestBottomSheet } })
    }

    @Test
    @Config(qualifiers = "h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomesElectionCardShowsItsPartiesAndTheirCountsAndSettles() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher).get()

        // The card after the headlines, filled by its view model from the stand-in's election feeds.
        val results = poll {
            main.views().firstOrNull { it.id == R.id.electoral_widget_detail_list && it.isShown && ((it as RecyclerView).adapter?.itemCount ?: 0) > 0 }
                ?: null.also { main.views().filterIsInstance<RecyclerView>().filter { it.isShown && it.id != R.id.electoral_widget_detail_list }.forEach { it.scrollBy(0, 400) } }
        } as RecyclerView
        // The countdown's ticks (every 500 ms) leave the card still once its majority line is in place (frames that never
        // stop have the looper's clock run on, frame by frame, to the countdown's end 48 hours on).
        val animations = (1..50).map { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ValueAnimator.getCurrentAnimationsCount() }
        assertEquals(List(10) { 0 }, animations.takeLast(10))
        assertTrue(SystemClock.uptimeMillis() < 60_000)
        // Each row: its party's logo in the party's own colour, then its seats, elected and ahead counts apart.
        val rows = (0 until results.childCount).map { results.getChildAt(it) }
        val logos = poll { rows.map { (it.findViewById<ImageView>(R.id.electoral_widget_row_logo).drawable as? BitmapDrawable)?.bitmap ?: return@poll null } }!!
        assertEquals(4, logos.map { it.getPixel(0, 0) }.distinct().size)
        for (row in rows) {
            val (score, elected, ahead) = listOf(R.id.electoral_widget_row_score, R.id.electoral_widget_row_elected, R.id.electoral_widget_row_ahead).map { row.findViewById<View>(it) }
            assertTrue(score.right < elected.left && elected.right < ahead.left)
        }
        // The participation line reads the stand-in's participation.
        assertTrue(main.views().filterIsInstance<TextView>().single { it.id == R.id.electoral_widget_info_participation }.text.isNotBlank())

        // A row of the card bound to a party, at the card's width.
        fun bound(party: PartyModel, graphTotal: Long): View = ElectionScoreRowViewHolder(main.layoutInflater, results).also { it.onBind(party, 0, graphTotal) }.itemView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(results.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        val parties = (results.adapter as ElectionAdapter).partyList
        fun party(elected: Long, ahead: Long, call: GovtCallState? = null, color: String? = parties[0].partyColor) = PartyModel().apply {
            partyColor = color; numberOfElectedCandidates = elected; numberOfAheadCandidates = ahead; govtCallState = call
        }
        // Each row's bars read its shares of the graph (3 seats here): none for a party with no seat; for 1 elected
        // and 1 more ahead, a third in the party's colour, over the whole lead (two thirds) in its lighter colour.
        for ((elected, ahead) in listOf(0L to 0L, 1L to 2L)) {
            val graph = bound(party(elected, ahead), 3).findViewById<ViewGroup>(R.id.electoral_widget_row_graph)
            val (electedBar, aheadBar) = listOf(R.id.electoral_widget_row_graph_elected, R.id.electoral_widget_row_graph_ahead).map { graph.findViewById<View>(it) }
            val expected = listOf(0L, graph.width * elected / 3, 0L, graph.width * ahead / 3)
            val measured = listOf(electedBar.left, electedBar.width, aheadBar.left, aheadBar.width)
            assertTrue("$elected of 3, $ahead ahead, in ${graph.width} px: bars at $measured", expected.zip(measured).all { (e, m) -> abs(e - m.toLong()) <= 1 })
        }
        // The majority call's label reads on each party's colour (the independents' grey too, shown once they lead).
        for (color in parties.map { it.partyColor } + "120,120,120") {
            val label = bound(party(3, 3, GovtCallState.MAJORITY, color), 3).findViewById<TextView>(R.id.govt_call_text)
            val contrast = ColorUtils.calculateContrast(label.currentTextColor, label.drawn().getPixel(0, 0))
            assertTrue("$color: $contrast", contrast >= 4.5)
        }
    }

    /** The interests sheet's compose root, once it is open. */
    private fun sheet(main: MainActivity): ViewRootForTest? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<StatementOfInterestBottomSheetFragment>()?.firstOrNull()?.dialog?.window?.decorView?.all()
            ?.filterIsInstance<ViewRootForTest>()?.firstOrNull()

    /** Waits for the interests sheet's words (its texts and its buttons' labels, in order) to end with [expected]. */
    private fun assertSheetEndsWith(main: MainActivity, expected: List<String>) {
        var words: List<String>? = null
        poll {
            // The sheet's list lays out its new rows in the compose view's own layout pass, as the compose test rule runs it.
            words = sheet(main)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                ?.filter { it.isNotBlank() }
            words?.takeIf { it.takeLast(expected.size) == expected }
        }
        assertEquals("$words", expected, words?.takeLast(expected.size))
    }

    @Test
    fun theInterestsSheetListsThemesJournalistsAndDossiersFollowedOrNotAsTheReadersFollows() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher).get()
        signIn()
        val follows = screenComponent(App.get()).authorHeaderViewModel().followRepository
        try {
            follows.addFollow("63-3002", withNotificationDialog = false)
            Navigation.findNavController(main, R.id.nav_host_fragment).navigate(MainNavGraphDirections.startStatementOfInterestBottomSheet(InterestUI.JOURNALISTS))

            assertSheetEndsWith(main, listOf("Claire Dubois", "Suivre", "Marc Tremblay", "Suivi", "Julie Gagnon", "Suivre"))
            // The other segments: the dossiers (topics), then the themes that have subthemes.
            for ((segment, expected) in listOf("Dossiers" to listOf("Climat", "Suivre", "Exploration spatiale", "Suivre"),
                    "Thèmes" to listOf("Politique, réduit", "Science, réduit"))) {
                sheet(main)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                    .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == segment } }.config[SemanticsActions.OnClick].action!!.invoke()
                assertSheetEndsWith(main, expected)
            }
        } finally {
            follows.removeFollow("63-3002")
            Thread.sleep(500)
        }
    }

    @Test
    fun theSportsTabsResultsCardShowsTheTeamsNamesAndTheirGamesDays() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher).get()
        skipOnboarding(main)
        val tabs = poll { main.views().firstOrNull { it.id == R.id.pager_fragment_tabs } } as TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Sports" }.select()
        poll { main.views().firstOrNull { it.id == R.id.game_card_visitor_name_text_view && it.isShown } }

        // The league picker shows one down-arrow, its own (the adapter's), not the spinner background's too; a finger's height.
        val picker = main.views().first { it.id == R.id.gameResultsSpinner }
        assertEquals(null, picker.background)
        assertTrue(picker.height >= 48 * picker.resources.displayMetrics.density)

        // The card's rows, from the first: its games (visitor @ home) and the days between them.
        val games = main.views().first { it.id == R.id.gameResultsRecyclerView } as RecyclerView
        val rows = (0 until games.adapter!!.itemCount).map { i ->
            games.scrollToPosition(i)
            val row = poll { games.layoutManager!!.findViewByPosition(i) }!!
            row.findViewById<TextView>(R.id.game_card_date_separator_text_view)?.text?.toString()
                ?: "${row.findViewById<TextView>(R.id.game_card_visitor_name_text_view).text} @ ${row.findViewById<TextView>(R.id.game_card_home_name_view).text}"
        }
        assertEquals(listOf("Toronto @ Montréal", "Québec @ Ottawa", "Montréal @ Québec", "Ottawa @ Toronto"), rows.filter { " @ " in it })
        val days = rows.filterNot { " @ " in it }
        assertTrue("$rows", days.size >= 2 && days.all { it.isNotBlank() })
        // The first day's date, at the list's start, leaves room beside it for the name of its first game.
        val day = rows.indexOfFirst { " @ " !in it }
        (games.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(day, 0)
        poll { games.layoutManager!!.findViewByPosition(day)?.takeIf { it.left < games.width / 2 } }
        val game = games.layoutManager!!.findViewByPosition(day + 1)
        assertTrue((game?.left ?: games.width) + (game?.findViewById<View>(R.id.game_card_visitor_name_text_view)?.left ?: 0) < games.width)
    }

    @Test
    fun anInBriefCardSpeaksOfTheItemItIsBoundTo() {
        OldGenTestSupport.startServer()
        screens.startMain(launcher)
        val card = screenComponent(App.get()).inBriefCardViewModel()
        // The same card bound to one item, then, recycled, to another: its phrase is each one's.
        for (title in listOf("Le pont rouvre", "La tempête approche")) {
            val item = LineupItemModel(LineupType.Item.IN_BRIEF, LineupType.IN_BRIEF, ContentItemModel(globalId = title, title = title))
            card.onBind(item)
            assertEquals(item.buildA11yPhraseForCards(App.get()), card.a11yPhrase.get())
        }
    }

    @Test
    fun aClosedPageNoLongerReloadsWhenTheConnectionComesBack() {
        OldGenTestSupport.startServer()
        val main = screens.startMain(launcher).get()
        poll { main.connectionStatusService.takeIf { it.isInternetConnected() } }
        val store = ViewModelStore()
        val page = ViewModelProvider(store, screenComponent(App.get()).appPageViewModelFactory())[AppPageViewModel::class.java]
        page.init(null)
        page.errorViewModel.displayEmptyErrorView()
        store.clear()

        // The connection comes back: the closed page's error view stays as it was, no reload begun.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(7), internet) }
        assertTrue(page.errorViewModel.isRefreshButtonVisible.get())
    }
}
