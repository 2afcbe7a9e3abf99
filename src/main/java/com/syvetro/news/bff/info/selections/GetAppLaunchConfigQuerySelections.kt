/*
 * Describes, as a tree of Apollo compiled selections, which fields the app-launch configuration
 * query asks for and how nullable each one is. Each private list holds the sub-fields of one
 * object field, and a parent attaches it with `selections(...)`. The tree ends in the public
 * `__root`, which is the only entry point from outside. Kotlin sets up an object's properties in
 * the order they are written, so every child list sits above the parent that reads it. The Apollo
 * runtime walks this tree at run time, for example when the normalized cache writes or reads
 * records for the query.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.type.AppLaunchAdsConfig
import com.syvetro.news.bff.info.type.AppLaunchAnalyticsConfig
import com.syvetro.news.bff.info.type.AppLaunchAppReviewConfig
import com.syvetro.news.bff.info.type.AppLaunchChartbeatConfig
import com.syvetro.news.bff.info.type.AppLaunchChromecastConfig
import com.syvetro.news.bff.info.type.AppLaunchComscoreConfig
import com.syvetro.news.bff.info.type.AppLaunchConfig
import com.syvetro.news.bff.info.type.AppLaunchElectionsConfig
import com.syvetro.news.bff.info.type.AppLaunchFeatures
import com.syvetro.news.bff.info.type.AppLaunchIcons
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOAccountConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOAnalyticsConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOCredentialsConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOLoginUrlOverrides
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOPKCEConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOROPCConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOTokenExchangeConfig
import com.syvetro.news.bff.info.type.AppLaunchLoginSSOUserIdentityExchangeConfig
import com.syvetro.news.bff.info.type.AppLaunchLogstashConfig
import com.syvetro.news.bff.info.type.AppLaunchLotameConfig
import com.syvetro.news.bff.info.type.AppLaunchMandatoryLoginConfig
import com.syvetro.news.bff.info.type.AppLaunchMandatoryLoginWave
import com.syvetro.news.bff.info.type.AppLaunchMandatoryUpdateConfig
import com.syvetro.news.bff.info.type.AppLaunchMandatoryUpdateOnboardingConfig
import com.syvetro.news.bff.info.type.AppLaunchMandatoryUpdateReminderConfig
import com.syvetro.news.bff.info.type.AppLaunchMandatoryUpdateRequiredConfig
import com.syvetro.news.bff.info.type.AppLaunchOmnitureConfig
import com.syvetro.news.bff.info.type.AppLaunchOption
import com.syvetro.news.bff.info.type.AppLaunchRecsysConfig
import com.syvetro.news.bff.info.type.AppLaunchRecsysService
import com.syvetro.news.bff.info.type.AppLaunchRegion
import com.syvetro.news.bff.info.type.AppLaunchSection
import com.syvetro.news.bff.info.type.AppLaunchServices
import com.syvetro.news.bff.info.type.AppLaunchSessionRecording
import com.syvetro.news.bff.info.type.AppLaunchSphereConfig
import com.syvetro.news.bff.info.type.AppLaunchSportsResultsConfig
import com.syvetro.news.bff.info.type.AppPage
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.SessionRecordingProvider

/**
 * Holds no mutable state; all members are read-only lists built once, when the object is first
 * accessed. Each list lists its sub-fields in the order they are written, and a list is referenced
 * by name from exactly one parent field, except `MetricFragmentSelections.__root`, which is
 * reused. Adding a field means adding a `CompiledField` to the matching list, with the same name
 * and nullability as the schema. Adding a nested object also needs a new list declared above its
 * parent. A parent declared first would read the child before it is set, in the order Kotlin runs
 * property initializers.
 */
object GetAppLaunchConfigQuerySelections {
  /**
   * Items of the top-level `options` list: each is a key paired with a boolean. Both are wrapped
   * in `notNull()`, so an entry with a missing key or value does not match this shape. Duplicate
   * keys are not prevented here; the selection only describes one item, not the whole list.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of `icons` inside each section, with one non-null string. It must stay above
   * `__sections`, which passes it to `selections(...)`. Moved below, it would still be unset at
   * that point.
   */
  private val __icons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainAndroid",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shape of each element of the top-level `sections` list. Three non-null strings plus a non-null
   * `icons` object, whose own fields come from `__icons`. Every field here is required, so a
   * section without an icons object does not fit this selection.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icons",
      type = AppLaunchIcons.type.notNull()
    ).selections(__icons).build()
  )

  /**
   * Sub-selection for `services.sphere`: nineteen string fields, all wrapped in `notNull()`. None
   * takes arguments or has a sub-selection, so each is a leaf read straight from the response.
   * Adding another string here only needs one more `CompiledField` entry; no other list refers to
   * these names.
   */
  private val __sphere: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineup",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "story",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "audiocasts",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alerts",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "search",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followsAllIds",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followsPaginated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followsAddRemove",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followsSummaries",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followsById",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookmarksAllIds",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookmarksPaginated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookmarksAddRemove",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userThemes",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userRegions",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mostpopular",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtheme",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Four required string leaves under `services.elections`. The list is only reached through the
   * `elections` field built in `__services`.
   */
  private val __elections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "static",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "global",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `services.logstash`: two required string leaves. The field name
   * `applicationName` also appears in several sibling lists. Each list is scoped to its own parent
   * field, so the repeated names do not clash.
   */
  private val __logstash: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endpoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Two required string leaves selected under `services.sportsResults`.
   */
  private val __sportsResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "events",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaguesCurrent",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Eight required string leaves under `services.analytics`, typed `AppLaunchAnalyticsConfig`.
   * Distinct from `__analytics1`, which serves the `analytics` field nested in `loginSSO` with
   * another type. The numeric suffix keeps the two Kotlin property names apart, while the GraphQL
   * field name stays `analytics` in both places.
   */
  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaCollectionApiServer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adobeAnalyticsTrackingServer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reportSuite",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "marketingCloudOrgId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statsServer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaPlayerName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaChannel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `services.chartbeat`. Mostly strings, but `accountId` is typed `GraphQLInt`.
   * The runtime therefore expects a number there, and changing its scalar type here without the
   * schema would break the match.
   */
  private val __chartbeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endpoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorizationKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accountId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Three required string leaves selected under `services.omniture`.
   */
  private val __omniture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endpoint",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.ropc`. `clientId` uses plain `GraphQLString.type` with no
   * `notNull()`, so it may be null. `policyName` is required.
   */
  private val __ropc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.tokenExchange`. Like `__ropc` it has an optional `clientId` and a
   * required `policyName`, and it adds a required `authorizationCallbackUrl`. The two lists are
   * kept separate because they belong to different object types.
   */
  private val __tokenExchange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorizationCallbackUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.pkce`. Three fields are required: the two policy names and
   * `loginCallbackUri`. `clientId` and `logoutCallbackUri` are nullable. A response may omit the
   * logout callback and still match.
   */
  private val __pkce: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loginPolicyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signUpPolicyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loginCallbackUri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoutCallbackUri",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.credentials`. `scopes` is typed `notNull().list()`, so the list
   * itself is nullable but its items are not. A response of `"scopes": null` fits, and so does
   * `["a","b"]`, but `["a", null]` does not. `clientId` and `secret` are nullable, while
   * `audienceId` is required.
   */
  private val __credentials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "audienceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scopes",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "secret",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.account`. Only `domain` is required. The other nine URL fields are
   * plain `GraphQLString.type` and may each be null, so a response carrying only `domain` still
   * matches this shape.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "getProfileUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createAccountRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "modifyProfileRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deleteProfileRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uploadAvatarRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "resetPasswordRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sendConfirmationEmailRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmEmailRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profilingEmailRedirectUri",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three required string leaves under `loginSSO.userIdentityExchange`.
   */
  private val __userIdentityExchange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loginURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "anonymousLoginRouteURL",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `loginSSO.loginUrlOverrides`. All six string fields are nullable, and the
   * parent field in `__loginSSO` is also nullable. So both the whole object and any single
   * override may be absent.
   */
  private val __loginUrlOverrides: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationCodeRouteURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loginRouteURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoutRouteURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credentialTokenRouteURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formattedCredentialScopes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formattedApiScope",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for the `analytics` field nested in `loginSSO`, with one required string. It
   * carries the `1` suffix because `__analytics` is already taken by the services-level analytics
   * selection.
   */
  private val __analytics1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromApp",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `services.loginSSO`. It combines four required strings, the required list
   * `apiScopes`, and eight nested objects whose shapes come from the lists above. `apiScopes` is
   * `notNull().list().notNull()`: both the list and every item are required, though an empty list
   * still fits. `loginUrlOverrides` is the only nested object here without `notNull()`. Every
   * referenced child list must stay declared above this one.
   */
  private val __loginSSO: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tenantDomain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenantName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenantID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "audienceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "apiScopes",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "ropc",
      type = AppLaunchLoginSSOROPCConfig.type.notNull()
    ).selections(__ropc).build(),
    CompiledField.Builder(
      name = "tokenExchange",
      type = AppLaunchLoginSSOTokenExchangeConfig.type.notNull()
    ).selections(__tokenExchange).build(),
    CompiledField.Builder(
      name = "pkce",
      type = AppLaunchLoginSSOPKCEConfig.type.notNull()
    ).selections(__pkce).build(),
    CompiledField.Builder(
      name = "credentials",
      type = AppLaunchLoginSSOCredentialsConfig.type.notNull()
    ).selections(__credentials).build(),
    CompiledField.Builder(
      name = "account",
      type = AppLaunchLoginSSOAccountConfig.type.notNull()
    ).selections(__account).build(),
    CompiledField.Builder(
      name = "userIdentityExchange",
      type = AppLaunchLoginSSOUserIdentityExchangeConfig.type.notNull()
    ).selections(__userIdentityExchange).build(),
    CompiledField.Builder(
      name = "loginUrlOverrides",
      type = AppLaunchLoginSSOLoginUrlOverrides.type
    ).selections(__loginUrlOverrides).build(),
    CompiledField.Builder(
      name = "analytics",
      type = AppLaunchLoginSSOAnalyticsConfig.type.notNull()
    ).selections(__analytics1).build()
  )

  /**
   * Sub-selection for `recsys.watchX`: a required boolean `enabled` plus two required strings. It
   * has the same fields as `__readX` and the same object type, `AppLaunchRecsysService`. It is
   * kept as its own list, so changing one service's selection leaves the other untouched.
   */
  private val __watchX: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "experimentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "configUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `recsys.readX`, with the same three required fields as `__watchX`.
   */
  private val __readX: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "experimentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "configUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `services.recsys`. It has two required fields, both typed
   * `AppLaunchRecsysService`, each with its own sub-selection list.
   */
  private val __recsys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "watchX",
      type = AppLaunchRecsysService.type.notNull()
    ).selections(__watchX).build(),
    CompiledField.Builder(
      name = "readX",
      type = AppLaunchRecsysService.type.notNull()
    ).selections(__readX).build()
  )

  /**
   * Two required string leaves selected under `services.lotame`.
   */
  private val __lotame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generalClientId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "audienceExtractionClientId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `services.comscore`. The first three strings (`publisherId`,
   * `applicationName`, `c3`) are required. The remaining five, from `c4` through
   * `implementationId`, are nullable.
   */
  private val __comscore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publisherId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "c3",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "c4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projectId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "implementationId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two required string leaves selected under `services.ads`.
   */
  private val __ads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adunit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "googleAdsBaseUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the top-level `services` object. It mixes plain required strings (`bffInfo`,
   * `bffPerso`, `geoip`, `validationMedia`, `metaMedia`) with required nested objects that each
   * reference a list declared above. Every nested object here uses `notNull()`. Because this list
   * reads thirteen child lists, it must come after all of them; a child placed below would still
   * be unset when this list is built.
   */
  private val __services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bffInfo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bffPerso",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geoip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sphere",
      type = AppLaunchSphereConfig.type.notNull()
    ).selections(__sphere).build(),
    CompiledField.Builder(
      name = "elections",
      type = AppLaunchElectionsConfig.type.notNull()
    ).selections(__elections).build(),
    CompiledField.Builder(
      name = "logstash",
      type = AppLaunchLogstashConfig.type.notNull()
    ).selections(__logstash).build(),
    CompiledField.Builder(
      name = "validationMedia",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metaMedia",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sportsResults",
      type = AppLaunchSportsResultsConfig.type.notNull()
    ).selections(__sportsResults).build(),
    CompiledField.Builder(
      name = "analytics",
      type = AppLaunchAnalyticsConfig.type.notNull()
    ).selections(__analytics).build(),
    CompiledField.Builder(
      name = "chartbeat",
      type = AppLaunchChartbeatConfig.type.notNull()
    ).selections(__chartbeat).build(),
    CompiledField.Builder(
      name = "omniture",
      type = AppLaunchOmnitureConfig.type.notNull()
    ).selections(__omniture).build(),
    CompiledField.Builder(
      name = "loginSSO",
      type = AppLaunchLoginSSOConfig.type.notNull()
    ).selections(__loginSSO).build(),
    CompiledField.Builder(
      name = "recsys",
      type = AppLaunchRecsysConfig.type.notNull()
    ).selections(__recsys).build(),
    CompiledField.Builder(
      name = "lotame",
      type = AppLaunchLotameConfig.type.notNull()
    ).selections(__lotame).build(),
    CompiledField.Builder(
      name = "comscore",
      type = AppLaunchComscoreConfig.type.notNull()
    ).selections(__comscore).build(),
    CompiledField.Builder(
      name = "ads",
      type = AppLaunchAdsConfig.type.notNull()
    ).selections(__ads).build()
  )

  /**
   * Two required string leaves selected under `features.chromecast`.
   */
  private val __chromecast: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rdiImage",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `mandatoryLogin.authenticationWallMetric`. It selects `__typename` alongside
   * an inline fragment on `PageMetric`. The fragment's fields come from
   * `MetricFragmentSelections.__root` and apply when the object's type is in `possibleTypes`, here
   * only `PageMetric`. `__typename` is what tells the runtime which type the object has, so
   * dropping it would leave the fragment unmatched.
   */
  private val __authenticationWallMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    ).selections(MetricFragmentSelections.__root).build()
  )

  /**
   * Sub-selection for `mandatoryLogin.currentWave`. It has a required int `diceRollMaxValue`, a
   * required `identifier`, and a required `startDate` of the custom scalar `Date`. A `Date` value
   * is converted by whatever adapter is registered for that scalar.
   */
  private val __currentWave: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diceRollMaxValue",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `mandatoryLogin.reminderScreenMetric`. It repeats the
   * `__authenticationWallMetric` pattern of `__typename` plus a `PageMetric` fragment from the
   * shared `MetricFragmentSelections.__root`. Any change to that shared list affects both metric
   * fields at once.
   */
  private val __reminderScreenMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    ).selections(MetricFragmentSelections.__root).build()
  )

  /**
   * Sub-selection for `features.mandatoryLogin`. The two metric fields are typed `PageMetric.type`
   * without `notNull()`, so either may be null. `currentWave`, `enabled` and
   * `mandatoryLoginPolicyUrl` are required. It references `__authenticationWallMetric`,
   * `__currentWave` and `__reminderScreenMetric`, which must stay above it.
   */
  private val __mandatoryLogin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authenticationWallMetric",
      type = PageMetric.type
    ).selections(__authenticationWallMetric).build(),
    CompiledField.Builder(
      name = "currentWave",
      type = AppLaunchMandatoryLoginWave.type.notNull()
    ).selections(__currentWave).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mandatoryLoginPolicyUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reminderScreenMetric",
      type = PageMetric.type
    ).selections(__reminderScreenMetric).build()
  )

  /**
   * Sub-selection for `mandatoryUpdate.onboardingConfig`. `loopAnimation` is the only required
   * field. The image and animation URLs and the text fields are nullable, so a response can carry
   * either, both or neither URL.
   */
  private val __onboardingConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "animationUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loopAnimation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "positiveButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "negativeButtonText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for `mandatoryUpdate.reminderConfig`. All five fields are nullable, including
   * the int `frequencyInDays`; a null there differs from `0`.
   */
  private val __reminderConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "positiveButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "negativeButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frequencyInDays",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Sub-selection for `mandatoryUpdate.updateRequiredConfig`. It has three nullable strings:
   * title, message and positive button text. There is no negative button text, unlike
   * `__onboardingConfig` and `__reminderConfig`.
   */
  private val __updateRequiredConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "positiveButtonText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for `features.mandatoryUpdate`. Only `id` is required. The three nested configs,
   * the version and name strings, `storeUrl`, and the two `Date` fields are all nullable. The
   * parent `mandatoryUpdate` field is nullable too, so the whole block may be missing.
   */
  private val __mandatoryUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "onboardingConfig",
      type = AppLaunchMandatoryUpdateOnboardingConfig.type
    ).selections(__onboardingConfig).build(),
    CompiledField.Builder(
      name = "reminderConfig",
      type = AppLaunchMandatoryUpdateReminderConfig.type
    ).selections(__reminderConfig).build(),
    CompiledField.Builder(
      name = "updateRequiredConfig",
      type = AppLaunchMandatoryUpdateRequiredConfig.type
    ).selections(__updateRequiredConfig).build(),
    CompiledField.Builder(
      name = "targetOsVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "osUpdateRequiredMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minimumTargetVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minimumTargetName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "targetVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "targetName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "targetDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "storeUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for `features.appReview`: three required int thresholds. Since none of them is
   * nullable, a response must supply a number for each, even if that number is `0`.
   */
  private val __appReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimumAppLaunches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumArticlesRead",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumDaysBetweenPrompt",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for `features.sessionRecording`. `diceRollMaxValue` is a required int.
   * `provider` is a required `SessionRecordingProvider` selected as a leaf with no sub-selection.
   */
  private val __sessionRecording: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diceRollMaxValue",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = SessionRecordingProvider.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the top-level `features` object. `onboardingKey` (a string) and
   * `mandatoryUpdate` (an object) are nullable; the other four object fields are required. This
   * list reads `__chromecast`, `__mandatoryLogin`, `__mandatoryUpdate`, `__appReview` and
   * `__sessionRecording`, so it must follow all of them.
   */
  private val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chromecast",
      type = AppLaunchChromecastConfig.type.notNull()
    ).selections(__chromecast).build(),
    CompiledField.Builder(
      name = "mandatoryLogin",
      type = AppLaunchMandatoryLoginConfig.type.notNull()
    ).selections(__mandatoryLogin).build(),
    CompiledField.Builder(
      name = "onboardingKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mandatoryUpdate",
      type = AppLaunchMandatoryUpdateConfig.type
    ).selections(__mandatoryUpdate).build(),
    CompiledField.Builder(
      name = "appReview",
      type = AppLaunchAppReviewConfig.type.notNull()
    ).selections(__appReview).build(),
    CompiledField.Builder(
      name = "sessionRecording",
      type = AppLaunchSessionRecording.type.notNull()
    ).selections(__sessionRecording).build()
  )

  /**
   * Shape of each element of the top-level `regions` list. It has a required int `id` and a
   * required string `name`. `page` is a required `AppPage` selected as a leaf, with no
   * sub-selection list.
   */
  private val __regions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = AppPage.type.notNull()
    ).build()
  )

  /**
   * Fields selected on `appLaunchConfig` itself. `options`, `sections`, `supportedUrls` and
   * `regions` are all `notNull().list().notNull()`: each list must be present and must contain no
   * null items, though it may be empty. `services` and `features` are required single objects.
   * `supportedUrls` is a list of plain strings, so it has no sub-selection.
   */
  private val __appLaunchConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = AppLaunchOption.type.notNull().list().notNull()
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "sections",
      type = AppLaunchSection.type.notNull().list().notNull()
    ).selections(__sections).build(),
    CompiledField.Builder(
      name = "services",
      type = AppLaunchServices.type.notNull()
    ).selections(__services).build(),
    CompiledField.Builder(
      name = "features",
      type = AppLaunchFeatures.type.notNull()
    ).selections(__features).build(),
    CompiledField.Builder(
      name = "supportedUrls",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "regions",
      type = AppLaunchRegion.type.notNull().list().notNull()
    ).selections(__regions).build()
  )

  /**
   * Public entry point of the tree, the only non-private member. It holds the single root field
   * `appLaunchConfig`, which is nullable, so a null config at the top is accepted. Its `params`
   * argument is bound to the operation variable `appLaunchConfigParams` through
   * `CompiledVariable`, so the value is filled in from the variables at run time. If that variable
   * is renamed in the query, this name must change with it. This list is built last, after
   * `__appLaunchConfig` and every list beneath it is in place.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appLaunchConfig",
      type = AppLaunchConfig.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("appLaunchConfigParams")
      ).build()
    )).selections(__appLaunchConfig).build()
  )
}
