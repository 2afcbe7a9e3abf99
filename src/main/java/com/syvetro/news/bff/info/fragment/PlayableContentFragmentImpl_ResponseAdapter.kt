/*
 * Converts PlayableContentFragment to and from JSON in both directions. The top adapter reads each
 * known key into a local variable, then builds the fragment and fails if a required field is
 * absent. The nested Media, ShareableData and Duration adapters read __typename, rewind the
 * reader, and pass the same JSON object to a separate fragment adapter. That is why the top
 * adapter wraps them with the buffered obj(true). Ad reads its single field directly and needs no
 * buffering. Writing mirrors reading and emits keys in a fixed order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.EventStatus
import com.syvetro.news.bff.info.type.MetrikContentType
import com.syvetro.news.bff.info.type.adapter.EventStatus_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.MetrikContentType_ResponseAdapter
import java.util.Date

/**
 * Holds one adapter per JSON object level; PlayableContentFragment calls the nested adapters by
 * name on both its read path and its write path.
 */
object PlayableContentFragmentImpl_ResponseAdapter {
  // @formatter:off
  object PlayableContentFragment : Adapter<com.syvetro.news.bff.info.fragment.PlayableContentFragment> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "globalId",
        "media",
        "programTitle",
        "publicationDate",
        "shareableData",
        "summary",
        "title",
        "eventStatus",
        "metrikContentType",
        "duration",
        "areAdsEnabled",
        "ad"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PlayableContentFragment {
      // @formatter:on
      var __globalId: String? = null
      // Every field starts null, so a value still null after the loop means the key never appeared
      // or held JSON null.
      var __media: com.syvetro.news.bff.info.fragment.PlayableContentFragment.Media? = null
      var __programTitle: String? = null
      var __publicationDate: Date? = null
      var __shareableData: com.syvetro.news.bff.info.fragment.PlayableContentFragment.ShareableData? = null
      var __summary: String? = null
      var __title: String? = null
      var __eventStatus: EventStatus? = null
      var __metrikContentType: MetrikContentType? = null
      var __duration: com.syvetro.news.bff.info.fragment.PlayableContentFragment.Duration? = null
      var __areAdsEnabled: Boolean? = null
      var __ad: com.syvetro.news.bff.info.fragment.PlayableContentFragment.Ad? = null
      // The loop runs until selectName stops returning a listed index, so the keys can come in any
      // order.
      while (true) {
        // selectName returns the position of the key within RESPONSE_NAMES, so each branch number
        // must match that list's order; for example "summary" is index 5 and "ad" is 11. Any other
        // result exits through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // @formatter:off
          1 -> __media = Media.obj(true).fromJson(reader, customScalarAdapters)
          // @formatter:on
          2 -> __programTitle = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // publicationDate is read with no nullable() wrapper, unlike programTitle and summary,
          // and it is later forced non-null.
          3 -> __publicationDate = DateAdapter.fromJson(reader, customScalarAdapters)
          // @formatter:off
          4 -> __shareableData = ShareableData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // @formatter:on
          5 -> __summary = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // title uses the same HTML string adapter as programTitle and summary, but without
          // nullable(), because the fragment requires it.
          6 -> __title = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          // eventStatus is the only enum here that may be null; metrikContentType on the next
          // branch is required.
          7 -> __eventStatus = EventStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> __metrikContentType = MetrikContentType_ResponseAdapter .fromJson(reader, customScalarAdapters)
          // @formatter:off
          9 -> __duration = Duration.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // @formatter:on
          10 -> __areAdsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // @formatter:off
          11 -> __ad = Ad.obj().fromJson(reader, customScalarAdapters)
          // @formatter:on
          else -> break
        }
      }
      // Required values are forced with !!. A response missing globalId, media, publicationDate,
      // title, metrikContentType, areAdsEnabled or ad throws NullPointerException here, after the
      // whole object has been read. The other five fields may stay null.
      return com.syvetro.news.bff.info.fragment.PlayableContentFragment(
          globalId = __globalId!!,
          media = __media!!,
          programTitle = __programTitle,
          publicationDate = __publicationDate!!,
          shareableData = __shareableData,
          summary = __summary,
          title = __title!!,
          eventStatus = __eventStatus,
          metrikContentType = __metrikContentType!!,
          duration = __duration,
          areAdsEnabled = __areAdsEnabled!!,
          ad = __ad!!
      )
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PlayableContentFragment) {
      // @formatter:on
      writer.name("globalId")
      // Keys are written in RESPONSE_NAMES order, and no begin or end of object is written here,
      // so the caller must open and close the enclosing JSON object.
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
      writer.name("media")
      // The same obj(true) wrapper as on the read side is used, so both directions treat media as
      // a buffered object.
      Media.obj(true).toJson(writer, customScalarAdapters, value.media)
      writer.name("programTitle")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.programTitle)
      writer.name("publicationDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.publicationDate)
      writer.name("shareableData")
      // nullable() writes JSON null when shareableData is absent, so the key is still present in
      // the output.
      ShareableData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.shareableData)
      writer.name("summary")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventStatus")
      EventStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.eventStatus)
      writer.name("metrikContentType")
      MetrikContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.metrikContentType)
      writer.name("duration")
      Duration.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.duration)
      writer.name("areAdsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAdsEnabled)
      writer.name("ad")
      // Ad uses an unbuffered obj() because its adapter reads flat fields and never rewinds.
      Ad.obj().toJson(writer, customScalarAdapters, value.ad)
    }
  }
  // @formatter:off
  object ShareableData : Adapter<com.syvetro.news.bff.info.fragment.PlayableContentFragment.ShareableData> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.ShareableData {
      // @formatter:on
      var __typename: String? = null
      // Only __typename is picked out in this pass; the object's other keys are left for the
      // fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind restarts reading at the start of this same object. That works only because the
      // parent wraps this adapter with obj(true), which buffers the object. The fragment adapter
      // then reads its own keys from the object.
      val shareableDataFragment = ShareableDataFragmentImpl_ResponseAdapter.ShareableDataFragment.fromJson(reader,
          customScalarAdapters)
      // A shareableData object without __typename throws NullPointerException here, even though
      // the field as a whole is optional.
      return com.syvetro.news.bff.info.fragment.PlayableContentFragment.ShareableData(__typename!!,
          shareableDataFragment)
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.ShareableData) {
      // @formatter:on
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, so the output
      // is flattened back into one object, as it was read.
      ShareableDataFragmentImpl_ResponseAdapter.ShareableDataFragment.toJson(writer,
          customScalarAdapters, value.shareableDataFragment)
    }
  }

  // @formatter:off
  object Media : Adapter<com.syvetro.news.bff.info.fragment.PlayableContentFragment.Media> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Media {
      // @formatter:on
      var __typename: String? = null
      // Same two-pass pattern as ShareableData: this pass looks only for __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewound object is read again by MediaFragment's adapter, so media must reach this
      // adapter through obj(true).
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
      // media is required on the parent, and __typename is required here, so either absence
      // throws.
      return com.syvetro.news.bff.info.fragment.PlayableContentFragment.Media(__typename!!, mediaFragment)
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Media) {
      // @formatter:on
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MediaFragment's keys are written into the object that already holds __typename.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }

  // @formatter:off
  object Duration : Adapter<com.syvetro.news.bff.info.fragment.PlayableContentFragment.Duration> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Duration {
      // @formatter:on
      var __typename: String? = null
      // Duration follows the same pattern; only __typename is read before the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The whole duration object is read a second time by DurationFragment's adapter, using the
      // buffering given by obj(true).
      val durationFragment = DurationFragmentImpl_ResponseAdapter.DurationFragment.fromJson(reader, customScalarAdapters)
      // duration may be null on the parent, but once present it must carry __typename.
      return com.syvetro.news.bff.info.fragment.PlayableContentFragment.Duration(__typename!!, durationFragment)
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Duration) {
      // @formatter:on
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written after __typename within one JSON object.
      DurationFragmentImpl_ResponseAdapter.DurationFragment.toJson(writer, customScalarAdapters, value.durationFragment)
    }
  }

  // @formatter:off
  object Ad : Adapter<com.syvetro.news.bff.info.fragment.PlayableContentFragment.Ad> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "adUnit"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Ad {
      // @formatter:on
      var __adUnit: String? = null
      // adUnit is the only listed key, so selectName yields 0 for it and ends the loop for
      // anything else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // adUnit is required, so an ad object without it throws NullPointerException.
      return com.syvetro.news.bff.info.fragment.PlayableContentFragment.Ad(
          adUnit = __adUnit!!
      )
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PlayableContentFragment.Ad) {
      // @formatter:on
      writer.name("adUnit")
      // Ad is written as a single key inside the object that obj() opens around it.
      StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
    }
  }
}
