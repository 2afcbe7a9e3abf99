/*
 * Wraps a GraphQL backend behind suspend functions that each build a generated Apollo query or
 * mutation from plain arguments, run it and return the result of bffApiCall, typed for most
 * methods as Outcome<Data, BffApiError>. Two lazily built Apollo clients share one OkHttpClient
 * and one logging interceptor: the plain client sends persisted queries, and the authenticated
 * client adds token handling. Methods that depend on login call isUserLoggedIn at call time to
 * pick a client or to refuse the request. Page numbers become LineupPaginationInput with a fixed
 * size of 13, and the app flavor from adminSettingsProvider picks onboarding editions and fills
 * several inputs.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.apollographql.apollo3.network.okHttpClient
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.AddViewedContentMutation
import com.syvetro.news.bff.info.AppOlympicBroadcastIndexPageQuery
import com.syvetro.news.bff.info.AppOnboardingQuery
import com.syvetro.news.bff.info.AppPageQuery
import com.syvetro.news.bff.info.AppPersonPageQuery
import com.syvetro.news.bff.info.AppSubthemePageQuery
import com.syvetro.news.bff.info.AppTopicPageQuery
import com.syvetro.news.bff.info.AppVideoPlaylistQuery
import com.syvetro.news.bff.info.GetAppPageSettingsQuery
import com.syvetro.news.bff.info.GetAudioQuery
import com.syvetro.news.bff.info.GetQuestionnaireQuery
import com.syvetro.news.bff.info.GetStoryRecsysLineupQuery
import com.syvetro.news.bff.info.GetVideoLandingPageQuery
import com.syvetro.news.bff.info.GetVideoQuery
import com.syvetro.news.bff.info.MyFeedLineupQuery
import com.syvetro.news.bff.info.MyFeedPageQuery
import com.syvetro.news.bff.info.MyFollowingsPageQuery
import com.syvetro.news.bff.info.OlympicAppSportPageQuery
import com.syvetro.news.bff.info.OlympicsAppVideoLandingPageQuery
import com.syvetro.news.bff.info.OnboardingModuleQuery
import com.syvetro.news.bff.info.ProgramListingQuery
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.SubmitAnswerMutation
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.bff.info.type.AppOnboardingEdition
import com.syvetro.news.bff.info.type.AppOnboardingInput
import com.syvetro.news.bff.info.type.AppPageInput
import com.syvetro.news.bff.info.type.AppPageSettingsInput
import com.syvetro.news.bff.info.type.AppPersonPageInput
import com.syvetro.news.bff.info.type.AppSubthemePageInput
import com.syvetro.news.bff.info.type.AppTopicPageInput
import com.syvetro.news.bff.info.type.AppPlatform
import com.syvetro.news.bff.info.type.AppVideoPlaylistInput
import com.syvetro.news.bff.info.type.LineupPaginationInput
import com.syvetro.news.bff.info.type.MyFeedLineupInput
import com.syvetro.news.bff.info.type.MyFeedPageInput
import com.syvetro.news.bff.info.type.NewsStoryInput
import com.syvetro.news.bff.info.type.OlympicAppSportPageInput
import com.syvetro.news.bff.info.type.OlympicsAppBroadcastIndexPageInput
import com.syvetro.news.bff.info.type.OlympicsAppVideoLandingPageInput
import com.syvetro.news.bff.info.type.ProfilageContext
import com.syvetro.news.bff.info.type.ProgramListingInput
import com.syvetro.news.bff.info.type.QuestionnaireInput
import com.syvetro.news.bff.info.type.QuestionnaireSubmitInput
import com.syvetro.news.bff.info.type.RecsysInput
import com.syvetro.news.bff.info.type.RecsysInputContext
import com.syvetro.news.bff.info.type.VideoLandingPageInput
import com.syvetro.news.bff.info.type.ViewedContentAddInput
import com.syvetro.news.extensions.toOlympicsBroadcastPage
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.OlympicsBroadcastPage
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.network.interceptors.AuthorizationInterceptor
import com.syvetro.news.network.interceptors.HeaderInterceptor
import com.syvetro.news.network.services.call.bffApiCall
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import okhttp3.OkHttpClient

/**
 * Token lambdas are handed only to AuthorizationInterceptor; uie supplies the identifier sent with
 * feed requests, and deviceId plus the app flavor name go into HeaderInterceptor on both clients.
 */
class InfoBffApiService(
    private val okHttpClient: OkHttpClient,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val getAuthToken: () -> String,
    private val refreshAuthToken: suspend () -> String,
    internal val isUserLoggedIn: () -> Boolean,
    private val uie: () -> String,
    val eventLoggerService: EventLoggerServiceInterface,
    internal val logger: LoggerServiceInterface,
    internal val adminSettingsProvider: AdminSettingsProviderInterface,
    internal val getRegions: () -> List<String>,
    internal val getVersionNumber: () -> String,
    private val deviceId: String,
) {
    /**
     * Lazy, so one LoggingInterceptor is built on first client creation and shared by both
     * clients, sending every message at DEBUG under the service's tag.
     */
    private val loggingInterceptor = lazy {
        LoggingInterceptor { message -> logger.log(LogLevel.DEBUG, "InfoBffApiService", message) }
    }

    /**
     * Being lazy, the server URL and app flavor are read from configuration at the first .value
     * access, not at construction, so a later configuration change does not reach a client that
     * already exists.
     */
    internal val apolloClient = lazy {
        ApolloClient.Builder()
            .okHttpClient(okHttpClient)
            .serverUrl(appConfigurationService.appShell.services.bffInfo)
            .autoPersistedQueries()
            .addHttpInterceptor(loggingInterceptor.value)
            .addHttpInterceptor(HeaderInterceptor(adminSettingsProvider.appFlavor.name, deviceId))
            .build()
    }

    /**
     * Unlike apolloClient this builder does not enable autoPersistedQueries, and it adds
     * AuthorizationInterceptor built from getAuthToken and refreshAuthToken; only methods that
     * check isUserLoggedIn use it.
     */
    internal val authenticatedApolloClient = lazy {
        ApolloClient.Builder()
            .okHttpClient(okHttpClient)
            .serverUrl(appConfigurationService.appShell.services.bffInfo)
            .addHttpInterceptor(loggingInterceptor.value)
            .addHttpInterceptor(AuthorizationInterceptor(getAuthToken, refreshAuthToken))
            .addHttpInterceptor(HeaderInterceptor(adminSettingsProvider.appFlavor.name, deviceId))
            .build()
    }

    suspend fun getVideoLandingPage(
        globalId: String
    ): Outcome<GetVideoLandingPageQuery.Data, BffApiError> {
        return bffApiCall {
            apolloClient.value.query(GetVideoLandingPageQuery(VideoLandingPageInput(globalId))).execute()
        }
    }

    suspend fun getVideo(globalId: String): Outcome<GetVideoQuery.Data, BffApiError> {
        return bffApiCall {
            apolloClient.value.query(GetVideoQuery(VideoLandingPageInput(globalId))).execute()
        }
    }

    /**
     * Audio is requested with the same VideoLandingPageInput type as video, which carries only the
     * global id.
     */
    suspend fun getAudio(globalId: String): Outcome<GetAudioQuery.Data, BffApiError> {
        return bffApiCall {
            apolloClient.value.query(GetAudioQuery(VideoLandingPageInput(globalId))).execute()
        }
    }

    suspend fun getRecsysLineup(
        uieID: String,
        experimentId: String,
        storyGlobalId: String,
        context: RecsysInputContext,
        numPredictions: Int? = null
    ): Outcome<GetStoryRecsysLineupQuery.Data, BffApiError> {
        // A blank experiment or user id short-circuits with EmptyResponse and sends no request; an
        // empty storyGlobalId is not checked and is sent as is.
        if (experimentId.isEmpty() || uieID.isEmpty())
            return Outcome.Error(BffApiError.EmptyResponse)

        return bffApiCall {
            apolloClient.value.query(
                GetStoryRecsysLineupQuery(
                    RecsysInput(
                    uieID,
                    Optional.presentIfNotNull(numPredictions),
                    context,
                    storyGlobalId,
                    experimentId
                ))
            ).execute()
        }
    }

    suspend fun getQuestionnaireById(
        questionnaireId: Int
    ): Outcome<GetQuestionnaireQuery.Data, BffApiError> {
        return bffApiCall {
            // isFetchingAnswers is always false here, so the answers part of the query is not
            // requested.
            apolloClient.value.query(GetQuestionnaireQuery(QuestionnaireInput(questionnaireId), isFetchingAnswers = false)).execute()
        }
    }

    suspend fun sendAnswer(
        questionnaireId: Int,
        questionId: Int,
        answerChoiceId: String,
    ): Outcome<SubmitAnswerMutation.Data, BffApiError> {
        return bffApiCall {
            apolloClient.value
                .mutation(SubmitAnswerMutation(QuestionnaireSubmitInput(questionnaireId, questionId, answerChoiceId)))
                .execute()
        }
    }

    /**
     * Returns Unit, so callers get no Outcome, and logged-out users return before any network
     * call.
     */
    suspend fun addViewedContent(globalId: String) {
        if (!isUserLoggedIn()) {
            logger.log(
                LogLevel.DEBUG,
                "InfoBffApiService",
                "addViewedContent - User is not logged in"
            )
            return
        } else {
            logger.log(
                LogLevel.DEBUG,
                "InfoBffApiService",
                "addViewedContent - Sent with $globalId"
            )
        }
        // Only reached when logged in, so the mutation always goes through the authenticated
        // client.
        bffApiCall {
            authenticatedApolloClient.value.mutation(AddViewedContentMutation(ViewedContentAddInput(globalId))).execute()
        }
    }

    /**
     * The caller's Optional is passed through untouched; Absent leaves the whole input out of the
     * query.
     */
    suspend fun getProgramListing(params: Optional<ProgramListingInput>) = bffApiCall {
        apolloClient.value.query(ProgramListingQuery(params)).execute()
    }

    suspend fun getAppVideoPlaylist(params: Optional<AppVideoPlaylistInput>) = bffApiCall {
        apolloClient.value.query(AppVideoPlaylistQuery(params)).execute()
    }

    suspend fun getAppPageSettings() = bffApiCall {
        // Only the app flavor is sent, and both the input and its flavor field are always present.
        val input = Optional.present(AppPageSettingsInput(Optional.present(adminSettingsProvider.appFlavor)))
        apolloClient.value.query(GetAppPageSettingsQuery(input)).execute()
    }

    suspend fun getAppPage(page: AppPage, uri: String?, pageNumber: Int) =
        bffApiCall {
            // The local AppPage is mapped by its enum name onto the generated enum with
            // safeValueOf, which falls back to the generated unknown value when no name matches; a
            // null uri is left out.
            apolloClient.value
                .query(AppPageQuery(Optional.present(AppPageInput(com.syvetro.news.bff.info.type.AppPage.safeValueOf(page.name), Optional.presentIfNotNull(uri), pagination = buildOptionalPaginationRequestFrom(pageNumber)))))
                .execute()
        }

    /**
     * Page 1 sends no pagination at all, so the server's first page is used; any other value,
     * including 0 or negatives, is sent, e.g. 3 gives number=3, size=13.
     */
    internal fun buildOptionalPaginationRequestFrom(pageNumber: Int): Optional<LineupPaginationInput> {
        return if (pageNumber == 1) Optional.Absent
        else {
            Optional.present(buildPaginationRequestFrom(pageNumber))
        }
    }

    /**
     * Always sends both fields with a fixed size of 13, so page 2 asks for items 14 to 26 if the
     * server counts pages from 1.
     */
    internal fun buildPaginationRequestFrom(pageNumber: Int): LineupPaginationInput {
        return LineupPaginationInput(
            number = Optional.present(pageNumber),
            size = Optional.present(13)
        )
    }

    /**
     * Unlike getAppPage, pagination is always sent here, even for page 1.
     */
    suspend fun getOlympicAppSportPage(sportId: String, pageNumber: Int) =
        bffApiCall {
            apolloClient.value
                .query(OlympicAppSportPageQuery(Optional.present(OlympicAppSportPageInput(sportId, buildPaginationRequestFrom(pageNumber)))))
                .execute()
        }

    suspend fun getNewsStoryPage(storyId: String) = bffApiCall {
        apolloClient.value.query(StoryQuery(NewsStoryInput(storyId))).execute()
    }

    /**
     * A null playlistId is left out of the input; the flavor comes from admin settings at call
     * time.
     */
    suspend fun getPlaylist(globalId: String, playlistId: Int?) = bffApiCall {
        val videoInput = OlympicsAppVideoLandingPageInput(
            playlistId = Optional.presentIfNotNull(playlistId),
            videoGlobalId = globalId,
            flavor = adminSettingsProvider.appFlavor)

        apolloClient.value
            .query(OlympicsAppVideoLandingPageQuery(Optional.Present(videoInput))).execute()
    }

    /**
     * Topic, subtheme and author pages all use buildPaginationRequestFrom, so they share the fixed
     * page size.
     */
    suspend fun getAppTopicPage(topicId: Int, pageNumber: Int) =
        bffApiCall {
            apolloClient.value
                .query(AppTopicPageQuery(Optional.present(AppTopicPageInput(topicId, buildPaginationRequestFrom(pageNumber)))))
                .execute()
        }

    suspend fun getAppSubthemePage(subThemeId: Int, pageNumber: Int) =
        bffApiCall {
            apolloClient.value
                .query(AppSubthemePageQuery(Optional.present(AppSubthemePageInput(subThemeId, buildPaginationRequestFrom(pageNumber)))))
                .execute()
        }

    suspend fun getAppAuthorPage(personId: Int, pageNumber: Int) =
        bffApiCall {
            apolloClient.value
                .query(AppPersonPageQuery(Optional.present(AppPersonPageInput(personId, buildPaginationRequestFrom(pageNumber)))))
                .execute()
        }

    suspend fun getMyFeedPage() = bffApiCall {
        // Logged-in users fetch their feed through the authenticated client.
        val pageInput = Optional.present(MyFeedPageInput(uie()))
        // uie() is read once before the branch, so both clients get the same input and the login
        // state decides only the transport.
        if (isUserLoggedIn()) {
            authenticatedApolloClient.value
                .query(MyFeedPageQuery(pageInput))
                .execute()
        }
        else apolloClient.value
            .query(MyFeedPageQuery(pageInput))
            .execute()
    }

    /**
     * The user's feed lineup shown inside a content: contentId is sent as the current global id.
     * Like getMyFeedPage, logged-in users go through the authenticated client.
     */
    suspend fun getMyFeedLineup(contentId: String) = bffApiCall {
        val lineupInput = Optional.present(
            MyFeedLineupInput(uie = Optional.present(uie()), currentGlobalId = Optional.present(contentId))
        )
        // The login check runs inside bffApiCall on every call, so a login between calls switches
        // the next request to the authenticated client.
        if (isUserLoggedIn()) {
            authenticatedApolloClient.value
                .query(MyFeedLineupQuery(lineupInput))
                .execute()
        }
        else apolloClient.value
            .query(MyFeedLineupQuery(lineupInput))
            .execute()
    }

    /**
     * The login check runs outside bffApiCall, so logged-out users get InvalidInput immediately
     * and no request is made.
     */
    suspend fun getMonInfoPage(): Outcome<MyFollowingsPageQuery.Data, BffApiError> = if (isUserLoggedIn()) {
        bffApiCall {
            authenticatedApolloClient.value
                .query(MyFollowingsPageQuery(Optional.present(ProfilageContext.INFO)))
                .execute()
        }
    } else Outcome.Error(BffApiError.InvalidInput("User needs to be logged-in"))

    /**
     * Platform is always ANDROID; only the edition varies, derived from the flavor.
     */
    suspend fun getAppOnboarding() = bffApiCall {
        apolloClient.value.query(
            AppOnboardingQuery(
                params = AppOnboardingInput(
                    platform = AppPlatform.ANDROID,
                    edition = appOnboardingEdition()
                )
            )
        ).execute()
    }

    /**
     * The when is an exhaustive expression over the generated AppFlavor, so a new flavor in the
     * schema stops compilation until a branch is added here.
     */
    private fun appOnboardingEdition(): AppOnboardingEdition {
        return when (adminSettingsProvider.appFlavor) {
            AppFlavor.INFO -> appOnboardingInfoEdition()
            AppFlavor.OLYMPIC -> AppOnboardingEdition.OLYMPIC_PARIS_2024
            AppFlavor.PARALYMPIC -> AppOnboardingEdition.PARALYMPIC_PARIS_2024
            AppFlavor.UNKNOWN__ -> AppOnboardingEdition.UNKNOWN__
        }
    }

    /**
     * Read on each call, so toggling mandatory login in configuration changes the edition sent on
     * the next onboarding request.
     */
    private fun appOnboardingInfoEdition(): AppOnboardingEdition {
        return if (appConfigurationService.isMandatoryLoginEnabled()) {
            AppOnboardingEdition.INFO_2024_MANDATORY_LOGIN
        } else AppOnboardingEdition.INFO_2024
    }

    suspend fun getOlympicsAppBroadcastPage(
        selectedSports: List<String>,
        broadcastPage: OlympicsBroadcastPage,
        pageNumber: Int
    ) = bffApiCall {
        // Pagination is built inline with the same size of 13 and is always present, and an empty
        // selectedSports list is sent as an empty list, not left out.
        apolloClient.value.query(
            AppOlympicBroadcastIndexPageQuery(
                Optional.present(
                    OlympicsAppBroadcastIndexPageInput(
                        pagination = LineupPaginationInput(
                            number = Optional.present(pageNumber),
                            size = Optional.present(13)
                        ),
                        selectedPage = broadcastPage.toOlympicsBroadcastPage(),
                        selectedSports = Optional.present(selectedSports),
                        flavor = adminSettingsProvider.appFlavor
                    )
                )
            )
        ).execute()
    }

    /**
     * Takes no input, so the result depends only on the headers the plain client adds.
     */
    suspend fun getOnboardingModule() = bffApiCall {
        apolloClient.value.query(OnboardingModuleQuery()).execute()
    }
}
