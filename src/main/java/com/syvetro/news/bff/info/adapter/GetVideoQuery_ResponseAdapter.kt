/*
 * Converts the JSON response of GetVideoQuery to and from its Kotlin model. Data reads
 * "videoLandingPage" and passes the nested object to VideoLandingPage. That adapter reads
 * "__typename", then rewinds so VideoContentFragmentImpl_ResponseAdapter parses the same object
 * for the fragment. Writing emits "__typename" and then the fragment's keys into that object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.GetVideoQuery
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetVideoQuery_ResponseAdapter {
  object Data : Adapter<GetVideoQuery.Data> {
    val RESPONSE_NAMES = listOf("videoLandingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoQuery.Data {
      // Null when "videoLandingPage" is absent or JSON null, so Data(videoLandingPage = null)
      // results.
      var _videoLandingPage: GetVideoQuery.VideoLandingPage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which the rewind in
          // VideoLandingPage needs; nullable() maps JSON null to null.
          0 -> _videoLandingPage = GetVideoQuery_ResponseAdapter.VideoLandingPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetVideoQuery.Data(
        videoLandingPage = _videoLandingPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoQuery.Data) {
      writer.name("videoLandingPage")
      GetVideoQuery_ResponseAdapter.VideoLandingPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoLandingPage)
    }
  }

  object VideoLandingPage : Adapter<GetVideoQuery.VideoLandingPage> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoQuery.VideoLandingPage {
      // Only "__typename" is matched here, and any other result from selectName ends the loop;
      // everything else is left to the fragment's second pass.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val videoContentFragment: VideoContentFragment = VideoContentFragmentImpl_ResponseAdapter.VideoContentFragment.fromJson(reader, customScalarAdapters)

      // The !! throws if the object carried no "__typename", so that key is required alongside the
      // fragment data.
      return GetVideoQuery.VideoLandingPage(
        __typename = __typename!!,
        videoContentFragment = videoContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoQuery.VideoLandingPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys after "__typename" into the same object, giving one flat JSON
      // object per landing page.
      VideoContentFragmentImpl_ResponseAdapter.VideoContentFragment.toJson(writer, customScalarAdapters, value.videoContentFragment)
    }
  }
}
