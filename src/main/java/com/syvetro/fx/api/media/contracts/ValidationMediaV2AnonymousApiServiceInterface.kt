package com.syvetro.fx.api.media.contracts

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.ConnectionType
import com.syvetro.fx.api.media.models.DeviceType
import com.syvetro.fx.api.media.models.ManifestType
import com.syvetro.fx.api.media.models.ManifestVersion
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.core.services.errorhandling.Try

interface ValidationMediaV2AnonymousApiServiceInterface {

    @Deprecated(
        message ="Use #getMediaAsync(mediaId: String, appCode: String, deviceType: DeviceType, connectionType: ConnectionType) instead",
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode.code, deviceType, connectionType)")
    )
    /**
     * The replacement converts appCode with .code to reach the String overload, which is itself
     * deprecated.
     */
    suspend fun getMediaAsync(mediaId: String, appCode: AppCode, deviceType: DeviceType, connectionType: ConnectionType): Try<ValidationMediaMetaModel?>

    @Deprecated(
        message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            This method now calls replacement method with Tech.HLS as default value
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    /**
     * Takes deviceType and connectionType, but the replacement takes neither and needs a Tech
     * instead.
     */
    suspend fun getMediaAsync(mediaId: String, appCode: String, deviceType: DeviceType, connectionType: ConnectionType): Try<ValidationMediaMetaModel?>

    /**
     * A failed validation is a Failure, never a Success holding null. Pass type by name to be
     * explicit.
     */
    suspend fun getMediaAsync(
        mediaId: String,
        player: String,
        technology: Tech,
        type: ManifestType? = null,
    ): Try<ValidationMediaMetaModel>

    /**
     * version is mandatory here, while type stays optional and defaults to null as in the overload
     * above.
     */
    suspend fun getMediaAsync(
        mediaId: String,
        player: String,
        technology: Tech,
        version: ManifestVersion,
        type: ManifestType? = null,
    ): Try<ValidationMediaMetaModel>

    /**
     * Gets the media to use for download.
     */
    suspend fun getMediaForDownloadAsync(mediaId: String): Try<ValidationMediaMetaModel?>

    /**
     * @deprecated Use getMediaAsync and specify the Tech to obtain the desired manifest tech
     */
    @Deprecated(
        message = """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech, manifestType)")
    )
    /**
     * manifestType is a non-null String here, unlike the optional one in getMediaAsync, and
     * connectionType has no counterpart in the replacement.
     */
    suspend fun getMediaFromTechAsync(mediaId: String, appCode: AppCode, tech: Tech, connectionType: ConnectionType, manifestType: String): Try<ValidationMediaMetaModel?>

    /**
     * @deprecated Use getMediaAsync and specify the Tech to obtain the desired manifest tech
     */
    @Deprecated(
        message ="Use #getMediaFromTechAsync(mediaId: String, appCode: String, tech: Tech, connectionType: ConnectionType) instead",
        replaceWith = ReplaceWith("getMediaFromTechAsync(mediaId, appCode.code, tech, connectionType)")
    )
    /**
     * The replacement still carries connectionType and is itself deprecated in favour of
     * getMediaAsync.
     */
    suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: AppCode,
        tech: Tech,
        connectionType: ConnectionType,
    ): Try<ValidationMediaMetaModel?>


    /**
     * @deprecated Use getMediaAsync and specify the Tech to obtain the desired manifest tech
     */
    @Deprecated(
        message = """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech, manifestType)")
    )
    suspend fun getMediaFromTechAsync(mediaId: String, appCode: String, tech: Tech, connectionType: ConnectionType, manifestType: String): Try<ValidationMediaMetaModel?>

    /**
     * @deprecated Use getMediaAsync and specify the Tech to obtain the desired manifest tech
     */
    @Deprecated(
        message = """
            Deprecated parameter: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        connectionType: ConnectionType,
    ): Try<ValidationMediaMetaModel?>


}
