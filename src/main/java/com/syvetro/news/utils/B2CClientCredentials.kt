/*
 * Picks the B2C client id and secret for a tenant name. The INT, INT1, DEV, DEV1 and AQ tenants
 * get the rdi pair, and every other name gets the cac pair. Names other than the PROD name are
 * also reported to Crashlytics as non-fatal exceptions. Both methods run the same tenant test, so
 * a tenant added to one list must be added to the other.
 */
package com.syvetro.news.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.api.login.models.B2CTenant

object B2CClientCredentials {

    fun getClientId(tenant: String): String {
        var id = cacClientId
        if (tenant == B2CTenant.INT.b2cName || tenant == B2CTenant.INT1.b2cName || tenant == B2CTenant.DEV.b2cName || tenant == B2CTenant.DEV1.b2cName || tenant == B2CTenant.AQ.b2cName) {
            return rdiClientId
        }
        // Only names outside the list above reach this point. PROD passes silently, while any
        // other name is recorded first and still gets the cac pair.
        if (tenant != B2CTenant.PROD.b2cName) {
            FirebaseCrashlytics.getInstance().recordException(Exception("SSO - Wrong tenant : $tenant"))
        }
        return id
    }

    fun getClientSecret(tenant: String): String {
        var secret = cacSecret
        if (tenant == B2CTenant.INT.b2cName || tenant == B2CTenant.INT1.b2cName || tenant == B2CTenant.DEV.b2cName || tenant == B2CTenant.DEV1.b2cName || tenant == B2CTenant.AQ.b2cName) {
            return rdiSecret
        }
        if (tenant != B2CTenant.PROD.b2cName) {
            FirebaseCrashlytics.getInstance().recordException(Exception("SSO - Wrong tenant : $tenant"))
        }
        return secret
    }

    private val cacClientId = "YOUR_PROD_B2C_CLIENT_ID"

    private val cacSecret = "YOUR_PROD_B2C_CLIENT_SECRET"

    private val rdiClientId = "YOUR_TEST_B2C_CLIENT_ID"

    private val rdiSecret = "YOUR_TEST_B2C_CLIENT_SECRET"

}
