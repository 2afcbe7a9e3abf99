/*
 * Declares authenticated validation media fetches, where every call carries a claims string
 * alongside the media ID, app code and manifest selectors, and returns the media metadata wrapped
 * in a nullable Try. All overloads share one name, so the compiler picks one by argument types:
 * AppCode or String app code, DeviceType or Tech, and a manifest type given as String or as
 * ManifestType. Only the two final overloads are not deprecated, and each of the others points
 * toward them through ReplaceWith.
 */
package com.syvetro.fx.api.media.contracts

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.ConnectionType
import com.syvetro.fx.api.media.models.DeviceType
import com.syvetro.fx.api.media.models.ManifestType
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.core.services.errorhandling.Try

interface ValidationMediaV2AuthenticatedApiServiceInterface {
    
    /**
     * Each AppCode overload in this group has a twin further down that takes a String app code and
     * the same remaining parameters.
     */
    @Deprecated(
        message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            This method now calls replacement method with Tech.HLS as default value
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: AppCode, deviceType: DeviceType, connectionType: ConnectionType, claims: String): Try<ValidationMediaMetaModel?>


    /**
     * Here manifestType comes before claims, while the suggested replacement lists claims first,
     * so positional call sites cannot be copied over unchanged.
     */
    @Deprecated(
        message = """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims, manifestType)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: AppCode, tech: Tech, connectionType: ConnectionType, manifestType: String, claims: String): Try<ValidationMediaMetaModel?>

    @Deprecated(
        message = """
            Deprecated parameter: connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: AppCode, tech: Tech, connectionType: ConnectionType, claims: String): Try<ValidationMediaMetaModel?>
        
    @Deprecated(
        message = """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            This method now calls replacement method with Tech.HLS as default value
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: String, deviceType: DeviceType, connectionType: ConnectionType, claims: String): Try<ValidationMediaMetaModel?>    
    
    @Deprecated(
        message = """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims, manifestType)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: String, tech: Tech, connectionType: ConnectionType, manifestType: String, claims: String): Try<ValidationMediaMetaModel?>    
    
    @Deprecated(
        message = """
            Deprecated parameter: connectionType
            Mandatory parameters: mediaId, appCode, tech, claims
            """,
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)")
    )
    suspend fun getMediaWithClaimsAsync(mediaId: String, appCode: String, tech: Tech, connectionType: ConnectionType, claims: String): Try<ValidationMediaMetaModel?>

    /**
     * With manifestType defaulting to null, a call passing only mediaId, appCode, tech and claims
     * resolves here, since the overload below has no default for manifestVersion.
     */
    suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        claims: String,
        manifestType: ManifestType? = null,
    ): Try<ValidationMediaMetaModel?>


    /**
     * A fifth positional String argument binds here as manifestVersion, whereas a ManifestType in
     * fifth position binds to the overload above.
     */
    suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        claims: String,
        manifestVersion: String,
        manifestType: ManifestType? = null,
    ): Try<ValidationMediaMetaModel?>
    }
