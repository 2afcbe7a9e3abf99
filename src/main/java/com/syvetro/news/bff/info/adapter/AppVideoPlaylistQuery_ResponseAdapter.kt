/*
 * Converts the video playlist query's response JSON into AppVideoPlaylistQuery objects, and back
 * again. Data reads the appVideoPlaylist array through obj().list(), which applies
 * AppVideoPlaylist to each element, and each element keeps only its globalId. Neither level
 * rewinds the reader, so obj() is used without buffering.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppVideoPlaylistQuery

object AppVideoPlaylistQuery_ResponseAdapter {
  object Data : Adapter<AppVideoPlaylistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appVideoPlaylist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVideoPlaylistQuery.Data {
      var _appVideoPlaylist: List<AppVideoPlaylistQuery.AppVideoPlaylist>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by AppVideoPlaylist. An empty array gives an empty list,
          // which passes the null check below.
          0 -> _appVideoPlaylist = AppVideoPlaylist.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the appVideoPlaylist key is absent, !! throws a NullPointerException because the
      // playlist is required.
      return AppVideoPlaylistQuery.Data(
        appVideoPlaylist = _appVideoPlaylist!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppVideoPlaylistQuery.Data) {
      writer.name("appVideoPlaylist")
      AppVideoPlaylist.obj().list().toJson(writer, customScalarAdapters, value.appVideoPlaylist)
    }
  }

  object AppVideoPlaylist : Adapter<AppVideoPlaylistQuery.AppVideoPlaylist> {
    val RESPONSE_NAMES: List<String> = listOf("globalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVideoPlaylistQuery.AppVideoPlaylist {
      var _globalId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // globalId is required, so an element without it makes !! throw, which fails the whole list.
      return AppVideoPlaylistQuery.AppVideoPlaylist(
        globalId = _globalId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppVideoPlaylistQuery.AppVideoPlaylist) {
      // Each element is written as an object holding only globalId, and the list adapter writes
      // the surrounding array.
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }
}
