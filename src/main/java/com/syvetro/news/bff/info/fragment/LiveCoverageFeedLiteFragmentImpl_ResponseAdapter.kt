/*
 * Converts the live coverage feed between JSON and the model classes. The top adapter reads
 * "posts" and "updatedAt" in whatever order the object gives them, and decodes each list element
 * through Post. Post and OnLiveCoveragePost each read "__typename", then rewind the reader to the
 * start of the same JSON object and pass it down. So one post object is read three times: by Post,
 * by OnLiveCoveragePost and by the post fragment adapter. Writing follows the same chain, and each
 * level adds its fields to one shared object.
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
import com.apollographql.apollo3.api.obj
import java.util.Date

public object LiveCoverageFeedLiteFragmentImpl_ResponseAdapter {
  public object LiveCoverageFeedLiteFragment :
      Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment> {
    /**
     * The order matters: selectName returns the index into this list, so 0 means "posts" and 1
     * means "updatedAt".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "posts",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment {
      var posts: List<com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.Post>? = null
      var updatedAt: Date? = null
      // Fields may arrive in any order; for {"updatedAt":…,"posts":[…]} selectName gives 1, then
      // 0, and the loop ends on any result that is not a listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each post object so the nested adapters can rewind over it; a list
          // of three posts runs Post.fromJson three times.
          0 -> posts =
              Post.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so after both checks the two locals are smart-cast to
      // non-null for the constructor below.
      if (posts == null) {
        missingField(reader, "posts")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment(
        posts = posts,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment
    ) {
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)

      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  public object Post : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.Post> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.Post {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of this post object, so the nested adapter sees every
      // field, including "__typename" again.
      reader.rewind()
      var onLiveCoveragePost: com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.OnLiveCoveragePost? = null
      // Always parsed, whatever the "__typename" value is; the result is never null.
      onLiveCoveragePost = OnLiveCoveragePost.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.Post(
        __typename = __typename,
        onLiveCoveragePost = onLiveCoveragePost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here: the nested adapter writes its fields into the same JSON
      // object after "__typename".
      OnLiveCoveragePost.toJson(writer, customScalarAdapters, value.onLiveCoveragePost)
    }
  }

  public object OnLiveCoveragePost :
      Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.OnLiveCoveragePost> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.OnLiveCoveragePost {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Receives the same object again after the rewind and reads the post fields from it.
      val liveCoveragePostFragment = LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.OnLiveCoveragePost(
        __typename = __typename,
        liveCoveragePostFragment = liveCoveragePostFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment.OnLiveCoveragePost
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.toJson(writer,
          customScalarAdapters, value.liveCoveragePostFragment)
    }
  }
}
