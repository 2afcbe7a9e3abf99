package com.syvetro.fx.analytics.contracts.tracker

/**
 * Analytics tracking interface for audiences.
 */
interface AudienceDataProviderInterface {

    /**
     * Returns the audience list; no rule on its size or order here.
     */
    fun getAudienceList(): List<String>?
}
