/*
 * Converts between JSON and the LiveCoverageFeedFragment model and its nested Post, Pagination,
 * Ads, First and Recursive types, using one adapter object per type. Reading starts at the
 * LiveCoverageFeedFragment adapter, which hands each nested JSON object to the matching adapter
 * below. Most of those adapters read __typename, rewind to the start of the same object and pass
 * it to a fragment adapter declared elsewhere. Rewinding needs a buffered object, so every adapter
 * that rewinds is reached through obj(true). Writing follows the same path, emitting each field
 * name before the value's adapter writes it.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.Date

object LiveCoverageFeedFragmentImpl_ResponseAdapter {
  object LiveCoverageFeedFragment : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment> {
    /**
     * selectName returns a matched name's position in this list, so the branch numbers in fromJson
     * must follow this order: posts is 0 and updatedAt is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("posts", "pagination", "ads", "updatedAt")

    /**
     * Fields may arrive in any order; each value lands in its local variable, and the model is
     * built only after the whole JSON object has been consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment {
      var posts: List<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Post?>? = null
      var pagination: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Pagination? = null
      var ads: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Ads? = null
      var updatedAt: Date? = null
      // Each pass reads one name. selectName skips the value of any name not in RESPONSE_NAMES and
      // returns -1 at the end of the object, which reaches the else branch and ends the loop. For
      // example, {"updatedAt":…, "extra":1, "posts":[]} yields 3, then 0 once "extra" is skipped,
      // then -1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and nullable() turns a null element into a null entry.
          // obj(true) buffers each non-null element so the Post adapter can rewind inside it. An
          // empty array gives an empty list, which still counts as present.
          0 -> posts =
              Post.obj(true).nullable().list().fromJson(reader, customScalarAdapters)

          1 -> pagination = Pagination.obj(true).fromJson(reader, customScalarAdapters)

          // Unbuffered, because the Ads adapter reads its two fields in a single pass and never
          // rewinds.
          2 -> ads = Ads.obj(false).fromJson(reader, customScalarAdapters)

          3 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A field that never appeared leaves its variable null, and missingField throws instead of
      // returning, so no partial model is built. For example, a response without "ads" fails here.
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment(
        posts = posts ?: missingField(reader, "posts"),
        pagination = pagination ?: missingField(reader, "pagination"),
        ads = ads ?: missingField(reader, "ads"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name directly followed by its value. It uses
     * the same wrapping adapters as fromJson, so null entries in posts are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment
    ) {
      writer.name("posts")
      Post.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.posts)

      writer.name("pagination")
      Pagination.obj(true).toJson(writer, customScalarAdapters, value.pagination)

      writer.name("ads")
      Ads.obj(false).toJson(writer, customScalarAdapters, value.ads)

      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads one element of posts. It keeps __typename and builds onLiveCoveragePost from the same
   * object every time, without checking the typename first.
   */
  object Post : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Post {
      var __typename: String? = null
      while(true) {
        // This first pass looks only for __typename; every other field of the post is skipped here
        // and read again after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Reads the inline fragment fields from the start of the same object
      reader.rewind()
      // OnLiveCoveragePost reads __typename again and rewinds once more for the fragment adapter,
      // so the adapters in this file walk one post object three times.
      val onLiveCoveragePost = OnLiveCoveragePost.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Post(
        __typename = __typename ?: missingField(reader, "__typename"),
        onLiveCoveragePost = onLiveCoveragePost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, because the nested adapter writes its fields into the same JSON
      // object as __typename.
      OnLiveCoveragePost.toJson(writer, customScalarAdapters, value.onLiveCoveragePost)
    }
  }

  /**
   * Reads the inline part of a post, capturing __typename and then giving the whole object to
   * LiveCoveragePostFragmentImpl_ResponseAdapter. It does no buffering itself and relies on the
   * reader that the Post adapter received through obj(true).
   */
  object OnLiveCoveragePost : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.OnLiveCoveragePost> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.OnLiveCoveragePost {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Reads the fragment fields from the start of the same object
      reader.rewind()
      // Because of the rewind, the fragment adapter starts again at the object's first field.
      val liveCoveragePostFragment =
          LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.OnLiveCoveragePost(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoveragePostFragment = liveCoveragePostFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.OnLiveCoveragePost
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the current object next to __typename, not under a name of
      // their own.
      LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.toJson(writer,
          customScalarAdapters, value.liveCoveragePostFragment)
    }
  }

  /**
   * Reads the same way as OnLiveCoveragePost, but the object comes from the pagination field
   * through obj(true) and is passed to PaginationFragmentImpl_ResponseAdapter.
   */
  object Pagination : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Pagination> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Pagination {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Reads the fragment fields from the start of the same object
      reader.rewind()
      val paginationFragment =
          PaginationFragmentImpl_ResponseAdapter.PaginationFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Pagination(
        __typename = __typename ?: missingField(reader, "__typename"),
        paginationFragment = paginationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Pagination
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The pagination fragment's fields are written into the same object as __typename.
      PaginationFragmentImpl_ResponseAdapter.PaginationFragment.toJson(writer,
          customScalarAdapters, value.paginationFragment)
    }
  }

  /**
   * Ads is the only nested adapter here with more than one field of its own and the only one that
   * never rewinds. Both of its fields are required.
   */
  object Ads : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Ads> {
    val RESPONSE_NAMES: List<String> = listOf("first", "recursive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Ads {
      var first: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.First? = null
      var recursive: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Recursive? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, because the First adapter rewinds before handing the object to the
          // AdFragment adapter.
          0 -> first = First.obj(true).fromJson(reader, customScalarAdapters)

          1 -> recursive = Recursive.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If either field is absent, missingField throws before an Ads model is built.
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Ads(
        first = first ?: missingField(reader, "first"),
        recursive = recursive ?: missingField(reader, "recursive")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Ads
    ) {
      writer.name("first")
      First.obj(true).toJson(writer, customScalarAdapters, value.first)

      writer.name("recursive")
      Recursive.obj(true).toJson(writer, customScalarAdapters, value.recursive)
    }
  }

  /**
   * Reads an ad object: first __typename, then, after rewinding, the whole object again through
   * AdFragmentImpl_ResponseAdapter.
   */
  object First : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.First> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.First {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Reads the fragment fields from the start of the same object
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.First(
        __typename = __typename ?: missingField(reader, "__typename"),
        adFragment = adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.First
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ad fragment's fields are written into the current object right after __typename.
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }

  /**
   * Follows the same steps as First with the same AdFragment adapter; only the model class it
   * builds differs.
   */
  object Recursive : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Recursive> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Recursive {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Reads the fragment fields from the start of the same object
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Recursive(
        __typename = __typename ?: missingField(reader, "__typename"),
        adFragment = adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment.Recursive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with First, the ad fragment's fields share the object with __typename.
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }
}
