/*
 * Wraps a list of integer ids sent under the JSON key list_id.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

class Options(
    @SerializedName("list_id") val listId: List<Int>
) {
}
