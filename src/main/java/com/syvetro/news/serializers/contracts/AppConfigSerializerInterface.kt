/*
 * Declares deep-copy operations for AppConfig and AppSubSection, alongside the Gson and
 * GsonBuilder properties implementers expose.
 */
package com.syvetro.news.serializers.contracts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.AppSubSection

interface AppConfigSerializerInterface {
    fun deepCopyConfig(newConfig: AppConfig): AppConfig

    fun deepCopySubsection(newSubSection: AppSubSection): AppSubSection

    val gson: Gson
    val gsonBuilder: GsonBuilder
}
