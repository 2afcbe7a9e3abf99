/*
 * Builds region rows for list editing and navigation targets from configured regions. The user
 * list and the add list both pass through buildRegionList over appConfig.regionsList with opposite
 * filters: the first keeps the given ids in the caller's order, and the second keeps the remaining
 * regions sorted by name. Sorted targets come instead from appShell.regions, with each region's
 * AppPage turned into a full URL. Ids are also resolved straight to RegionModel objects, keeping
 * the input order.
 */
package com.syvetro.news.models.regions

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.listedit.LineItem

class RegionBuilder(private val appConfigService: AppConfigurationServiceInterface,
                    private val resources: ResourcesServiceInterface) {

    fun buildUserRegionList(regionIds: List<String>): List<LineItem> {
        // Sorting by position in regionIds keeps the caller's order, so ids ["b", "a"] give row b
        // before row a. Ids with no configured region produce no row.
        return buildRegionList(regionIds, filterRegionIds = {
            regionIds.contains(it)
        }, sortBy = { region, ids ->
            ids.indexOf(region.id)
        })
    }

    fun buildAddUserRegionList(regionIds: List<String>): List<LineItem> {
        // This keeps exactly the configured regions this user list leaves out, ordered
        // alphabetically by display name, so the two lists together cover every entry of
        // regionsList.
        return buildRegionList(regionIds, filterRegionIds = {
            !regionIds.contains(it)
        }, sortBy = { region, _ ->
            region.name
        })
    }

    fun buildSortedTargetList(userRegions: List<String>): List<Target> {
        // This reads appShell.regions rather than appConfig.regionsList, so it can contain
        // different regions from the lists built above.
        return appConfigService.appShell.regions.filter {
            userRegions.contains(it.id)
        }.sortedBy {
            // The sort is stable and uses each id's first index in userRegions.
            userRegions.indexOf(it.id)
        }.mapNotNull { region ->
            getRegionUrlFromAppPage(region.page)?.let {
                // Regions whose page has no known path are dropped by mapNotNull, so the result
                // can be shorter than userRegions.
                Target(TargetSource.appPage, it, region.name)
            }
        }
    }

    /**
     * Retrieve the URL for internal regional page based on the AppPage value
     * @param page The regional app page
     * @return The URL for the regional page, or null if the page is not a known region
     */
    private fun getRegionUrlFromAppPage(page: AppPage?): String? {
        val path: String? = when (page) {
            AppPage.REGION_ABITIBI_TEMISCAMINGUE -> resources.getString(R.string.path_abitibi)
            AppPage.REGION_ALBERTA -> resources.getString(R.string.path_alberta)
            AppPage.REGION_BAS_SAINT_LAURENT -> resources.getString(R.string.path_bsl)
            AppPage.REGION_COLOMBIE_BRITANIQUE -> resources.getString(R.string.path_cb)
            AppPage.REGION_COTE_NORD -> resources.getString(R.string.path_cn)
            AppPage.REGION_ESTRIE -> resources.getString(R.string.path_estrie)
            AppPage.REGION_GASPESIE_ILES_DE_LA_MADELEINE -> resources.getString(R.string.path_gaspesie)
            AppPage.REGION_GRAND_NORD -> resources.getString(R.string.path_gn)
            AppPage.REGION_ILE_DU_PRINCE_EDOUARD -> resources.getString(R.string.path_ipe)
            AppPage.REGION_MANITOBA -> resources.getString(R.string.path_manitoba)
            AppPage.REGION_MAURICIE_CENTRE_DU_QUEBEC -> resources.getString(R.string.path_mauricie)
            AppPage.REGION_GRAND_MONTREAL -> resources.getString(R.string.path_mtl)
            AppPage.REGION_NOUVEAU_BRUNSWICK -> resources.getString(R.string.path_nb)
            AppPage.REGION_NORD_DE_L_ONTARIO -> resources.getString(R.string.path_ndlo)
            AppPage.REGION_NOUVELLE_ECOSSE -> resources.getString(R.string.path_ne)
            AppPage.REGION_OTTAWA_GATINEAU -> resources.getString(R.string.path_ottawa)
            AppPage.REGION_QUEBEC -> resources.getString(R.string.path_qc)
            AppPage.REGION_SAGUENAY_LAC_SAINT_JEAN -> resources.getString(R.string.path_saguenay)
            AppPage.REGION_SASKATCHEWAN -> resources.getString(R.string.path_saskatchewan)
            AppPage.REGION_TERRE_NEUVE_ET_LABRADOR -> resources.getString(R.string.path_tnl)
            AppPage.REGION_TORONTO -> resources.getString(R.string.path_toronto)
            AppPage.REGION_WINDSOR -> resources.getString(R.string.path_windsor)
            else -> null
        }

        // A null path from an unknown or null page stays null. Otherwise the extension adds the
        // protocol and domain to the resource path.
        return path?.let { it.addProtocolAndSyveTroDomainName() }

    }

    fun buildAllRegions(list: List<String>): List<RegionModel> {
        return list.mapNotNull { id ->
            return@mapNotNull appConfigService.appConfig.regionsList.find {
                it.id == id
            }
        }
    }

    /**
     * Inside this function R names the type parameter, which hides the imported resource class R.
     */
    private fun <R : Comparable<R>> buildRegionList(regionIds: List<String>,
                                                    filterRegionIds: (String) -> Boolean,
                                                    sortBy: (RegionModel, List<String>) -> R): List<LineItem> {
        return appConfigService.appConfig.regionsList.filter {
            filterRegionIds(it.id)
        }.sortedBy {
            // The whole regionIds list is passed so that a sort key can be a region's position in
            // it.
            sortBy(it, regionIds)
        }.map {
            LineItem(it.id, it.name)
        }
    }
}
