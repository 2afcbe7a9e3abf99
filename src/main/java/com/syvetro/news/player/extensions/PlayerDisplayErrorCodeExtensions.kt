/*
 * Turns any Throwable into an integer code for display, with -1 wherever no code applies. The
 * public Throwable extension is the single entry point. It hands player exceptions to a chain of
 * private extensions that descends from the player layer through the content-provider wrapper and
 * the media API exception down to the HTTP failure. Each step unwraps a cause or field and reads
 * the next mapping. Codes fall in bands by layer: 1xxx DRM, 2xxx ads, 3xxx playback engine and
 * tracks, 40xx to 42xx content provider and media API, 5xxx playlist, 6xxx analytics and events,
 * 9xxx HTTP.
 */
package com.syvetro.news.player.extensions

import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.news.player.DefaultContentProviderException
import com.syvetro.news.player.exceptions.PlayerNoInternetException

/**
 * In the PlayerException branch, the smart cast makes Kotlin pick the more specific private
 * PlayerException extension below, so that branch delegates rather than recursing. Every other
 * Throwable yields -1, including the no-internet and invalid-media-id types named here. Their
 * branches return the same value as the fallback, so an ApiMediaException reaching this property
 * directly does not get its 40xx code.
 */
val Throwable.displayErrorCode: Int
    get() = when (this) {
        is PlayerException -> displayErrorCode
        is PlayerNoInternetException -> -1
        is ApiMediaException.ValidationMediaException.InvalidMediaIdException -> -1
        else -> -1
    }

/**
 * Branches are tested top to bottom and the first type match wins; each listed subtype has a fixed
 * code, e.g. a renderer failure gives 3102. A ContentProviderException is resolved through its
 * cause. Only a DefaultContentProviderException cause is mapped further; a null or other cause
 * gives -1, as does any unlisted PlayerException subtype. Example: a content-provider error whose
 * cause is a validation failure, whose wrapped API exception has as cause an HTTP validation
 * failure holding a not-found error, ends at 9004.
 */
private val PlayerException.displayErrorCode: Int
    get() = when (this) {
        is PlayerException.DrmException.InvalidDrmLicenceException -> 1002
        is PlayerException.DrmException.UnexpectedDrmException -> 1101
        is PlayerException.DrmException.WidevineNotSupportedException -> 1102
        is PlayerException.DrmException.RefreshDrmInfoException -> 1104
        is PlayerException.DrmException.NullDrmLicenceException -> 1105
        is PlayerException.DaiAdsException.DaiLoadException -> 2001
        is PlayerException.DaiAdsException.DaiPlayingException -> 2002
        is PlayerException.DaiAdsException.DaiAdsViewException -> 2101
        is PlayerException.DaiAdsException.DaiConfigurationException -> 2102
        is PlayerException.DaiAdsException.DaiContentTypeException -> 2103
        is PlayerException.DaiAdsException.DaiFallbackUnexpectedReasonException -> 2106
        is PlayerException.DaiAdsException.DaiFatalFallbackException -> 2104
        is PlayerException.DaiAdsException.DaiFatalContentException -> 2105
        is PlayerException.DaiAdsException.UnexpectedDaiException -> 2107
        is PlayerException.ImaAdsException.UnexpectedImaException -> 2202
        is PlayerException.ExoPlayerException.SourceExoPlayerException -> 3101
        is PlayerException.ExoPlayerException.RendererExoPlayerException -> 3102
        is PlayerException.ExoPlayerException.NullExoPlayerException -> 3103
        is PlayerException.ExoPlayerException.UnexpectedExoPlayerException -> 3104
        is PlayerException.TrackManagerException.TrackTypeNotSupportedException -> 3107
        is PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException -> 3108
        is PlayerException.PlaylistException.InvalidMediaRequestException -> 5101
        is PlayerException.PlaylistException.EmptyPlaylistException -> 5102
        is PlayerException.PlaylistException.PlaylistItemsTypeException -> 5103
        is PlayerException.PlaylistException.MediaInfoException -> 5104
        is PlayerException.PlaylistException.PrefetchMediaInfoException -> 5106
        is PlayerException.PlaylistException.UnexpectedPlaylistException -> 5107
        is PlayerException.AnalyticsPlayerException -> 6101
        is PlayerException.EventNotifierException -> 6102
        is PlayerException.ContentProviderException -> (cause as? DefaultContentProviderException)?.displayErrorCode ?: -1
        else -> -1
    }

/**
 * The when has no else branch, so it must cover every subtype, and adding a
 * DefaultContentProviderException subtype will not compile until it gets a branch here. For a
 * validation failure, a null apiMediaException, or one whose cause is null or not an
 * ApiMediaException, gives -1.
 */
private val DefaultContentProviderException.displayErrorCode: Int
    get() = when (this) {
        is DefaultContentProviderException.InvalidMediaUrlException -> 4101
        is DefaultContentProviderException.InvalidDrmInformationException -> 4103
        // The code comes from the cause of the wrapped API exception
        is DefaultContentProviderException.ValidationMediaException -> (apiMediaException?.cause as? ApiMediaException)?.displayErrorCode
            ?: -1
        is DefaultContentProviderException.UnexceptedDefaultContentProviderException -> 4203
    }

/**
 * Exhaustive like the mapping above, so each new ApiMediaException subtype needs a branch.
 * Validation outcomes get codes from 4001 to 4054 with gaps in the numbering, and service-level
 * failures get 4201 and 4202. Code 4203 is shared by an unexpected validation failure, a generic
 * API exception and the unexpected content-provider case, so that code alone does not identify the
 * source. An HTTP validation failure defers to its wrapped HttpException and gives a 9xxx code.
 */
private val ApiMediaException.displayErrorCode: Int
    get() = when (this) {
        is ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException -> 4001
        is ApiMediaException.ValidationMediaException.CountryNotDetectedException -> 4002
        is ApiMediaException.ValidationMediaException.PlatformNotSupportedException -> 4003
        is ApiMediaException.ValidationMediaException.InvalidDeviceTypeException -> 4004
        is ApiMediaException.ValidationMediaException.InvalidAppCodeException -> 4005
        is ApiMediaException.ValidationMediaException.MediaNotFoundException -> 4006
        is ApiMediaException.ValidationMediaException.InvalidMediaIdException -> 4007
        is ApiMediaException.ValidationMediaException.BitrateNotDefinedException -> 4008
        is ApiMediaException.ValidationMediaException.InvalidOutputFormatException -> 4009
        is ApiMediaException.ValidationMediaException.MediaServiceNotRespondingException -> 4010
        is ApiMediaException.ValidationMediaException.BitrateConvertionException -> 4011
        is ApiMediaException.ValidationMediaException.SerializationException -> 4012
        is ApiMediaException.ValidationMediaException.BinaryKeyNotAt32BytesException -> 4015
        is ApiMediaException.ValidationMediaException.BinaryKeyNotAt64BytesException -> 4016
        is ApiMediaException.ValidationMediaException.ForbiddenAccessException -> 4018
        is ApiMediaException.ValidationMediaException.MultibitrateInitializationFailedException -> 4019
        is ApiMediaException.ValidationMediaException.NoLiveEventCurrentlyException -> 4020
        is ApiMediaException.ValidationMediaException.SilverlightTokenGenerationException -> 4021
        is ApiMediaException.ValidationMediaException.RtmpTokenGenerationException -> 4022
        is ApiMediaException.ValidationMediaException.FlashHdTokenGenerationException -> 4023
        is ApiMediaException.ValidationMediaException.FlashHd2TokenGenerationException -> 4024
        is ApiMediaException.ValidationMediaException.IosTokenGenerationException -> 4025
        is ApiMediaException.ValidationMediaException.RtspTokenGenerationException -> 4026
        is ApiMediaException.ValidationMediaException.HttpTokenGenerationException -> 4027
        is ApiMediaException.ValidationMediaException.CallbackParamNotDefinedException -> 4030
        is ApiMediaException.ValidationMediaException.BitrateDimensionNotDefinedException -> 4031
        is ApiMediaException.ValidationMediaException.ContentCurrentlyUnavailableException -> 4032
        is ApiMediaException.ValidationMediaException.PremiumRequiredException -> 4033
        is ApiMediaException.ValidationMediaException.MediaIdNotNumericException -> 4034
        is ApiMediaException.ValidationMediaException.MediaUnavailableException -> 4035
        is ApiMediaException.ValidationMediaException.ToutvApiCallFailedException -> 4037
        is ApiMediaException.ValidationMediaException.CueSheetServiceNotRespondingException -> 4038
        is ApiMediaException.ValidationMediaException.InvalidDateOrIdShowException -> 4039
        is ApiMediaException.ValidationMediaException.ReferencePageLoadingException -> 4050
        is ApiMediaException.ValidationMediaException.StreamTypeMissingException -> 4051
        is ApiMediaException.ValidationMediaException.NoDrmSupportedException -> 4052
        is ApiMediaException.ValidationMediaException.StreamLimitReachedException -> 4053
        is ApiMediaException.ValidationMediaException.InvalidClaimsException -> 4054
        is ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException -> 4203
        is ApiMediaException.NullApiServiceException -> 4201
        is ApiMediaException.RetrofitException -> 4202
        is ApiMediaException.ApiException -> 4203
        is ApiMediaException.ValidationMediaException.HttpValidationMediaException -> httpException.displayErrorCode
    }

/**
 * Exhaustive over the HTTP failure types, each with a distinct code from 9001 to 9008. This is the
 * deepest step of the chain and, being private, is reached only through the HTTP validation branch
 * above.
 */
private val HttpException.displayErrorCode: Int
    get() = when (this) {
        is HttpException.BadRequestException -> 9001
        is HttpException.ForbiddenException -> 9002
        is HttpException.NetworkReadTimeoutException -> 9003
        is HttpException.NotFoundException -> 9004
        is HttpException.RequestTimeoutException -> 9005
        is HttpException.ServerException -> 9006
        is HttpException.UnauthorizedException -> 9007
        is HttpException.UndefinedException -> 9008
    }
