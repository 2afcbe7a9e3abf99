/*
 * Internal contract offering callback and RxJava ways to fetch validation media metadata.
 */
package com.syvetro.fx.api.media.contracts

import com.syvetro.fx.api.media.models.ValidationMediaMetaModel

import io.reactivex.Single

import retrofit2.Call

internal interface ValidationMediaApiServiceInterface {

    /**
     * The default body returns null and calls neither callback unless an implementer overrides it.
     */
    fun getMedia(idMedia: String, connectionType: String, appCode: String, success: ((ValidationMediaMetaModel?) -> Unit)?, error: ((t: Throwable?) -> Unit)?): Call<ValidationMediaMetaModel>? {
        return null
    }

    fun getMediaRxSingle(idMedia: String, connectionType: String, appCode: String): Single<ValidationMediaMetaModel>?
}
