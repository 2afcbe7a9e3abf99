/*
 * Maps any Throwable raised around playback to a PlayerErrorAction, which picks the control shown
 * with the error: RETRY_BUTTON, OK_BUTTON, CUSTOM or NONE. The public entry point switches on the
 * throwable's type and hands player errors to private overloads of the same name. These overloads
 * unwrap nested causes step by step: ContentProviderException to its
 * DefaultContentProviderException cause, ValidationMediaException to an ApiMediaException cause,
 * and HttpValidationMediaException to its HttpException. Every function is a pure mapping with no
 * shared state, so it may be called in any order. Unmatched throwables and missing or mistyped
 * causes resolve to NONE.
 */
package com.syvetro.news.player.extensions

import android.media.MediaCodec
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ApiMediaException.ApiException
import com.syvetro.fx.api.media.models.ApiMediaException.NullApiServiceException
import com.syvetro.fx.api.media.models.ApiMediaException.RetrofitException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.BinaryKeyNotAt32BytesException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.BinaryKeyNotAt64BytesException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.BitrateConvertionException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.BitrateDimensionNotDefinedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.BitrateNotDefinedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.CallbackParamNotDefinedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.ContentCurrentlyUnavailableException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.CountryNotDetectedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.CueSheetServiceNotRespondingException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.FlashHd2TokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.FlashHdTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.ForbiddenAccessException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.HttpTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.HttpValidationMediaException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidAppCodeException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidClaimsException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidDateOrIdShowException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidDeviceTypeException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidMediaIdException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.InvalidOutputFormatException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.IosTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MediaIdNotNumericException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MediaNotFoundException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MediaServiceNotRespondingException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MediaUnavailableException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.MultibitrateInitializationFailedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.NoDrmSupportedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.NoLiveEventCurrentlyException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.PlatformNotSupportedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.PremiumRequiredException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.ReferencePageLoadingException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.RtmpTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.RtspTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.SerializationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.SilverlightTokenGenerationException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.StreamLimitReachedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.StreamTypeMissingException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.ToutvApiCallFailedException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.core.network.HttpException.BadRequestException
import com.syvetro.fx.core.network.HttpException.ForbiddenException
import com.syvetro.fx.core.network.HttpException.NetworkReadTimeoutException
import com.syvetro.fx.core.network.HttpException.NotFoundException
import com.syvetro.fx.core.network.HttpException.RequestTimeoutException
import com.syvetro.fx.core.network.HttpException.ServerException
import com.syvetro.fx.core.network.HttpException.UnauthorizedException
import com.syvetro.fx.core.network.HttpException.UndefinedException
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ContentProviderException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.InvalidDrmLicenceException
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.NullDrmLicenceException
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.RefreshDrmInfoException
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.UnexpectedDrmException
import com.syvetro.fx.player.controller.models.PlayerException.DrmException.WidevineNotSupportedException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.NullExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.RendererExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.SourceExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.SourceExoPlayerException.FileNotFoundSourceExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.SourceExoPlayerException.InvalidResponseCodeSourceExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.ExoPlayerException.UnexpectedExoPlayerException
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.EmptyPlaylistException
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.InvalidMediaRequestException
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.MediaInfoException
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.PlaylistItemsTypeException
import com.syvetro.fx.player.controller.models.PlayerException.PlaylistException.UnexpectedPlaylistException
import com.syvetro.news.player.DefaultContentProviderException
import com.syvetro.news.player.DefaultContentProviderException.InvalidDrmInformationException
import com.syvetro.news.player.DefaultContentProviderException.InvalidMediaUrlException
import com.syvetro.news.player.DefaultContentProviderException.UnexceptedDefaultContentProviderException
import com.syvetro.news.player.DefaultContentProviderException.ValidationMediaException
import com.syvetro.news.player.exceptions.PlayerNoInternetException
import com.syvetro.news.player.model.PlayerErrorAction
import java.net.HttpURLConnection

/**
 * Only public entry point. Inside the PlayerException branch the smart cast makes the call resolve
 * to the more specific private PlayerException overload rather than recursing into this one.
 * Removing the cast context would turn it into infinite recursion. InvalidMediaIdException thrown
 * bare lands here as OK_BUTTON. The same type reached through ContentProviderException,
 * ValidationMediaException and ApiMediaException maps to RETRY_BUTTON instead, so the result
 * depends on how the exception is wrapped.
 */
fun Throwable.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is PlayerException -> getErrorAction()
        is PlayerNoInternetException -> PlayerErrorAction.RETRY_BUTTON
        is ApiMediaException.ValidationMediaException.InvalidMediaIdException -> PlayerErrorAction.OK_BUTTON
        else -> PlayerErrorAction.NONE
    }
}

/**
 * Branches are tested top to bottom and the first match wins. RendererExoPlayerException and
 * SourceExoPlayerException are delegated, again through smart casts, to overloads that inspect
 * their cause or HTTP code. ContentProviderException only yields something other than NONE when
 * its cause is a DefaultContentProviderException. For example, a cause of InvalidMediaUrlException
 * gives OK_BUTTON, while a null cause or a cause of another type gives NONE. Any PlayerException
 * subtype not listed falls to the else branch and gives NONE.
 */
private fun PlayerException.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is BehindLiveWindowExoPlayerException -> PlayerErrorAction.CUSTOM
        is RendererExoPlayerException -> getErrorAction()
        is SourceExoPlayerException -> getErrorAction()
        is InvalidDrmLicenceException -> PlayerErrorAction.RETRY_BUTTON
        is NullDrmLicenceException -> PlayerErrorAction.RETRY_BUTTON
        is RefreshDrmInfoException -> PlayerErrorAction.RETRY_BUTTON
        is UnexpectedDrmException -> PlayerErrorAction.RETRY_BUTTON
        is WidevineNotSupportedException -> PlayerErrorAction.OK_BUTTON
        is ContentProviderException -> (cause as? DefaultContentProviderException)?.getErrorAction()
            ?: PlayerErrorAction.NONE
        is DaiAdsException.DaiFatalFallbackException -> PlayerErrorAction.RETRY_BUTTON
        is DaiAdsException.DaiFatalContentException -> PlayerErrorAction.RETRY_BUTTON
        is NullExoPlayerException -> PlayerErrorAction.RETRY_BUTTON
        is UnexpectedExoPlayerException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidMediaRequestException -> PlayerErrorAction.RETRY_BUTTON
        is EmptyPlaylistException -> PlayerErrorAction.RETRY_BUTTON
        is PlaylistItemsTypeException -> PlayerErrorAction.RETRY_BUTTON
        is MediaInfoException -> PlayerErrorAction.RETRY_BUTTON
        is UnexpectedPlaylistException -> PlayerErrorAction.RETRY_BUTTON
        else -> PlayerErrorAction.NONE
    }
}

/**
 * The when has no else and is used as an expression, so the compiler requires it to cover every
 * DefaultContentProviderException subtype. Adding a subtype breaks the build until it is mapped
 * here. For ValidationMediaException the lookup goes two levels deep: it reads the cause of
 * apiMediaException, not apiMediaException itself. It yields NONE when apiMediaException is null,
 * when its cause is null, or when that cause is not an ApiMediaException.
 */
private fun DefaultContentProviderException.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is ValidationMediaException -> (apiMediaException?.cause as? ApiMediaException)?.getErrorAction()
            ?: PlayerErrorAction.NONE
        is InvalidMediaUrlException -> PlayerErrorAction.OK_BUTTON
        is InvalidDrmInformationException -> PlayerErrorAction.OK_BUTTON
        is UnexceptedDefaultContentProviderException -> PlayerErrorAction.OK_BUTTON
    }
}

/**
 * Only the second level of the cause chain is inspected. A renderer exception whose cause wraps a
 * MediaCodec.CryptoException, the platform's decryption failure during decoding, gives CUSTOM. A
 * CryptoException sitting directly as the first cause is not matched. A null cause at either level
 * makes the safe-call chain evaluate to null, the is-check fail, and the result RETRY_BUTTON.
 */
private fun RendererExoPlayerException.getErrorAction(): PlayerErrorAction {
    return if (cause?.cause is MediaCodec.CryptoException) {
        PlayerErrorAction.CUSTOM
    } else {
        PlayerErrorAction.RETRY_BUTTON
    }
}

/**
 * Only the file-not-found and invalid-response-code subtypes look at errorCode. Every other source
 * error, whatever its code, is offered a retry. Worked cases: an invalid response with errorCode
 * 403 gives RETRY_BUTTON, 404 gives OK_BUTTON, and a source error of any other subtype carrying
 * 404 still gives RETRY_BUTTON.
 */
private fun SourceExoPlayerException.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is FileNotFoundSourceExoPlayerException,
        is InvalidResponseCodeSourceExoPlayerException -> {
            // A 403 response is offered a retry, any other code only an acknowledgement
            if (errorCode == HttpURLConnection.HTTP_FORBIDDEN) {
                PlayerErrorAction.RETRY_BUTTON
            } else {
                PlayerErrorAction.OK_BUTTON
            }
        }
        else -> PlayerErrorAction.RETRY_BUTTON
    }
}

/**
 * This when is exhaustive with no else, so a new ApiMediaException subtype fails compilation until
 * it is given a branch here. Only HttpValidationMediaException is resolved further, by delegating
 * to the HttpException overload; every other subtype maps directly to a constant.
 * InvalidClaimsException is the only subtype here that returns CUSTOM. Note that
 * InvalidMediaIdException reached through this path gives RETRY_BUTTON, unlike the OK_BUTTON the
 * public entry point returns for it.
 */
private fun ApiMediaException.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is HttpValidationMediaException -> httpException.getErrorAction()
        is CountryNotDetectedException -> PlayerErrorAction.OK_BUTTON
        is MediaUnavailableInCountryException -> PlayerErrorAction.OK_BUTTON
        is PremiumRequiredException -> PlayerErrorAction.OK_BUTTON
        is NoDrmSupportedException -> PlayerErrorAction.OK_BUTTON
        is InvalidClaimsException -> PlayerErrorAction.CUSTOM
        is ContentCurrentlyUnavailableException -> PlayerErrorAction.RETRY_BUTTON
        is MediaUnavailableException -> PlayerErrorAction.RETRY_BUTTON
        is PlatformNotSupportedException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidDeviceTypeException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidAppCodeException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidMediaIdException -> PlayerErrorAction.RETRY_BUTTON
        is MediaNotFoundException -> PlayerErrorAction.RETRY_BUTTON
        is BitrateNotDefinedException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidOutputFormatException -> PlayerErrorAction.RETRY_BUTTON
        is MediaServiceNotRespondingException -> PlayerErrorAction.RETRY_BUTTON
        is BitrateConvertionException -> PlayerErrorAction.RETRY_BUTTON
        is SerializationException -> PlayerErrorAction.RETRY_BUTTON
        is BinaryKeyNotAt32BytesException -> PlayerErrorAction.RETRY_BUTTON
        is BinaryKeyNotAt64BytesException -> PlayerErrorAction.RETRY_BUTTON
        is ForbiddenAccessException -> PlayerErrorAction.RETRY_BUTTON
        is MultibitrateInitializationFailedException -> PlayerErrorAction.RETRY_BUTTON
        is CallbackParamNotDefinedException -> PlayerErrorAction.RETRY_BUTTON
        is MediaIdNotNumericException -> PlayerErrorAction.RETRY_BUTTON
        is InvalidDateOrIdShowException -> PlayerErrorAction.RETRY_BUTTON
        is StreamTypeMissingException -> PlayerErrorAction.RETRY_BUTTON
        is UnexpectedValidationMediaException -> PlayerErrorAction.RETRY_BUTTON
        is NullApiServiceException -> PlayerErrorAction.RETRY_BUTTON
        is RetrofitException -> PlayerErrorAction.RETRY_BUTTON
        is StreamLimitReachedException -> PlayerErrorAction.RETRY_BUTTON
        is ApiException -> PlayerErrorAction.RETRY_BUTTON
        is NoLiveEventCurrentlyException -> PlayerErrorAction.NONE
        is SilverlightTokenGenerationException -> PlayerErrorAction.NONE
        is RtmpTokenGenerationException -> PlayerErrorAction.NONE
        is FlashHdTokenGenerationException -> PlayerErrorAction.NONE
        is FlashHd2TokenGenerationException -> PlayerErrorAction.NONE
        is IosTokenGenerationException -> PlayerErrorAction.NONE
        is RtspTokenGenerationException -> PlayerErrorAction.NONE
        is HttpTokenGenerationException -> PlayerErrorAction.NONE
        is BitrateDimensionNotDefinedException -> PlayerErrorAction.NONE
        is ToutvApiCallFailedException -> PlayerErrorAction.NONE
        is CueSheetServiceNotRespondingException -> PlayerErrorAction.NONE
        is ReferencePageLoadingException -> PlayerErrorAction.NONE
    }
}

/**
 * Exhaustive over HttpException with no else, so a new subtype must be placed in one of the two
 * groups before the code compiles. Not-found, forbidden, bad-request, unauthorized and
 * network-read-timeout errors get OK_BUTTON. Server, request-timeout and undefined errors get
 * RETRY_BUTTON. As a result, NetworkReadTimeoutException and RequestTimeoutException, though both
 * timeouts, lead to different controls.
 */
private fun HttpException.getErrorAction(): PlayerErrorAction {
    return when (this) {
        is NotFoundException,
        is ForbiddenException,
        is BadRequestException,
        is UnauthorizedException,
        is NetworkReadTimeoutException -> PlayerErrorAction.OK_BUTTON
        is ServerException,
        is RequestTimeoutException,
        is UndefinedException -> PlayerErrorAction.RETRY_BUTTON
    }
}
