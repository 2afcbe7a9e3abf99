package com.syvetro.news.network.models.bff

/**
 * Interface defining the contract for BFF (Backend for Frontend) API configurations.
 */
interface BffApiConfigInterface {

    /**
     * Base URL for the BFF API endpoints.
     */
    val baseUrl: String
}
