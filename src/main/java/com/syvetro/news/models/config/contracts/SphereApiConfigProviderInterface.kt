/*
 * Supplies the base URL, API key and timeout that a client reads.
 */
package com.syvetro.news.models.config.contracts

interface SphereApiConfigProviderInterface {
    fun getSphereBaseUrl(): String
    fun getSphereApiKey(): String
    fun getSphereTimeout(): Long
}
