/*
 * Loads app pages from the BFF and maps them into AppPageResult values, calling InfoBffApiService
 * for the data and AppPageMapperInterface for the conversion. The Target-based getAppPage reads
 * the target's source and pulls ids out of the target string, either through UrlHandlerInterface
 * or by plain parsing. It then forwards the work to one of the loaders below. Most loaders follow
 * one pattern: bad input becomes InvalidInput, a BFF Outcome.Error passes through unchanged, a
 * successful response without the expected fragment becomes EmptyResponse, and otherwise the
 * mapper's result is wrapped in Outcome.Success. The full home page is the one case that runs two
 * requests at the same time and merges them with HomeAppPageConverter before mapping.
 */
package com.syvetro.news.network.services

import android.net.Uri
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.MyFeedPageQuery
import com.syvetro.news.bff.info.fragment.PageFragment
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.extensions.asAuthorContentGlobalId
import com.syvetro.news.extensions.asSubThemeContentGlobalId
import com.syvetro.news.extensions.asTopicContentGlobalId
import com.syvetro.news.extensions.fromQueryToMap
import com.syvetro.news.mappers.HomeAppPageConverter
import com.syvetro.news.mappers.contracts.AppPageMapperInterface
import com.syvetro.news.models.ad.AdType
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.OlympicsBroadcastPage
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.lineup.AppPageResult
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Keeps no mutable state of its own, so its methods can be called in any order and repeatedly with
 * the same target.
 */
class AppPageDataService(
    private val bffApiService: InfoBffApiService,
    private val appPageMapper: AppPageMapperInterface,
    private val urlHandler: UrlHandlerInterface,
    private val logger: LoggerServiceInterface,
    private val homeAppPageConverter: HomeAppPageConverter
) : AppPageDataServiceInterface {

    override suspend fun getAppPage(target: Target, pageNumber: Int): Outcome<AppPageResult, BffApiError> =
        coroutineScope {
            // The query is split off once here, so every loader that takes extra parameters gets
            // the same map; for a target id like "/x?a=1" the map is built from "a=1", and with no
            // query part Uri.query is null, so null is passed on.
            val queryParams = Uri.parse(target.targetId).query?.fromQueryToMap()
            when (target.targetSource) {
                TargetSource.playlist -> {
                    // If the handler cannot extract playlist info, the elvis branch below returns
                    // InvalidInput without any network call.
                    urlHandler.verifyExtractPlaylistInfo(target.targetId)?.let {
                        val (playlistId, contentId) = it
                        val playlistIdInt = playlistId?.toInt()
                        // Whether a playlist id is present picks the content type: no playlist id
                        // gives EPISODE, otherwise MEDIA_ON_DEMAND. That type's typeId then
                        // prefixes the content id, so contentId "123" with no playlist gives the
                        // EPISODE typeId followed by "-123".
                        val contenGlobalId = (if (playlistIdInt == null) {
                            ContentItemType.EPISODE
                        } else {
                            ContentItemType.MEDIA_ON_DEMAND
                        }).typeId

                        getPlaylist("$contenGlobalId-$contentId", playlistIdInt, queryParams)
                    } ?: Outcome.Error(BffApiError.InvalidInput("Could not extract playlist info"))
                }

                TargetSource.appPage -> {
                    // A URL the handler does not recognise falls back to AppPage.UNKNOWN instead
                    // of failing here, so a request is still made with that page.
                    val appPage = urlHandler.getAppPageFromUrl(target.targetId) ?: AppPage.UNKNOWN
                    getAppPage(page = appPage, uri = null, pageNumber = pageNumber, extraQueryParameters = queryParams)
                }
                TargetSource.appPageUri -> {
                    // Only the path of the target is sent as the uri, since its query is already
                    // in queryParams; for "/a/b?c=1" the uri is "/a/b".
                    getAppPage(
                        AppPage.FROM_URI,
                        uri = Uri.parse(target.targetId).path,
                        pageNumber = pageNumber,
                        extraQueryParameters = queryParams
                    )
                }
                TargetSource.myFeed -> {
                    getMyFeedPage()
                }
                TargetSource.topicPage -> {
                    // The extracted topic id may be null; getTopicPage turns that into
                    // InvalidInput.
                    getTopicPage(urlHandler.verifyExtractTopicId(target.targetId), pageNumber, queryParams)
                }
                TargetSource.subthemes -> {
                    // Keeps the text after the first dash, so "theme-42" gives "42". With no dash,
                    // substringAfter returns the whole string, which getAppSubtheme must still
                    // parse as an Int. Query parameters are not passed to subtheme pages.
                    val subThemeId = target.targetId.substringAfter('-')
                    getAppSubtheme(subThemeId, pageNumber)
                }
                TargetSource.authorPage -> {
                    // Unlike topic pages, author pages receive no query parameters.
                    getAuthorPage(urlHandler.verifyExtractPersonId(target.targetId), pageNumber)
                }
                TargetSource.sport -> {
                    getOlympicAppSportPage(target.targetId, pageNumber, queryParams)
                }
                TargetSource.olympicBroadcast -> {
                    val selectedPage =
                        urlHandler.getOlympicsBroadcastPageFromUrl(target.targetId)
                    // The sport filter holds at most one entry: the slug of the sport matched from
                    // the URI. It is an empty list when no sport matches or the match has no slug.
                    val selectedSports =
                        listOf(urlHandler.getSportByUri(Uri.parse(target.targetId))?.slug)
                            .filterNotNull()

                    // A null selectedPage is rejected inside getAppBroadcastPage as InvalidInput
                    // before any request.
                    getAppBroadcastPage(selectedSports, selectedPage, pageNumber, queryParams)
                }
                TargetSource.myInfoFollows -> {
                    getMyInfoFollowings()
                }
                TargetSource.myInfoBookmarks -> TODO("En cours de developpement")
                else -> {
                    // Sources without a branch above end up here, with the target's string form in
                    // the error message.
                    val message = "Could not load app page with target: $target"
                    Outcome.Error(BffApiError.InvalidInput(message))
                }
            }
        }

    /**
     * Fetches one page by AppPage and optional uri path. The appPage node, its
     * onAppPageConfiguration and its fragment must all be present; any one missing gives
     * EmptyResponse.
     */
    override suspend fun getAppPage(
        page: AppPage,
        uri: String?,
        pageNumber: Int,
        extraQueryParameters: Map<String, String>?
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        // ---------- SPECIAL CASE: regional + home page ----------
        if (page == AppPage.HOME_FULL_CONTENT) {
            // HOME_FULL_CONTENT is diverted before the default request, so that page is never
            // fetched twice.
            return@coroutineScope getAppPageHomeAndRegional(page, uri, pageNumber)
        }

        // ---------- DEFAULT FLOW ----------
        val appPageResult = bffApiService.getAppPage(page, uri, pageNumber)

        when (appPageResult) {
            is Outcome.Error -> Outcome.Error(appPageResult.error)
            is Outcome.Success -> {
                val appPage = appPageResult.value.appPage?.onAppPageConfiguration
                    ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                val frag = appPage.appPageFragment
                    ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                // Extra query parameters reach the mapper only on this path; the home-and-regional
                // path maps without them.
                val appPageModel = appPageMapper.mapResult(
                    frag,
                    extraQueryParameters = extraQueryParameters
                )
                Outcome.Success(appPageModel)
            }
        }
    }

    /**
     * Loads a sport page whose slug is the last path segment of the given URL.
     */
    override suspend fun getOlympicAppSportPage(
        url: String,
        pageNumber: Int,
        extraQueryParameters: Map<String, String>?
    ): Outcome<AppPageResult, BffApiError> =
        coroutineScope {
            val sportSlug = try {
                Uri.parse(url).lastPathSegment ?: ""
            } catch (ex: Exception) {
                // Any exception from parsing becomes DataParsing and is returned from the whole
                // scope, skipping the request.
                return@coroutineScope Outcome.Error(
                    BffApiError.DataParsing("Not an Uri: $url")
                )
            }

            when (val appPage = bffApiService.getOlympicAppSportPage(sportSlug, pageNumber)) {
                is Outcome.Error -> Outcome.Error(appPage.error)
                is Outcome.Success -> {
                    val pageData = appPage.value.olympicAppSportPage
                    // A missing olympicAppSportPage or fragment in a successful response becomes
                    // EmptyResponse.
                    pageData?.appPageFragment?.let {
                        val appPageModel = appPageMapper.mapResult(
                            it,
                            extraQueryParameters = extraQueryParameters
                        )
                        Outcome.Success(appPageModel)
                    } ?: Outcome.Error(BffApiError.EmptyResponse)
                }
            }
        }

    /**
     * Fetches the requested home page and the HOME_REGIONAL page at the same time, then merges
     * their fragments before mapping.
     */
    private suspend fun getAppPageHomeAndRegional(
        page: AppPage,
        uri: String?,
        pageNumber: Int
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        // The regional page is loaded in parallel; a failure simply yields no regional content
        val regionalResultDeffered = async {
            // The regional request always asks for page 1 with no uri, whatever pageNumber the
            // caller passed.
            val result = bffApiService.getAppPage(AppPage.HOME_REGIONAL, null, 1)
            when (result) {
                is Outcome.Error -> null

                is Outcome.Success -> {
                    result.value.appPage?.onAppPageConfiguration?.appPageFragment
                }
            }
        }

        // The main request runs while the regional one is still in flight, so their latencies
        // overlap.
        val appPageResult = bffApiService.getAppPage(page, uri, pageNumber)

        when (appPageResult) {
            is Outcome.Error -> Outcome.Error(appPageResult.error)
            is Outcome.Success -> {
                // If the main fragment is missing, the function returns EmptyResponse without
                // awaiting; coroutineScope still waits for the async regional child to finish
                // before returning.
                val appPage = appPageResult.value.appPage?.onAppPageConfiguration
                    ?.appPageFragment ?: return@coroutineScope Outcome.Error(
                    BffApiError.EmptyResponse
                )
                // Awaited only after the main page succeeded; a null here (failed or empty
                // regional page) is handed to the converter as is.
                val regionalAppPage = regionalResultDeffered.await()

                val homeAppPage =
                    homeAppPageConverter.getHomeAppPageFragment(appPage, regionalAppPage)
                val appPageModel = appPageMapper.mapResult(homeAppPage)
                Outcome.Success(appPageModel)
            }
        }
    }

    /**
     * Loads a video landing page identified by the composite global id and an optional playlist
     * id.
     */
    override suspend fun getPlaylist(
        globalId: String,
        playlistId: Int?,
        extraQueryParameters: Map<String, String>?
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        when (val appPageResult = bffApiService.getPlaylist(globalId, playlistId)) {
            is Outcome.Error -> Outcome.Error(appPageResult.error)
            is Outcome.Success -> {
                // The fragment is read from olympicsAppVideoLandingPage; if it is absent, the
                // result is EmptyResponse.
                val appPageModel = appPageResult.value.olympicsAppVideoLandingPage?.appPageFragment
                    ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                appPageMapper.mapResult(
                    appPageModel,
                    extraQueryParameters = extraQueryParameters
                ).let { Outcome.Success(it) }
            }
        }
    }

    override suspend fun getAppSubtheme(
        subThemeId: String?,
        pageNumber: Int
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {

        // A null, empty or non-numeric id such as "abc" fails here, before any request is made.
        val subThemeIdInt: Int = subThemeId?.toIntOrNull()
            ?: return@coroutineScope Outcome.Error(BffApiError.InvalidInput("subThemeID is invalid or null: $subThemeId"))
        when (val appPageResult = bffApiService.getAppSubthemePage(subThemeIdInt, pageNumber)) {
            is Outcome.Error -> Outcome.Error(appPageResult.error)
            is Outcome.Success -> {
                val appPageModel =
                    appPageResult.value.appSubthemePage?.onAppPageConfiguration?.appPageFragment
                        ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                // The global id is built from the original string rather than the parsed Int, so
                // "042" is used as "042" and not as 42.
                val globalId = subThemeId.asSubThemeContentGlobalId()
                Outcome.Success(appPageMapper.mapResult(appPageModel, null, globalId))
            }
        }
    }

    override suspend fun getTopicPage(
        topicId: String?,
        pageNumber: Int,
        extraQueryParameters: Map<String, String>?
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        // Same validation as for subthemes: a null or non-numeric topic id returns InvalidInput
        // without a request.
        val topicIdInt = topicId?.toIntOrNull() ?: return@coroutineScope Outcome.Error(
            BffApiError.InvalidInput("topicId invalid or null: $topicId")
        )

        when (val result = bffApiService.getAppTopicPage(topicIdInt, pageNumber)) {
            is Outcome.Error -> { Outcome.Error(result.error) }

            is Outcome.Success -> {
                val appPageModel =
                    result.value.appTopicPage?.onAppPageConfiguration?.appPageFragment
                        ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                // The topic's global id is passed as viewedContentGlobalId, together with the
                // query parameters from the target.
                val globalId = topicId.asTopicContentGlobalId()
                Outcome.Success(
                    appPageMapper.mapResult(
                        appPageModel,
                        extraQueryParameters = extraQueryParameters,
                        viewedContentGlobalId = globalId
                    )
                )
            }
        }
    }

    /**
     * Loads the personal feed page, which the BFF may return as a regular feed, login or
     * onboarding variant.
     */
    override suspend fun getMyFeedPage(): Outcome<AppPageResult, BffApiError> = coroutineScope {
        when (val resultPage = bffApiService.getMyFeedPage()) {
            is Outcome.Error -> { Outcome.Error(resultPage.error) }

            is Outcome.Success -> {
                val fragment = extractPageFragmentFromMyFeedPage(
                    resultPage.value.myFeedPage?.onPageContainer?.page
                ) ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                // The link, title and ad type are fixed here, because the response supplies only
                // the page fragment.
                val appPageModel = appPageMapper.mapResult(
                    link = "/info/mon-fil",
                    title = AppPage.MY_FEED.title,
                    page = fragment,
                    adType = AdType.MY_FEED
                )
                Outcome.Success(appPageModel)
            }
        }
    }

    /**
     * The first non-null fragment wins, in this order: the feed page itself, then the login page,
     * then the onboarding page. The result is null when the page or all three variants are absent.
     */
    private fun extractPageFragmentFromMyFeedPage(myFeedPage: MyFeedPageQuery.Page?): PageFragment? =
        myFeedPage?.onMyFeedPage?.pageFragment
            ?: myFeedPage?.onMyFeedLoginPage?.pageFragment
                ?: myFeedPage?.onMyFeedOnboardingPage?.pageFragment

    override suspend fun getAuthorPage(
        personId: String?,
        pageNumber: Int
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        // A null or non-numeric person id returns InvalidInput before calling getAppAuthorPage.
        val personIdInt = personId?.toIntOrNull() ?: return@coroutineScope Outcome.Error(
            BffApiError.InvalidInput("authorId invalid or null: $personId")
        )
        when (val result = bffApiService.getAppAuthorPage(personIdInt, pageNumber)) {
            is Outcome.Error -> { Outcome.Error(result.error) }

            is Outcome.Success -> {
                val appPageModel =
                    result.value.appPersonPage?.onAppPageConfiguration?.appPageFragment
                        ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                // As for subthemes, the global id comes from the unparsed string id.
                val globalId = personId.asAuthorContentGlobalId()
                Outcome.Success(appPageMapper.mapResult(appPageModel, null, globalId))
            }
        }
    }

    /**
     * Loads an Olympics broadcast index page for the chosen page type, filtered by the given sport
     * slugs; an empty list means no sport filter is sent.
     */
    override suspend fun getAppBroadcastPage(
        selectedSports: List<String>,
        selectedPage: OlympicsBroadcastPage?,
        pageNumber: Int,
        extraQueryParameters: Map<String, String>?
    ): Outcome<AppPageResult, BffApiError> = coroutineScope {
        // The outer elvis returns InvalidInput when selectedPage is null, so no request is made in
        // that case.
        selectedPage?.let {
            when (val appPage = bffApiService.getOlympicsAppBroadcastPage(
                selectedSports,
                selectedPage,
                pageNumber
            )) {
                is Outcome.Error -> Outcome.Error(appPage.error)
                is Outcome.Success -> {
                    // A successful response is mapped only if the broadcast index page carries a
                    // page configuration with a fragment; otherwise the result is EmptyResponse.
                    val pageData =
                        appPage.value.olympicsAppBroadcastIndexPage?.onAppPageConfiguration?.appPageFragment
                    pageData?.let {
                        val appPageModel = appPageMapper.mapResult(
                            pageData,
                            extraQueryParameters = extraQueryParameters
                        )
                        Outcome.Success(appPageModel)
                    } ?: Outcome.Error(BffApiError.EmptyResponse)
                }
            }
        } ?: Outcome.Error(BffApiError.InvalidInput("selectedPage is null"))
    }

    /**
     * Builds the followings page from two separate fragments of the same response.
     */
    override suspend fun getMyInfoFollowings(): Outcome<AppPageResult, BffApiError> =
        coroutineScope {
            when (val myInfo = bffApiService.getMonInfoPage()) {
                is Outcome.Error -> Outcome.Error(myInfo.error)
                is Outcome.Success -> {
                    val pageData = myInfo.value.myFollowingsPage

                    val pageBlocksFragment = pageData?.onMyFollowingsPage?.data?.pageBlocks?.pageBlocksFragment
                    val metricFragment = pageData?.onMyFollowingsPage?.pageBase?.metric?.metricFragment
                    // Both the blocks fragment and the metric fragment are required by
                    // mapMyInfoFollowsResult; if either is missing, the result is EmptyResponse.
                    if (pageBlocksFragment != null && metricFragment != null) {
                        val appPageModel = appPageMapper.mapMyInfoFollowsResult(
                            pageBlocksFragment,
                            metricFragment
                        )
                        Outcome.Success(appPageModel)
                    } else {
                        Outcome.Error(BffApiError.EmptyResponse)
                    }
                }
            }
        }

    /**
     * Wraps the BFF call so it runs in its own coroutine scope. Whatever that call returns is not
     * passed back, since this function returns Unit.
     */
    override suspend fun addViewedContent(globalId: String): Unit =
        coroutineScope {
            bffApiService.addViewedContent(globalId)
        }

    override suspend fun getOnboardingModule(): Outcome<AppPageResult, BffApiError> = coroutineScope {
        when (val response = bffApiService.getOnboardingModule()) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> {
                // onboardingModule is read without a null check, while a missing
                // onOnboardingModule, pageBlocks or fragment leads to EmptyResponse below.
                val onOnboardingModule = response.value.onboardingModule.onOnboardingModule
                onOnboardingModule?.pageBlocks?.pageBlocksFragment?.let {
                    Outcome.Success(appPageMapper.mapOnboardingModuleAppResult(it))
                } ?: Outcome.Error(BffApiError.EmptyResponse)
            }
        }
    }
}
