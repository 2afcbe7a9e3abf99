package com.syvetro.fx.analytics.recsys

/**
 * Object used to store the placeholder keys of the rawPayloadTemplate
 */
object RecsysConst {
    /**
     * Key used to replace the HOST_NAME in the rawPayloadTemplate [String]
     */
    const val KEY_HOST_NAME: String = "{{HOST_NAME}}"

    /**
     * Key used to replace the UIE_ID in the rawPayloadTemplate [String]
     */
    const val KEY_UIE_ID: String = "{{UIE_ID}}"

    /**
     * Key used to replace the CONTENT_ID in the rawPayloadTemplate [String]
     */
    const val KEY_CONTENT_ID: String = "{{CONTENT_ID}}"

    /**
     * Key used to replace the ENGAGEMENT_START [java.time.Instant] in the rawPayloadTemplate [String]
     */
    const val KEY_ENGAGEMENT_START = "{{ENGAGEMENT_START}}"

    /**
     * Key used to replace the ENGAGEMENT_END [java.time.Instant] in the rawPayloadTemplate [String]
     */
    const val KEY_ENGAGEMENT_END = "{{ENGAGEMENT_END}}"
}
