package com.syvetro.news.services.abtests.contracts

import com.syvetro.news.models.abtests.ABTestIdentifier
import com.syvetro.news.models.abtests.ABTestWithCurrentVariant

/**
 * Both calls return the test paired with its current variant, or null when there is none.
 */
interface ABTestsServiceInterface {
    fun getABTestWithCurrentVariant(testId: ABTestIdentifier): ABTestWithCurrentVariant?
    fun runABTestIfNeeded(testId: ABTestIdentifier): ABTestWithCurrentVariant?
}
