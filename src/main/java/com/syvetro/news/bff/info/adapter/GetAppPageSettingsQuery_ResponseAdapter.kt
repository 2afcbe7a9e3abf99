/*
 * Converts the JSON response of GetAppPageSettingsQuery into its Kotlin data classes and back, one
 * nested adapter object per response level. Parsing flows down from Data to AppPageSettings, which
 * hands each element of "applications" to Application and the "urls" object to Urls. Every
 * fromJson follows the same pattern: it reads keys with selectName against that adapter's
 * RESPONSE_NAMES, stores each value in a local var, and builds the result once the loop ends. The
 * obj() wrapper used at each nesting step opens and closes the JSON object around these calls.
 * Every field except the top-level appPageSettings is required.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetAppPageSettingsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "Unchecked_Cast")
object GetAppPageSettingsQuery_ResponseAdapter {
    /**
     * Root adapter. Unlike the nested ones, its single field is nullable, so a response where
     * appPageSettings is absent or null still parses.
     */
    object Data : Adapter<GetAppPageSettingsQuery.Data> {
        /**
         * Each name's position in this list is the number matched by the when branch in fromJson,
         * so the two must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("appPageSettings")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAppPageSettingsQuery.Data {
            var appPageSettings: GetAppPageSettingsQuery.AppPageSettings? = null
            // selectName returns the index of the next key in RESPONSE_NAMES, and any other
            // result, such as at the end of the object, falls to else and ends the loop. A key
            // seen twice overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> appPageSettings =
                            AppPageSettings.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so a missing key leaves appPageSettings null instead of throwing.
            return GetAppPageSettingsQuery.Data(
                appPageSettings = appPageSettings
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAppPageSettingsQuery.Data,
        ) {
            // Only the name and value are written here. The enclosing obj() adapter writes the
            // surrounding begin and end of the object.
            writer.name("appPageSettings")
            AppPageSettings.obj().nullable().toJson(writer,
                    customScalarAdapters, value.appPageSettings)
        }
    }

    /**
     * Both fields are required: "applications" is a JSON array of Application objects, and "urls"
     * is a single Urls object.
     */
    public object AppPageSettings : Adapter<GetAppPageSettingsQuery.AppPageSettings> {
        public val RESPONSE_NAMES: List<String> = listOf("applications", "urls")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAppPageSettingsQuery.AppPageSettings {
            var applications: List<GetAppPageSettingsQuery.Application>? = null
            var urls: GetAppPageSettingsQuery.Urls? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the whole array, and obj() opens each element before
                    // Application.fromJson reads it.
                    0 -> applications =
                            Application.obj().list().fromJson(reader,
                            customScalarAdapters)
                    1 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either key never appeared, its local var is still null and !! throws
            // NullPointerException. That makes the whole response fail to parse.
            return GetAppPageSettingsQuery.AppPageSettings(
                applications = applications!!,
                urls = urls!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAppPageSettingsQuery.AppPageSettings,
        ) {
            // Fields are written in a fixed order, applications then urls, whatever order they had
            // in the parsed input.
            writer.name("applications")
            Application.obj().list().toJson(writer, customScalarAdapters,
                    value.applications)
            writer.name("urls")
            Urls.obj().toJson(writer, customScalarAdapters, value.urls)
        }
    }

    /**
     * Holds four required string fields for one entry of the applications array.
     */
    public object Application : Adapter<GetAppPageSettingsQuery.Application> {
        /**
         * A new field needs an entry here plus a local var, a when branch at its index, a
         * constructor argument and a write in toJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "androidPackageName",
            "iconUrl",
            "label",
            "playStoreUrl",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAppPageSettingsQuery.Application {
            var androidPackageName: String? = null
            var iconUrl: String? = null
            var label: String? = null
            var playStoreUrl: String? = null
            while (true) {
                // Example: for the key "label", selectName returns 2, so StringAdapter reads the
                // value into label. Keys may arrive in any order, because each branch only fills
                // its own var.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> androidPackageName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playStoreUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four are required. A missing key, for example iconUrl, stays null and throws
            // here.
            return GetAppPageSettingsQuery.Application(
                androidPackageName = androidPackageName!!,
                iconUrl = iconUrl!!,
                label = label!!,
                playStoreUrl = playStoreUrl!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAppPageSettingsQuery.Application,
        ) {
            writer.name("androidPackageName")
            StringAdapter.toJson(writer, customScalarAdapters, value.androidPackageName)
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("playStoreUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.playStoreUrl)
        }
    }

    /**
     * Holds twelve required string fields, each read and written through StringAdapter.
     */
    public object Urls : Adapter<GetAppPageSettingsQuery.Urls> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "accessibilityRequestUrl",
            "accessibilityUrl",
            "journalisticStandardsUrl",
            "myAccountUrl",
            "newsUpdatesUrl",
            "ombudsmanContactUrl",
            "ombudsmanUrl",
            "politicalAdsUrl",
            "privacyPolicyUrl",
            "technicalSupportUrl",
            "termsOfUseUrl",
            "witnessUrl",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAppPageSettingsQuery.Urls {
            var accessibilityRequestUrl: String? = null
            var accessibilityUrl: String? = null
            var journalisticStandardsUrl: String? = null
            var myAccountUrl: String? = null
            var newsUpdatesUrl: String? = null
            var ombudsmanContactUrl: String? = null
            var ombudsmanUrl: String? = null
            var politicalAdsUrl: String? = null
            var privacyPolicyUrl: String? = null
            var technicalSupportUrl: String? = null
            var termsOfUseUrl: String? = null
            var witnessUrl: String? = null
            while (true) {
                // Branch numbers 0 to 11 follow RESPONSE_NAMES exactly. For example, "witnessUrl"
                // is at position 11 and "myAccountUrl" at position 3.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accessibilityRequestUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> journalisticStandardsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> myAccountUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> newsUpdatesUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> ombudsmanContactUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> ombudsmanUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> politicalAdsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> privacyPolicyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> technicalSupportUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> termsOfUseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> witnessUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Parsing succeeds only when all twelve keys appeared. If "witnessUrl" was absent,
            // witnessUrl is still null and witnessUrl!! throws, so no Urls object is built.
            return GetAppPageSettingsQuery.Urls(
                accessibilityRequestUrl = accessibilityRequestUrl!!,
                accessibilityUrl = accessibilityUrl!!,
                journalisticStandardsUrl = journalisticStandardsUrl!!,
                myAccountUrl = myAccountUrl!!,
                newsUpdatesUrl = newsUpdatesUrl!!,
                ombudsmanContactUrl = ombudsmanContactUrl!!,
                ombudsmanUrl = ombudsmanUrl!!,
                politicalAdsUrl = politicalAdsUrl!!,
                privacyPolicyUrl = privacyPolicyUrl!!,
                technicalSupportUrl = technicalSupportUrl!!,
                termsOfUseUrl = termsOfUseUrl!!,
                witnessUrl = witnessUrl!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAppPageSettingsQuery.Urls,
        ) {
            // Writes all twelve fields in RESPONSE_NAMES order, each as a name followed by its
            // string value.
            writer.name("accessibilityRequestUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityRequestUrl)
            writer.name("accessibilityUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityUrl)
            writer.name("journalisticStandardsUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.journalisticStandardsUrl)
            writer.name("myAccountUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.myAccountUrl)
            writer.name("newsUpdatesUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.newsUpdatesUrl)
            writer.name("ombudsmanContactUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.ombudsmanContactUrl)
            writer.name("ombudsmanUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.ombudsmanUrl)
            writer.name("politicalAdsUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.politicalAdsUrl)
            writer.name("privacyPolicyUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.privacyPolicyUrl)
            writer.name("technicalSupportUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.technicalSupportUrl)
            writer.name("termsOfUseUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseUrl)
            writer.name("witnessUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.witnessUrl)
        }
    }
}
