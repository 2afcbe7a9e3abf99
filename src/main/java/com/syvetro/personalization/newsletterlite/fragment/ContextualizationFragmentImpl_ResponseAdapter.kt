/*
 * Converts a contextualization response in JSON to and from the ContextualizationFragment data
 * class, in both directions. The outer adapter walks the fragment's fifteen fields, reads and
 * writes strings with the library's string adapters, and hands the four object-valued fields to
 * the nested HeaderTitle, SubscribeButtonLabel, SuccessThanksMessage and LoadingMessage adapters.
 * Each nested adapter is wrapped with obj(), so the library opens and closes the nested JSON
 * object around it. Every adapter follows the same pattern: a RESPONSE_NAMES list whose positions
 * match the branches of its when, a read loop that fills nullable locals, and a constructor call
 * that asserts the required fields. Writing emits every field in list order, while reading accepts
 * the keys in any order.
 */
package com.syvetro.personalization.newsletterlite.fragment

import com.apollographql.apollo3.api.obj

/**
 * Inside the ContextualizationFragment adapter, the simple names HeaderTitle,
 * SubscribeButtonLabel, SuccessThanksMessage and LoadingMessage resolve to the sibling adapter
 * objects declared here. The data classes' nested types are always written fully qualified, so the
 * two never get mixed up.
 */
object ContextualizationFragmentImpl_ResponseAdapter {
  object ContextualizationFragment : com.apollographql.apollo3.api.Adapter<com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment> {
    /**
     * Each name's position in this list is the number selectName returns for that key, so the when
     * branches in fromJson depend on this exact order. Inserting or removing a name shifts every
     * later index and sends values to the wrong variables. For example, "kicker" sits at index 2
     * and is read by branch 2 with StringAdapter.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "headerTitle",
      "headerImageUrl",
      "kicker",
      "lead",
      "emailLabel",
      "emailPlaceholder",
      "legalDisclaimerMessage",
      "subscribeButtonLabel",
      "requiredErrorMessage",
      "successMessage",
      "successThanksMessage",
      "errorAlreadySubscribedMessage",
      "loadingMessage",
      "errorMessage",
      "invalidErrorMessage"
    )

    /**
     * Reads the members of an object the reader is already inside and does not consume the braces
     * itself. It loops until selectName gives a result outside 0..14, then builds the data class
     * from the collected values.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment {
      // Every local starts as null so that the constructor call below can tell which required keys
      // never arrived.
      var headerTitle: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.HeaderTitle? = null
      var headerImageUrl: kotlin.String? = null
      var kicker: kotlin.String? = null
      var lead: kotlin.String? = null
      var emailLabel: kotlin.String? = null
      var emailPlaceholder: kotlin.String? = null
      var legalDisclaimerMessage: kotlin.String? = null
      var subscribeButtonLabel: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SubscribeButtonLabel? = null
      var requiredErrorMessage: kotlin.String? = null
      var successMessage: kotlin.String? = null
      var successThanksMessage: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SuccessThanksMessage? = null
      var errorAlreadySubscribedMessage: kotlin.String? = null
      var loadingMessage: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.LoadingMessage? = null
      var errorMessage: kotlin.String? = null
      var invalidErrorMessage: kotlin.String? = null

      // Keys may come in any order. If a key repeats, the later value overwrites the earlier one,
      // so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the reader enters and leaves the nested JSON
          // object around HeaderTitle.fromJson.
          0 -> headerTitle = HeaderTitle.obj().fromJson(reader, customScalarAdapters)
          // headerImageUrl and lead are the only string fields read with NullableStringAdapter, so
          // a JSON null for either is kept as null.
          1 -> headerImageUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used for the required string fields; the value it reads is later
          // asserted non-null in the constructor call.
          2 -> kicker = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> emailLabel = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> emailPlaceholder = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> legalDisclaimerMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> subscribeButtonLabel = SubscribeButtonLabel.obj().fromJson(reader, customScalarAdapters)
          8 -> requiredErrorMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> successMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> successThanksMessage = SuccessThanksMessage.obj().fromJson(reader, customScalarAdapters)
          11 -> errorAlreadySubscribedMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> loadingMessage = LoadingMessage.obj().fromJson(reader, customScalarAdapters)
          13 -> errorMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> invalidErrorMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except headerImageUrl and lead is asserted with !!. A response missing any of
      // those thirteen keys therefore fails here with a NullPointerException instead of producing
      // a partial object.
      return com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment(
        headerTitle = headerTitle!!,
        headerImageUrl = headerImageUrl,
        kicker = kicker!!,
        lead = lead,
        emailLabel = emailLabel!!,
        emailPlaceholder = emailPlaceholder!!,
        legalDisclaimerMessage = legalDisclaimerMessage!!,
        subscribeButtonLabel = subscribeButtonLabel!!,
        requiredErrorMessage = requiredErrorMessage!!,
        successMessage = successMessage!!,
        successThanksMessage = successThanksMessage!!,
        errorAlreadySubscribedMessage = errorAlreadySubscribedMessage!!,
        loadingMessage = loadingMessage!!,
        errorMessage = errorMessage!!,
        invalidErrorMessage = invalidErrorMessage!!
      )
    }

    /**
     * Writes names and values only, with no enclosing braces, mirroring fromJson. Fields go out in
     * RESPONSE_NAMES order, and fromJson matches by name, so reading this output back restores
     * every field.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment) {
      writer.name("headerTitle")
      HeaderTitle.obj().toJson(writer, customScalarAdapters, value.headerTitle)
      writer.name("headerImageUrl")
      // A null headerImageUrl is written as an explicit JSON null rather than left out. The same
      // applies to lead below, so both keys appear in every output.
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrl)
      writer.name("kicker")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.kicker)
      writer.name("lead")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("emailLabel")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emailLabel)
      writer.name("emailPlaceholder")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emailPlaceholder)
      writer.name("legalDisclaimerMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.legalDisclaimerMessage)
      writer.name("subscribeButtonLabel")
      // The nested value goes through the same obj() wrapper as in fromJson, so the writer opens
      // and closes its object around the a11y and value pair.
      SubscribeButtonLabel.obj().toJson(writer, customScalarAdapters, value.subscribeButtonLabel)
      writer.name("requiredErrorMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.requiredErrorMessage)
      writer.name("successMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.successMessage)
      writer.name("successThanksMessage")
      SuccessThanksMessage.obj().toJson(writer, customScalarAdapters, value.successThanksMessage)
      writer.name("errorAlreadySubscribedMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.errorAlreadySubscribedMessage)
      writer.name("loadingMessage")
      LoadingMessage.obj().toJson(writer, customScalarAdapters, value.loadingMessage)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("invalidErrorMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.invalidErrorMessage)
    }
  }

  /**
   * Adapter for the header title object, which carries a single required value string.
   */
  object HeaderTitle : com.apollographql.apollo3.api.Adapter<com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.HeaderTitle> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "value"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.HeaderTitle {
      var value: kotlin.String? = null

      // An object without a value key leaves value null, and the constructor call below then
      // throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.HeaderTitle(
        value = value!!
      )
    }

    /**
     * Writes only the value key; the surrounding braces come from the obj() wrapper used by the
     * outer adapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.HeaderTitle) {
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the subscribe button label, which needs both a value string and an a11y string.
   */
  object SubscribeButtonLabel : com.apollographql.apollo3.api.Adapter<com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SubscribeButtonLabel> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "value",
      "a11y"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SubscribeButtonLabel {
      var value: kotlin.String? = null
      var a11y: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "value" and index 1 is "a11y", matching the order in RESPONSE_NAMES above.
          0 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11y = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an object missing either value or a11y fails here with a
      // NullPointerException.
      return com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SubscribeButtonLabel(
        value = value!!,
        a11y = a11y!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SubscribeButtonLabel) {
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("a11y")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.a11y)
    }
  }

  /**
   * Same shape as the SubscribeButtonLabel adapter: two required strings, value and a11y, read in
   * any order and written in list order.
   */
  object SuccessThanksMessage : com.apollographql.apollo3.api.Adapter<com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SuccessThanksMessage> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "value",
      "a11y"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SuccessThanksMessage {
      var value: kotlin.String? = null
      var a11y: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11y = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the button label, a missing value or a11y throws here rather than producing an
      // object with a null field.
      return com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SuccessThanksMessage(
        value = value!!,
        a11y = a11y!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.SuccessThanksMessage) {
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("a11y")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.a11y)
    }
  }

  /**
   * The loading message carries only an a11y string and has no value field, unlike the other
   * nested objects.
   */
  object LoadingMessage : com.apollographql.apollo3.api.Adapter<com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.LoadingMessage> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "a11y"
    )

    /**
     * The loop exits as soon as selectName finds no further "a11y" key.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.LoadingMessage {
      var a11y: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> a11y = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A loading message object without a11y fails here with a NullPointerException.
      return com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.LoadingMessage(
        a11y = a11y!!
      )
    }

    /**
     * Writes the single a11y key; the enclosing object is opened and closed by the obj() wrapper
     * in the outer adapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.personalization.newsletterlite.fragment.ContextualizationFragment.LoadingMessage) {
      writer.name("a11y")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.a11y)
    }
  }
}
