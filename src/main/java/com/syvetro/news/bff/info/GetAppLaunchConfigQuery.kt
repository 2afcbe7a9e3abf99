/*
 * Describes one GraphQL query operation for Apollo Kotlin, together with the typed result it is
 * read into. The query instance carries a single optional input variable. It exposes the operation
 * id, the document text and the name that a client sends. It hands variable writing to
 * GetAppLaunchConfigQuery_VariablesAdapter and response reading to
 * GetAppLaunchConfigQuery_ResponseAdapter, which fills the tree of nested data classes rooted at
 * Data. Each nested class matches one selection set in OPERATION_DOCUMENT, so a field added to the
 * document also needs a property here and matching handling in both adapters.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAppLaunchConfigQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetAppLaunchConfigQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.selections.GetAppLaunchConfigQuerySelections
import com.syvetro.news.bff.info.type.AppLaunchConfigInput
import com.syvetro.news.bff.info.type.AppPage
import com.syvetro.news.bff.info.type.SessionRecordingProvider
import java.util.Date

/**
 * As a data class, two queries with equal appLaunchConfigParams are equal; Optional lets an
 * omitted variable be told apart from one given as an explicit null.
 */
data class GetAppLaunchConfigQuery(
  val appLaunchConfigParams: Optional<AppLaunchConfigInput?> = Optional.Absent,
) : Query<GetAppLaunchConfigQuery.Data> {
  /**
   * Every instance returns the same constant, whatever its variables, so the id identifies only
   * the document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full text is returned on each call, including the appended fragment definition.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written through the adapter rather than field by field here;
   * customScalarAdapters is passed along for any custom scalar values inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAppLaunchConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object adapter for Data into the Adapter that Query requires, so parsing
   * starts at the top-level "data" object.
   */
  override fun adapter(): Adapter<Data> = GetAppLaunchConfigQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled tree is rooted at a field named "data" of the schema Query type, and its child
   * selections come from GetAppLaunchConfigQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(GetAppLaunchConfigQuerySelections.__root).build()

  /**
   * Holds the account fields selected under loginSSO. Only domain is non-null; every route URL may
   * be absent.
   */
  data class Account(
    val domain: String,
    val getProfileUrl: String?,
    val createAccountRouteUrl: String?,
    val modifyProfileRouteUrl: String?,
    val deleteProfileRouteUrl: String?,
    val uploadAvatarRouteUrl: String?,
    val resetPasswordRouteUrl: String?,
    val sendConfirmationEmailRouteUrl: String?,
    val confirmEmailRouteUrl: String?,
    val profilingEmailRedirectUri: String?,
  )

  /**
   * Holds the two non-null strings selected under services.ads.
   */
  data class Ads(
    val adunit: String,
    val googleAdsBaseUrl: String,
  )

  companion object {
    // id() returns this string as it stands; nothing in this class reads or derives it.
    const val OPERATION_ID: String = "704cd7965aa3dde2ca9a8441b8cd39e4db51393faf3e7e0da113aad3e41898bf"

    // ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template
    // instead of the GraphQL variable reference. The fragment definition follows the query so that
    // both ...MetricFragment spreads resolve, and metrikContent is an alias for
    // metrikMobileContent.
    val OPERATION_DOCUMENT: String
      get() =
        "query getAppLaunchConfig(${'$'}appLaunchConfigParams: AppLaunchConfigInput) { appLaunchConfig(params: ${'$'}appLaunchConfigParams) { options { key value } sections { identifier label url icons { mainAndroid } } services { bffInfo bffPerso geoip sphere { authorizationKey lineup story audiocasts alerts search followsAllIds followsPaginated followsAddRemove followsSummaries followsById bookmarksAllIds bookmarksPaginated bookmarksAddRemove userThemes userRegions author mostpopular subtheme } elections { static global config message } logstash { endpoint applicationName } validationMedia metaMedia sportsResults { events leaguesCurrent } analytics { mediaCollectionApiServer adobeAnalyticsTrackingServer reportSuite marketingCloudOrgId statsServer mediaPlayerName mediaChannel applicationName } chartbeat { endpoint authorizationKey applicationName accountId domain } omniture { authorizationKey applicationName endpoint } loginSSO { tenantDomain tenantName tenantID audienceId apiScopes ropc { clientId policyName } tokenExchange { clientId policyName authorizationCallbackUrl } pkce { clientId loginPolicyName signUpPolicyName loginCallbackUri logoutCallbackUri } credentials { clientId audienceId scopes secret } account { domain getProfileUrl createAccountRouteUrl modifyProfileRouteUrl deleteProfileRouteUrl uploadAvatarRouteUrl resetPasswordRouteUrl sendConfirmationEmailRouteUrl confirmEmailRouteUrl profilingEmailRedirectUri } userIdentityExchange { domain loginURL anonymousLoginRouteURL } loginUrlOverrides { authorizationCodeRouteURL loginRouteURL logoutRouteURL credentialTokenRouteURL formattedCredentialScopes formattedApiScope } analytics { fromApp } } recsys { watchX { enabled experimentId configUrl } readX { enabled experimentId configUrl } } lotame { generalClientId audienceExtractionClientId } comscore { publisherId applicationName c3 c4 projectId playerName playerVersion implementationId } ads { adunit googleAdsBaseUrl } } features { chromecast { defaultImage rdiImage } mandatoryLogin { authenticationWallMetric { __typename ...MetricFragment } currentWave { diceRollMaxValue identifier startDate } enabled mandatoryLoginPolicyUrl reminderScreenMetric { __typename ...MetricFragment } } onboardingKey mandatoryUpdate { id onboardingConfig { imageUrl animationUrl loopAnimation title message positiveButtonText negativeButtonText } reminderConfig { title message positiveButtonText negativeButtonText frequencyInDays } updateRequiredConfig { title message positiveButtonText } targetOsVersion osUpdateRequiredMessage minimumTargetVersion minimumTargetName targetVersion targetName startDate targetDate storeUrl } appReview { minimumAppLaunches minimumArticlesRead minimumDaysBetweenPrompt } sessionRecording { diceRollMaxValue provider } } supportedUrls regions { id name page } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"

    // Matches the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getAppLaunchConfig"
  }

  /**
   * appLaunchConfig is nullable, so a response without that object still yields a Data whose
   * single property is null.
   */
  data class Data(
    val appLaunchConfig: AppLaunchConfig?,
  ) : Query.Data

  /**
   * Holds the four string settings selected under services.elections.
   */
  data class Elections(
    val static: String,
    val global: String,
    val config: String,
    val message: String,
  )

  /**
   * audienceId is the only non-null property. scopes, when present, keeps the order of the
   * response list.
   */
  data class Credentials(
    val clientId: String?,
    val audienceId: String,
    val scopes: List<String>?,
    val secret: String?,
  )

  /**
   * Holds the settings selected under services.comscore: c3 and the first two properties are
   * required, while c4 and the player and project fields may be null.
   */
  data class Comscore(
    val publisherId: String,
    val applicationName: String,
    val c3: String,
    val c4: String?,
    val projectId: String?,
    val playerName: String?,
    val playerVersion: String?,
    val implementationId: String?,
  )

  /**
   * Holds the two image strings selected under features.chromecast.
   */
  data class Chromecast(
    val defaultImage: String,
    val rdiImage: String,
  )

  /**
   * startDate is typed as java.util.Date, so the response adapter must build it from the JSON
   * value rather than copy a plain string.
   */
  data class CurrentWave(
    val diceRollMaxValue: Int,
    val identifier: String,
    val startDate: Date,
  )

  // Nested data classes for analytics settings, app review thresholds, the authentication wall
  // metric, the app launch config and Chartbeat settings.
  data class Analytics(
    val mediaCollectionApiServer: String,
    val adobeAnalyticsTrackingServer: String,
    val reportSuite: String,
    val marketingCloudOrgId: String,
    val statsServer: String,
    val mediaPlayerName: String,
    val mediaChannel: String,
    val applicationName: String,
  )

  /**
   * Holds the fields selected under loginSSO.analytics. It needs its own class because that
   * selection has a different field set from services.analytics, which is handled by Analytics.
   */
  data class Analytics1(
    val fromApp: String,
  )

  /**
   * The root of the configuration. Every property is non-null, so all four lists are present in a
   * parsed result, although they may be empty.
   */
  data class AppLaunchConfig(
    val options: List<Option>,
    val sections: List<Section>,
    val services: Services,
    val features: Features,
    val supportedUrls: List<String>,
    val regions: List<Region>,
  )

  /**
   * Holds the three integer thresholds selected under features.appReview; nothing here limits
   * their range.
   */
  data class AppReview(
    val minimumAppLaunches: Int,
    val minimumArticlesRead: Int,
    val minimumDaysBetweenPrompt: Int,
  )

  /**
   * Holds __typename next to MetricFragment because the document selects both on this field, so
   * the fragment data is kept as one object rather than copied into separate properties.
   */
  data class AuthenticationWallMetric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  /**
   * accountId is the only Int here; the other settings are strings.
   */
  data class Chartbeat(
    val endpoint: String,
    val authorizationKey: String,
    val applicationName: String,
    val accountId: Int,
    val domain: String,
  )

    /**
     * Features
     *
     * @param chromecast Chromecast feature configuration
     * @param mandatoryLogin Mandatory login feature configuration
     * @param onboardingKey Onboarding key
     * @param mandatoryUpdate Mandatory update feature configuration
     * @param appReview App review feature configuration
     * @param sessionRecording Session recording feature configuration
     */
    data class Features(
        val chromecast: Chromecast,
        val mandatoryLogin: MandatoryLogin,
        val onboardingKey: String?,
        val mandatoryUpdate: MandatoryUpdate?,
        val appReview: AppReview,
        val sessionRecording: SessionRecording,
    )

    /**
     * Icons
     *
     * @param mainAndroid Icon specific to Android
     */
    data class Icons(
        val mainAndroid: String,
    )

    /**
     * LoginSSO
     *
     * @param tenantDomain Tenant domain
     * @param tenantName Tenant name
     * @param tenantID Tenant ID
     * @param audienceId Tenant audience id
     * @param apiScopes The requested permission on the API.
     * @param ropc The OAuth2 Resource Owner Password Credentials (ROPC) configuration.
     * @param tokenExchange Token Exchange configuration
     * @param pkce Pkce configuration
     * @param credentials Credentials configuration
     * @param account Account configuration
     * @param userIdentityExchange User Identity Exchange configuration
     * @param loginUrlOverrides Login URL overrides configuration
     * @param analytics Analytics configuration
     */
    data class LoginSSO(
        val tenantDomain: String,
        val tenantName: String,
        val tenantID: String,
        val audienceId: String,
        val apiScopes: List<String>,
        val ropc: Ropc,
        val tokenExchange: TokenExchange,
        val pkce: Pkce,
        val credentials: Credentials,
        val account: Account,
        val userIdentityExchange: UserIdentityExchange,
        val loginUrlOverrides: LoginUrlOverrides?,
        val analytics: Analytics1,
    )

    /**
     * LoginUrlOverrides
     *
     * @param authorizationCodeRouteURL Route URL for the authorization code
     * @param loginRouteURL Route URL for Login
     * @param logoutRouteURL Route URL for Log Out
     * @param credentialTokenRouteURL Route URL for the credential token
     * @param formattedCredentialScopes Formatted credential scopes
     * @param formattedApiScope Formatted API scope
     */
    data class LoginUrlOverrides(
        val authorizationCodeRouteURL: String?,
        val loginRouteURL: String?,
        val logoutRouteURL: String?,
        val credentialTokenRouteURL: String?,
        val formattedCredentialScopes: String?,
        val formattedApiScope: String?,
    )

    /**
     * Holds the three strings selected under services.omniture, in the order they appear in this
     * class.
     */
    data class Omniture(
        val authorizationKey: String,
        val applicationName: String,
        val endpoint: String
    )

    /**
     * Holds the two client ids selected under services.lotame.
     */
    data class Lotame(
        val generalClientId: String,
        val audienceExtractionClientId: String
    )

    /**
     * Holds the endpoint and application name selected under services.logstash.
     */
    data class Logstash(
        val endpoint: String,
        val applicationName: String
    )

    /**
     * Only id is required, and the whole object is nullable in Features, so code must handle both
     * a missing update config and missing individual parts of it.
     */
    data class MandatoryUpdate(
        val id: String,
        val onboardingConfig: OnboardingConfig?,
        val reminderConfig: ReminderConfig?,
        val updateRequiredConfig: UpdateRequiredConfig?,
        /**
         * Cible de l'OS pour effectuer la mise à jour
         */
        val targetOsVersion: kotlin.String?,
        /**
         * Message à afficher relatif à l'OS
         */
        val osUpdateRequiredMessage: kotlin.String?,
        /**
         * Cible minimum de la mise à jour
         */
        val minimumTargetVersion: kotlin.String?,
        /**
         * Nom de la cible minimum de la mise à jour
         */
        val minimumTargetName: kotlin.String?,
        /**
         * Cible de la mise à jour
         */
        val targetVersion: kotlin.String?,
        /**
         * Nom de la cible de la mise à jour
         */
        val targetName: kotlin.String?,
        /**
         * Date de début de publication de l'information d'une mise à jour
         */
        val startDate: Date?,
        /**
         * Date d'échéance de la mise à jour
         */
        val targetDate: Date?,
        val storeUrl: kotlin.String?
    )

    /**
     * The two metric objects are optional, but currentWave, enabled and the policy URL are always
     * present in a parsed result.
     */
    data class MandatoryLogin(
        val authenticationWallMetric: AuthenticationWallMetric?,
        val currentWave: CurrentWave,
        val enabled: Boolean,
        val mandatoryLoginPolicyUrl: String,
        val reminderScreenMetric: ReminderScreenMetric?
    )

  // Nested data holder classes of the GetAppLaunchConfigQuery class that describe the launch
  // configuration (onboarding, options, login settings, reminders and regions).
  data class ReadX(
    val enabled: Boolean,
    val experimentId: String,
    val configUrl: String,
  )

  /**
   * page is typed as AppPage rather than a raw string, so the value is mapped onto that type while
   * the response is read.
   */
  data class Region(
    val id: Int,
    val name: String,
    val page: AppPage,
  )

  /**
   * Has the same shape as AuthenticationWallMetric, because both use the selection "__typename
   * ...MetricFragment".
   */
  data class ReminderScreenMetric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  /**
   * Holds the settings selected under loginSSO.pkce: the client id and logout callback may be
   * null, while both policy names and the login callback are required.
   */
  data class Pkce(
    val clientId: String?,
    val loginPolicyName: String,
    val signUpPolicyName: String,
    val loginCallbackUri: String,
    val logoutCallbackUri: String?,
  )

  /**
   * Each option pairs a string key with a Boolean value. The list keeps response order, and
   * duplicate keys stay as separate entries because no lookup map is built here.
   */
  data class Option(
    val key: String,
    val value: Boolean,
  )

  /**
   * Every property is nullable, including frequencyInDays, so even a present reminder config may
   * carry no interval.
   */
  data class ReminderConfig(
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val frequencyInDays: Int?,
  )

  /**
   * Groups the two experiment settings selected under services.recsys.
   */
  data class Recsys(
    val watchX: WatchX,
    val readX: ReadX,
  )

  /**
   * loopAnimation is the only required property; all text and media fields may be null.
   */
  data class OnboardingConfig(
    val imageUrl: String?,
    val animationUrl: String?,
    val loopAnimation: Boolean,
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
  )

  data class Ropc(
    val clientId: String?,
    val policyName: String,
  )

  /**
   * icons is required, so every section carries an Icons object with its mainAndroid string.
   */
  data class Section(
    val identifier: String,
    val label: String,
    val url: String,
    val icons: Icons,
  )

  /**
   * provider is typed as SessionRecordingProvider rather than a string, and diceRollMaxValue is a
   * required Int.
   */
  data class SessionRecording(
    val diceRollMaxValue: Int,
    val provider: SessionRecordingProvider,
  )

  /**
   * The properties follow the same order as the services selection in OPERATION_DOCUMENT, and all
   * of them are non-null.
   */
  data class Services(
    val bffInfo: String,
    val bffPerso: String,
    val geoip: String,
    val sphere: Sphere,
    val elections: Elections,
    val logstash: Logstash,
    val validationMedia: String,
    val metaMedia: String,
    val sportsResults: SportsResults,
    val analytics: Analytics,
    val chartbeat: Chartbeat,
    val omniture: Omniture,
    val loginSSO: LoginSSO,
    val recsys: Recsys,
    val lotame: Lotame,
    val comscore: Comscore,
    val ads: Ads,
  )

  /**
   * Unlike ReminderConfig, this has no negative button and no frequency, which matches the
   * updateRequiredConfig selection.
   */
  data class UpdateRequiredConfig(
    val title: String?,
    val message: String?,
    val positiveButtonText: String?
  )

  /**
   * Holds every endpoint selected under services.sphere as a required string, next to its
   * authorizationKey.
   */
  data class Sphere(
    val authorizationKey: String,
    val lineup: String,
    val story: String,
    val audiocasts: String,
    val alerts: String,
    val search: String,
    val followsAllIds: String,
    val followsPaginated: String,
    val followsAddRemove: String,
    val followsSummaries: String,
    val followsById: String,
    val bookmarksAllIds: String,
    val bookmarksPaginated: String,
    val bookmarksAddRemove: String,
    val userThemes: String,
    val userRegions: String,
    val author: String,
    val mostpopular: String,
    val subtheme: String
  )

  /**
   * clientId may be null, but the policy name and the callback URL are required.
   */
  data class TokenExchange(
    val clientId: String?,
    val policyName: String,
    val authorizationCallbackUrl: String
  )

  /**
   * Holds the two required strings selected under services.sportsResults.
   */
  data class SportsResults(
    val events: String,
    val leaguesCurrent: String
  )

  /**
   * Holds the three required strings selected under loginSSO.userIdentityExchange.
   */
  data class UserIdentityExchange(
    val domain: String,
    val loginURL: String,
    val anonymousLoginRouteURL: String,
  )

  /**
   * Has the same shape as ReadX but is a separate type, so the watchX and readX settings cannot be
   * swapped without a compile error.
   */
  data class WatchX(
    val enabled: Boolean,
    val experimentId: String,
    val configUrl: String,
  )
}
