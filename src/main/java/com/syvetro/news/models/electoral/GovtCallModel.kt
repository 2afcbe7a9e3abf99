/*
 * Holds a government call from the feed as an identifier plus a GovtCallState, both read by Gson
 * from short keys. updateWith copies only non-null values from a newer object. getIdentifier
 * exposes id so the model can be matched as an UpdatableIdModel.
 */
package com.syvetro.news.models.electoral

import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils

class GovtCallModel : UpdatableModelUtils.UpdatableIdModel<GovtCallModel> {

    @SerializedName("P")
    var id: Long? = null

    @SerializedName("W")
    var govtCallState: GovtCallState? = null

    override fun updateWith(updatedObject: GovtCallModel?) {
        updatedObject?.id?.let { id = it }
        updatedObject?.govtCallState?.let { govtCallState = it }
    }

    override fun getIdentifier(): Long? {
        return id
    }
}
