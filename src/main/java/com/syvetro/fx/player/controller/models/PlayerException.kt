/*
 * Defines a closed tree of exception types for player failures, split into branches named for ads,
 * DRM, playlist, the ExoPlayer source, parsing and renderers, and track management. Every node
 * extends PlayerException, which passes message and cause to Exception and adds an optional
 * integer errorCode. Callers can catch a whole branch by its sealed parent or match single leaves
 * in a when. A leaf forwards errorCode only where its own constructor takes one; elsewhere it
 * stays null. Leaves that also implement SilentRetry carry a mutable flag that starts true and
 * that a handler can read or change on the caught instance.
 */
package com.syvetro.fx.player.controller.models

/**
 * Root of the hierarchy. errorCode defaults to null and is read-only, so a code can only be set at
 * construction, through a subclass constructor that forwards one. Because the class is sealed, its
 * direct subclasses are fixed at compile time, and a when over them needs no else branch.
 */
sealed class PlayerException(
    message: String?,
    cause: Throwable?,
    val errorCode: Int? = null
) : Exception(message, cause) {

    // Interfaces
    interface SilentRetry {
        /**
         * Declared as var so the flag can be changed on the exception instance after it is caught.
         * The five implementers below all start it at true, and no other class carries it, so
         * check with is SilentRetry before reading it.
         */
        var isSilentRetry: Boolean
    }

    // Categories
    class AnalyticsPlayerException(message: String? = null, cause: Throwable? = null) : PlayerException(message, cause)
    /**
     * Takes no errorCode, so its errorCode is always null; the same holds for the analytics and
     * event notifier categories beside it.
     */
    class BackingPlayerUninitializedException(message: String? = null, cause: Throwable? = null) : PlayerException(message, cause)
    /**
     * Unlike its sibling categories, forwards an optional errorCode to the root.
     */
    class ContentProviderException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) : PlayerException(message, cause, errorCode)
    class EventNotifierException(message: String? = null, cause: Throwable? = null) : PlayerException(message, cause)

    // IMA Ads
    sealed class ImaAdsException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) : PlayerException(message, cause, errorCode) {
        /**
         * Every leaf in this branch takes and forwards an optional errorCode, so catching
         * ImaAdsException still gives access to a code whenever the thrower supplied one. The
         * leaves add no fields and differ only by type, which is what a when or catch tells apart.
         */
        class UnexpectedImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class OverlayAdLoadingFailedImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class OverlayAdPlayingFailedImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class CompanionAdLoadingFailedImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class UnexpectedAdsLoadedEventException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VideoPlayerImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class AdsRequestNetworkErrorImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class PlaylistNoContentTrackingImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class FailedToRequestAdsImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class InvalidArgumentsImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class UnknownAdResponseImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class InternalErrorImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastTraffickingException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastTooManyRedirectsImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastLoadTimeoutImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastMediaLoadTimeoutImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastLinearAssetMismatchImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastNonLinearAssetMismatchImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastAssetNotFoundImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastEmptyResponseImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class VastMalformedResponseImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)

        class UnknownErrorImaException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                ImaAdsException(message, cause, errorCode)
    }

    // DAI Ads
    sealed class DaiAdsException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) : PlayerException(message, cause, errorCode) {

        /**
         * This leaf and the five after it take no errorCode, so theirs is always null; only
         * DaiPlayingException, DaiLoadException and UnexpectedDaiException forward one.
         */
        class DaiFatalContentException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        class DaiFatalFallbackException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        class DaiFallbackUnexpectedReasonException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        class DaiConfigurationException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        class DaiContentTypeException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        class DaiAdsViewException(message: String? = null, cause: Throwable? = null) :
                DaiAdsException(message, cause)

        /**
         * errorCode is passed through to the root here, unlike the six leaves above; the trailing
         * comma after it has no effect.
         */
        class DaiPlayingException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                DaiAdsException(message, cause, errorCode)

        class DaiLoadException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                DaiAdsException(message, cause, errorCode)

        class UnexpectedDaiException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) :
                DaiAdsException(message, cause, errorCode)

    }

    // DRM
    sealed class DrmException(message: String? = null, cause: Throwable? = null, errorCode: Int? = null) : PlayerException(message, cause, errorCode) {
        /**
         * Passes cause by name rather than by position. errorCode then falls back to the base
         * default of null, the same result as the positional calls in the sibling leaves.
         */
        class UnexpectedDrmException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause = cause)

        class WidevineNotSupportedException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class MediaResetDrmException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class NotProvisionedDrmException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class MediaStateDrmException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class NullDrmLicenceException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class RefreshDrmInfoException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        class HttpDataSourceDrmException(message: String? = null, cause: Throwable? = null) :
                DrmException(message, cause)

        /**
         * The only DRM leaf that accepts an errorCode; every other DRM leaf leaves it null.
         */
        class InvalidDrmLicenceException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                DrmException(message, cause, errorCode)
    }

    // Playlist
    sealed class PlaylistException(message: String? = null, cause: Throwable? = null) : PlayerException(message, cause) {
        /**
         * PlaylistException itself takes no errorCode, so every leaf in this branch reports null
         * for it.
         */
        class UnexpectedPlaylistException(message: String? = null, cause: Throwable? = null) :
                PlaylistException(message, cause)

        /**
         * Accepts only a message, so cause is always null. PlaylistItemsTypeException and
         * EmptyPlaylistException below are built the same way, so wrapping an underlying throwable
         * needs one of the leaves that take a cause.
         */
        class InvalidMediaRequestException(message: String? = null) :
                PlaylistException(message)

        class PlaylistItemsTypeException(message: String? = null) :
                PlaylistException(message)

        class EmptyPlaylistException(message: String? = null) :
                PlaylistException(message)

        class MediaInfoException(message: String? = null, cause: Throwable? = null) :
                PlaylistException(message, cause)

        class PrefetchMediaInfoException(message: String? = null, cause: Throwable? = null) :
                PlaylistException(message, cause)
    }

    // ExoPlayer

    sealed class ExoPlayerException(
        message: String? = null, cause: Throwable? = null,
        errorCode: Int? = null,
    ) : PlayerException(message, cause, errorCode) {

        // ExoPlayer sources

        sealed class SourceExoPlayerException(
            message: String? = null, cause: Throwable? = null, errorCode: Int? = null,
        ) : ExoPlayerException(message, cause, errorCode) {
            /**
             * message and cause have no defaults in this leaf and its source siblings, so callers
             * must pass both, even if null. isSilentRetry overrides the interface property as a
             * constructor var and starts true unless the thrower passes false.
             */
            class NetworkConnectionFailedSourceExoPlayerException(
                message: String?, cause: Throwable?,
                override var isSilentRetry: Boolean = true,
            ) : SourceExoPlayerException(message, cause), SilentRetry

            /**
             * Same shape as the connection-failed leaf: no errorCode, and isSilentRetry defaults
             * to true.
             */
            class NetworkConnectionTimeoutSourceExoPlayerException(
                message: String?, cause: Throwable?,
                override var isSilentRetry: Boolean = true,
            ) : SourceExoPlayerException(message, cause), SilentRetry

            /**
             * Does not implement SilentRetry, so an is SilentRetry check on it is false.
             */
            class FileNotFoundSourceExoPlayerException(message: String?, cause: Throwable?) :
                    SourceExoPlayerException(message, cause)

            /**
             * The only source leaf that forwards errorCode, and the code must be given explicitly
             * because the parameter has no default. isGeoBlocked is a read-only extra flag fixed
             * at construction and false unless passed. isSilentRetry still defaults to true, so a
             * caller that wants it false must pass false or set it afterwards.
             */
            class InvalidResponseCodeSourceExoPlayerException(
                message: String?, cause: Throwable?,
                errorCode: Int?,
                val isGeoBlocked: Boolean = false,
                override var isSilentRetry: Boolean = true,
            ) : SourceExoPlayerException(message, cause, errorCode), SilentRetry

            /**
             * Like FileNotFoundSourceExoPlayerException, carries no errorCode and no retry flag.
             */
            class UnknownSourceExoPlayerException(message: String?, cause: Throwable?) :
                    SourceExoPlayerException(message, cause)

            // ExoPlayer parsing

            sealed class ParsingSourceExoPlayerException(
                message: String? = null, cause: Throwable? = null,
            ) : SourceExoPlayerException(message, cause) {

                /**
                 * The parsing subtree passes no errorCode to SourceExoPlayerException, so every
                 * parsing leaf has a null code. Catching SourceExoPlayerException also catches all
                 * of them, because the subtree nests inside it.
                 */
                class UnknownParsingExoPlayerException(message: String? = null, cause: Throwable? = null) :
                        ParsingSourceExoPlayerException(message, cause)

                // ExoPlayer manifest parsing
                sealed class ManifestParsingExoPlayerException(
                    message: String? = null, cause: Throwable? = null,
                ) : ParsingSourceExoPlayerException(message, cause) {
                    /**
                     * Manifest parsing and media container parsing are separate sealed branches,
                     * each with a malformed and an unsupported leaf. A handler can catch either
                     * branch alone, or ParsingSourceExoPlayerException for all four plus
                     * UnknownParsingExoPlayerException.
                     */
                    class MalformedManifestParsingExoPlayerException(message: String? = null, cause: Throwable? = null) :
                            ManifestParsingExoPlayerException(message, cause)

                    class UnsupportedManifestParsingExoPlayerException(message: String? = null, cause: Throwable? = null) :
                            ManifestParsingExoPlayerException(message, cause)
                }

                // ExoPlayer media container parsing
                sealed class MediaContainerParsingExoPlayerException(
                    message: String? = null, cause: Throwable? = null,
                ) : ParsingSourceExoPlayerException(message, cause) {
                    class MalformedMediaContainerParsingExoPlayerException(message: String? = null, cause: Throwable? = null) :
                            MediaContainerParsingExoPlayerException(message, cause)

                    class UnsupportedMediaContainerParsingExoPlayerException(
                        message: String? = null, cause: Throwable? = null,
                    ) : MediaContainerParsingExoPlayerException(message, cause)
                }
            }
        }

        // ExoPlayer behind live window
        class BehindLiveWindowExoPlayerException(message: String? = null, cause: Throwable? = null) :
                ExoPlayerException(message, cause)

        // ExoPlayer Renderers

        sealed class RendererExoPlayerException(message: String? = null, cause: Throwable? = null) :
                ExoPlayerException(message, cause) {
            /**
             * Renderer leaves carry no errorCode, since RendererExoPlayerException takes none.
             * This leaf and the decoder-initialization leaf are the only renderer types that
             * implement SilentRetry, and both default it to true.
             */
            class CodecVideoDecoderRendererExoPlayerException(
                message: String? = null, cause: Throwable? = null,
                override var isSilentRetry: Boolean = true,
            ) : RendererExoPlayerException(message, cause), SilentRetry

            class DecoderInitializationRendererExoPlayerException(
                message: String? = null, cause: Throwable? = null,
                override var isSilentRetry: Boolean = true,
            ) : RendererExoPlayerException(message, cause), SilentRetry

            /**
             * The remaining renderer leaves are plain: no errorCode and no retry flag, only
             * message and cause with null defaults.
             */
            class CryptoRendererExoPlayerException(
                message: String? = null,
                cause: Throwable? = null,
            ) : RendererExoPlayerException(message, cause)

            class AudioSinkInitializationRendererExoPlayerException(
                message: String? = null,
                cause: Throwable? = null,
            ) : RendererExoPlayerException(message, cause)

            class AudioSinkWriteRendererExoPlayerException(
                message: String? = null,
                cause: Throwable? = null,
            ) : RendererExoPlayerException(message, cause)

            class IllegalStateRendererExoPlayerException(
                message: String? = null,
                cause: Throwable? = null,
            ) : RendererExoPlayerException(message, cause)

            class UnexpectedRendererExoPlayerException(
                message: String? = null,
                cause: Throwable? = null,
            ) : RendererExoPlayerException(message, cause)

        }

        /**
         * The direct ExoPlayerException leaves from here down forward errorCode, except
         * NullExoPlayerException at the end. They sit outside the source and renderer subtrees, so
         * catching those branches does not catch them.
         */
        class ExoPlayerIllegalArgumentException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class ExoPlayerArrayIndexOutOfBoundsException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class ExoPlayerMediaCodecException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class ExoPlayerMediaCodecCryptoException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class ExoPlayerMediaDrmStateException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class ExoPlayerIllegalStateException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        class UnexpectedExoPlayerException(
            message: String? = null, cause: Throwable? = null,
            errorCode: Int? = null,
        ) :
                ExoPlayerException(message, cause, errorCode)

        /**
         * Takes no errorCode, so unlike the leaves just above it, its code is always null.
         */
        class NullExoPlayerException(message: String? = null, cause: Throwable? = null) :
                ExoPlayerException(message, cause)
    }

    /**
     * TrackManagerException takes no errorCode and passes none to the root, so the code is null
     * throughout this branch.
     */
    sealed class TrackManagerException(message: String? = null, cause: Throwable? = null) : PlayerException(message, cause) {
        /**
         * Accepts only a message, so its cause is always null as well.
         */
        class TrackTypeNotSupportedException(message: String? = null) :
                TrackManagerException(message)
    }
}
