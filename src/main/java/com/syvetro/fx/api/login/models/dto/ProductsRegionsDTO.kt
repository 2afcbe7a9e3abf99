/*
 * Reads five per-product counts from JSON and turns them into the ProductsRegions model, using
 * zero for gaps.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName
import com.syvetro.fx.api.login.models.ProductsRegions

data class ProductsRegionsDTO(
    @SerializedName("info") val info: Int? = null,
    @SerializedName("tele") val tele: Int? = null,
    @SerializedName("iciMusique") val iciMusique: Int? = null,
    @SerializedName("ohdio") val ohdio: Int? = null,
    @SerializedName("premiere") val premiere: Int? = null
) {
    object Converter {
        /**
         * Accepts a null dto or null fields: each missing value becomes 0, so a null dto gives all
         * zeros.
         */
        fun from(dto: ProductsRegionsDTO?): ProductsRegions {
            return ProductsRegions(
                info = dto?.info ?: 0,
                premiere = dto?.premiere ?: 0,
                tele = dto?.tele ?: 0,
                iciMusique = dto?.iciMusique ?: 0,
                ohdio = dto?.ohdio ?: 0
            )
        }
    }
}
