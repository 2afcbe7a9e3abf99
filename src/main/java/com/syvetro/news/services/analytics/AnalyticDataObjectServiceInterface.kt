/*
 * Declares the analytics contract for the news app, adding page context, visitor and session
 * identifiers, campaign, notification and user-profile values to the identified-user and media
 * data-layer contracts; its var properties are writable state that callers share through the
 * implementation.
 */
package com.syvetro.news.services.analytics

import com.syvetro.fx.analytics.contracts.user.IdentifiedUserServiceInterface
import com.syvetro.fx.analytics.services.contracts.MediaDataLayerInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPageContext
import com.syvetro.news.data.models.analytics.ABTesting
import com.syvetro.news.data.models.analytics.MetrikContent
import com.syvetro.news.data.models.analytics.UrchinTrackingModule
import com.syvetro.news.models.player.DefaultMediaInfo

interface AnalyticDataObjectServiceInterface : IdentifiedUserServiceInterface, MediaDataLayerInterface {

   fun getAnalyticsPageContext(defaultMediaInfo: DefaultMediaInfo): AnalyticsPageContext
   val analyticSessionId: String
   val adobeLegacyVisitorID: String
   val adobeVisitorID: String
   fun setMetrikContent(metrikContent: MetrikContent?)
   /**
    * The default empty list lets callers omit extra pairs, and the result is nullable, so callers
    * must handle missing content.
    */
   fun getMetrikContent(additionalValues: List<Pair<String, String>> = emptyList()): MetrikContent?
   var accesVia: String
   var deepLinkUrl: String
   val uieID: String
   var referrer: String
   var campaignId: String
   var abTesting: ABTesting?
   var audienceList: List<String>
   var notificationStoryId: String
   var notificationPushId: String
   val notificationDeviceId: String
   fun getUserAge(): String
   fun getUserBirthYear(): String
   fun getUserGender(): String
   fun getUserPostalCode(): String
   /**
    * As a suspend function it can only be called from a coroutine or another suspend function,
    * unlike getUserPostalCode.
    */
   suspend fun getPostalCode(): String
   var utm: UrchinTrackingModule?
   fun getRCID(checkUserInfo: Boolean = false): String
   /**
    * Data-layer keys and values are plain strings, and a read always returns a non-null String.
    */
   fun readFromDataLayer(key: String): String
   fun setToDataLayer(key: String, value: String)
   fun refreshAudienceList()

}
