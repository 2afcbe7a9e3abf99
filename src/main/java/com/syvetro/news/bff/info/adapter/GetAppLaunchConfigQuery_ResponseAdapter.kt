/*
 * Reads a launch-configuration GraphQL response from JSON into the nested GetAppLaunchConfigQuery
 * model and writes it back, using one adapter object per model type. Data is the entry point: it
 * hands the appLaunchConfig object to AppLaunchConfig, which fans out to options, sections,
 * services, features and regions, and those in turn call deeper adapters through obj(), list() and
 * nullable() wrappers. Each fromJson gathers keys into locals in any order, then builds the model,
 * forcing required fields with !!. Each toJson writes its RESPONSE_NAMES keys in list order. The
 * two metric adapters rewind a buffered reader so that a shared fragment adapter can read the same
 * object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetAppLaunchConfigQuery
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.AppPage
import com.syvetro.news.bff.info.type.SessionRecordingProvider
import com.syvetro.news.bff.info.type.adapter.AppPage_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.SessionRecordingProvider_ResponseAdapter
import java.util.Date

/**
 * The adapters are nested objects, so they can call each other by short name, as Features does
 * with Chromecast; they hold no state beyond their fixed RESPONSE_NAMES lists, so one instance
 * serves every parse.
 */
public object GetAppLaunchConfigQuery_ResponseAdapter {
  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Data]
   */
  public object Data : Adapter<GetAppLaunchConfigQuery.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns and that
     * the when below matches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "appLaunchConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Data {
      // This field stays null when the key is absent or its value is JSON null, because no !!
      // follows; a response without appLaunchConfig therefore yields Data with a null field rather
      // than an error.
      var appLaunchConfig: GetAppLaunchConfigQuery.AppLaunchConfig? = null
      // selectName skips keys that are not in the list, returns the index of the next known key,
      // and returns -1 when the object is exhausted, which breaks the loop; if a key appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first; otherwise obj() opens and closes the braces
          // around AppLaunchConfig.fromJson, so that adapter only ever sees the inside of a
          // present object.
          0 -> appLaunchConfig = AppLaunchConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAppLaunchConfigQuery.Data(
        appLaunchConfig = appLaunchConfig
      )
    }

    /**
     * Writes only a name and value with no braces of its own, so the caller must already have
     * opened the enclosing object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Data,
    ) {
      // The key is written even when the value is null, because nullable() emits a JSON null.
      writer.name("appLaunchConfig")
      AppLaunchConfig.obj().nullable().toJson(writer, customScalarAdapters, value.appLaunchConfig)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Account]
   */
  public object Account : Adapter<GetAppLaunchConfigQuery.Account> {
    /**
     * Ten keys; only domain is required, and the nine route and URI entries may be missing or
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "domain",
      "getProfileUrl",
      "createAccountRouteUrl",
      "modifyProfileRouteUrl",
      "deleteProfileRouteUrl",
      "uploadAvatarRouteUrl",
      "resetPasswordRouteUrl",
      "sendConfirmationEmailRouteUrl",
      "confirmEmailRouteUrl",
      "profilingEmailRedirectUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Account {
      // Every local starts as null so that a missing key can still be detected after the loop
      // ends.
      var domain: String? = null
      var getProfileUrl: String? = null
      var createAccountRouteUrl: String? = null
      var modifyProfileRouteUrl: String? = null
      var deleteProfileRouteUrl: String? = null
      var uploadAvatarRouteUrl: String? = null
      var resetPasswordRouteUrl: String? = null
      var sendConfirmationEmailRouteUrl: String? = null
      var confirmEmailRouteUrl: String? = null
      var profilingEmailRedirectUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only domain uses StringAdapter, which expects a JSON string; branches 1 to 9 use
          // NullableStringAdapter and accept JSON null as null.
          0 -> domain = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> getProfileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createAccountRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> modifyProfileRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> deleteProfileRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> uploadAvatarRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> resetPasswordRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> sendConfirmationEmailRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> confirmEmailRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> profilingEmailRedirectUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // domain!! throws NullPointerException when the key never arrived, failing the whole Account
      // parse; for example, an object containing only domain yields nine null fields.
      return GetAppLaunchConfigQuery.Account(
        domain = domain!!,
        getProfileUrl = getProfileUrl,
        createAccountRouteUrl = createAccountRouteUrl,
        modifyProfileRouteUrl = modifyProfileRouteUrl,
        deleteProfileRouteUrl = deleteProfileRouteUrl,
        uploadAvatarRouteUrl = uploadAvatarRouteUrl,
        resetPasswordRouteUrl = resetPasswordRouteUrl,
        sendConfirmationEmailRouteUrl = sendConfirmationEmailRouteUrl,
        confirmEmailRouteUrl = confirmEmailRouteUrl,
        profilingEmailRedirectUri = profilingEmailRedirectUri
      )
    }

    /**
     * All ten keys are always written in list order, with unset fields as JSON null, so the output
     * has the full key set even when the input had fewer keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Account,
    ) {
      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("getProfileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileUrl)
      writer.name("createAccountRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createAccountRouteUrl)
      writer.name("modifyProfileRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifyProfileRouteUrl)
      writer.name("deleteProfileRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteProfileRouteUrl)
      writer.name("uploadAvatarRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadAvatarRouteUrl)
      writer.name("resetPasswordRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetPasswordRouteUrl)
      writer.name("sendConfirmationEmailRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendConfirmationEmailRouteUrl)
      writer.name("confirmEmailRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmEmailRouteUrl)
      writer.name("profilingEmailRedirectUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilingEmailRedirectUri)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Ads]
   */
  public object Ads : Adapter<GetAppLaunchConfigQuery.Ads> {
    /**
     * Two required string keys, matched to branches 0 and 1 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "adunit",
      "googleAdsBaseUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Ads {
      var adunit: String? = null
      var googleAdsBaseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adunit = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> googleAdsBaseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing adunit or googleAdsBaseUrl leaves its local null and the !! throws, so both keys
      // must be present.
      return GetAppLaunchConfigQuery.Ads(
        adunit = adunit!!,
        googleAdsBaseUrl = googleAdsBaseUrl!!
      )
    }

    /**
     * Writes the two keys without braces; the obj() wrapper that Services uses around this adapter
     * supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Ads,
    ) {
      writer.name("adunit")
      StringAdapter.toJson(writer, customScalarAdapters, value.adunit)
      writer.name("googleAdsBaseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.googleAdsBaseUrl)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Elections]
   */
  public object Elections : Adapter<GetAppLaunchConfigQuery.Elections> {
    /**
     * Four required string keys, all read with StringAdapter; Kotlin has no static keyword, so
     * that key name also serves as a local name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "static",
      "global",
      "config",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Elections {
      var static: String? = null
      var global: String? = null
      var config: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> static = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> global = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> config = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are forced, so the object parses only when static, global, config and
      // message are all present.
      return GetAppLaunchConfigQuery.Elections(
        static = static!!,
        global = global!!,
        config = config!!,
        message = message!!
      )
    }

    /**
     * Output order follows RESPONSE_NAMES while reading accepts any order, so a round trip may
     * reorder keys but keeps their values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Elections,
    ) {
      writer.name("static")
      StringAdapter.toJson(writer, customScalarAdapters, value.static)
      writer.name("global")
      StringAdapter.toJson(writer, customScalarAdapters, value.global)
      writer.name("config")
      StringAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Credentials]
   */
  public object Credentials : Adapter<GetAppLaunchConfigQuery.Credentials> {
    /**
     * Mixed nullability: only audienceId is required, while clientId, scopes and secret may be
     * missing or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "clientId",
      "audienceId",
      "scopes",
      "secret"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Credentials {
      var clientId: String? = null
      var audienceId: String? = null
      // scopes is a nullable list of non-null strings, which is the reverse of the home-config
      // list in GetAppHomeConfigQuery_ResponseAdapter, a required list with nullable entries.
      var scopes: List<String>? = null
      var secret: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> audienceId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() tests for a JSON null before list() reads the array, so null yields a null
          // list and ["a","b"] yields listOf("a", "b"); each element passes through StringAdapter
          // and must be a string.
          2 -> scopes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> secret = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only audienceId!! can fail here; the other three values are passed on even if their keys
      // never appeared.
      return GetAppLaunchConfigQuery.Credentials(
        clientId = clientId,
        audienceId = audienceId!!,
        scopes = scopes,
        secret = secret
      )
    }

    /**
     * scopes is written through the same nullable list adapter, so a null list becomes JSON null
     * rather than an empty array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Credentials,
    ) {
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("audienceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.audienceId)
      writer.name("scopes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.scopes)
      writer.name("secret")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secret)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Comscore]
   */
  public object Comscore : Adapter<GetAppLaunchConfigQuery.Comscore> {
    /**
     * Eight keys: the first three are required strings and the remaining five are optional
     * strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "publisherId",
      "applicationName",
      "c3",
      "c4",
      "projectId",
      "playerName",
      "playerVersion",
      "implementationId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Comscore {
      var publisherId: String? = null
      var applicationName: String? = null
      var c3: String? = null
      var c4: String? = null
      var projectId: String? = null
      var playerName: String? = null
      var playerVersion: String? = null
      var implementationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches 0 to 2 use StringAdapter and branches 3 to 7 use NullableStringAdapter,
          // matching which constructor arguments below carry !!.
          0 -> publisherId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> c3 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> c4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> projectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> playerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> playerVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> implementationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For an object holding only the first three keys, the five optional fields come out null;
      // leaving out any of those three makes its !! throw.
      return GetAppLaunchConfigQuery.Comscore(
        publisherId = publisherId!!,
        applicationName = applicationName!!,
        c3 = c3!!,
        c4 = c4,
        projectId = projectId,
        playerName = playerName,
        playerVersion = playerVersion,
        implementationId = implementationId
      )
    }

    /**
     * All eight keys are written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Comscore,
    ) {
      writer.name("publisherId")
      StringAdapter.toJson(writer, customScalarAdapters, value.publisherId)
      writer.name("applicationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
      writer.name("c3")
      StringAdapter.toJson(writer, customScalarAdapters, value.c3)
      writer.name("c4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.c4)
      writer.name("projectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectId)
      writer.name("playerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerName)
      writer.name("playerVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerVersion)
      writer.name("implementationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.implementationId)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Chromecast]
   */
  public object Chromecast : Adapter<GetAppLaunchConfigQuery.Chromecast> {
    /**
     * Two required string keys, read and written as plain JSON strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "defaultImage",
      "rdiImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Chromecast {
      var defaultImage: String? = null
      var rdiImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultImage = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rdiImage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are forced, and Features reads this object with obj() and no nullable(), so a
      // features object without this key also fails at its own !!.
      return GetAppLaunchConfigQuery.Chromecast(
        defaultImage = defaultImage!!,
        rdiImage = rdiImage!!
      )
    }

    /**
     * Writes the two keys inside the object that the obj() wrapper opened on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Chromecast,
    ) {
      writer.name("defaultImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultImage)
      writer.name("rdiImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.rdiImage)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.CurrentWave]
   */
  public object CurrentWave : Adapter<GetAppLaunchConfigQuery.CurrentWave> {
    /**
     * Three required keys of three scalar kinds: an Int, a String and a Date.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "diceRollMaxValue",
      "identifier",
      "startDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.CurrentWave {
      // Nullable locals let the loop leave a value unset; the !! checks after the loop turn any
      // unset value into a failure.
      var diceRollMaxValue: Int? = null
      var identifier: String? = null
      var startDate: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diceRollMaxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter comes from the apollo3 adapter package and converts the JSON value to
          // java.util.Date; it is called directly instead of being looked up in
          // customScalarAdapters.
          2 -> startDate = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // diceRollMaxValue!! unboxes the Int?, so a missing key throws instead of defaulting to 0;
      // identifier and startDate are forced in the same way.
      return GetAppLaunchConfigQuery.CurrentWave(
        diceRollMaxValue = diceRollMaxValue!!,
        identifier = identifier!!,
        startDate = startDate!!
      )
    }

    /**
     * startDate is written back through DateAdapter, the same converter that reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.CurrentWave,
    ) {
      writer.name("diceRollMaxValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.diceRollMaxValue)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("startDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Analytics]
   */
  public object Analytics : Adapter<GetAppLaunchConfigQuery.Analytics> {
    /**
     * Eight required string keys; Services uses this adapter, while the analytics key inside
     * loginSSO uses the single-key Analytics1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "mediaCollectionApiServer",
      "adobeAnalyticsTrackingServer",
      "reportSuite",
      "marketingCloudOrgId",
      "statsServer",
      "mediaPlayerName",
      "mediaChannel",
      "applicationName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Analytics {
      // Every local is a String? only so that absence can be detected; none of them may remain
      // null.
      var mediaCollectionApiServer: String? = null
      var adobeAnalyticsTrackingServer: String? = null
      var reportSuite: String? = null
      var marketingCloudOrgId: String? = null
      var statsServer: String? = null
      var mediaPlayerName: String? = null
      var mediaChannel: String? = null
      var applicationName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediaCollectionApiServer = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> adobeAnalyticsTrackingServer = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reportSuite = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> marketingCloudOrgId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> statsServer = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mediaPlayerName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mediaChannel = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> applicationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are evaluated in the order written, so the first missing key in this order
      // raises the NullPointerException.
      return GetAppLaunchConfigQuery.Analytics(
        mediaCollectionApiServer = mediaCollectionApiServer!!,
        adobeAnalyticsTrackingServer = adobeAnalyticsTrackingServer!!,
        reportSuite = reportSuite!!,
        marketingCloudOrgId = marketingCloudOrgId!!,
        statsServer = statsServer!!,
        mediaPlayerName = mediaPlayerName!!,
        mediaChannel = mediaChannel!!,
        applicationName = applicationName!!
      )
    }

    /**
     * Writes the eight strings in list order; every property goes through StringAdapter, so no
     * value is written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Analytics,
    ) {
      writer.name("mediaCollectionApiServer")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediaCollectionApiServer)
      writer.name("adobeAnalyticsTrackingServer")
      StringAdapter.toJson(writer, customScalarAdapters, value.adobeAnalyticsTrackingServer)
      writer.name("reportSuite")
      StringAdapter.toJson(writer, customScalarAdapters, value.reportSuite)
      writer.name("marketingCloudOrgId")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketingCloudOrgId)
      writer.name("statsServer")
      StringAdapter.toJson(writer, customScalarAdapters, value.statsServer)
      writer.name("mediaPlayerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediaPlayerName)
      writer.name("mediaChannel")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediaChannel)
      writer.name("applicationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Analytics1]
   */
  public object Analytics1 : Adapter<GetAppLaunchConfigQuery.Analytics1> {
    /**
     * A single required key; this is the shape LoginSSO reads under its analytics key, separate
     * from the eight-key Analytics used in Services.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fromApp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Analytics1 {
      var fromApp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fromApp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // fromApp!! makes the key mandatory, so an empty {} under loginSSO.analytics ends the loop
      // with fromApp still null and throws here.
      return GetAppLaunchConfigQuery.Analytics1(
        fromApp = fromApp!!
      )
    }

    /**
     * Writes one key, fromApp, inside braces supplied by the obj() wrapper in LoginSSO.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Analytics1,
    ) {
      writer.name("fromApp")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromApp)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.AppLaunchConfig]
   */
  public object AppLaunchConfig : Adapter<GetAppLaunchConfigQuery.AppLaunchConfig> {
    /**
     * Six required keys: three arrays of objects (options, sections, regions), one array of
     * strings and two single objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "options",
      "sections",
      "services",
      "features",
      "supportedUrls",
      "regions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.AppLaunchConfig {
      // The nested adapters build each list and object completely before it is stored here, so a
      // failure deep inside, such as a Section without url, also stops this parse.
      var options: List<GetAppLaunchConfigQuery.Option>? = null
      var sections: List<GetAppLaunchConfigQuery.Section>? = null
      var services: GetAppLaunchConfigQuery.Services? = null
      var features: GetAppLaunchConfigQuery.Features? = null
      var supportedUrls: List<String>? = null
      var regions: List<GetAppLaunchConfigQuery.Region>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Option.obj() to each element; an empty array
          // gives an empty list, which passes the !! below, but a missing key does not.
          0 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
          1 -> sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          2 -> services = Services.obj().fromJson(reader, customScalarAdapters)
          3 -> features = Features.obj().fromJson(reader, customScalarAdapters)
          // supportedUrls has no nullable() on the list or on its items, so the array must be
          // present and each element read by StringAdapter must be a string.
          4 -> supportedUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> regions = Region.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six !! checks in written order; for example, an appLaunchConfig without regions passes
      // options through supportedUrls and then throws at regions!!.
      return GetAppLaunchConfigQuery.AppLaunchConfig(
        options = options!!,
        sections = sections!!,
        services = services!!,
        features = features!!,
        supportedUrls = supportedUrls!!,
        regions = regions!!
      )
    }

    /**
     * Writes the same six keys in list order with the same wrapped adapters as fromJson, so each
     * nested object gets its own braces and each list its own brackets.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.AppLaunchConfig,
    ) {
      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      writer.name("services")
      Services.obj().toJson(writer, customScalarAdapters, value.services)
      writer.name("features")
      Features.obj().toJson(writer, customScalarAdapters, value.features)
      writer.name("supportedUrls")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedUrls)
      writer.name("regions")
      Region.obj().list().toJson(writer, customScalarAdapters, value.regions)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.AppReview]
   */
  public object AppReview : Adapter<GetAppLaunchConfigQuery.AppReview> {
    /**
     * Three required integer keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "minimumAppLaunches",
      "minimumArticlesRead",
      "minimumDaysBetweenPrompt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.AppReview {
      var minimumAppLaunches: Int? = null
      var minimumArticlesRead: Int? = null
      var minimumDaysBetweenPrompt: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimumAppLaunches = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minimumArticlesRead = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minimumDaysBetweenPrompt = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each Int? is unboxed with !!; an object that has the first two keys but lacks
      // minimumDaysBetweenPrompt throws at the third argument.
      return GetAppLaunchConfigQuery.AppReview(
        minimumAppLaunches = minimumAppLaunches!!,
        minimumArticlesRead = minimumArticlesRead!!,
        minimumDaysBetweenPrompt = minimumDaysBetweenPrompt!!
      )
    }

    /**
     * Writes the three integers in list order inside the object that AppReview.obj() in Features
     * opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.AppReview,
    ) {
      writer.name("minimumAppLaunches")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumAppLaunches)
      writer.name("minimumArticlesRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumArticlesRead)
      writer.name("minimumDaysBetweenPrompt")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumDaysBetweenPrompt)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.AuthenticationWallMetric]
   */
  public object AuthenticationWallMetric : Adapter<GetAppLaunchConfigQuery.AuthenticationWallMetric> {
    /**
     * Only __typename is selected directly; every other key of the object is left for the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.AuthenticationWallMetric {
      // During this first pass selectName skips all other keys, so the loop only captures
      // __typename and runs to the end of the object.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when no __typename key was seen,
      // before any fragment parsing begins.
      check(__typename != null) {
        "__typename was not found"
      }

      // rewind() moves back to the first key of this object; this works because MandatoryLogin
      // wraps the adapter in obj(true), which buffers the object into a map-backed reader that can
      // be replayed.
      reader.rewind()
      // The fragment adapter reads the same object again from its start, including the keys the
      // first pass skipped, and its result is stored next to the type name rather than merged into
      // it.
      val _metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      return GetAppLaunchConfigQuery.AuthenticationWallMetric(
        __typename = __typename,
        metricFragment = _metricFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.AuthenticationWallMetric,
    ) {
      // __typename goes out first, and then the fragment adapter writes its own keys into the same
      // open object, so both parts share one pair of braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Chartbeat]
   */
  public object Chartbeat : Adapter<GetAppLaunchConfigQuery.Chartbeat> {
    /**
     * Five required keys: four strings plus an integer at index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "endpoint",
      "authorizationKey",
      "applicationName",
      "accountId",
      "domain"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Chartbeat {
      var endpoint: String? = null
      var authorizationKey: String? = null
      var applicationName: String? = null
      // accountId is an Int?, not a String, and is filled by IntAdapter at branch 3.
      var accountId: Int? = null
      var domain: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorizationKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> applicationName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> domain = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five values are forced, so the object must carry every key, accountId included.
      return GetAppLaunchConfigQuery.Chartbeat(
        endpoint = endpoint!!,
        authorizationKey = authorizationKey!!,
        applicationName = applicationName!!,
        accountId = accountId!!,
        domain = domain!!
      )
    }

    /**
     * accountId is written as a JSON number by IntAdapter; the other four keys are written as
     * strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Chartbeat,
    ) {
      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
      writer.name("authorizationKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationKey)
      writer.name("applicationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
      writer.name("accountId")
      IntAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Features]
   */
  public object Features : Adapter<GetAppLaunchConfigQuery.Features> {
    /**
     * Six keys: four required nested objects, one optional string (onboardingKey) and one optional
     * nested object (mandatoryUpdate).
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "chromecast",
      "mandatoryLogin",
      "onboardingKey",
      "mandatoryUpdate",
      "appReview",
      "sessionRecording"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Features {
      // Locals follow RESPONSE_NAMES order; onboardingKey and mandatoryUpdate are the two that may
      // stay null after the loop.
      var chromecast: GetAppLaunchConfigQuery.Chromecast? = null
      var mandatoryLogin: GetAppLaunchConfigQuery.MandatoryLogin? = null
      var onboardingKey: String? = null
      var mandatoryUpdate: GetAppLaunchConfigQuery.MandatoryUpdate? = null
      var appReview: GetAppLaunchConfigQuery.AppReview? = null
      var sessionRecording: GetAppLaunchConfigQuery.SessionRecording? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chromecast = Chromecast.obj().fromJson(reader, customScalarAdapters)
          1 -> mandatoryLogin = MandatoryLogin.obj().fromJson(reader, customScalarAdapters)
          2 -> onboardingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mandatoryUpdate is the only nested object here that is wrapped in nullable(), so a
          // JSON null skips MandatoryUpdate.fromJson entirely and leaves the field null.
          3 -> mandatoryUpdate = MandatoryUpdate.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> appReview = AppReview.obj().fromJson(reader, customScalarAdapters)
          5 -> sessionRecording = SessionRecording.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four !! checks on chromecast, mandatoryLogin, appReview and sessionRecording; a features
      // object holding only those four gives null onboardingKey and mandatoryUpdate.
      return GetAppLaunchConfigQuery.Features(
        chromecast = chromecast!!,
        mandatoryLogin = mandatoryLogin!!,
        onboardingKey = onboardingKey,
        mandatoryUpdate = mandatoryUpdate,
        appReview = appReview!!,
        sessionRecording = sessionRecording!!
      )
    }

    /**
     * Uses the same wrappers as fromJson, so a null mandatoryUpdate is written as JSON null and
     * every other object gets its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Features,
    ) {
      writer.name("chromecast")
      Chromecast.obj().toJson(writer, customScalarAdapters, value.chromecast)
      writer.name("mandatoryLogin")
      MandatoryLogin.obj().toJson(writer, customScalarAdapters, value.mandatoryLogin)
      writer.name("onboardingKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onboardingKey)
      writer.name("mandatoryUpdate")
      MandatoryUpdate.obj().nullable().toJson(writer, customScalarAdapters, value.mandatoryUpdate)
      writer.name("appReview")
      AppReview.obj().toJson(writer, customScalarAdapters, value.appReview)
      writer.name("sessionRecording")
      SessionRecording.obj().toJson(writer, customScalarAdapters, value.sessionRecording)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Icons]
   */
  public object Icons : Adapter<GetAppLaunchConfigQuery.Icons> {
    /**
     * A single required key, mainAndroid.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "mainAndroid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Icons {
      var mainAndroid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mainAndroid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // mainAndroid!! combined with Section forcing icons means every element of the sections list
      // must carry an icons object containing this key.
      return GetAppLaunchConfigQuery.Icons(
        mainAndroid = mainAndroid!!
      )
    }

    /**
     * Writes only mainAndroid; the braces come from Icons.obj() in Section.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Icons,
    ) {
      writer.name("mainAndroid")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainAndroid)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.LoginSSO]
   */
  public object LoginSSO : Adapter<GetAppLaunchConfigQuery.LoginSSO> {
    /**
     * Thirteen keys; all are required except loginUrlOverrides, and eight of them are nested
     * objects read by other adapters in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "tenantDomain",
      "tenantName",
      "tenantID",
      "audienceId",
      "apiScopes",
      "ropc",
      "tokenExchange",
      "pkce",
      "credentials",
      "account",
      "userIdentityExchange",
      "loginUrlOverrides",
      "analytics"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.LoginSSO {
      var tenantDomain: String? = null
      var tenantName: String? = null
      var tenantID: String? = null
      var audienceId: String? = null
      // apiScopes is a required list of non-null strings, unlike Credentials.scopes, which may be
      // null as a whole.
      var apiScopes: List<String>? = null
      var ropc: GetAppLaunchConfigQuery.Ropc? = null
      var tokenExchange: GetAppLaunchConfigQuery.TokenExchange? = null
      var pkce: GetAppLaunchConfigQuery.Pkce? = null
      var credentials: GetAppLaunchConfigQuery.Credentials? = null
      var account: GetAppLaunchConfigQuery.Account? = null
      var userIdentityExchange: GetAppLaunchConfigQuery.UserIdentityExchange? = null
      var loginUrlOverrides: GetAppLaunchConfigQuery.LoginUrlOverrides? = null
      // analytics holds an Analytics1, the single-key shape, not the eight-key Analytics used in
      // Services.
      var analytics: GetAppLaunchConfigQuery.Analytics1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tenantDomain = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tenantName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tenantID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> audienceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> apiScopes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> ropc = Ropc.obj().fromJson(reader, customScalarAdapters)
          6 -> tokenExchange = TokenExchange.obj().fromJson(reader, customScalarAdapters)
          7 -> pkce = Pkce.obj().fromJson(reader, customScalarAdapters)
          8 -> credentials = Credentials.obj().fromJson(reader, customScalarAdapters)
          9 -> account = Account.obj().fromJson(reader, customScalarAdapters)
          10 -> userIdentityExchange = UserIdentityExchange.obj().fromJson(reader, customScalarAdapters)
          // loginUrlOverrides is the only nullable() object in this adapter; a JSON null or a
          // missing key leaves it null, and a present object is parsed by LoginUrlOverrides.
          11 -> loginUrlOverrides = LoginUrlOverrides.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> analytics = Analytics1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Twelve !! checks; for example, a loginSSO without pkce fails even when every other key is
      // present, while leaving out loginUrlOverrides is accepted.
      return GetAppLaunchConfigQuery.LoginSSO(
        tenantDomain = tenantDomain!!,
        tenantName = tenantName!!,
        tenantID = tenantID!!,
        audienceId = audienceId!!,
        apiScopes = apiScopes!!,
        ropc = ropc!!,
        tokenExchange = tokenExchange!!,
        pkce = pkce!!,
        credentials = credentials!!,
        account = account!!,
        userIdentityExchange = userIdentityExchange!!,
        loginUrlOverrides = loginUrlOverrides,
        analytics = analytics!!
      )
    }

    /**
     * Writes all thirteen keys in list order and delegates nested objects to their adapters
     * through obj(), which wraps each one in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.LoginSSO,
    ) {
      writer.name("tenantDomain")
      StringAdapter.toJson(writer, customScalarAdapters, value.tenantDomain)
      writer.name("tenantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tenantName)
      writer.name("tenantID")
      StringAdapter.toJson(writer, customScalarAdapters, value.tenantID)
      writer.name("audienceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.audienceId)
      writer.name("apiScopes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.apiScopes)
      writer.name("ropc")
      Ropc.obj().toJson(writer, customScalarAdapters, value.ropc)
      writer.name("tokenExchange")
      TokenExchange.obj().toJson(writer, customScalarAdapters, value.tokenExchange)
      writer.name("pkce")
      Pkce.obj().toJson(writer, customScalarAdapters, value.pkce)
      writer.name("credentials")
      Credentials.obj().toJson(writer, customScalarAdapters, value.credentials)
      writer.name("account")
      Account.obj().toJson(writer, customScalarAdapters, value.account)
      writer.name("userIdentityExchange")
      UserIdentityExchange.obj().toJson(writer, customScalarAdapters, value.userIdentityExchange)
      writer.name("loginUrlOverrides")
      LoginUrlOverrides.obj().nullable().toJson(writer, customScalarAdapters, value.loginUrlOverrides)
      writer.name("analytics")
      Analytics1.obj().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.LoginUrlOverrides]
   */
  public object LoginUrlOverrides : Adapter<GetAppLaunchConfigQuery.LoginUrlOverrides> {
    /**
     * Six keys, all optional strings; an empty object yields an instance with every field null.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "authorizationCodeRouteURL",
      "loginRouteURL",
      "logoutRouteURL",
      "credentialTokenRouteURL",
      "formattedCredentialScopes",
      "formattedApiScope"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.LoginUrlOverrides {
      var authorizationCodeRouteURL: String? = null
      var loginRouteURL: String? = null
      var logoutRouteURL: String? = null
      var credentialTokenRouteURL: String? = null
      var formattedCredentialScopes: String? = null
      var formattedApiScope: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter maps a JSON null to null and otherwise reads a string, so each
          // branch accepts either form.
          0 -> authorizationCodeRouteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loginRouteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoutRouteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credentialTokenRouteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> formattedCredentialScopes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> formattedApiScope = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! appears in this constructor call, so missing keys can never make it fail.
      return GetAppLaunchConfigQuery.LoginUrlOverrides(
        authorizationCodeRouteURL = authorizationCodeRouteURL,
        loginRouteURL = loginRouteURL,
        logoutRouteURL = logoutRouteURL,
        credentialTokenRouteURL = credentialTokenRouteURL,
        formattedCredentialScopes = formattedCredentialScopes,
        formattedApiScope = formattedApiScope
      )
    }

    /**
     * Every key is written, with unset ones as JSON null, so an empty input object produces six
     * null entries on output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.LoginUrlOverrides,
    ) {
      writer.name("authorizationCodeRouteURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorizationCodeRouteURL)
      writer.name("loginRouteURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginRouteURL)
      writer.name("logoutRouteURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoutRouteURL)
      writer.name("credentialTokenRouteURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credentialTokenRouteURL)
      writer.name("formattedCredentialScopes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedCredentialScopes)
      writer.name("formattedApiScope")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedApiScope)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Omniture]
   */
  public object Omniture : Adapter<GetAppLaunchConfigQuery.Omniture> {
    /**
     * Three required string keys, accepted in any order and forced below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "authorizationKey",
      "applicationName",
      "endpoint"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Omniture {
      var authorizationKey: String? = null
      var applicationName: String? = null
      var endpoint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> authorizationKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing authorizationKey, applicationName or endpoint makes its !! throw.
      return GetAppLaunchConfigQuery.Omniture(
        authorizationKey = authorizationKey!!,
        applicationName = applicationName!!,
        endpoint = endpoint!!
      )
    }

    /**
     * Writes the three strings in list order; none of them can be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Omniture,
    ) {
      writer.name("authorizationKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationKey)
      writer.name("applicationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Lotame]
   */
  public object Lotame : Adapter<GetAppLaunchConfigQuery.Lotame> {
    /**
     * Two required string keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "generalClientId",
      "audienceExtractionClientId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Lotame {
      var generalClientId: String? = null
      var audienceExtractionClientId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generalClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> audienceExtractionClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both are forced, and Services also forces this object, so services must include it with
      // both keys for the Services parse to complete.
      return GetAppLaunchConfigQuery.Lotame(
        generalClientId = generalClientId!!,
        audienceExtractionClientId = audienceExtractionClientId!!
      )
    }

    /**
     * Writes the two keys inside the braces that the obj() wrapper in Services opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Lotame,
    ) {
      writer.name("generalClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.generalClientId)
      writer.name("audienceExtractionClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.audienceExtractionClientId)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Logstash]
   */
  public object Logstash : Adapter<GetAppLaunchConfigQuery.Logstash> {
    /**
     * Two required string keys, endpoint and applicationName.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "endpoint",
      "applicationName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Logstash {
      var endpoint: String? = null
      var applicationName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks must pass; because Services forces this object too, a missing key here
      // aborts the whole Services parse.
      return GetAppLaunchConfigQuery.Logstash(
        endpoint = endpoint!!,
        applicationName = applicationName!!
      )
    }

    /**
     * Writes endpoint and then applicationName.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Logstash,
    ) {
      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
      writer.name("applicationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.MandatoryUpdate]
   */
  public object MandatoryUpdate : Adapter<GetAppLaunchConfigQuery.MandatoryUpdate> {
    /**
     * Thirteen keys; only id is required, and the other twelve, including three nested config
     * objects and two dates, are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "onboardingConfig",
      "reminderConfig",
      "updateRequiredConfig",
      "targetOsVersion",
      "osUpdateRequiredMessage",
      "minimumTargetVersion",
      "minimumTargetName",
      "targetVersion",
      "targetName",
      "startDate",
      "targetDate",
      "storeUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.MandatoryUpdate {
      // All thirteen locals start as null, and after the loop only id is checked.
      var id: String? = null
      var onboardingConfig: GetAppLaunchConfigQuery.OnboardingConfig? = null
      var reminderConfig: GetAppLaunchConfigQuery.ReminderConfig? = null
      var updateRequiredConfig: GetAppLaunchConfigQuery.UpdateRequiredConfig? = null
      var targetOsVersion: String? = null
      var osUpdateRequiredMessage: String? = null
      var minimumTargetVersion: String? = null
      var minimumTargetName: String? = null
      var targetVersion: String? = null
      var targetName: String? = null
      var startDate: Date? = null
      var targetDate: Date? = null
      var storeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of the three nested configs is wrapped with obj().nullable(), so a JSON null for
          // any of them leaves the field null without calling the nested adapter.
          1 -> onboardingConfig = OnboardingConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> reminderConfig = ReminderConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> updateRequiredConfig = UpdateRequiredConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> targetOsVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> osUpdateRequiredMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> minimumTargetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> minimumTargetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> targetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> targetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter.nullable() returns null for a JSON null and otherwise converts the value
          // to java.util.Date; targetDate is read the same way.
          10 -> startDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> targetDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> storeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! is the only check, so an object with just an id parses and the other twelve fields
      // are null.
      return GetAppLaunchConfigQuery.MandatoryUpdate(
        id = id!!,
        onboardingConfig = onboardingConfig,
        reminderConfig = reminderConfig,
        updateRequiredConfig = updateRequiredConfig,
        targetOsVersion = targetOsVersion,
        osUpdateRequiredMessage = osUpdateRequiredMessage,
        minimumTargetVersion = minimumTargetVersion,
        minimumTargetName = minimumTargetName,
        targetVersion = targetVersion,
        targetName = targetName,
        startDate = startDate,
        targetDate = targetDate,
        storeUrl = storeUrl
      )
    }

    /**
     * Writes every key in list order, null objects and null dates included, through the same
     * nullable wrappers used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.MandatoryUpdate,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("onboardingConfig")
      OnboardingConfig.obj().nullable().toJson(writer, customScalarAdapters, value.onboardingConfig)
      writer.name("reminderConfig")
      ReminderConfig.obj().nullable().toJson(writer, customScalarAdapters, value.reminderConfig)
      writer.name("updateRequiredConfig")
      UpdateRequiredConfig.obj().nullable().toJson(writer, customScalarAdapters, value.updateRequiredConfig)
      writer.name("targetOsVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetOsVersion)
      writer.name("osUpdateRequiredMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.osUpdateRequiredMessage)
      writer.name("minimumTargetVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumTargetVersion)
      writer.name("minimumTargetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumTargetName)
      writer.name("targetVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetVersion)
      writer.name("targetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetName)
      writer.name("startDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("targetDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.targetDate)
      writer.name("storeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeUrl)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.MandatoryLogin]
   */
  public object MandatoryLogin : Adapter<GetAppLaunchConfigQuery.MandatoryLogin> {
    /**
     * Five keys: two optional metric objects plus currentWave, enabled and
     * mandatoryLoginPolicyUrl, which are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "authenticationWallMetric",
      "currentWave",
      "enabled",
      "mandatoryLoginPolicyUrl",
      "reminderScreenMetric"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.MandatoryLogin {
      var authenticationWallMetric: GetAppLaunchConfigQuery.AuthenticationWallMetric? = null
      var currentWave: GetAppLaunchConfigQuery.CurrentWave? = null
      var enabled: Boolean? = null
      var mandatoryLoginPolicyUrl: String? = null
      var reminderScreenMetric: GetAppLaunchConfigQuery.ReminderScreenMetric? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null first; otherwise obj(true) buffers the whole
          // metric object before AuthenticationWallMetric.fromJson runs, which is what its
          // rewind() relies on.
          0 -> authenticationWallMetric = AuthenticationWallMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> currentWave = CurrentWave.obj().fromJson(reader, customScalarAdapters)
          // enabled is read with the non-nullable BooleanAdapter and forced with !! below, so the
          // key must carry a boolean.
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mandatoryLoginPolicyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same buffered, nullable form as branch 0, because ReminderScreenMetric also
          // rewinds its reader.
          4 -> reminderScreenMetric = ReminderScreenMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // currentWave, enabled and mandatoryLoginPolicyUrl are forced, while the two metrics may
      // stay null, for example when the response sends null for authenticationWallMetric.
      return GetAppLaunchConfigQuery.MandatoryLogin(
        authenticationWallMetric = authenticationWallMetric,
        currentWave = currentWave!!,
        enabled = enabled!!,
        mandatoryLoginPolicyUrl = mandatoryLoginPolicyUrl!!,
        reminderScreenMetric = reminderScreenMetric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.MandatoryLogin,
    ) {
      // Metrics are written through obj(true).nullable() as in fromJson, so a null metric becomes
      // JSON null and a present one becomes a single object holding __typename plus the fragment's
      // keys.
      writer.name("authenticationWallMetric")
      AuthenticationWallMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.authenticationWallMetric)
      writer.name("currentWave")
      CurrentWave.obj().toJson(writer, customScalarAdapters, value.currentWave)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("mandatoryLoginPolicyUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mandatoryLoginPolicyUrl)
      writer.name("reminderScreenMetric")
      ReminderScreenMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.reminderScreenMetric)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.ReadX]
   */
  public object ReadX : Adapter<GetAppLaunchConfigQuery.ReadX> {
    /**
     * Three required keys, a Boolean and two strings; WatchX reads the same three names.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "experimentId",
      "configUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.ReadX {
      var enabled: Boolean? = null
      var experimentId: String? = null
      var configUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> experimentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> configUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // enabled!! unboxes the Boolean?, so a missing enabled key throws instead of defaulting to
      // false.
      return GetAppLaunchConfigQuery.ReadX(
        enabled = enabled!!,
        experimentId = experimentId!!,
        configUrl = configUrl!!
      )
    }

    /**
     * enabled is written as a JSON boolean by BooleanAdapter, and the other two keys as strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.ReadX,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("experimentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.experimentId)
      writer.name("configUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.configUrl)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Region]
   */
  public object Region : Adapter<GetAppLaunchConfigQuery.Region> {
    /**
     * Three required keys: an integer id, a string name and a page value handled by
     * AppPage_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Region {
      var id: Int? = null
      var name: String? = null
      var page: AppPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // page is passed to AppPage_ResponseAdapter with no obj() wrapper, so no braces are
          // opened for it here.
          2 -> page = AppPage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are forced; AppLaunchConfig reads regions as a list of these, so one
      // incomplete region fails the whole list.
      return GetAppLaunchConfigQuery.Region(
        id = id!!,
        name = name!!,
        page = page!!
      )
    }

    /**
     * Writes id as a number, name as a string, and page through the same AppPage adapter used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Region,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("page")
      AppPage_ResponseAdapter.toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.ReminderScreenMetric]
   */
  public object ReminderScreenMetric : Adapter<GetAppLaunchConfigQuery.ReminderScreenMetric> {
    /**
     * Follows the same two-pass shape as AuthenticationWallMetric: only __typename is picked out
     * before the fragment reads the rest.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.ReminderScreenMetric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the first pass ends without __typename, so the fragment
      // adapter never receives an object that lacks it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Depends on obj(true) in MandatoryLogin having buffered this object; rewind() returns the
      // reader to the object's first key.
      reader.rewind()
      // MetricFragment.fromJson walks the object again from its start, and its result is stored
      // next to the type name in the model.
      val _metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      return GetAppLaunchConfigQuery.ReminderScreenMetric(
        __typename = __typename,
        metricFragment = _metricFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.ReminderScreenMetric,
    ) {
      // __typename is written first, and then the fragment writes its fields into the same open
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Pkce]
   */
  public object Pkce : Adapter<GetAppLaunchConfigQuery.Pkce> {
    /**
     * Five keys; clientId and logoutCallbackUri may be null, and the three in between are
     * required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "clientId",
      "loginPolicyName",
      "signUpPolicyName",
      "loginCallbackUri",
      "logoutCallbackUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Pkce {
      var clientId: String? = null
      var loginPolicyName: String? = null
      var signUpPolicyName: String? = null
      var loginCallbackUri: String? = null
      var logoutCallbackUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches 0 and 4 use NullableStringAdapter and branches 1 to 3 use StringAdapter,
          // matching the !! pattern in the constructor.
          0 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loginPolicyName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> signUpPolicyName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loginCallbackUri = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logoutCallbackUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // loginPolicyName, signUpPolicyName and loginCallbackUri are forced, so a pkce object
      // without clientId still parses, with clientId set to null.
      return GetAppLaunchConfigQuery.Pkce(
        clientId = clientId,
        loginPolicyName = loginPolicyName!!,
        signUpPolicyName = signUpPolicyName!!,
        loginCallbackUri = loginCallbackUri!!,
        logoutCallbackUri = logoutCallbackUri
      )
    }

    /**
     * Writes all five keys; a null clientId or logoutCallbackUri becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Pkce,
    ) {
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("loginPolicyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.loginPolicyName)
      writer.name("signUpPolicyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.signUpPolicyName)
      writer.name("loginCallbackUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.loginCallbackUri)
      writer.name("logoutCallbackUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoutCallbackUri)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Option]
   */
  public object Option : Adapter<GetAppLaunchConfigQuery.Option> {
    /**
     * Two required keys: a string key and a boolean value.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Option {
      var key: String? = null
      // value_ holds the JSON "value" entry and is passed to the constructor's value parameter
      // below.
      var value_: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are forced; {"key":"k","value":true} builds Option(key = "k", value = true),
      // while an object without value throws at value_!!.
      return GetAppLaunchConfigQuery.Option(
        key = key!!,
        value = value_!!
      )
    }

    /**
     * value.value reads the model's value property from the parameter that is also named value,
     * and writes it as a JSON boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Option,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.ReminderConfig]
   */
  public object ReminderConfig : Adapter<GetAppLaunchConfigQuery.ReminderConfig> {
    /**
     * Five optional keys: four strings and one integer.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message",
      "positiveButtonText",
      "negativeButtonText",
      "frequencyInDays"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.ReminderConfig {
      var title: String? = null
      var message: String? = null
      var positiveButtonText: String? = null
      var negativeButtonText: String? = null
      var frequencyInDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> positiveButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> negativeButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter returns null for a JSON null and an Int otherwise, so
          // frequencyInDays can stay unset.
          4 -> frequencyInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is forced here, so an empty reminderConfig object yields an instance whose five
      // fields are all null.
      return GetAppLaunchConfigQuery.ReminderConfig(
        title = title,
        message = message,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        frequencyInDays = frequencyInDays
      )
    }

    /**
     * All five keys are written, with unset ones as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.ReminderConfig,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("positiveButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positiveButtonText)
      writer.name("negativeButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.negativeButtonText)
      writer.name("frequencyInDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequencyInDays)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Recsys]
   */
  public object Recsys : Adapter<GetAppLaunchConfigQuery.Recsys> {
    /**
     * Two required nested objects, watchX and readX, which share the same three-key shape.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "watchX",
      "readX"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Recsys {
      var watchX: GetAppLaunchConfigQuery.WatchX? = null
      var readX: GetAppLaunchConfigQuery.ReadX? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch opens the nested object through obj() and hands its contents to WatchX or
          // ReadX.
          0 -> watchX = WatchX.obj().fromJson(reader, customScalarAdapters)
          1 -> readX = ReadX.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both are forced, so a recsys object without readX fails even though the two adapters parse
      // identical keys.
      return GetAppLaunchConfigQuery.Recsys(
        watchX = watchX!!,
        readX = readX!!
      )
    }

    /**
     * Writes watchX and then readX, each inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Recsys,
    ) {
      writer.name("watchX")
      WatchX.obj().toJson(writer, customScalarAdapters, value.watchX)
      writer.name("readX")
      ReadX.obj().toJson(writer, customScalarAdapters, value.readX)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.OnboardingConfig]
   */
  public object OnboardingConfig : Adapter<GetAppLaunchConfigQuery.OnboardingConfig> {
    /**
     * Seven keys; loopAnimation is the only required one, and the six strings are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "animationUrl",
      "loopAnimation",
      "title",
      "message",
      "positiveButtonText",
      "negativeButtonText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.OnboardingConfig {
      var imageUrl: String? = null
      var animationUrl: String? = null
      var loopAnimation: Boolean? = null
      var title: String? = null
      var message: String? = null
      var positiveButtonText: String? = null
      var negativeButtonText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> animationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // loopAnimation uses the non-nullable BooleanAdapter, unlike every other branch here,
          // which uses NullableStringAdapter.
          2 -> loopAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> positiveButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> negativeButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only loopAnimation!! can fail, so {"loopAnimation": false} on its own parses with six null
      // strings.
      return GetAppLaunchConfigQuery.OnboardingConfig(
        imageUrl = imageUrl,
        animationUrl = animationUrl,
        loopAnimation = loopAnimation!!,
        title = title,
        message = message,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText
      )
    }

    /**
     * Writes all seven keys, with loopAnimation as a JSON boolean and the strings possibly null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.OnboardingConfig,
    ) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("animationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animationUrl)
      writer.name("loopAnimation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loopAnimation)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("positiveButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positiveButtonText)
      writer.name("negativeButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.negativeButtonText)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Ropc]
   */
  public object Ropc : Adapter<GetAppLaunchConfigQuery.Ropc> {
    /**
     * Two keys: an optional clientId and a required policyName.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "clientId",
      "policyName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Ropc {
      var clientId: String? = null
      var policyName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // policyName!! is the only check; clientId is passed through even when its key is missing.
      return GetAppLaunchConfigQuery.Ropc(
        clientId = clientId,
        policyName = policyName!!
      )
    }

    /**
     * clientId is written as JSON null when unset; policyName is always written as a string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Ropc,
    ) {
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("policyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyName)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Section]
   */
  public object Section : Adapter<GetAppLaunchConfigQuery.Section> {
    /**
     * Four required keys: three strings and a nested icons object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "identifier",
      "label",
      "url",
      "icons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Section {
      var identifier: String? = null
      var label: String? = null
      var url: String? = null
      var icons: GetAppLaunchConfigQuery.Icons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // icons is read through Icons.obj(), so the nested object must carry mainAndroid, which
          // Icons forces.
          3 -> icons = Icons.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are forced; AppLaunchConfig reads sections as a list, so one section
      // missing any of these keys fails the list.
      return GetAppLaunchConfigQuery.Section(
        identifier = identifier!!,
        label = label!!,
        url = url!!,
        icons = icons!!
      )
    }

    /**
     * Writes the three strings and then icons inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Section,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("icons")
      Icons.obj().toJson(writer, customScalarAdapters, value.icons)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.SessionRecording]
   */
  public object SessionRecording : Adapter<GetAppLaunchConfigQuery.SessionRecording> {
    /**
     * Two required keys: an integer and a provider value handled by
     * SessionRecordingProvider_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "diceRollMaxValue",
      "provider"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.SessionRecording {
      var diceRollMaxValue: Int? = null
      var provider: SessionRecordingProvider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diceRollMaxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // provider is read by a direct call without obj(), the same way Region reads page.
          1 -> provider = SessionRecordingProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are forced; diceRollMaxValue!! unboxes the Int?, so a missing key throws
      // instead of yielding 0.
      return GetAppLaunchConfigQuery.SessionRecording(
        diceRollMaxValue = diceRollMaxValue!!,
        provider = provider!!
      )
    }

    /**
     * Writes diceRollMaxValue as a number and provider through the same provider adapter that
     * reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.SessionRecording,
    ) {
      writer.name("diceRollMaxValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.diceRollMaxValue)
      writer.name("provider")
      SessionRecordingProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Services]
   */
  public object Services : Adapter<GetAppLaunchConfigQuery.Services> {
    /**
     * Seventeen required keys: five strings and twelve nested objects, each nested object parsed
     * by an adapter in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bffInfo",
      "bffPerso",
      "geoip",
      "sphere",
      "elections",
      "logstash",
      "validationMedia",
      "metaMedia",
      "sportsResults",
      "analytics",
      "chartbeat",
      "omniture",
      "loginSSO",
      "recsys",
      "lotame",
      "comscore",
      "ads"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Services {
      var bffInfo: String? = null
      var bffPerso: String? = null
      var geoip: String? = null
      var sphere: GetAppLaunchConfigQuery.Sphere? = null
      var elections: GetAppLaunchConfigQuery.Elections? = null
      var logstash: GetAppLaunchConfigQuery.Logstash? = null
      var validationMedia: String? = null
      var metaMedia: String? = null
      var sportsResults: GetAppLaunchConfigQuery.SportsResults? = null
      // analytics holds the eight-key Analytics, not the Analytics1 used inside loginSSO.
      var analytics: GetAppLaunchConfigQuery.Analytics? = null
      var chartbeat: GetAppLaunchConfigQuery.Chartbeat? = null
      var omniture: GetAppLaunchConfigQuery.Omniture? = null
      var loginSSO: GetAppLaunchConfigQuery.LoginSSO? = null
      var recsys: GetAppLaunchConfigQuery.Recsys? = null
      var lotame: GetAppLaunchConfigQuery.Lotame? = null
      var comscore: GetAppLaunchConfigQuery.Comscore? = null
      var ads: GetAppLaunchConfigQuery.Ads? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches 0, 1, 2, 6 and 7 read plain strings; every other branch delegates a nested
          // object through obj().
          0 -> bffInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bffPerso = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> geoip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sphere = Sphere.obj().fromJson(reader, customScalarAdapters)
          4 -> elections = Elections.obj().fromJson(reader, customScalarAdapters)
          5 -> logstash = Logstash.obj().fromJson(reader, customScalarAdapters)
          6 -> validationMedia = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> metaMedia = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sportsResults = SportsResults.obj().fromJson(reader, customScalarAdapters)
          9 -> analytics = Analytics.obj().fromJson(reader, customScalarAdapters)
          10 -> chartbeat = Chartbeat.obj().fromJson(reader, customScalarAdapters)
          11 -> omniture = Omniture.obj().fromJson(reader, customScalarAdapters)
          // loginSSO goes deepest, since its adapter reads eight more nested objects, so a key
          // missing several levels down surfaces as a failure of this call.
          12 -> loginSSO = LoginSSO.obj().fromJson(reader, customScalarAdapters)
          13 -> recsys = Recsys.obj().fromJson(reader, customScalarAdapters)
          14 -> lotame = Lotame.obj().fromJson(reader, customScalarAdapters)
          15 -> comscore = Comscore.obj().fromJson(reader, customScalarAdapters)
          16 -> ads = Ads.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seventeen !! checks with no optional entry, so services must contain every key listed in
      // RESPONSE_NAMES.
      return GetAppLaunchConfigQuery.Services(
        bffInfo = bffInfo!!,
        bffPerso = bffPerso!!,
        geoip = geoip!!,
        sphere = sphere!!,
        elections = elections!!,
        logstash = logstash!!,
        validationMedia = validationMedia!!,
        metaMedia = metaMedia!!,
        sportsResults = sportsResults!!,
        analytics = analytics!!,
        chartbeat = chartbeat!!,
        omniture = omniture!!,
        loginSSO = loginSSO!!,
        recsys = recsys!!,
        lotame = lotame!!,
        comscore = comscore!!,
        ads = ads!!
      )
    }

    /**
     * Writes the seventeen keys in list order with the same adapters as fromJson; none of them can
     * be written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Services,
    ) {
      writer.name("bffInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.bffInfo)
      writer.name("bffPerso")
      StringAdapter.toJson(writer, customScalarAdapters, value.bffPerso)
      writer.name("geoip")
      StringAdapter.toJson(writer, customScalarAdapters, value.geoip)
      writer.name("sphere")
      Sphere.obj().toJson(writer, customScalarAdapters, value.sphere)
      writer.name("elections")
      Elections.obj().toJson(writer, customScalarAdapters, value.elections)
      writer.name("logstash")
      Logstash.obj().toJson(writer, customScalarAdapters, value.logstash)
      writer.name("validationMedia")
      StringAdapter.toJson(writer, customScalarAdapters, value.validationMedia)
      writer.name("metaMedia")
      StringAdapter.toJson(writer, customScalarAdapters, value.metaMedia)
      writer.name("sportsResults")
      SportsResults.obj().toJson(writer, customScalarAdapters, value.sportsResults)
      writer.name("analytics")
      Analytics.obj().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("chartbeat")
      Chartbeat.obj().toJson(writer, customScalarAdapters, value.chartbeat)
      writer.name("omniture")
      Omniture.obj().toJson(writer, customScalarAdapters, value.omniture)
      writer.name("loginSSO")
      LoginSSO.obj().toJson(writer, customScalarAdapters, value.loginSSO)
      writer.name("recsys")
      Recsys.obj().toJson(writer, customScalarAdapters, value.recsys)
      writer.name("lotame")
      Lotame.obj().toJson(writer, customScalarAdapters, value.lotame)
      writer.name("comscore")
      Comscore.obj().toJson(writer, customScalarAdapters, value.comscore)
      writer.name("ads")
      Ads.obj().toJson(writer, customScalarAdapters, value.ads)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.UpdateRequiredConfig]
   */
  public object UpdateRequiredConfig : Adapter<GetAppLaunchConfigQuery.UpdateRequiredConfig> {
    /**
     * Three optional string keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message",
      "positiveButtonText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.UpdateRequiredConfig {
      var title: String? = null
      var message: String? = null
      var positiveButtonText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> positiveButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is forced, so an empty object and an object with only title both parse, and
      // missing keys become null.
      return GetAppLaunchConfigQuery.UpdateRequiredConfig(
        title = title,
        message = message,
        positiveButtonText = positiveButtonText
      )
    }

    /**
     * Writes all three keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.UpdateRequiredConfig,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("positiveButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positiveButtonText)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.Sphere]
   */
  public object Sphere : Adapter<GetAppLaunchConfigQuery.Sphere> {
    /**
     * Nineteen required string keys; each name's position must match its branch number in the when
     * below, so adding or removing a name also requires adjusting every later branch index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "authorizationKey",
      "lineup",
      "story",
      "audiocasts",
      "alerts",
      "search",
      "followsAllIds",
      "followsPaginated",
      "followsAddRemove",
      "followsSummaries",
      "followsById",
      "bookmarksAllIds",
      "bookmarksPaginated",
      "bookmarksAddRemove",
      "userThemes",
      "userRegions",
      "author",
      "mostpopular",
      "subtheme"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.Sphere {
      // The nineteen String? locals exist only to detect absence; the loop must fill every one of
      // them.
      var authorizationKey: String? = null
      var lineup: String? = null
      var story: String? = null
      var audiocasts: String? = null
      var alerts: String? = null
      var search: String? = null
      var followsAllIds: String? = null
      var followsPaginated: String? = null
      var followsAddRemove: String? = null
      var followsSummaries: String? = null
      var followsById: String? = null
      var bookmarksAllIds: String? = null
      var bookmarksPaginated: String? = null
      var bookmarksAddRemove: String? = null
      var userThemes: String? = null
      var userRegions: String? = null
      var author: String? = null
      var mostpopular: String? = null
      var subtheme: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every branch uses StringAdapter, so each of the nineteen values must be a JSON string.
          0 -> authorizationKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lineup = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> story = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> audiocasts = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> alerts = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> search = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> followsAllIds = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> followsPaginated = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> followsAddRemove = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> followsSummaries = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> followsById = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> bookmarksAllIds = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> bookmarksPaginated = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> bookmarksAddRemove = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> userThemes = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> userRegions = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> mostpopular = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> subtheme = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All nineteen are forced with !!, so the first absent key in this argument order raises the
      // NullPointerException.
      return GetAppLaunchConfigQuery.Sphere(
        authorizationKey = authorizationKey!!,
        lineup = lineup!!,
        story = story!!,
        audiocasts = audiocasts!!,
        alerts = alerts!!,
        search = search!!,
        followsAllIds = followsAllIds!!,
        followsPaginated = followsPaginated!!,
        followsAddRemove = followsAddRemove!!,
        followsSummaries = followsSummaries!!,
        followsById = followsById!!,
        bookmarksAllIds = bookmarksAllIds!!,
        bookmarksPaginated = bookmarksPaginated!!,
        bookmarksAddRemove = bookmarksAddRemove!!,
        userThemes = userThemes!!,
        userRegions = userRegions!!,
        author = author!!,
        mostpopular = mostpopular!!,
        subtheme = subtheme!!
      )
    }

    /**
     * Writes the nineteen strings in list order inside the braces that Sphere.obj() in Services
     * opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.Sphere,
    ) {
      writer.name("authorizationKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationKey)
      writer.name("lineup")
      StringAdapter.toJson(writer, customScalarAdapters, value.lineup)
      writer.name("story")
      StringAdapter.toJson(writer, customScalarAdapters, value.story)
      writer.name("audiocasts")
      StringAdapter.toJson(writer, customScalarAdapters, value.audiocasts)
      writer.name("alerts")
      StringAdapter.toJson(writer, customScalarAdapters, value.alerts)
      writer.name("search")
      StringAdapter.toJson(writer, customScalarAdapters, value.search)
      writer.name("followsAllIds")
      StringAdapter.toJson(writer, customScalarAdapters, value.followsAllIds)
      writer.name("followsPaginated")
      StringAdapter.toJson(writer, customScalarAdapters, value.followsPaginated)
      writer.name("followsAddRemove")
      StringAdapter.toJson(writer, customScalarAdapters, value.followsAddRemove)
      writer.name("followsSummaries")
      StringAdapter.toJson(writer, customScalarAdapters, value.followsSummaries)
      writer.name("followsById")
      StringAdapter.toJson(writer, customScalarAdapters, value.followsById)
      writer.name("bookmarksAllIds")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookmarksAllIds)
      writer.name("bookmarksPaginated")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookmarksPaginated)
      writer.name("bookmarksAddRemove")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookmarksAddRemove)
      writer.name("userThemes")
      StringAdapter.toJson(writer, customScalarAdapters, value.userThemes)
      writer.name("userRegions")
      StringAdapter.toJson(writer, customScalarAdapters, value.userRegions)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("mostpopular")
      StringAdapter.toJson(writer, customScalarAdapters, value.mostpopular)
      writer.name("subtheme")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtheme)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.TokenExchange]
   */
  public object TokenExchange : Adapter<GetAppLaunchConfigQuery.TokenExchange> {
    /**
     * Three keys: an optional clientId plus the required policyName and authorizationCallbackUrl.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "clientId",
      "policyName",
      "authorizationCallbackUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.TokenExchange {
      var clientId: String? = null
      var policyName: String? = null
      var authorizationCallbackUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorizationCallbackUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Two !! checks; clientId may be missing, as it may also be in Ropc and Pkce.
      return GetAppLaunchConfigQuery.TokenExchange(
        clientId = clientId,
        policyName = policyName!!,
        authorizationCallbackUrl = authorizationCallbackUrl!!
      )
    }

    /**
     * Writes clientId as JSON null when it is unset, followed by the two required strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.TokenExchange,
    ) {
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
      writer.name("policyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyName)
      writer.name("authorizationCallbackUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorizationCallbackUrl)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.SportsResults]
   */
  public object SportsResults : Adapter<GetAppLaunchConfigQuery.SportsResults> {
    /**
     * Two required string keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "events",
      "leaguesCurrent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.SportsResults {
      var events: String? = null
      var leaguesCurrent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> events = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> leaguesCurrent = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both are forced, so a services object whose sportsResults lacks either key fails to parse.
      return GetAppLaunchConfigQuery.SportsResults(
        events = events!!,
        leaguesCurrent = leaguesCurrent!!
      )
    }

    /**
     * Writes events and then leaguesCurrent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.SportsResults,
    ) {
      writer.name("events")
      StringAdapter.toJson(writer, customScalarAdapters, value.events)
      writer.name("leaguesCurrent")
      StringAdapter.toJson(writer, customScalarAdapters, value.leaguesCurrent)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.UserIdentityExchange]
   */
  public object UserIdentityExchange : Adapter<GetAppLaunchConfigQuery.UserIdentityExchange> {
    /**
     * Three required string keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "domain",
      "loginURL",
      "anonymousLoginRouteURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.UserIdentityExchange {
      var domain: String? = null
      var loginURL: String? = null
      var anonymousLoginRouteURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> domain = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loginURL = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> anonymousLoginRouteURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three are forced, and LoginSSO also requires this object, so each key must be present
      // for loginSSO to parse.
      return GetAppLaunchConfigQuery.UserIdentityExchange(
        domain = domain!!,
        loginURL = loginURL!!,
        anonymousLoginRouteURL = anonymousLoginRouteURL!!
      )
    }

    /**
     * Writes domain, loginURL and anonymousLoginRouteURL in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.UserIdentityExchange,
    ) {
      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("loginURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.loginURL)
      writer.name("anonymousLoginRouteURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.anonymousLoginRouteURL)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppLaunchConfigQuery.WatchX]
   */
  public object WatchX : Adapter<GetAppLaunchConfigQuery.WatchX> {
    /**
     * Uses the same three keys and kinds as ReadX, but builds a different model type,
     * GetAppLaunchConfigQuery.WatchX.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "experimentId",
      "configUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppLaunchConfigQuery.WatchX {
      var enabled: Boolean? = null
      var experimentId: String? = null
      var configUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> experimentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> configUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // enabled, experimentId and configUrl are all forced; a missing enabled throws instead of
      // defaulting to false.
      return GetAppLaunchConfigQuery.WatchX(
        enabled = enabled!!,
        experimentId = experimentId!!,
        configUrl = configUrl!!
      )
    }

    /**
     * enabled is written as a JSON boolean and the other two keys as strings, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppLaunchConfigQuery.WatchX,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("experimentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.experimentId)
      writer.name("configUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.configUrl)
    }
  }
}
