/*
 * Gson-mapped single meta entry whose name serves as its key in MetaMediaGroupModel.metaMap,
 * alongside dartName and text.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class MetaMediaModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("dartName")
    val dartName: String? = null,

    @SerializedName("text")
    val text: String? = null,
)
