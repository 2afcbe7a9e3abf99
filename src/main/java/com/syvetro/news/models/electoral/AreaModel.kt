/*
 * Holds one area's electoral data, read by Gson from compact JSON keys, and merges a newer copy of
 * the same area into itself.
 */
package com.syvetro.news.models.electoral

import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils

class AreaModel : UpdatableModelUtils.UpdatableIdModel<AreaModel> {
    override fun getIdentifier() = id

    @SerializedName("I")
    var id: Long? = null

    @SerializedName("NAME")
    var nameFr: String? = null

    @SerializedName("NAME_EN")
    var nameEn: String? = null

    @SerializedName("R")
    var ridingId: Long? = null

    @SerializedName("P")
    var partyIds: List<Long>? = null

    @SerializedName("RP")
    var resultsByParties: List<Long>? = null

    /**
     * Copies only non-null fields, so a partial update never erases known values; id is left
     * untouched, and a null update does nothing.
     */
    override fun updateWith(updatedObject: AreaModel?) {
        updatedObject?.nameFr?.let { nameFr = it }
        updatedObject?.nameEn?.let { nameEn = it }
        updatedObject?.ridingId?.let { ridingId = it }
        updatedObject?.partyIds?.let { partyIds = it }
        updatedObject?.resultsByParties?.let { resultsByParties = it }
    }

}
