/*
 * Declares billing access: the SKU list, lookup of one SKU's config, and the full nullable config
 * list.
 */
package com.syvetro.news.models.config.contracts

import com.syvetro.news.models.core.BillingConfig

interface BillingConfigProvider {
    fun getSkuList(): List<String?>
    fun getSkuConf(sku: String): BillingConfig?
    val billingConfig: List<BillingConfig>?
}
