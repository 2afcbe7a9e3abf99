/*
 * Wraps a Retrofit client for the Sphere API, authenticated only by a client-id interceptor, and
 * turns its responses into the app's lineup, links, title-link, search, notification and
 * followed-summary results. Construction builds one Gson with polymorphic type adapters and an
 * OkHttp client with config-driven timeouts, then hands both, with the base URL, to a
 * RetrofitApiServiceBuilder. Each public method runs its request inside apiCall, which yields an
 * Outcome. Most methods then pass a successful page through lineupPageModelMapper with the
 * caller's LineupConfig, while error outcomes are re-wrapped unchanged. The video landing page
 * methods come in pairs: one maps the whole page, and the other picks one lineup out of the raw
 * response, reporting NotFound when none is there.
 */
package com.syvetro.news.network.services

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.Alerts2
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.card.TitleWithDateTimeCard
import com.syvetro.fx.sphere.dtos.card.TitleWithUrlCard
import com.syvetro.fx.sphere.dtos.card.TitleWithUrlWithKickerCard
import com.syvetro.fx.sphere.dtos.card2.CardWithSubThemes2
import com.syvetro.fx.sphere.dtos.card2.ICard2
import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.card2.PartnershipCard
import com.syvetro.fx.sphere.dtos.card2.SignedCard2
import com.syvetro.fx.sphere.dtos.card2.TweetCard2
import com.syvetro.fx.sphere.dtos.documents.shared.AdAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.AudioEpisodeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ClipAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ExpandableHtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.HtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.MedianetAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PhotoAlbumAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PictureAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.QuestionnaireAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.banner.BannerAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.FacebookVideoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.InstagramAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.ScribbleLiveAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.SoundcloudAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.TwitterAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.VimeoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.YoutubeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.juxtapose.JuxtaposeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.map.MapAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.newsletterSubscription.NewsletterSubscriptionAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.table.TableAttachment
import com.syvetro.fx.sphere.dtos.lineups.ILineup
import com.syvetro.fx.sphere.dtos.lineups.ISuperLineupItem
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem
import com.syvetro.fx.sphere.dtos.multimedia.MultimediaMedia
import com.syvetro.fx.sphere.dtos.multimedia.MultimediaPicture
import com.syvetro.fx.sphere.dtos.search.SearchPageViewModel
import com.syvetro.fx.story.component.GenericComponent
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.LinksModel
import com.syvetro.news.models.lineup.TitleLinkModel
import com.syvetro.news.network.interceptors.ClientIdAuthorizationInterceptor
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.call.apiCall
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.network.services.retrofit.SphereApiAnonymousRetrofitService
import com.syvetro.news.network.typeadapters.RuntimeTypeAdapterFactory
import com.syvetro.news.network.typeadapters.RuntimeTypeAdapterFactoryStoryAttachment
import com.syvetro.news.sphere.dtos.Followable
import com.syvetro.news.sphere.dtos.FollowedSummaryDto
import com.syvetro.news.sphere.dtos.ProfileSummaryDto
import com.syvetro.news.sphere.dtos.TopicSummaryDto

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.converter.gson.GsonConverterFactory

/**
 * okHttpClient serves as a template. buildOkHttpClient derives a new client from it, so its own
 * settings carry over and the Sphere timeouts and interceptor are added on top.
 */
class SphereApiAnonymousService(
    private val okHttpClient: OkHttpClient,
    private val sphereApiConfigProvider: SphereApiConfigProviderInterface,
    internal val endpointProvider: RetrofitEndpointProviderInterface,
    private val lineupPageModelMapper: LineupPageModelMapperInterface,
    private val linksModelMapper: LinksModelMapperInterface,
    val context: Context
): SphereApiAnonymousServiceInterface {

    companion object {
        const val TAG = "SphereApiAnonymousService"
    }

    /**
     * Built once per service instance from registerTypeAdapters. It must stay declared above
     * retrofitService, because property initializers run top to bottom and the converter factory
     * below reads gson while the object is still being constructed.
     */
    private val gson: Gson = registerTypeAdapters(GsonBuilder()).create()
    /**
     * Reassignable from inside the module. Every method reads it at call time inside its apiCall
     * block, so a replacement takes effect on the next request. The base URL is read from the
     * config provider once, here, so later changes to that URL are not seen by this instance.
     */
    internal var retrofitService: RetrofitApiServiceBuilder<SphereApiAnonymousRetrofitService> = RetrofitApiServiceBuilder(
        SphereApiAnonymousRetrofitService::class.java,
        sphereApiConfigProvider.getSphereBaseUrl(),
        buildOkHttpClient(),
        listOf(GsonConverterFactory.create(gson)))

    private fun buildOkHttpClient(): OkHttpClient {

        // newBuilder keeps the injected client's connection pool, dispatcher and interceptors, so
        // this client shares those resources and only adds its own settings. One configured value
        // is used for both the connect and read timeouts, in seconds: a value of 15 lets
        // connection setup and each read wait up to 15 seconds.
        val builder = okHttpClient.newBuilder()
                .connectTimeout(sphereApiConfigProvider.getSphereTimeout(), TimeUnit.SECONDS)
                .readTimeout(sphereApiConfigProvider.getSphereTimeout(), TimeUnit.SECONDS)

        // Interceptors are installed in list order, after any the base client already had. The
        // client-id interceptor gets the API key read once, at construction.
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(ClientIdAuthorizationInterceptor(sphereApiConfigProvider.getSphereApiKey()))

        // Add interceptors
        interceptors.forEach {
            builder.addInterceptor(it)
        }
        return builder.build()
    }

    /**
     * Gives each polymorphic DTO type a factory that picks the concrete class from the JSON
     * "$type" field. For example, an IAttachment object whose "$type" equals the PictureAttachment
     * label is read as PictureAttachment. Labels must match the strings in the JSON exactly. The
     * builder passed in is mutated and returned, not copied.
     */
    private fun registerTypeAdapters(builder: GsonBuilder): GsonBuilder {
        // SignedCard2 and InfoCard carry the same labels under both ICard and ICard2, and Lineup
        // under both ISuperLineupItem and ILineup, so the same JSON decodes whichever interface
        // the field is typed as. Attachments use a separate factory class,
        // RuntimeTypeAdapterFactoryStoryAttachment, which also maps GenericComponent under a label
        // of a different form from the rest.
        val typeAdapterFactories = listOf<TypeAdapterFactory>(
            RuntimeTypeAdapterFactory
                .of(Followable::class.java, "\$type")
                .registerSubtype(ProfileSummaryDto::class.java, "RC.Sphere.Dtos.V1.SignedBy, RC.Sphere.Dtos")
                .registerSubtype(TopicSummaryDto::class.java, "RC.Sphere.Dtos.V1.TopicSummary, RC.Sphere.Dtos"),
            RuntimeTypeAdapterFactory
                .of(IMultimediaItem::class.java, "\$type")
                .registerSubtype(MultimediaMedia::class.java, "RC.Sphere.Dtos.V1.MultimediaMedia, RC.Sphere.Dtos")
                .registerSubtype(MultimediaPicture::class.java, "RC.Sphere.Dtos.V1.MultimediaPicture, RC.Sphere.Dtos"),
            RuntimeTypeAdapterFactoryStoryAttachment
                .of(IAttachment::class.java, "\$type")
                .registerSubtype(AdAttachment::class.java, "RC.Sphere.Dtos.V1.AdAttachment, RC.Sphere.Dtos")
                .registerSubtype(FacebookVideoAttachment::class.java, "RC.Sphere.Dtos.V1.FacebookVideoAttachment, RC.Sphere.Dtos")
                .registerSubtype(HtmlAttachment::class.java, "RC.Sphere.Dtos.V1.HtmlAttachment, RC.Sphere.Dtos")
                .registerSubtype(InstagramAttachment::class.java, "RC.Sphere.Dtos.V1.InstagramAttachment, RC.Sphere.Dtos")
                .registerSubtype(JuxtaposeAttachment::class.java, "RC.Sphere.Dtos.V1.JuxtaposeAttachment, RC.Sphere.Dtos")
                .registerSubtype(MapAttachment::class.java, "RC.Sphere.Dtos.V1.MapAttachment, RC.Sphere.Dtos")
                .registerSubtype(MedianetAttachment::class.java, "RC.Sphere.Dtos.V1.MedianetAttachment, RC.Sphere.Dtos")
                .registerSubtype(PhotoAlbumAttachment::class.java, "RC.Sphere.Dtos.V1.PhotoAlbumAttachment, RC.Sphere.Dtos")
                .registerSubtype(PictureAttachment::class.java, "RC.Sphere.Dtos.V1.PictureAttachment, RC.Sphere.Dtos")
                .registerSubtype(ScribbleLiveAttachment::class.java, "RC.Sphere.Dtos.V1.ScribbleLiveAttachment, RC.Sphere.Dtos")
                .registerSubtype(SoundcloudAttachment::class.java, "RC.Sphere.Dtos.V1.SoundcloudAttachment, RC.Sphere.Dtos")
                .registerSubtype(TableAttachment::class.java, "RC.Sphere.Dtos.V1.TableAttachment, RC.Sphere.Dtos")
                .registerSubtype(TwitterAttachment::class.java, "RC.Sphere.Dtos.V1.TwitterAttachment, RC.Sphere.Dtos")
                .registerSubtype(VimeoAttachment::class.java, "RC.Sphere.Dtos.V1.VimeoAttachment, RC.Sphere.Dtos")
                .registerSubtype(YoutubeAttachment::class.java, "RC.Sphere.Dtos.V1.YoutubeAttachment, RC.Sphere.Dtos")
                .registerSubtype(ExpandableHtmlAttachment::class.java, "RC.Sphere.Dtos.V1.ExpandableHtmlAttachment, RC.Sphere.Dtos")
                .registerSubtype(BannerAttachment::class.java, "RC.Sphere.Dtos.V1.BannerAttachment, RC.Sphere.Dtos")
                .registerSubtype(QuestionnaireAttachment::class.java, "RC.Sphere.Dtos.V1.QuestionnaireAttachment, RC.Sphere.Dtos")
                .registerSubtype(NewsletterSubscriptionAttachment::class.java, "RC.Sphere.Dtos.V1.NewsletterSubscriptionAttachment, RC.Sphere.Dtos")
                .registerSubtype(AudioEpisodeAttachment::class.java, "RC.Sphere.Dtos.V1.AudioEpisodeAttachment, RC.Sphere.Dtos")
                .registerSubtype(ClipAttachment::class.java, "RC.Sphere.Dtos.V1.ClipAttachment, RC.Sphere.Dtos")
                .registerSubtype(GenericComponent::class.java, "GenericStoryAttachment"),
            RuntimeTypeAdapterFactory
                .of(ICard::class.java, "\$type")
                .registerSubtype(Card::class.java, "RC.Sphere.Dtos.V1.Card, RC.Sphere.Dtos")
                .registerSubtype(TitleWithUrlWithKickerCard::class.java, "RC.Sphere.Dtos.V1.TitleWithUrlWithKickerCard, RC.Sphere.Dtos")
                .registerSubtype(TitleWithDateTimeCard::class.java, "RC.Sphere.Dtos.V1.TitleWithDateTimeCard, RC.Sphere.Dtos")
                .registerSubtype(SignedCard2::class.java, "RC.Sphere.Dtos.V1.SignedCard2, RC.Sphere.Dtos")
                .registerSubtype(InfoCard::class.java, "RC.Sphere.Dtos.V1.InfoCard, RC.Sphere.Dtos")
                .registerSubtype(TweetCard2::class.java, "RC.Sphere.Dtos.V1.TweetCard2, RC.Sphere.Dtos")
                .registerSubtype(TitleWithUrlCard::class.java, "RC.Sphere.Dtos.V1.TitleWithUrlCard, RC.Sphere.Dtos")
                .registerSubtype(CardWithSubThemes2::class.java, "RC.Sphere.Dtos.V1.CardWithSubThemes2, RC.Sphere.Dtos")
                .registerSubtype(MediaCard::class.java, "RC.Sphere.Dtos.V1.MediaCard, RC.Sphere.Dtos")
                .registerSubtype(PartnershipCard::class.java, "RC.Sphere.Dtos.V1.PartnershipCard, RC.Sphere.Dtos"),
            RuntimeTypeAdapterFactory
                .of(ICard2::class.java, "\$type")
                .registerSubtype(SignedCard2::class.java, "RC.Sphere.Dtos.V1.SignedCard2, RC.Sphere.Dtos")
                .registerSubtype(InfoCard::class.java, "RC.Sphere.Dtos.V1.InfoCard, RC.Sphere.Dtos"),
            RuntimeTypeAdapterFactory
                .of(ISuperLineupItem::class.java, "\$type")
                .registerSubtype(Lineup::class.java, "RC.Sphere.Dtos.V1.Lineup, RC.Sphere.Dtos"),
            RuntimeTypeAdapterFactory
                .of(ILineup::class.java, "\$type")
                .registerSubtype(Lineup::class.java, "RC.Sphere.Dtos.V1.Lineup, RC.Sphere.Dtos")
        )

        // Each factory handles a distinct base type, so no two compete for the same declared type.
        for (adapterFactory in typeAdapterFactories) {
            builder.registerTypeAdapterFactory(adapterFactory)
        }

        return builder
    }

    /**
     * Lineup page methods share one shape. apiCall runs the request, and a success is mapped with
     * lineupPageModelMapper using the same LineupConfig that built the endpoint. An error is
     * re-wrapped because the success type changes from the raw page to LineupPageModel. pageNumber
     * goes to the endpoint provider without any check here.
     */
    override suspend fun getMostPopularLineup(pageNumber: Int, lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall ({
            // The service is obtained inside the block, so anything it throws is raised within
            // apiCall rather than before it.
            val service = retrofitService.getOrCreate()
            val endpoint = endpointProvider.getMostPopularEndpoint(pageNumber, lineupConfig)
            service.getMostPopularLineup(endpoint)
        })

        return when(sphereOutcome) {
            is Outcome.Success -> {
                val sphereLineupPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(sphereLineupPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> Outcome.Error(sphereOutcome.error)
        }
    }

    /**
     * The endpoint takes no arguments, so lineupConfig only affects the mapping step.
     */
    override suspend fun getRadioPodcasts(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall ({
            val service = retrofitService.getOrCreate()
            val endpoint = endpointProvider.getRadioPodcastsEndpoint()
            service.getRadioPodcasts(endpoint)
        })

        return when(sphereOutcome) {
            is Outcome.Success -> {
                val sphereLineupPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(sphereLineupPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> Outcome.Error(sphereOutcome.error)
        }
    }

    /**
     * url is handed to the Retrofit getLineup call as it is, with no endpoint provider involved,
     * so whatever form the caller supplies reaches the request unchanged.
     */
    override suspend fun getLineupFromUrl(url: String, lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall ({
            val service = retrofitService.getOrCreate()
            service.getLineup(url)
        })

        return when(sphereOutcome) {
            is Outcome.Success -> {
                val sphereLineupPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(sphereLineupPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> Outcome.Error(sphereOutcome.error)
        }
    }

    /**
     * Same Retrofit call as getLineupFromUrl, but the address is built from lineupId, pageNumber
     * and lineupConfig.
     */
    override suspend fun getLineupFromId(lineupId: String, pageNumber: Int, lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall ({
            val service = retrofitService.getOrCreate()
            val endpoint = endpointProvider.getLineupEndpoint(lineupId, pageNumber, lineupConfig)
            service.getLineup(endpoint)
        })

        return when(sphereOutcome) {
            is Outcome.Success -> {
                val sphereLineupPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(sphereLineupPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> Outcome.Error(sphereOutcome.error)
        }
    }

    /**
     * Unlike the lineup methods, this method and the next two return apiCall's outcome directly,
     * so the decoded DTO reaches the caller without any mapping.
     */
    override suspend fun getSearchResults(url: String): Outcome<SearchPageViewModel, SphereApiError> {
        return apiCall {
            val service = retrofitService.getOrCreate()

            service.getSearchResults(url)
        }
    }

    override suspend fun getStickyNotifications(url: String): Outcome<Alerts2, SphereApiError> {
        return apiCall {
            val service = retrofitService.getOrCreate()

            service.getStickyNotifications(url)
        }
    }

    /**
     * listIds is passed through together with url, and an empty list is sent as it is, since
     * nothing here short-circuits it.
     */
    override suspend fun getFollowedSummaries(url: String, listIds: List<String>): Outcome<List<FollowedSummaryDto>, SphereApiError> {
        return apiCall {
            val service = retrofitService.getOrCreate()

            service.getFollowedSummariesByIds(url, listIds)
        }
    }

    /**
     * Maps the whole playlist landing page. Its Lineup partner below uses the same endpoint but
     * keeps only mainContents.
     */
    override suspend fun getOlympicVLPMediaFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
     val sphereOutcome = apiCall({
            val service = retrofitService.getOrCreate()
            val olympicVLPPlaylistEndpoint = endpointProvider.getOlympicVLPPlaylistEndpoint(lineupConfig)
            service.getVideoLandingPageFromPlaylist(olympicVLPPlaylistEndpoint)
        })
        return when (sphereOutcome) {
            is Outcome.Success -> {
                val vlpOlympicPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(vlpOlympicPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> {
                Outcome.Error(sphereOutcome.error)
            }
        }
    }

    /**
     * This form gives apiCall a second block, which receives the Retrofit response and builds the
     * Outcome itself. A null body and a body without data.mainContents both yield NotFound, so the
     * two cases look the same to callers.
     */
    override suspend fun getOlympicVLPLineupFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        return apiCall({
            val service = retrofitService.getOrCreate()
            val olympicVLPPlaylistEndpoint = endpointProvider.getOlympicVLPPlaylistEndpoint(lineupConfig)
            service.getVideoLandingPageFromPlaylist(olympicVLPPlaylistEndpoint)
        }, { response ->
            val videoLandingViewModel = response.body()
            val lineup = videoLandingViewModel?.data?.mainContents
            lineup?.let {
                // The elvis branch runs only when lineup is null, because let here always returns
                // a Success.
                Outcome.Success(lineupPageModelMapper.convert(lineup, lineupConfig))
            } ?: Outcome.Error(SphereApiError.NotFound("No lineup found"))
        })
    }

    override suspend fun getOlympicVLPMediaFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall({
            val service = retrofitService.getOrCreate()
            val olympicVLPEventEndpoint = endpointProvider.getOlympicVLPEventEndpoint(lineupConfig)
            service.getVideoLandingPageFromEvent(olympicVLPEventEndpoint)
        })
        return when (sphereOutcome) {
            is Outcome.Success -> {
                val vlpOlympicPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(vlpOlympicPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> {
                Outcome.Error(sphereOutcome.error)
            }
        }
    }

    /**
     * Two sources are tried in order. The live-events lineup wins when it has at least one item;
     * otherwise the first entry of contents.lineups is used if it is a Lineup. For example, an
     * empty live-events lineup plus contents.lineups holding one Lineup maps that Lineup. If
     * contents.lineups is null, empty or starts with another ISuperLineupItem type, the as? cast
     * gives null and the result is NotFound.
     */
    override suspend fun getOlympicVLPLineupFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        return apiCall({
            val service = retrofitService.getOrCreate()
            val olympicVLPEventEndpoint = endpointProvider.getOlympicVLPEventEndpoint(lineupConfig)
            service.getVideoLandingPageFromEvent(olympicVLPEventEndpoint)
        }, { response ->
            val videoLandingViewModel = response.body()
            // Only the first element is examined, so a Lineup further down the list is never used.
            val currentVideoItem = videoLandingViewModel?.data?.contents?.lineups?.firstOrNull() as? Lineup
            val lineup = videoLandingViewModel?.data?.liveEvents?.lineup

            // OlympicsEventsLineups
            if (lineup != null && !lineup.items.isNullOrEmpty()) {
                Outcome.Success(lineupPageModelMapper.convert(lineup, lineupConfig))
            }
            // olympicsEventPage
            else if (currentVideoItem != null) {
                Outcome.Success(lineupPageModelMapper.convert(currentVideoItem, lineupConfig))
            } else {
                Outcome.Error(SphereApiError.NotFound("No lineup found"))
            }
        })
    }

    /**
     * The Paralympic methods mirror the Olympic ones and differ only in the endpoint provider
     * methods they call.
     */
    override suspend fun getParalympicVLPMediaFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall({
            val service = retrofitService.getOrCreate()
            val paralympicVLPPlaylistEndpoint = endpointProvider.getParalympicVLPPlaylistEndpoint(lineupConfig)
            service.getVideoLandingPageFromPlaylist(paralympicVLPPlaylistEndpoint)
        })
        return when (sphereOutcome) {
            is Outcome.Success -> {
                val vlpOlympicPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(vlpOlympicPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> {
                Outcome.Error(sphereOutcome.error)
            }
        }
    }

    override suspend fun getParalympicVLPLineupFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        return apiCall({
            val service = retrofitService.getOrCreate()
            val paralympicVLPPlaylistEndpoint = endpointProvider.getParalympicVLPPlaylistEndpoint(lineupConfig)
            service.getVideoLandingPageFromPlaylist(paralympicVLPPlaylistEndpoint)
        }, { response ->
            val videoLandingViewModel = response.body()
            val lineup = videoLandingViewModel?.data?.mainContents
            lineup?.let {
                Outcome.Success(lineupPageModelMapper.convert(lineup, lineupConfig))
            } ?: Outcome.Error(SphereApiError.NotFound("No lineup found"))
        })
    }

    override suspend fun getParalympicVLPMediaFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        val sphereOutcome = apiCall({
            val service = retrofitService.getOrCreate()
            val paralympicVLPEventEndpoint = endpointProvider.getParalympicVLPEventEndpoint(lineupConfig)
            service.getVideoLandingPageFromEvent(paralympicVLPEventEndpoint)
        })
        return when (sphereOutcome) {
            is Outcome.Success -> {
                val vlpOlympicPage = sphereOutcome.value
                val model = lineupPageModelMapper.convert(vlpOlympicPage, lineupConfig)
                Outcome.Success(model)
            }
            is Outcome.Error -> {
                Outcome.Error(sphereOutcome.error)
            }
        }
    }

    /**
     * Same selection order as getOlympicVLPLineupFromEvent: a non-empty live-events lineup first,
     * then a leading Lineup in contents.lineups, else NotFound.
     */
    override suspend fun getParalympicVLPLineupFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        return apiCall({
            val service = retrofitService.getOrCreate()
            val paralympicVLPEventEndpoint = endpointProvider.getParalympicVLPEventEndpoint(lineupConfig)
            service.getVideoLandingPageFromEvent(paralympicVLPEventEndpoint)
        }, { response ->
            val videoLandingViewModel = response.body()
            val currentVideoItem = videoLandingViewModel?.data?.contents?.lineups?.firstOrNull() as? Lineup
            val lineup = videoLandingViewModel?.data?.liveEvents?.lineup

            // OlympicsEventsLineups
            if (lineup != null && !lineup.items.isNullOrEmpty()) {
                Outcome.Success(lineupPageModelMapper.convert(lineup, lineupConfig))
            }
            // olympicsEventPage
            else if (currentVideoItem != null) {
                Outcome.Success(lineupPageModelMapper.convert(currentVideoItem, lineupConfig))
            } else {
                Outcome.Error(SphereApiError.NotFound("No lineup found"))
            }
        })
    }

    /**
     * A missing body, data, liveEvents or lineup gives Unknown here, not the NotFound that the
     * landing page methods use.
     */
    override suspend fun getOlympicLiveEvents(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError> {
        return apiCall({
            val service = retrofitService.getOrCreate()
            val olympicLiveEventEndpoint = endpointProvider.getOlympicLiveEventEndpoint()
            service.getOlympicLiveEvents(olympicLiveEventEndpoint)
        }, { response ->
            val olympicsLiveEventsPageViewModel = response.body()
            val liveEventsLineup = olympicsLiveEventsPageViewModel?.data?.liveEvents?.lineup
            liveEventsLineup?.let {
                Outcome.Success(lineupPageModelMapper.convert(it, lineupConfig))
            } ?: Outcome.Error(SphereApiError.Unknown())
        })
    }

    /**
     * Fetches the same raw lineup page as getLineup, but maps it with linksModelMapper into a
     * LinksModel. The endpoint comes from getLineupEndpointFromLinks, built from lineupConfig
     * alone.
     */
    override suspend fun getLinksFromId(lineupConfig: LineupConfig): Outcome<LinksModel, SphereApiError> {
        val sphereOutcome = apiCall({
            val service = retrofitService.getOrCreate()
            val olympicLiveEventEndpoint = endpointProvider.getLineupEndpointFromLinks(lineupConfig)
            service.getLineup(olympicLiveEventEndpoint)
        })

        return when (sphereOutcome) {
            is Outcome.Success -> {
                val value = sphereOutcome.value
                Outcome.Success(linksModelMapper.convert(value, lineupConfig))
            }
            is Outcome.Error -> Outcome.Error(sphereOutcome.error)
        }
    }

    /**
     * Only the first item of the page is read. An InfoCard yields its title and lead, with null
     * replaced by empty strings, and its url as it is.
     */
    override suspend fun getTitleLinkFromLineupId(lineupId: String): Outcome<TitleLinkModel, SphereApiError> {
        val sphereOutcome = apiCall({
            // The lineup is read as a one-page "large" lineup of that id.
            TitleLinkFromLineupIdLambda(lineupId, this@SphereApiAnonymousService).invoke()
        })
        return when (sphereOutcome) {
            is Outcome.Success -> {
                val card = sphereOutcome.value.items?.firstOrNull()
                // Any other first item, an empty list or null items still count as success, with
                // all three fields null, so callers must check the fields rather than the outcome
                // type.
                if (card is InfoCard) {
                    val model = TitleLinkModel(card.title.orEmpty(), card.lead.orEmpty(), card.url)
                    Outcome.Success(model)
                } else {
                    Outcome.Success(TitleLinkModel(null, null, null))
                }
            }
            is Outcome.Error -> {
                Outcome.Error(sphereOutcome.error)
            }
        }
    }
}
