/*
 * Converts the admin menu query result into the app's AdminMenu model and translates each
 * query-side enum into its app-side counterpart. convert hands each section to its own private
 * converter. Each converter maps list items and passes enum values to a when-based helper whose
 * else branch returns UNKNOWN. Options and actions drop entries that translate to UNKNOWN, while
 * services and presets keep them. Actions also gain two fixed token-reset entries. The class holds
 * no state, so one instance can serve repeated calls.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.GetAppAdminMenuQuery
import com.syvetro.news.bff.info.type.AppAdminMenuAction
import com.syvetro.news.bff.info.type.AppAdminMenuPreference
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.bff.info.type.AppService
import com.syvetro.news.models.config.AdminAction
import com.syvetro.news.models.config.AdminAppFlavor
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminEnvironment
import com.syvetro.news.models.config.AdminFlavor
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.models.config.AdminMenuAction
import com.syvetro.news.models.config.AdminOption
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.AdminPreset
import com.syvetro.news.models.config.AdminPresetService
import com.syvetro.news.models.config.AdminService

class AdminMenuMapper {

    /**
     * Each section is converted independently, so a section's result does not depend on any other
     * section.
     */
    fun convert(data: GetAppAdminMenuQuery.AppAdminMenu): AdminMenu {
        return AdminMenu(
            presets = this.convertPresets(data.presets),
            services = this.convertServices(data.services),
            options = this.convertOptions(data.options),
            actions = this.convertActions(data.actions),
            flavor = this.convertFlavors(data.flavors)
        )
    }

    /**
     * The label is fixed, and each flavor is reduced to its enum constant name, so INFO becomes
     * "INFO". Order and duplicates are kept as received.
     */
    private fun convertFlavors(flavors: List<AppFlavor>): AdminFlavor {
        return AdminFlavor(label = "Flavor", flavors = flavors.map { it.name })
    }

    /**
     * A service with no counterpart stays in the list as UNKNOWN. Environment values are stored as
     * enum constant names, not as enums.
     */
    private fun convertServices(services: List<GetAppAdminMenuQuery.Service>): List<AdminService> {
        return services.map {
            AdminService(
                service = this.getAdminAppServiceFromAppService(it.service),
                label = it.label,
                environments = it.environments.map { e ->
                    AdminEnvironment(environment = e.environment.name, label = e.label)
                }
            )
        }
    }

    /**
     * Filtering runs after mapping because an unrecognised preference is only detectable once it
     * has become UNKNOWN. An empty or fully unrecognised input yields an empty list.
     */
    private fun convertOptions(options: List<GetAppAdminMenuQuery.Option>): List<AdminOption> {
        return options.map {
            AdminOption(
                preference = this.getAdminPreferenceFromAppAdminMenuPreference(it.preference),
                label = it.label
            )
        }.filter { it.preference != AdminPreference.UNKNOWN }
    }

    /**
     * Preset services are not filtered, so an unrecognised service stays as UNKNOWN. The
     * environment is passed positionally as its enum constant name.
     */
    private fun convertPresets(presets: List<GetAppAdminMenuQuery.Preset>): List<AdminPreset> {
        return presets.map {
            AdminPreset(
                identifier = it.identifier,
                label = it.label,
                services = it.services.map { s -> AdminPresetService(service = this.getAdminAppServiceFromAppService(s.service), s.environment.name) },
                flavor = this.getAdminAppFlavor(it.flavor)
            )
        }
    }

    /**
     * A null flavor and any flavor not listed both fall into else and become UNKNOWN.
     */
    private fun getAdminAppFlavor(flavor: AppFlavor?): AdminAppFlavor {
        return when (flavor) {
            AppFlavor.INFO -> AdminAppFlavor.INFO
            AppFlavor.OLYMPIC -> AdminAppFlavor.OLYMPIC
            AppFlavor.PARALYMPIC -> AdminAppFlavor.PARALYMPIC
            else -> AdminAppFlavor.UNKNOWN
        }
    }

    /**
     * The result holds the recognised server actions first, followed by the fixed entries, with
     * equal entries collapsed.
     */
    private fun convertActions(actions: List<GetAppAdminMenuQuery.Action>): List<AdminAction> {
        // These entries are appended whatever the server sends, so token invalidation stays
        // available even when the server list is empty.
        val customAdminAction = listOf(
            AdminAction("Access Token", "Invalider", AdminMenuAction.RESET_ACCESS_TOKEN),
            AdminAction("Refresh Token", "Invalider", AdminMenuAction.RESET_REFRESH_TOKEN)
        )
        // Actions that translate to UNKNOWN are removed before merging, so they never reach the
        // menu.
        val mappedAdminMenuAction = actions.map {
            AdminAction(
                label = it.label,
                buttonLabel = it.buttonLabel,
                action = this.getAdminMenuActionFromAppAdminMenuAction(it.action)
            )
        }.filter { it.action != AdminMenuAction.UNKNOWN }
        // distinct keeps the first of any entries that are equal under AdminAction.equals, so a
        // server entry equal to a fixed one stays in its earlier position. Entries that differ in
        // equality, for example by label, are all kept.
        return (mappedAdminMenuAction + customAdminAction).distinct()
    }

    /**
     * Values not listed map to UNKNOWN. Unlike options and actions, convertServices and
     * convertPresets keep the resulting entries.
     */
    private fun getAdminAppServiceFromAppService(appService: AppService): AdminAppService {
        return when (appService) {
            AppService.ADS -> AdminAppService.ADS
            AppService.ANALYTICS -> AdminAppService.ANALYTICS
            AppService.BFF_INFO -> AdminAppService.BFF_INFO
            AppService.BFF_PERSO -> AdminAppService.BFF_PERSO
            AppService.BFF_PROFILAGE -> AdminAppService.BFF_PROFILAGE
            AppService.CHROMECAST -> AdminAppService.CHROMECAST
            AppService.ELECTION -> AdminAppService.ELECTION
            AppService.LOGIN -> AdminAppService.LOGIN
            AppService.LOGSTASH -> AdminAppService.LOGSTASH
            AppService.RDI -> AdminAppService.RDI
            AppService.REACT -> AdminAppService.REACT
            AppService.RECSYS -> AdminAppService.RECSYS
            AppService.REMOTE_CONFIG -> AdminAppService.REMOTE_CONFIG
            AppService.SPORTS_RESULTS -> AdminAppService.SPORTS_RESULTS
            AppService.SPHERE -> AdminAppService.SPHERE
            AppService.VALIDATION_MEDIA -> AdminAppService.VALIDATION_MEDIA
            else -> AdminAppService.UNKNOWN
        }
    }

    /**
     * Unlisted preferences return UNKNOWN, which convertOptions then removes from the result.
     */
    private fun getAdminPreferenceFromAppAdminMenuPreference(appAdminMenuPreference: AppAdminMenuPreference): AdminPreference {
        return when (appAdminMenuPreference) {
            AppAdminMenuPreference.ADD_RANDOM_TAG -> AdminPreference.ADD_RANDOM_TAG
            AppAdminMenuPreference.ALLOW_OLYMPIC_CONTENT -> AdminPreference.ALLOW_OLYMPIC_CONTENT
            AppAdminMenuPreference.APPLY_REDUCED_CONDITIONS -> AdminPreference.APPLY_REDUCED_CONDITIONS
            AppAdminMenuPreference.DISABLE_ADS -> AdminPreference.DISABLE_ADS
            AppAdminMenuPreference.DISABLE_NETWORK_AUTORELOAD -> AdminPreference.DISABLE_NETWORK_AUTORELOAD
            AppAdminMenuPreference.DISPLAY_STORY_ID -> AdminPreference.DISPLAY_STORY_ID
            AppAdminMenuPreference.ENABLE_RDI -> AdminPreference.ENABLE_RDI
            AppAdminMenuPreference.ENABLE_BETA_FEATURES -> AdminPreference.ENABLE_BETA_FEATURES
            AppAdminMenuPreference.FILL_LINEUP -> AdminPreference.FILL_LINEUP
            AppAdminMenuPreference.RECORD_ELECTION -> AdminPreference.RECORD_ELECTION
            AppAdminMenuPreference.REDUCE_ALERT_COOLDOWN -> AdminPreference.REDUCE_ALERT_COOLDOWN
            AppAdminMenuPreference.RESET_APP_ON_RESUME -> AdminPreference.RESET_APP_ON_RESUME
            AppAdminMenuPreference.SHOW_ADUNIT -> AdminPreference.SHOW_ADUNIT
            else -> AdminPreference.UNKNOWN
        }
    }

    /**
     * Unlisted actions return UNKNOWN, which convertActions removes before adding its fixed
     * entries.
     */
    private fun getAdminMenuActionFromAppAdminMenuAction(appAdminMenuAction: AppAdminMenuAction): AdminMenuAction {
        return when (appAdminMenuAction) {
            AppAdminMenuAction.RESET_ALL_PREFS -> AdminMenuAction.RESET_ALL_PREFS
            AppAdminMenuAction.COPY_USER_INFO -> AdminMenuAction.COPY_USER_INFO
            AppAdminMenuAction.RESET_ACCESS_TOKEN -> AdminMenuAction.RESET_ACCESS_TOKEN
            AppAdminMenuAction.RESET_REFRESH_TOKEN -> AdminMenuAction.RESET_REFRESH_TOKEN
            else -> AdminMenuAction.UNKNOWN
        }
    }
}
