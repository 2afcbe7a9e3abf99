/*
 * Declares the MetaMedia client contract for fetching a media's meta group and its subtitles, each
 * offered both as a suspend call returning Try and as an RxJava Single. The AppCode overloads are
 * deprecated in favour of twins taking the app code as a String.
 */
package com.syvetro.fx.api.media.contracts

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.MetaMediaGroupModel
import com.syvetro.fx.api.media.models.SubtitleMetaMediaModel
import com.syvetro.fx.core.services.errorhandling.Try

import io.reactivex.Single

interface MetaMediaApiServiceInterface {

    @Deprecated(
        message ="Use #getMetaGroupAsync(mediaId: String, appCode: String) instead",
        replaceWith = ReplaceWith("getMetaGroupAsync(mediaId, appCode.code)")
    )
    suspend fun getMetaGroupAsync(mediaId: String, appCode: AppCode): Try<MetaMediaGroupModel?>

    /**
     * The suspend variants report failure through Try and may succeed with null, whereas a Single
     * cannot emit null, so the Rx variants only ever deliver a value or an error.
     */
    suspend fun getMetaGroupAsync(mediaId: String, appCode: String): Try<MetaMediaGroupModel?>

    @Deprecated(
        message ="Use #getMetaGroupRx(mediaId: String, appCode: String) instead",
        replaceWith = ReplaceWith("getMetaGroupRx(mediaId, appCode.code)")
    )
    fun getMetaGroupRx(mediaId: String, appCode: AppCode): Single<MetaMediaGroupModel>

    fun getMetaGroupRx(mediaId: String, appCode: String): Single<MetaMediaGroupModel>

    suspend fun getSubtitlesAsync(subtitlesUrl: String): Try<List<SubtitleMetaMediaModel?>>

    /**
     * Fetches the subtitles as an Rx Single.
     */
    fun getSubtitlesRx(subtitlesUrl: String): Single<List<SubtitleMetaMediaModel>>
}
