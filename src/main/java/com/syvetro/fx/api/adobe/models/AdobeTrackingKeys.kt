/*
 * Short key names for visitor ids, referrer, page name, org id and link actions.
 */
package com.syvetro.fx.api.adobe.models

object AdobeTrackingKeys {

    const val VISITOR_ID = "mid"
    const val LEGACY_VISITOR_ID = "vid"
    const val REFERRER = "r"
    const val PAGE_NAME = "pageName"
    const val MARKETING_CLOUD_ORG_ID = "mcorgid"
    const val ACTION_PE = "pe"
    const val ACTION_PEV1 = "pev1"
    const val ACTION_PEV2 = "pev2"
}
