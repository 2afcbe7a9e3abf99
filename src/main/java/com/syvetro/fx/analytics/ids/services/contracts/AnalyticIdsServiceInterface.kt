package com.syvetro.fx.analytics.ids.services.contracts

/**
 * Used to obtain / generate Analytic IDs Values
 */
public interface AnalyticIdsServiceInterface {
    /**
     * Stable ID identifying the visitor.
     * It is persisted from 1 session to another, assuming SharedPrefs storage is working.
     */
    public val visitorId: String

    /**
     * Legacy visitor ID read from the SharedPrefs, null if none is stored.
     */
    public val legacyVisitorId: String?

    /**
     * ID generated once and kept in memory for the lifetime of the service.
     */
    public val sessionId: String
}
