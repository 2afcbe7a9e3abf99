package com.syvetro.news.services.abtests

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.models.abtests.ABTest
import com.syvetro.news.models.abtests.ABTestAllocationType
import com.syvetro.news.models.abtests.ABTestIdentifier
import com.syvetro.news.models.abtests.ABTestVariantIdentifier
import com.syvetro.news.models.abtests.ABTestWithCurrentVariant
import com.syvetro.news.models.abtests.getAllocationString
import com.syvetro.news.models.abtests.key
import com.syvetro.news.models.abtests.keyAllocation
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.abtests.contracts.ABTestsServiceInterface
import kotlin.random.Random

/// Currently supports only one mode of allocation at runtime:
/// [com.syvetro.news.models.abtests.ABTestAllocationType.PERCENTAGE]
class ABTestsService(
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface
) : ABTestsServiceInterface {
/// Determines the variant of an A/B test according to the defined test strategy (e.g. percentage).
///
/// - Parameter testId: id of the A/B test
/// - Returns: See ABTestWithCurrentVariant documentation
    override fun runABTestIfNeeded(testId: ABTestIdentifier): ABTestWithCurrentVariant? {
        // 1) Find the expected test in the app configuration
        val abTest = getABTest(testId) ?: return null

        // 2) Run the test bucketing strategy with the allocation
        return if (shouldSkipTest(abTest)) null
        else when (abTest.allocationType) {
            ABTestAllocationType.PERCENTAGE -> runABTestPercentage(abTest)
            // Nothing is stored, so the test is evaluated again on the next call.
            ABTestAllocationType.UNKNOWN -> null
        }
    }

    /**
     * No stored variant means the user is bucketed. A stored non-control variant, or a control
     * variant without rerollOnConfigChange, is always kept.
     */
    private fun shouldSkipTest(abTest: ABTest): Boolean {
        val abTestWithCurrentVariant: ABTestWithCurrentVariant =
            getABTestWithCurrentVariant(abTest) ?: return false

        // A control variant is re-rolled only when the stored allocation no longer matches the configuration
        return if (abTestWithCurrentVariant.currentVariant.isControl &&
            abTestWithCurrentVariant.abTest.rerollOnConfigChange
        ) {
            // The control variant is kept only while the stored allocation string equals the
            // current one.
            sharedPreferencesService.getValue<String>(abTest.keyAllocation()) ==
                abTest.getAllocationString()
        } else {
            true
        }
    }

    private fun runABTestPercentage(abTest: ABTest): ABTestWithCurrentVariant? {
        // Allocations need not add up to 100. If the total is not above zero, for example with no
        // variants, Random.nextDouble throws IllegalArgumentException.
        val totalAllocation = abTest.variants.sumOf { it.allocation }

        // Bucket [1] Determine the allocation range of each variant based on its percentage allocation
        var start = 0.0
        // Ranges are contiguous and half-open. Allocations 50, 30 and 20 give [0,50), [50,80) and
        // [80,100), so 63.2 selects the second variant.
        val variantRanges = abTest.variants.map { variant ->
            val end = start + variant.allocation
            // A variant with allocation 0 gets an empty range and is never selected.
            val variantRange = variant to (start..<end)
            start = end
            variantRange
        }

        // Bucket [2] Generate a random number between 0 and the total number of the percentage allocation of the test
        val randomValue = Random.nextDouble(0.0, totalAllocation)

        // Bucket [3] Get the selected variant based on the variant allocation that contains the random number
        return variantRanges
            .firstOrNull { (_, range) -> range.contains(randomValue) }
            ?.let { (selectedVariant, _) ->
                // 3) Store the selected variant in the shared preferences. The value stored is the
                // id of the selected variant.
                sharedPreferencesService.putValue(
                    key = abTest.key(),
                    value = selectedVariant.id.name
                )

                // The allocation snapshot is saved only when shouldSkipTest will compare against
                // it.
                if (abTest.rerollOnConfigChange) {
                    sharedPreferencesService.putValue(
                        key = abTest.keyAllocation(),
                        value = abTest.getAllocationString()
                    )
                }

                ABTestWithCurrentVariant(
                    abTest = abTest,
                    currentVariant = selectedVariant
                )
            }
    }

    // Retrieve the variant of an A/B test stored in the shared preferences.
    //
    // - Parameter testId: id of the A/B test
    // - Returns: the A/B test and its variant based on what is stored in the shared preferences,
    // `null` if no A/B test found with the `testId` provided, if nothing is stored or if the variant
    // doesn't exist.
    // Important caveat: the method will return a value only if the user had initially been
    // bucketed.
    override fun getABTestWithCurrentVariant(testId: ABTestIdentifier): ABTestWithCurrentVariant? =
        getABTest(testId)?.let(::getABTestWithCurrentVariant)

    /**
     * If several tests share a testId, only the first in the configuration is used.
     */
    private fun getABTest(testId: ABTestIdentifier): ABTest? =
        appConfigurationService
            .appShell
            .services
            .abTests
            .firstOrNull { it.testId == testId }

    /**
     * Returns null when nothing is stored or when the stored name matches no variant of this test.
     * This lets shouldSkipTest bucket the user again.
     */
    private fun getABTestWithCurrentVariant(
        abTest: ABTest
    ): ABTestWithCurrentVariant? =
        sharedPreferencesService.getValue<String>(key = abTest.key())?.let {
            ABTestVariantIdentifier.safeValueOf(it)
        }?.let { currentValueId ->
            abTest.variants
                .firstOrNull { it.id == currentValueId }
                ?.let { currentVariant ->
                    ABTestWithCurrentVariant(
                        abTest = abTest,
                        currentVariant = currentVariant
                    )
                }
        }
}
