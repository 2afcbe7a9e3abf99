/*
 * Maps failures from playback, the media API and the BFF layer to string resource ids for the
 * message shown to the user. The two public entry points take a Throwable or a BffApiError. A
 * PlayerException goes to a private overload, which for content-provider failures follows the
 * cause chain through DefaultContentProviderException, then ApiMediaException, then HttpException,
 * each hop picking the overload that matches its receiver type. At every hop a failed safe cast or
 * a null falls back to the generic unexpected-error string, and some player and media-API cases
 * yield -1 instead of a resource id.
 */
package com.syvetro.news.player.extensions

import androidx.annotation.StringRes
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.news.R
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.player.DefaultContentProviderException
import com.syvetro.news.player.exceptions.InvalidMediaException
import com.syvetro.news.player.exceptions.PlayerNoInternetException

/**
 * Inside the first branch the smart cast makes the call resolve to the private PlayerException
 * overload rather than recursing into this one, so a player failure can still yield -1. Every
 * other Throwable, InvalidMediaException included, gets the generic string, and
 * no_internet_connection is reserved for PlayerNoInternetException.
 */
@StringRes
internal fun Throwable.getDisplayErrorMessageResId() = when (this) {
    is PlayerException -> getDisplayErrorMessageResId()
    is PlayerNoInternetException -> R.string.no_internet_connection
    is InvalidMediaException -> R.string.video_error_unexpected_error_occurred
    else -> R.string.video_error_unexpected_error_occurred
}

/**
 * Because this when is an expression with no else branch, it must cover every BffApiError subtype,
 * so adding a subtype stops compilation until it is mapped here. Only NetworkFailure gets a
 * specific message; all the other cases share the generic one.
 */
@StringRes
fun BffApiError.getDisplayErrorMessageResId() = when (this) {
    is BffApiError.NetworkFailure -> R.string.no_internet_connection
    is BffApiError.EmptyResponse -> R.string.video_error_unexpected_error_occurred
    is BffApiError.Unknown -> R.string.video_error_unexpected_error_occurred
    is BffApiError.HttpError,
    is BffApiError.CachingError,
    is BffApiError.DataParsing,
    is BffApiError.InvalidInput -> R.string.video_error_unexpected_error_occurred
}

/**
 * Branches are checked from the top and the first match wins. That is why
 * WidevineNotSupportedException gives video_error_no_drm_detected even though it is also a
 * DrmException, which the later catch-all branch would otherwise send to the generic string. The
 * -1 returned for the ad, analytics, event and track cases is not a valid resource id, so a caller
 * has to test for it before looking up a string. For example, a ContentProviderException whose
 * cause is DefaultContentProviderException.ValidationMediaException, wrapping an
 * ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException, ends at
 * video_error_unavailable_in_your_country.
 */
@StringRes
private fun PlayerException.getDisplayErrorMessageResId() = when (this) {
    // DRM
    is PlayerException.DrmException.InvalidDrmLicenceException,
    is PlayerException.DrmException.UnexpectedDrmException,
    is PlayerException.DrmException.RefreshDrmInfoException,
    is PlayerException.DrmException.NullDrmLicenceException,
    // DAI
    is PlayerException.DaiAdsException.DaiFatalFallbackException,
    is PlayerException.DaiAdsException.DaiFatalContentException,
    // ExoPlayer
    is PlayerException.ExoPlayerException.SourceExoPlayerException,
    is PlayerException.ExoPlayerException.RendererExoPlayerException,
    is PlayerException.ExoPlayerException.NullExoPlayerException,
    is PlayerException.ExoPlayerException.UnexpectedExoPlayerException,
    // Playlist
    is PlayerException.PlaylistException.InvalidMediaRequestException,
    is PlayerException.PlaylistException.EmptyPlaylistException,
    is PlayerException.PlaylistException.PlaylistItemsTypeException,
    is PlayerException.PlaylistException.MediaInfoException,
    is PlayerException.PlaylistException.UnexpectedPlaylistException -> R.string.video_error_unexpected_error_occurred
    // DRM
    is PlayerException.DrmException.WidevineNotSupportedException -> R.string.video_error_no_drm_detected
    is PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException -> R.string.video_error_retry_now
    is PlayerException.ContentProviderException ->
        (cause as? DefaultContentProviderException)?.getDisplayErrorMessageResId()
            ?: R.string.video_error_unexpected_error_occurred
    // The other DRM and ExoPlayer failures, after the specific ones above
    is PlayerException.DrmException,
    is PlayerException.ExoPlayerException,
    is PlayerException.BackingPlayerUninitializedException -> R.string.video_error_unexpected_error_occurred
    // Do not catch
    is PlayerException.ImaAdsException,
    is PlayerException.DaiAdsException.DaiLoadException,
    is PlayerException.DaiAdsException.DaiPlayingException,
    is PlayerException.DaiAdsException.DaiAdsViewException,
    is PlayerException.DaiAdsException.DaiConfigurationException,
    is PlayerException.DaiAdsException.DaiContentTypeException,
    is PlayerException.DaiAdsException.DaiFallbackUnexpectedReasonException,
    is PlayerException.DaiAdsException.UnexpectedDaiException,
    is PlayerException.ImaAdsException.UnexpectedImaException,
    is PlayerException.PlaylistException.PrefetchMediaInfoException,
    is PlayerException.TrackManagerException.TrackTypeNotSupportedException,
    is PlayerException.AnalyticsPlayerException,
    is PlayerException.EventNotifierException -> -1
}

/**
 * Only ValidationMediaException looks deeper. It reads the cause of apiMediaException, not
 * apiMediaException itself, so the ApiMediaException must sit one level down. If apiMediaException
 * is null, or its cause is null or of another type, the result is the generic string.
 */
@StringRes
private fun DefaultContentProviderException.getDisplayErrorMessageResId() = when (this) {
    is DefaultContentProviderException.InvalidMediaUrlException,
    is DefaultContentProviderException.InvalidDrmInformationException,
    is DefaultContentProviderException.UnexceptedDefaultContentProviderException -> R.string.video_error_unexpected_error_occurred
    is DefaultContentProviderException.ValidationMediaException ->
        (apiMediaException?.cause as? ApiMediaException)?.getDisplayErrorMessageResId()
            ?: R.string.video_error_unexpected_error_occurred
}

/**
 * Besides the generic string, this can return the specific messages for country, unavailable
 * content, premium, DRM and stream-limit cases, or -1 for the cases listed last.
 * HttpValidationMediaException delegates to the HttpException overload, so its result comes from
 * the wrapped httpException rather than from this list.
 */
@StringRes
private fun ApiMediaException.getDisplayErrorMessageResId() = when (this) {
    is ApiMediaException.ValidationMediaException.HttpValidationMediaException ->
        httpException.getDisplayErrorMessageResId()
    is ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException,
    is ApiMediaException.ValidationMediaException.CountryNotDetectedException ->
        R.string.video_error_unavailable_in_your_country
    is ApiMediaException.ValidationMediaException.PlatformNotSupportedException,
    is ApiMediaException.ValidationMediaException.InvalidDeviceTypeException,
    is ApiMediaException.ValidationMediaException.InvalidAppCodeException,
    is ApiMediaException.ValidationMediaException.MediaNotFoundException,
    is ApiMediaException.ValidationMediaException.InvalidMediaIdException,
    is ApiMediaException.ValidationMediaException.BitrateNotDefinedException,
    is ApiMediaException.ValidationMediaException.InvalidOutputFormatException,
    is ApiMediaException.ValidationMediaException.MediaServiceNotRespondingException,
    is ApiMediaException.ValidationMediaException.BitrateConvertionException,
    is ApiMediaException.ValidationMediaException.SerializationException,
    is ApiMediaException.ValidationMediaException.BinaryKeyNotAt32BytesException,
    is ApiMediaException.ValidationMediaException.BinaryKeyNotAt64BytesException,
    is ApiMediaException.ValidationMediaException.ForbiddenAccessException,
    is ApiMediaException.ValidationMediaException.MultibitrateInitializationFailedException,
    is ApiMediaException.ValidationMediaException.CallbackParamNotDefinedException,
    is ApiMediaException.ValidationMediaException.MediaIdNotNumericException,
    is ApiMediaException.ValidationMediaException.InvalidDateOrIdShowException,
    is ApiMediaException.ValidationMediaException.StreamTypeMissingException,
    is ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException,
    is ApiMediaException.NullApiServiceException,
    is ApiMediaException.RetrofitException,
    is ApiMediaException.ApiException -> R.string.video_error_unexpected_error_occurred
    is ApiMediaException.ValidationMediaException.ContentCurrentlyUnavailableException,
    is ApiMediaException.ValidationMediaException.MediaUnavailableException ->
        R.string.video_error_unavailable_content
    is ApiMediaException.ValidationMediaException.PremiumRequiredException ->
        R.string.video_error_required_extra
    is ApiMediaException.ValidationMediaException.NoDrmSupportedException -> R.string.video_error_no_drm_detected
    is ApiMediaException.ValidationMediaException.StreamLimitReachedException ->
        R.string.video_error_stream_limit_reached
    is ApiMediaException.ValidationMediaException.NoLiveEventCurrentlyException,
    is ApiMediaException.ValidationMediaException.SilverlightTokenGenerationException,
    is ApiMediaException.ValidationMediaException.RtmpTokenGenerationException,
    is ApiMediaException.ValidationMediaException.FlashHdTokenGenerationException,
    is ApiMediaException.ValidationMediaException.FlashHd2TokenGenerationException,
    is ApiMediaException.ValidationMediaException.IosTokenGenerationException,
    is ApiMediaException.ValidationMediaException.RtspTokenGenerationException,
    is ApiMediaException.ValidationMediaException.HttpTokenGenerationException,
    is ApiMediaException.ValidationMediaException.BitrateDimensionNotDefinedException,
    is ApiMediaException.ValidationMediaException.ToutvApiCallFailedException,
    is ApiMediaException.ValidationMediaException.CueSheetServiceNotRespondingException,
    is ApiMediaException.ValidationMediaException.ReferencePageLoadingException,
    is ApiMediaException.ValidationMediaException.InvalidClaimsException -> -1
}

/**
 * Every HttpException subtype listed maps to the generic string, so a media-API HTTP failure never
 * gets a more specific message. Because the when has no else branch, adding a subtype forces a new
 * branch here.
 */
@StringRes
private fun HttpException.getDisplayErrorMessageResId() = when (this) {
    is HttpException.BadRequestException,
    is HttpException.ForbiddenException,
    is HttpException.NetworkReadTimeoutException,
    is HttpException.NotFoundException,
    is HttpException.UnauthorizedException,
    is HttpException.RequestTimeoutException,
    is HttpException.ServerException,
    is HttpException.UndefinedException -> R.string.video_error_unexpected_error_occurred
}
