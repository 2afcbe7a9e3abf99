/*
 * Tests the info BFF service and the audio, onboarding and questionnaire data services built on it
 * against the test server's GraphQL answers, plus one offline parse of a generated query. The
 * service is created lazily by infoBffApiService, which fetches the app shell through
 * appConfiguration and wires a client and that configuration together with constant lambdas, no-op
 * loggers and an admin settings provider. Each call runs under runBlocking and is unwrapped by
 * success, whose cast makes any failed call fail the test. One test builds its own service on an
 * interceptor that turns every answer into a 503.
 */
package com.syvetro.news.network.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.parseJsonResponse
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.MyFeedLineupQuery
import com.syvetro.news.bff.info.fragment.DurationFragment
import com.syvetro.news.bff.info.type.RecsysInputContext
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.onboarding.OnboardingScreenIdentifier
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.AdminSettingsProvider
import graphql.language.Field
import graphql.language.FragmentDefinition
import graphql.parser.Parser
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The content of the info BFF: the info BFF service, built as BFFModule builds
 * it, and the data services BFFModule puts on it, asking the stand-in at the app shell's bffInfo URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoBffApiServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val service by lazy { infoBffApiService(app) }

    /**
     * The cast throws if the outcome is an error, which fails the test at that call.
     */
    private fun <T> success(outcome: Outcome<T, BffApiError>) = (outcome as Outcome.Success).value

    @Test
    fun theHomePageListsItsLineupsAndTheNextPageOnlyTheFeed() {
        // Walks the page down to its block items and keeps only the lineup blocks; mapNotNull
        // drops null items and every other kind of block.
        fun lineups(page: Int) = success(runBlocking { service.getAppPage(AppPage.HOME_FULL_CONTENT, null, page) })
            .appPage!!.onAppPageConfiguration.appPageFragment.data.pageBlocksFragment.items
            .mapNotNull { it?.pageBlockItemFragment?.onLineupBlock?.lineup?.lineupFragment }

        val first = lineups(1)
        assertEquals(listOf("À la une", "Vidéos", "Plus récent"), first.map { it.title })
        // The top lineup's four cards, in the order the server sends them.
        assertEquals(listOf("11-1900001", "11-1900002", "11-1900003", "11-1900004"),
            first[0].cards!!.map { it.cardFragment.globalId })
        // Page 1's third lineup and page 2's only lineup report page numbers 1 and 2, both with a
        // size of 13, so page 2 carries just one lineup.
        assertEquals(listOf(1 to 13, 2 to 13), listOf(first[2], lineups(2).single()).map { it.pagination.let { p -> p.number to p.size } })
    }

    @Test
    fun aStoryComesWithItsHeaderAndAnUnknownOneAsAPageError() {
        val story = success(runBlocking { service.getNewsStoryPage("1900002") }).newsStoryPage!!
        assertEquals("Une fusée canadienne atteint l'orbite", story.onNewsStoryPage!!.data.newsStory.header.title)

        // An unknown id still succeeds as a call: its story branch is null and its error branch
        // holds the code NotFound.
        val missing = success(runBlocking { service.getNewsStoryPage("42") }).newsStoryPage!!
        assertNull(missing.onNewsStoryPage)
        assertEquals("NotFound", missing.onPageError!!.code.rawValue)
    }

    @Test
    fun aVideoPageGivesTheVideoAndOtherVideos() {
        val page = success(runBlocking { service.getVideoLandingPage("1-8800001") }).videoLandingPage!!

        assertEquals("La Lune comme vous ne l'avez jamais vue", page.videoContentFragment.content.playableContentFragment.title)
        // The other videos arrive as the page's lineup, which here holds only the second video.
        assertEquals(listOf("1-8800002"), page.lineup!!.lineupFragment.cards!!.map { it.cardFragment.globalId })
    }

    @Test
    fun anAudioItemBecomesTheMediaOfThePlayerAndAnUnknownOneAnError() {
        // AudioDataService wraps the same service and reuses its logger.
        val audio = AudioDataService(service, service.logger)

        val media = success(runBlocking { audio.getAudio("18-7700001") }).mediaModel!!
        assertEquals("18-7700001" to "Le climat en 10 minutes", media.globalId to media.title)
        // An unknown audio id gives the generic Unknown error rather than a page error.
        assertEquals(Outcome.Error<Any, BffApiError>(BffApiError.Unknown), runBlocking { audio.getAudio("18-1") })
    }

    @Test
    fun onboardingListsItsScreensAndLinks() {
        // OnboardingDataService reads the onboarding through the same service.
        val onboarding = success(runBlocking { OnboardingDataService(service).getAppOnboarding() })

        assertEquals(OnboardingScreenIdentifier.INTRODUCTION, onboarding.screens.first().id)
        assertEquals("https://news.example/confidentialite", onboarding.links.single().url)
    }

    @Test
    fun aQuestionnaireCountsTheAnswerGivenAndAnUnknownOneIsAnError() {
        val questionnaires = QuestionnaireDataService(service)

        val question = success(runBlocking { questionnaires.getQuestionnaireById(801) }).question
        assertEquals(listOf("Oui", "Non", "Je ne sais pas"), question.choices.map { it.value })
        // The count before answering; sending choice b must return that count plus exactly one.
        val before = question.contributorsCount!!
        assertEquals(before + 1, success(runBlocking { questionnaires.sendAnswer(801, question.id, "b") }).contributorsCount)
        // An unknown questionnaire id comes back as a DataParsing error.
        assertTrue(runBlocking { questionnaires.getQuestionnaireById(9) }.let { it is Outcome.Error && it.error is BffApiError.DataParsing })
    }

    @Test
    fun recommendationsAreOtherItemsOfTheStorysThemeAndNeedAnExperiment() {
        // Asks for up to 4 recommendations around story 11-1900002 under an experiment id; the
        // three items returned do not include that story.
        val lineup = success(runBlocking { service.getRecsysLineup("uie-1", "exp-1", "11-1900002", RecsysInputContext.NewsStory, 4) })
            .recsys!!.lineupFragment

        assertEquals(listOf("1-8800001", "11-1900003", "18-7700001"), lineup.cards!!.map { it.cardFragment.globalId })
        // With an empty experiment id the answer is EmptyResponse; this call leaves the count to
        // its default.
        assertEquals(Outcome.Error<Any, BffApiError>(BffApiError.EmptyResponse),
            runBlocking { service.getRecsysLineup("uie-1", "", "11-1900002", RecsysInputContext.NewsStory) })
    }

    @Test
    fun aFeedLineupReadsTheDurationsItsDocumentAsksFor() {
        // A server answers each field of the document's DurationFragment under its alias, else its name.
        val duration = Parser.parse(MyFeedLineupQuery.OPERATION_DOCUMENT).getDefinitionsOfType(FragmentDefinition::class.java)
            .single { it.name == "DurationFragment" }.selectionSet.getSelectionsOfType(Field::class.java)
            .joinToString("") { ", \"${it.resultKey}\": " + mapOf("inSeconds" to "90", "text" to "\"1 minute 30 secondes\"", "value" to "\"1:30\"")[it.name] }
        // The duration keys are spliced into the related content's contentDuration, so the JSON
        // carries exactly the keys the compiled document selects, and parseJsonResponse reads it
        // without any network call.
        val response = MyFeedLineupQuery().parseJsonResponse("""{"data": {"myFeedLineup": {"__typename": "Lineup", "id": 1, "title": "Pour vous",
            "pagination": {"number": 1, "size": 1, "total": 1}, "cards": [{"__typename": "Card", "id": 2, "globalId": "11-1900002", "title": "Une fusée",
            "url": "https://news.example/1900002", "relatedContents": [{"id": 3, "globalId": "1-8800001", "title": "La Lune", "url": "https://news.example/8800001",
            "icon": "VIDEO_FILL", "contentDuration": {"__typename": "Duration"$duration}}]}]}}}""")

        // The three values land in DurationFragment in constructor order: 90 seconds, the spoken
        // text and the clock form 1:30.
        assertEquals(DurationFragment(90, "1 minute 30 secondes", "1:30"), response.dataAssertNoErrors.myFeedLineup!!.lineupFragment
            .cards!!.single().cardFragment.relatedContents!!.single().contentDuration!!.durationFragment)
    }

    @Test
    fun aRefusedRequestKeepsItsStatus() {
        // Every answer becomes a 503 with an empty JSON body, whatever the server sent.
        val refusing = infoBffApiService(app, OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request()).newBuilder().code(503).message("Unavailable").protocol(Protocol.HTTP_1_1)
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }).build())

        // The settings call keeps that status in an HttpError.
        assertEquals(503, ((runBlocking { refusing.getAppPageSettings() } as Outcome.Error).error as BffApiError.HttpError).responseCode)
    }
}

/** The info BFF service with the app's own parts, as BFFModule makes it, for a logged-out user. */
internal fun infoBffApiService(app: Application, client: OkHttpClient = OkHttpClient()): InfoBffApiService {
    // Fetches the app shell once, which also starts the server.
    val configuration = appConfiguration(app)
    return InfoBffApiService(
        client,
        object : AppConfigurationServiceInterface by configuration {
            // Everything else is delegated to the proxy, which returns null for every method
            // except getAppShell, so this one flag is read from the shell's features instead.
            override fun isMandatoryLoginEnabled() = configuration.appShell.features.mandatoryLogin.enabled
        },
        { "" },
        suspend { "" },
        { false },
        { "" },
        object : EventLoggerServiceInterface {},
        object : LoggerServiceInterface {
            // Every log line is discarded.
            override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
            override fun log(tag: String, exception: Throwable) = Unit
        },
        AdminSettingsProvider("release", "launchFlavor", PreferencesStorageService(app)),
        { emptyList() },
        { "12.0.1" },
        "device-1"
    )
}
