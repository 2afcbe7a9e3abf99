/*
 * Makes deep copies of AppConfig and AppSubSection by writing each one to JSON with a single Gson
 * and reading it back into a new object. Date and Instant fields pass through the registered
 * adapters on both legs, so a copy holds whatever those adapters write out and read back in.
 */
package com.syvetro.news.serializers

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.AppSubSection
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface

import java.time.Instant
import java.util.Date

/**
 * Implementation of the AppConfig Serializer interface
 */
@SuppressLint("NewApi")
class AppConfigSerializer : AppConfigSerializerInterface {
    /**
     * Each read builds a new GsonBuilder, so changes made to a returned builder never reach gson.
     */
    override val gsonBuilder: GsonBuilder
        get() = GsonBuilder()
            .registerTypeAdapter(Instant::class.java, InstantDeserializer())
            .registerTypeAdapter(Date::class.java, DateDeserializer())

    override val gson: Gson = gsonBuilder.create()

    override fun deepCopyConfig(newConfig: AppConfig): AppConfig {
       // Date fields come back cut to the minute, since DateDeserializer writes them as yyyy-MM-dd
       // HH:mm; a time of 12:34:56 returns as 12:34.
       return gson.fromJson(gson.toJson(newConfig), AppConfig::class.java)
    }

    override fun deepCopySubsection(newSubSection: AppSubSection): AppSubSection {
        return gson.fromJson(gson.toJson(newSubSection), AppSubSection::class.java)
    }
}
