package com.syvetro.news.mappers

import com.syvetro.news.bff.info.GetAppPageSettingsQuery
import com.syvetro.news.bff.info.GetAppPageSettingsQuery.AppPageSettings
import com.syvetro.news.models.config.PartnerApp
import com.syvetro.news.models.settings.AppPageSettingsModel
import com.syvetro.news.models.settings.SettingsUrlsModel

/**
 * Maps BFF app page settings models to the app page settings model.
 *
 */
public class AppPageSettingsModelMapper {

    /**
     * Converts a [GetAppPageSettingsQuery.AppPageSettings] object to an [AppPageSettingsModel] object.
     *
     * @param appPageSettings the app page settings to convert
     * @return the converted [AppPageSettingsModel] object
     */
    public fun convert(appPageSettings: AppPageSettings): AppPageSettingsModel {
        // Both parts come only from the given settings, and the mapper keeps no state between
        // calls.
        return AppPageSettingsModel(
            urlsSettingsModel = appPageSettings.toSettingsUrlsModel(),
            partnerApps = appPageSettings.toListPartnerAppModel(),
        )
    }

    /**
     * Extracts settings URLs from an [AppPageSettings] object and constructs a [SettingsUrlsModel].
     *
     * @return the converted [SettingsUrlsModel] object
     */
    private fun AppPageSettings.toSettingsUrlsModel(): SettingsUrlsModel {
        // The explicit String types require each query field to be non-null. No URL is checked or
        // rewritten here.
        val accessibilityRequestUrl: String = this.urls.accessibilityRequestUrl
        val accessibilityUrl: String = this.urls.accessibilityUrl
        val journalisticStandardsUrl: String = this.urls.journalisticStandardsUrl
        val myAccountUrl: String = this.urls.myAccountUrl
        val newsUpdatesUrl: String = this.urls.newsUpdatesUrl
        val ombudsmanContactUrl: String = this.urls.ombudsmanContactUrl
        val ombudsmanUrl: String = this.urls.ombudsmanUrl
        val politicalAdsUrl: String = this.urls.politicalAdsUrl
        val privacyPolicyUrl: String = this.urls.privacyPolicyUrl
        val technicalSupportUrl: String = this.urls.technicalSupportUrl
        val termsOfUseUrl: String = this.urls.termsOfUseUrl
        val witnessUrl: String = this.urls.witnessUrl

        // Arguments are passed by name, so their order here need not match the constructor.
        return SettingsUrlsModel(
            accessibilityRequestUrl = accessibilityRequestUrl,
            accessibilityUrl = accessibilityUrl,
            journalisticStandardsUrl = journalisticStandardsUrl,
            myAccountUrl = myAccountUrl,
            newsUpdatesUrl = newsUpdatesUrl,
            ombudsmanContactUrl = ombudsmanContactUrl,
            ombudsmanUrl = ombudsmanUrl,
            politicalAdsUrl = politicalAdsUrl,
            privacyPolicyUrl = privacyPolicyUrl,
            technicalSupportUrl = technicalSupportUrl,
            termsOfUseUrl = termsOfUseUrl,
            witnessUrl = witnessUrl,
        )
    }

    /**
     * Extracts partner apps from an [AppPageSettings] object and constructs a list of [PartnerApp].
     *
     * @return the converted list of [PartnerApp] objects
     */
    private fun AppPageSettings.toListPartnerAppModel(): List<PartnerApp> {
        // Each app's id is its position in the incoming list, so ids run 0, 1, 2 and shift if the
        // apps are reordered. An empty list gives no partner apps.
        val partnerApps = applications.mapIndexed { i, partnerApp ->
            PartnerApp(
                index = i,
                name = partnerApp.label,
                packageName = partnerApp.androidPackageName,
                iconUrl = partnerApp.iconUrl,
            )
        }

        return partnerApps
    }
}
