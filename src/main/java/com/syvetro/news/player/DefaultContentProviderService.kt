/*
 * Turns a DefaultMediaInfo into a PlayableMedia for the player, and can separately rebuild the DRM
 * details for the same media. When the info already carries a media URL, it builds a progressive
 * item directly with no network calls. Otherwise it fetches the meta group and reduces it to a
 * DefaultVideoMetaData. Its tech selects what the validation service is asked for, and the
 * validation params then supply the stream URL, content type, DRM and DAI keys. On this path it
 * clears and then republishes playerVideoMetadataService.lastVideoMetadata, and calls that
 * service's listeners with the metadata enriched by bitrates; failures along the way come back as
 * Try.Failure.
 */
package com.syvetro.news.player

import android.net.Uri
import android.os.Build
import android.util.Log

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ManifestType
import com.syvetro.fx.api.media.models.ManifestVersion
import com.syvetro.fx.api.media.models.MetaMediaGroupModel
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.ads.models.AdsConfiguration
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.ContentLanguage
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.tracks.models.StandaloneClosedCaption
import com.syvetro.news.extensions.textFromHtml
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.core.asMediaFormat
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.DefaultVideoMetaData
import com.syvetro.news.models.player.HlsMasterPlayListType
import com.syvetro.news.models.player.toAppModel
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Implements the player's content provider contract for DefaultMediaInfo and keeps no mutable
 * fields of its own. The only state it writes is lastVideoMetadata on playerVideoMetadataService,
 * and it reads that service's listener map.
 */
class DefaultContentProviderService(
    private val validationMediaV2AnonymousApiService: ValidationMediaV2AnonymousApiServiceInterface,
    private val metaMediaApiService: MetaMediaApiServiceInterface,
    private val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val adSpecsProvider: AdSpecsProviderInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface,
) : ContentProviderServiceInterface<DefaultMediaInfo> {

    /**
     * The param and meta names below are compared case-insensitively against the validation params
     * and the meta list entries. TAG is used only for logging.
     */
    companion object {
        private const val TAG = "ContentProviderService"
        private const val VALIDATION_MEDIA_MANIFEST_VERSION = "manifestVersion"
        private const val VALIDATION_MEDIA_LICENSE_URL = "widevineLicenseUrl"
        private const val VALIDATION_MEDIA_AUTH_TOKEN = "widevineAuthToken"
        private const val VALIDATION_MEDIA_DAI_API_KEY = "daiApiKey"
        private const val VALIDATION_MEDIA_DAI_AUTHENTICATION_TOKEN = "daiAuthenticationToken"
        private const val VALIDATION_MEDIA_LIVE_DAI_ASSET_KEY = "dfpLiveAssetKey"
        private const val CONTENT_TYPE_KEY = "contentType"
        /**
         * Compared with the lowercased contentType param, so it must stay lowercase to match at
         * all.
         */
        private const val CONTENT_TYPE_DASH = "application/dash+xml"
        private const val META_MEDIA_THEME = "RcTheme"
        private const val META_MEDIA_VIDEO_LENGTH_IN_SECONDS = "length"
        private const val META_MEDIA_DESCRIBED_VIDEO = "describedVideo"
        private const val META_MEDIA_IS_DYNAMIC_AD_INSERTION_ENABLED = "isDynamicAdInsertionEnabled"
        private const val META_MEDIA_HLS_MASTER_PLAY_LIST_TYPE = "hlsMasterPlayListType"
        private const val META_MEDIA_RATIO = "ratio"
        private const val META_MEDIA_EMISSION = "srcEmission"
        private const val META_MEDIA_CLOSED_CAPTION = "closedCaption"
        private const val META_MEDIA_EMBEDDED_CLOSED_CAPTION = "EIA608ClosedCaptions"
        /**
         * Requested thumbnail width in pixels, also used when ImageHelper returns no adjusted
         * width.
         */
        private const val NOTIFICATION_IMAGE_WIDTH = 1000
        /**
         * Forced onto every standalone closed caption URL.
         */
        private const val HTTPS_SCHEME = "https"
    }

    /**
     * The path is chosen only by whether mediaUrl is null. A non-null value that toNullIfEmpty
     * turns into null does not fall back to validation; it fails with InvalidMediaUrlException.
     */
    override suspend fun getPlayableMedia(mediaInfo: DefaultMediaInfo): Try<PlayableMedia> {
        return if (mediaInfo.mediaUrl != null) {
            createPlayerMediaWithoutValidation(mediaInfo)
        } else {
            continueGetPlayableMediaExecution(mediaInfo)
        }
    }

    /**
     * Runs the same meta and validation calls as the playback path, but blocks the calling thread
     * with runBlocking until both finish. It neither clears nor publishes lastVideoMetadata and
     * calls no listeners. It fails with InvalidDrmInformationException whenever buildDrmInfo finds
     * no license URL or auth token, whatever the content type.
     */
    override fun refreshDrmInfo(mediaInfo: DefaultMediaInfo): Try<DrmInfo> {
        return try {
            // getVideoMetadata turns a failed meta call into bare metadata, so getValueOrThrow on
            // the validation result is the expected way this method ends in Try.Failure.
            val videoMetadata = runBlocking {
                getVideoMetadata(mediaInfo)
            }
            val validationMedia = runBlocking {
                getValidationMediaModelTry(mediaInfo, videoMetadata).getValueOrThrow()
            }
            val drmInfo = buildDrmInfo(validationMedia)
                ?: throw DefaultContentProviderException.InvalidDrmInformationException("Drm licenseUrl or auth token is not valid")
            Try.Success(drmInfo)
        } catch (t: Throwable) {
            Try.Failure(t)
        }
    }

    /**
     * Steps must run in order: the meta group comes first, then validation using its tech, then
     * listener notification, ads, media building and the DRM check. Any throwable from these steps
     * is returned as Try.Failure.
     */
    private suspend fun continueGetPlayableMediaExecution(mediaInfo: DefaultMediaInfo): Try<PlayableMedia> {
        return try {
            // Cleared first so that, if a later step fails, readers see null rather than the
            // previous media's metadata.
            playerVideoMetadataService.lastVideoMetadata = null
            // Needed before validation because its tech field picks the technology sent to the
            // validation service.
            val videoMetaData = withContext(Dispatchers.Default) {
                getVideoMetadata(mediaInfo)
            }
            val validationMediaMetaModel = withContext(Dispatchers.Default) {
                getValidationMediaModelTry(mediaInfo, videoMetaData)
            }.getValueOrThrow()

            /** Transform bitrates and notify the video metadata listeners */
            val bitrates = validationMediaMetaModel.bitrates.map { it.toAppModel() }
            // Bitrates come only from the validation response; copy keeps every other field from
            // the meta group.
            val updatedVideoMetadata = videoMetaData.copy(bitrates = bitrates)
            // Published before the media is built, so observers and listeners get the metadata
            // even when createPlayerMedia or the DRM check fails afterwards.
            playerVideoMetadataService.lastVideoMetadata = updatedVideoMetadata
            playerVideoMetadataService.videoMetadataChangedListeners.values.forEach {
                it(updatedVideoMetadata)
            }

            // The ads configuration is built first and may be null. The PPID is read from
            // userAccountService on every call.
            val media = createPlayerMedia(
                mediaInfo,
                validationMediaMetaModel,
                getAdsConfiguration(
                    mediaInfo,
                    validationMediaMetaModel,
                    updatedVideoMetadata,
                    userAccountService.getPPID(),
                ),
                updatedVideoMetadata,
            ).getValueOrThrow()
            // HLS media always passes. DASH media passes only with a license URL and auth token
            // that are both non-empty, otherwise the built media is discarded as a failure.
            val isValidStream = isStreamValid(media)
            if (isValidStream) {
                Try.Success(media)
            } else {
                throw DefaultContentProviderException.InvalidDrmInformationException("Media drm information not valid")
            }
        } catch (t: Throwable) {
            Try.Failure(t)
        }
    }

    /**
     * A null or empty validation URL fails first. A non-empty errorMessage fails next, even when a
     * URL is present; its return leaves createPlayerMedia itself because let is inline. Only DASH
     * gets DRM info; any other content type is built as HLS with null DRM.
     */
    private fun createPlayerMedia(
        mediaInfo: DefaultMediaInfo,
        mediaMeta: ValidationMediaMetaModel,
        adsConfiguration: AdsConfiguration?,
        data: DefaultVideoMetaData?,
    ): Try<PlayableMedia> {
        val url = mediaMeta.url?.toNullIfEmpty()
        return if (url == null) {
            val invalidMediaUrlMessage =
                "${ValidationMediaMetaModel::url} cannot be null"
            Try.raise(DefaultContentProviderException.InvalidMediaUrlException(invalidMediaUrlMessage))
        } else {
            mediaMeta.errorMessage?.let {
                if (it.isNotEmpty()) {
                    return Try.raise(
                        DefaultContentProviderException.UnexceptedDefaultContentProviderException(
                            message = it,
                        ),
                    )
                }
            }
            // Captions exist only when the meta group had a non-empty closedCaption entry; the
            // same caption is attached for both content types.
            val captions = data?.closedCaptionUrl
                ?.toNullIfEmpty()
                ?.let { createStandaloneClosedCaption(mediaInfo, it) }
            val media = when (findContentType(mediaMeta)) {
                MediaContentType.DASH -> {
                    PlayableMedia(
                        Uri.parse(url),
                        buildMediaMetadata(mediaInfo),
                        MediaContentType.DASH,
                        adsConfiguration,
                        mediaInfo.mediaClip,
                        mediaInfo.startSeekTimeMs,
                        buildDrmInfo(mediaMeta),
                        captions,
                    )
                }

                else -> {
                    // Covers a missing contentType param and any value other than the DASH mime
                    // type.
                    PlayableMedia(
                        Uri.parse(url),
                        buildMediaMetadata(mediaInfo),
                        MediaContentType.HLS,
                        adsConfiguration,
                        mediaInfo.mediaClip,
                        mediaInfo.startSeekTimeMs,
                        null,
                        captions,
                    )
                }
            }
            Try.just(media)
        }
    }

    /**
     * Builds progressive media from the caller's URL with title, subtitle and thumbnail only: no
     * ads, DRM, captions or clip. lastVideoMetadata is left untouched.
     */
    private fun createPlayerMediaWithoutValidation(mediaInfo: DefaultMediaInfo): Try<PlayableMedia> {
        val url = mediaInfo.mediaUrl?.toNullIfEmpty()
        return if (url == null) {
            val invalidMediaUrlMessage =
                "${DefaultMediaInfo::mediaUrl} cannot be null"
            Try.raise(DefaultContentProviderException.InvalidMediaUrlException(invalidMediaUrlMessage))
        } else {
            val media = PlayableMedia(
                mediaUri = Uri.parse(url),
                mediaMetaData = buildMediaMetadata(mediaInfo),
                contentType = MediaContentType.PROGRESSIVE,
                startSeekTimeMs = mediaInfo.startSeekTimeMs,
            )
            Try.just(media)
        }
    }

    private fun createStandaloneClosedCaption(
        mediaInfo: DefaultMediaInfo,
        closedCaptionUrl: String,
    ): StandaloneClosedCaption =
        StandaloneClosedCaption(
            language = when (mediaInfo.language) {
                ContentLanguage.FRENCH -> "fr"
                ContentLanguage.ENGLISH -> "en"
            },
            url = Uri.parse(closedCaptionUrl)
                .buildUpon()
                .scheme(HTTPS_SCHEME)
                .toString(),
            mimeType = "text/vtt",
            id = when (mediaInfo.language) {
                ContentLanguage.FRENCH -> "fra"
                ContentLanguage.ENGLISH -> "eng"
            },
        )

    /**
     * The admin preference only decides whether ManifestVersion.V2 is passed explicitly; the other
     * call leaves version to the service's default. Both calls request the MOBILE manifest type
     * with the tech taken from the meta group.
     */
    private suspend fun getValidationMediaModelTry(
        mediaInfo: DefaultMediaInfo,
        defaultVideoMetaData: DefaultVideoMetaData,
    ): Try<ValidationMediaMetaModel> {
        val validationMediaTry: Try<ValidationMediaMetaModel> = try {
            val technology = defaultVideoMetaData.tech
            val validationMediaModel = if (adminSettingsProvider.getAdminPreferenceIsActive(
                    AdminPreference.APPLY_REDUCED_CONDITIONS,
                )
            ) {
                validationMediaV2AnonymousApiService.getMediaAsync(
                    mediaId = mediaInfo.mediaId,
                    player = mediaInfo.appCode.code,
                    technology = technology,
                    version = ManifestVersion.V2,
                    type = ManifestType.MOBILE,
                ).getValueOrThrow()
            } else {
                validationMediaV2AnonymousApiService.getMediaAsync(
                    mediaId = mediaInfo.mediaId,
                    player = mediaInfo.appCode.code,
                    technology = technology,
                    type = ManifestType.MOBILE,
                ).getValueOrThrow()
            }
            Try.Success(validationMediaModel)
        } catch (t: Throwable) {
            Try.Failure(t)
        }
        // Every failure is rewrapped as ValidationMediaException, and the two cause slots are
        // never both set. An ApiMediaException goes in the API slot with null as the unexpected
        // cause. Any other throwable goes in the unexpected slot with a null API cause. The
        // message comes from whichever exception was caught, or is an empty string if it has none.
        return when (validationMediaTry) {
            is Try.Success -> validationMediaTry
            is Try.Failure -> {
                val t = validationMediaTry.exception
                val validationMediaException =
                    if (t is ApiMediaException) t else null
                val validationMediaMessage =
                    validationMediaException?.message ?: t.message
                val unexpectedException =
                    if (validationMediaException != null) {
                        null
                    } else {
                        t
                    }
                Try.raise(
                    DefaultContentProviderException.ValidationMediaException(
                        message = validationMediaMessage.orEmpty(),
                        validationMediaException,
                        unexpectedException,
                    ),
                )
            }
        }
    }

    /**
     * Never returns a failure for a failed meta call. Any non-Success result is logged at debug
     * level and replaced by a DefaultVideoMetaData with only mediaId set, so playback continues
     * without meta group data.
     */
    private suspend fun getVideoMetadata(mediaInfo: DefaultMediaInfo): DefaultVideoMetaData {
        return when (val videoMetaData = metaMediaApiService.getMetaGroupAsync(mediaInfo.mediaId, appCode = mediaInfo.appCode.code)) {
            is Try.Success -> {
                val availableTechs = videoMetaData.value?.availableTechs
                val metas = videoMetaData.value?.metaList
                Log.d(TAG, "VideoMetaData Success : $availableTechs$metas")
                buildVideoMetadata(mediaInfo.mediaId, videoMetaData.value)
            }
            else -> {
                // Any Try subtype that is not Failure is logged as an "Unknown" throwable.
                val throwable = (videoMetaData as? Try.Failure)?.exception ?: Throwable("Unknown")
                Log.d(TAG, "VideoMetaData Error : $throwable")
                DefaultVideoMetaData(mediaId = mediaInfo.mediaId)
            }
        }
    }

    /**
     * Starts from HLS, false flags and null fields, so a null metaData yields exactly those
     * defaults with the given mediaId.
     */
    private fun buildVideoMetadata(mediaId: String, metaData: MetaMediaGroupModel?): DefaultVideoMetaData {
        var theme: String? = null
        var technology: Tech = Tech.HLS
        var duration: String? = null
        var ratio: MediaFormat? = null

        var shouldPlayEmbeddedCaptions = false
        var closeCaption: String? = null
        var emission: String? = null
        var isDescribedVideo = false
        var isDynamicAdInsertionEnabled = false
        var hlsMasterPlayListType: HlsMasterPlayListType? = null

        // Only the first entry named HLS, ignoring case, is inspected. If it has non-null drm the
        // tech becomes DASH; no HLS entry, or one without drm, gives HLS. For example, [HLS with
        // drm, DASH] gives DASH, and [DASH with drm] gives HLS.
        metaData?.availableTechs?.let {
            technology = if (it.firstOrNull { t -> t.name.equals(Tech.HLS.toString(), ignoreCase = true) }?.drm != null) {
                Tech.DASH
            } else {
                Tech.HLS
            }
        }

        // Names are lowercased on both sides, so "RcTheme" matches "rctheme". Unknown names are
        // ignored, and when a name repeats the last entry wins. Boolean entries are true only for
        // the text "true" in any case; anything else, or null text, gives false.
        metaData?.metaList?.forEach { meta ->
            val lowerCaseName = meta.name?.lowercase()
            when {
                lowerCaseName == META_MEDIA_IS_DYNAMIC_AD_INSERTION_ENABLED.lowercase() -> isDynamicAdInsertionEnabled = meta.text?.toBoolean() ?: false

                lowerCaseName == META_MEDIA_VIDEO_LENGTH_IN_SECONDS.lowercase() -> duration = meta.text

                lowerCaseName == META_MEDIA_CLOSED_CAPTION.lowercase() -> closeCaption = meta.text

                lowerCaseName == META_MEDIA_DESCRIBED_VIDEO.lowercase() -> isDescribedVideo = meta.text?.toBoolean() ?: false

                lowerCaseName == META_MEDIA_HLS_MASTER_PLAY_LIST_TYPE.lowercase() -> hlsMasterPlayListType = HlsMasterPlayListType.fromText(meta.text)

                lowerCaseName == META_MEDIA_EMISSION.lowercase() -> emission = meta.text

                lowerCaseName == META_MEDIA_THEME.lowercase() -> theme = meta.text

                // Text that asMediaFormat cannot map sets ratio to whatever that extension returns
                // for it.
                lowerCaseName == META_MEDIA_RATIO.lowercase() -> ratio = meta.text?.asMediaFormat()

                lowerCaseName == META_MEDIA_EMBEDDED_CLOSED_CAPTION.lowercase() ->
                    shouldPlayEmbeddedCaptions = meta.text?.toBoolean() ?: false
            }
        }

        return DefaultVideoMetaData(
            mediaId = mediaId,
            emission = emission,
            theme = theme,
            tech = technology,
            videoLengthInSeconds = duration,
            mediaFormat = ratio,
            closedCaptionUrl = closeCaption,
            describedVideo = isDescribedVideo,
            isDynamicAdInsertionEnabled = isDynamicAdInsertionEnabled,
            hlsMasterPlayListType = hlsMasterPlayListType,
            embeddedClosedCaptionIsValid = shouldPlayEmbeddedCaptions,
        )
    }

    /**
     * Returns null unless params exist and contain both a license URL and an auth token with
     * non-null values. Empty strings still pass here, but isDrmComplete rejects them later. The
     * manifest flag is true only when the manifestVersion value equals ManifestVersion.V2.code
     * exactly; a missing or different value counts as V1.
     */
    private fun buildDrmInfo(model: ValidationMediaMetaModel): DrmInfo? {
        model.params ?: return null
        val licenseUrl = model.params?.firstOrNull {
            it.name.equals(VALIDATION_MEDIA_LICENSE_URL, ignoreCase = true)
        }?.value ?: return null
        val authToken = model.params?.firstOrNull {
            it.name.equals(VALIDATION_MEDIA_AUTH_TOKEN, ignoreCase = true)
        }?.value ?: return null
        val manifestVersion = model.params?.firstOrNull {
            it.name.equals(VALIDATION_MEDIA_MANIFEST_VERSION, ignoreCase = true)
        }?.value?.let { code -> if (code == ManifestVersion.V2.code) ManifestVersion.V2 else ManifestVersion.V1 } ?: ManifestVersion.V1
        return DrmInfo(licenseUrl, authToken, manifestVersion == ManifestVersion.V2)
    }

    /**
     * The value is lowercased before matching, so "Application/DASH+XML" gives DASH. A missing
     * param or any other value gives HLS.
     */
    private fun findContentType(mediaMeta: ValidationMediaMetaModel): MediaContentType {
        val contentType = mediaMeta.params?.firstOrNull {
            it.name.equals(CONTENT_TYPE_KEY, ignoreCase = true)
        }?.value?.lowercase()
        return when (contentType) {
            CONTENT_TYPE_DASH -> MediaContentType.DASH
            else -> MediaContentType.HLS
        }
    }

    private fun isStreamValid(media: PlayableMedia): Boolean {
        return media.contentType == MediaContentType.HLS || isDrmComplete(media.drmInfo)
    }

    /**
     * An empty token or URL makes DASH media invalid even though buildDrmInfo returned an object.
     */
    private fun isDrmComplete(drmInfo: DrmInfo?): Boolean =
        drmInfo != null && drmInfo.authTokenHeader.isNotEmpty() && drmInfo.licenseUrl.isNotEmpty()

    /**
     * When useAds is false no ads are configured. When DAI is enabled in the metadata, the DAI
     * branch is taken even if it returns null for a missing asset key, so that case plays without
     * ads rather than falling back to IMA. Null metadata, as from the HLS-free default, leads to
     * IMA when ads are wanted.
     */
    private fun getAdsConfiguration(
        mediaInfo: DefaultMediaInfo,
        mediaMeta: ValidationMediaMetaModel,
        data: DefaultVideoMetaData?,
        ppid: String?,
    ): AdsConfiguration? {
        return when {
            mediaInfo.useAds && data?.isDynamicAdInsertionEnabled == true -> buildDaiAdsConfiguration(
                mediaInfo,
                mediaMeta,
                data,
                ppid,
            )

            mediaInfo.useAds -> buildImaAdsConfiguration(
                mediaInfo,
                data,
                ppid,
            )

            else -> null
        }
    }

    /**
     * The live asset key is required and the method logs an error and returns null without it. The
     * API key and authentication token are optional, and empty values are passed on as null. The
     * remaining parameters come from adSpecsProvider.
     */
    private fun buildDaiAdsConfiguration(
        defaultMediaInfo: DefaultMediaInfo,
        model: ValidationMediaMetaModel,
        defaultVideoMetaData: DefaultVideoMetaData,
        ppid: String?,
    ): AdsConfiguration? {
        val assetKey =
            model.params?.firstOrNull { it.name.equals(VALIDATION_MEDIA_LIVE_DAI_ASSET_KEY, ignoreCase = true) }?.value
                ?.toNullIfEmpty()
        if (assetKey == null) {
            Log.e(
                TAG,
                "Impossible to build DAI ads configuration because ValidationMedia params did not return $VALIDATION_MEDIA_LIVE_DAI_ASSET_KEY",
            )
            return null
        }
        val daiApiKey = model.params?.firstOrNull { it.name.equals(VALIDATION_MEDIA_DAI_API_KEY, ignoreCase = true) }?.value
            ?.toNullIfEmpty()
        val daiAuthenticationToken = model.params
            ?.firstOrNull { it.name.equals(VALIDATION_MEDIA_DAI_AUTHENTICATION_TOKEN, ignoreCase = true) }?.value
            ?.toNullIfEmpty()
        val daiExtraParameters = adSpecsProvider
            .buildDaiParametersForVideo(
                defaultMediaInfo,
                defaultVideoMetaData,
                ppid,
            )
        return AdsConfiguration(
            liveDaiAssetKey = assetKey,
            daiApiKey = daiApiKey,
            daiAuthenticationToken = daiAuthenticationToken,
            customParameters = daiExtraParameters,
        )
    }

    /**
     * The configuration holds only the ad tag URL built by adSpecsProvider from the media info,
     * metadata and PPID.
     */
    private fun buildImaAdsConfiguration(
        defaultMediaInfo: DefaultMediaInfo,
        defaultVideoMetaData: DefaultVideoMetaData?,
        ppid: String?,
    ): AdsConfiguration {
        return AdsConfiguration(
            url = adSpecsProvider.buildImaUrlForVideo(
                defaultMediaInfo,
                defaultVideoMetaData,
                ppid,
            ),
        )
    }

    /**
     * The thumbnail is built only when the picture has a pattern. It uses 16:9 on Android 13
     * (TIRAMISU) and later and 1:1 before, at the width ImageHelper adjusts for that ratio, or
     * 1000 when it returns null. Without a pattern the thumbnail is Uri.EMPTY. Title and
     * description are converted from HTML to text.
     */
    private fun buildMediaMetadata(defaultMediaInfo: DefaultMediaInfo): MediaMetaData {
        val imageUri = defaultMediaInfo.picture?.pattern?.let {
            val imageRatio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                DimensionRatio.RATIO_16_9
            } else {
                DimensionRatio.RATIO_1_1
            }
            val width = ImageHelper.getAdjustedWidth(imageRatio.stringValue, NOTIFICATION_IMAGE_WIDTH) ?: NOTIFICATION_IMAGE_WIDTH
            val imageUriString = ImageHelper.getGenericImageFromPattern(
                it,
                width,
                imageRatio.stringValue,
            )
            Uri.parse(imageUriString)
        }
        return MediaMetaData(
            title = defaultMediaInfo.title.textFromHtml,
            subtitle = defaultMediaInfo.description.textFromHtml,
            thumbnailUri = imageUri ?: Uri.EMPTY,
        )
    }
}
