/*
 * Contract for classifying and parsing URLs: the is methods return a yes or no answer for a
 * string, the verifyExtract methods return a nullable id or pair, and the get methods map a URL,
 * Uri or page block to a nullable page, sport or URL. Most take a nullable URL string, but
 * isTopLevelSection, verifyExtractPersonId and verifyExtractTopicId require a non-null one.
 */
package com.syvetro.news.contracts

import android.net.Uri
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.OlympicsBroadcastPage
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.customization.PageBlockIdentifier

interface UrlHandlerInterface {
    fun isExternalUrl(url: String?): Boolean
    fun isRCI(url: String?): Boolean
    fun isAuthor(url: String?): Boolean
    fun isStory(url: String?): Boolean
    fun isTopLevelSection(url: String): Boolean
    fun isHomeUrl(url: String?): Boolean
    fun isValidAudioDownloadUrl(url: String?): Boolean
    fun isTopic(url: String?): Boolean
    fun verifyExtractPersonId(url: String): String?
    fun verifyExtractTopicId(url: String): String?
    fun verifyExtractAdminPresetUrlId(url: String?): String?
    fun verifyExtractPlaylistInfo(url: String?): Pair<String, String>?
    fun verifyExtractMediaVideoGlobalId(url: String?): String?
    fun verifyExtractMediaAudioGlobalId(url: String?): String?
    fun getOlympicsBroadcastPageFromUrl(url: String?): OlympicsBroadcastPage?
    fun getAppPageFromUrl(url: String?): AppPage?
    fun getSportByUri(uri: Uri): SportModel?
    fun getUrlFromPageBlockIdentifier(pageBlockIdentifier: PageBlockIdentifier): String?
}
