/*
 * Decides whether an error raised during playback should stop it or can be recovered from. The
 * public `Throwable.isFatal` is the only entry point. It passes a `PlayerException` to a chain of
 * private per-family rules, which can descend into wrapped causes (content provider, API media,
 * HTTP, `MediaCodec`) until a leaf rule decides. Unknown throwables default to fatal, while
 * unlisted `PlayerException` subtypes default to non-fatal. Several rules are `when` expressions
 * with no `else` branch, so they must be exhaustive over a sealed hierarchy, and adding a subtype
 * there fails compilation until it is classified here.
 */
package com.syvetro.news.player.extensions

import android.media.MediaCodec
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ApiMediaException.*
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.*
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.core.network.HttpException.*
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerException.*
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.*
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.*
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.*
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.*
import com.syvetro.fx.player.controller.models.PlayerException.TrackManagerException.*
import com.syvetro.news.player.DefaultContentProviderException
import com.syvetro.news.player.DefaultContentProviderException.*
import com.syvetro.news.player.exceptions.PlayerNoInternetException

/**
 * A no-internet error is recoverable, while any other non-`PlayerException`, such as an
 * `IllegalStateException`, is fatal; the `PlayerException` branch resolves to the private rule
 * below through the smart cast.
 */
val Throwable.isFatal: Boolean
    get() = when (this) {
        is PlayerException -> isFatal
        is PlayerNoInternetException -> false
        else -> true
    }

/**
 * Analytics and event-notifier failures never stop playback, each listed family defers to its own
 * rule, and any other `PlayerException` subtype falls through to non-fatal.
 */
private val PlayerException.isFatal: Boolean
    get() = when (this) {
        is AnalyticsPlayerException,
        is EventNotifierException -> false
        is PlaylistException -> isFatal
        is ContentProviderException -> cause.let {
            // Only the wrapped cause is inspected: a `DefaultContentProviderException` applies its
            // own rule, while any other cause, including null, is non-fatal.
            when (it) {
                is DefaultContentProviderException -> it.isFatal
                else -> false
            }
        }
        is DrmException -> isFatal
        is ExoPlayerException -> isFatal
        is ImaAdsException -> isFatal
        is DaiAdsException -> isFatal
        is TrackManagerException -> isFatal
        else -> false
    }

/**
 * There is no `else` branch, so every subtype must be listed; all are fatal except validation
 * failures, which depend on the wrapped API error.
 */
private val DefaultContentProviderException.isFatal: Boolean
    get() = when (this) {
        is InvalidMediaUrlException -> true
        is DefaultContentProviderException.ValidationMediaException -> apiMediaException?.cause.let {
            // This reads the cause of `apiMediaException`, not `apiMediaException` itself; a null
            // `apiMediaException`, or a cause that is not an `ApiMediaException`, yields false.
            when (it) {
                is ApiMediaException -> it.isFatal
                else -> false
            }
        }
        is InvalidDrmInformationException,
        is UnexceptedDefaultContentProviderException -> true
    }

/**
 * The five listed DRM failures stop playback; any other `DrmException` subtype is non-fatal.
 */
private val DrmException.isFatal: Boolean
    get() = when (this) {
        is WidevineNotSupportedException,
        is InvalidDrmLicenceException,
        is RefreshDrmInfoException,
        is NullDrmLicenceException,
        is UnexpectedDrmException -> true
        else -> false
    }

/**
 * Renderer errors depend on their nested cause, the four listed source and state errors are fatal,
 * and any other subtype is non-fatal.
 */
private val ExoPlayerException.isFatal: Boolean
    get() = when (this) {
        is RendererExoPlayerException -> isFatal
        is SourceExoPlayerException,
        is NullExoPlayerException,
        is UnexpectedExoPlayerException,
        is BehindLiveWindowExoPlayerException -> true
        else -> false
    }

/**
 * This looks two causes deep: when the renderer exception's cause itself wraps a
 * `MediaCodec.CryptoException`, the error is recoverable, and a null cause at either level yields
 * fatal.
 */
private val RendererExoPlayerException.isFatal: Boolean
    get() = when (cause?.cause) {
        is MediaCodec.CryptoException -> false
        else -> true
    }

/**
 * A single branch with no `else` means `TrackTypeNotSupportedException` is the only subtype, and
 * an unsupported track type never stops playback.
 */
private val TrackManagerException.isFatal: Boolean
    get() = when (this) {
        is TrackTypeNotSupportedException -> false
    }

/**
 * IMA ad failures never stop playback.
 */
private val ImaAdsException.isFatal: Boolean
    get() = false

/**
 * Only the content and fallback DAI "fatal" errors stop playback; every other subtype is listed
 * explicitly, so a new subtype must be classified here.
 */
private val DaiAdsException.isFatal: Boolean
    get() = when (this) {
        is DaiAdsViewException,
        is DaiConfigurationException,
        is DaiContentTypeException,
        is DaiPlayingException,
        is DaiLoadException,
        is DaiFallbackUnexpectedReasonException,
        is UnexpectedDaiException -> false
        is DaiFatalContentException,
        is DaiFatalFallbackException -> true
    }

/**
 * Every playlist failure is fatal except a media-info prefetch failure.
 */
private val PlaylistException.isFatal: Boolean
    get() = when (this) {
        is InvalidMediaRequestException,
        is EmptyPlaylistException,
        is PlaylistItemsTypeException,
        is MediaInfoException,
        is UnexpectedPlaylistException -> true
        is PrefetchMediaInfoException -> false
    }

/**
 * HTTP validation errors defer to the HTTP rule, the first group stops playback, and the second
 * group, mostly token-generation and auxiliary-service failures, is recoverable.
 */
private val ApiMediaException.isFatal: Boolean
    get() = when (this) {
        is ApiMediaException.ValidationMediaException.HttpValidationMediaException ->
            this.httpException.isFatal
        is MediaUnavailableInCountryException,
        is CountryNotDetectedException,
        is PlatformNotSupportedException,
        is InvalidDeviceTypeException,
        is InvalidAppCodeException,
        is MediaNotFoundException,
        is InvalidMediaIdException,
        is BitrateNotDefinedException,
        is InvalidOutputFormatException,
        is MediaServiceNotRespondingException,
        is BitrateConvertionException,
        is SerializationException,
        is BinaryKeyNotAt32BytesException,
        is BinaryKeyNotAt64BytesException,
        is ForbiddenAccessException,
        is MultibitrateInitializationFailedException,
        is CallbackParamNotDefinedException,
        is ContentCurrentlyUnavailableException,
        is PremiumRequiredException,
        is MediaIdNotNumericException,
        is MediaUnavailableException,
        is InvalidDateOrIdShowException,
        is StreamTypeMissingException,
        is NoDrmSupportedException,
        is StreamLimitReachedException,
        is UnexpectedValidationMediaException,
        is NullApiServiceException,
        is RetrofitException,
        is ApiException,
        is InvalidClaimsException -> true
        is NoLiveEventCurrentlyException,
        is SilverlightTokenGenerationException,
        is RtmpTokenGenerationException,
        is FlashHdTokenGenerationException,
        is FlashHd2TokenGenerationException,
        is IosTokenGenerationException,
        is RtspTokenGenerationException,
        is HttpTokenGenerationException,
        is BitrateDimensionNotDefinedException,
        is ToutvApiCallFailedException,
        is CueSheetServiceNotRespondingException,
        is ReferencePageLoadingException -> false
    }

/**
 * Every HTTP exception subtype, including timeouts and undefined errors, is fatal.
 */
private val HttpException.isFatal: Boolean
    get() = when (this) {
        is BadRequestException,
        is ForbiddenException,
        is NetworkReadTimeoutException,
        is NotFoundException,
        is RequestTimeoutException,
        is ServerException,
        is UnauthorizedException,
        is UndefinedException -> true
    }
