/*
 * Holds the parsed app configuration and answers lookups over it: regions by map key or by id,
 * subsections by target or customization id, lineup stats per target and billing SKUs. The region
 * map, subsection list and billing list are the shared state behind every lookup, and all fields
 * are mutable so update can overwrite them in place. When a region is selected, update and
 * regionalizeSubSections then rewrite the regionalized lineups inside the subsections to match
 * that region.
 */
package com.syvetro.news.models.config

import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.models.config.contracts.ImageExclusionConfigProvider
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.models.core.BillingConfig
import com.syvetro.news.models.core.TagModel

/**
 * Data class holding the parsed app configuration.
 */
data class AppConfig(
    var version: String,
    var remoteConfig: RemoteConfig,
    var webTargets: Map<String, Target>?,
    override var imageExclusions: List<ImageExclusion>,
    override var tags: List<TagModel>?,
    override var billingConfig: List<BillingConfig>?,
    override var subsections: List<AppSubSection>,
    override var regions: Map<String, RegionModel>,
    var sportsConfig: SportConfig? = null
) : ImageExclusionConfigProvider, TagsConfigProvider, BillingConfigProvider, AppSectionConfigProvider, RegionsConfigProvider {

    /**
     * Returns false for every location; the argument is not read.
     */
    fun hasStickyAdBanner(stickyAdBannerLocation: StickyAdBannerLocation): Boolean = false

    /**
     * Builds a new list on each read, in the map's iteration order.
     */
    override val regionsList: List<RegionModel>
        get() = regions.values.toList()


    /**
     * Looks up by map key, which is not necessarily the same value as RegionModel.id; use
     * getRegionFromId for the latter.
     */
    override fun getRegion(regionCode: String): RegionModel? {
        return regions[regionCode]
    }

    /**
     * Linear scan over the map entries; the first region whose id matches wins, and null comes
     * back when none does.
     */
    override fun getRegionFromId(id: String): RegionModel? {
        for (region in regions) {
            if (region.value.id == id) {
                return region.value
            }
        }
        return null
    }

    /**
     * Yields one entry per target, in input order; a target's own stats win, then its subsection's
     * stats, otherwise null.
     */
    override fun getStatsList(targets: List<Target>): List<LineupStatsConfig?> =
        targets.map { target ->
            target.stats
                ?: getSubSection(target)?.stats
        }

    /**
     * Only targets whose source is subsections resolve; any other source, or a null target, yields
     * null.
     */
    override fun getSubSection(target: Target?): AppSubSection? {
        return (target?.takeIf { it.targetSource == TargetSource.subsections })?.let {
            subsections.firstOrNull { subsection ->
                subsection.id == it.targetId
            }
        }
    }

    override fun getSubSectionFromCustomizationId(customizationId: String): AppSubSection? {
        return subsections.firstOrNull { it.customizationId == customizationId }
    }

    /**
     * Every field is copied before regionalizing, so the swap uses the new regions and
     * subsections. A null selectedRegionId leaves the subsections as received, and the id is
     * matched against RegionModel.id, not the map key.
     */
    fun update(appConfig: AppConfig, selectedRegionId: String?) {
        this.version = appConfig.version
        this.remoteConfig = appConfig.remoteConfig
        this.webTargets = appConfig.webTargets
        this.imageExclusions = appConfig.imageExclusions
        this.tags = appConfig.tags
        this.billingConfig = appConfig.billingConfig
        this.subsections = appConfig.subsections
        this.regions = appConfig.regions
        this.sportsConfig = appConfig.sportsConfig
        selectedRegionId?.let { regionId -> regionalizeSubSections(getRegionFromId(regionId)) }
    }

    /**
     * Lineup configs are changed in place, so any holder of these subsections sees the change.
     * Sub-lineups are checked on their own flag, even when their parent lineup is not
     * regionalized.
     */
    override fun regionalizeSubSections(currentRegion: RegionModel?) {
        this.subsections.forEach { section ->
            section.lineups.forEach subsection@{ lineup ->
                if(lineup.isRegionalized) {
                    regionalize(lineup, currentRegion)
                }
                lineup.subLineupConfigs?.let { list ->
                    list.filter { it.isRegionalized }.forEach { subLineup ->
                        regionalize(subLineup, currentRegion)
                    }
                }
            }
        }
    }

    private fun regionalize(
        lineupConfig: LineupConfig,
        currentRegion: RegionModel?
    ) {
            // A null region or an empty swap map leaves the lineup untouched.
            currentRegion?.lineupSwap?.let { lineupSwap ->
                if (lineupSwap.isNotEmpty()) {
                    // A key missing from the swap map still replaces the lineup id. For example,
                    // with lineupSwap {"accueil-region" to "L42"}, a lineup keyed "accueil-region"
                    // gets id "L42".
                    lineupConfig.lineupId = lineupSwap[lineupConfig.regionSwapKey] ?: ""
                    // Keys outside these four only change the lineup id.
                    when (lineupConfig.regionSwapKey) {
                        REGION_SWAP_ACCUEIL -> {
                            // Null when the region has no targets.
                            lineupConfig.target = currentRegion.targetList.firstOrNull()
                            lineupConfig.name = currentRegion.name
                        }
                        REGION_SWAP_ACCUEIL_JO -> {
                            lineupConfig.name = currentRegion.name
                            lineupConfig.layout.type = "horizontal-large"
                        }
                        REGION_SWAP_KEY_POLITIQUE_PROVINCIALE -> lineupConfig.name = REGION_SWAP_KEY_NAME_POLITIQUE_PROVINCIALE
                        REGION_SWAP_KEY_POLITIQUE_MUNICIPALE -> lineupConfig.name = REGION_SWAP_KEY_NAME_POLITIQUE_MUNICIPALE
                    }
                }
            }
    }

    override fun getSkuList(): List<String?> {
        // An absent billing list gives an empty list, not null.
        return billingConfig?.map { it.sku } ?: listOf()
    }

    /**
     * Returns the first config with that SKU, or null when there is none or the billing list is
     * absent.
     */
    override fun getSkuConf(sku: String): BillingConfig? {
        billingConfig?.let { configs ->
            return configs.filter {
                it.sku == sku
            }.getOrNull(0)
        }
        return null
    }

    companion object {
        const val REGION_SWAP_ACCUEIL = "accueil-region"
        const val REGION_SWAP_ACCUEIL_JO = "accueil-region-jo"
        const val REGION_SWAP_KEY_POLITIQUE_PROVINCIALE = "politique-provinciale"
        const val REGION_SWAP_KEY_POLITIQUE_MUNICIPALE = "politique-municipale"
        const val REGION_SWAP_KEY_NAME_POLITIQUE_PROVINCIALE = "Politique provinciale"
        const val REGION_SWAP_KEY_NAME_POLITIQUE_MUNICIPALE = "Politique municipale"
    }
}
