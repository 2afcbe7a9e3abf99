package com.syvetro.fx.cast.services

import com.syvetro.fx.cast.services.contracts.CastServiceInterface

/**
 * Gets the currently instantiated CastService of the application.
 */

class CastServiceInstance {
    /**
     * Holds one process-wide service. set is internal, so only this module installs it, and a
     * later set replaces the earlier one.
     */
    companion object {
        private var castService: CastServiceInterface? = null

        /**
         * Gets the current casting instance.
         * @return The instanced cast service. throws an exception if the application
         * never started the service.
         */
        fun get(): CastServiceInterface {
            // Calling get before set throws IllegalStateException.
            return this.castService
                ?: error("Cast service must be initialized before calling get")
        }

        internal fun set(castService: CastServiceInterface) {
            Companion.castService = castService
        }
    }
}
