package com.syvetro.fx.sphere.dtos.metrik

/**
 * Chartbeat content object
 *
 * Holds Chartbeat content information
 *
 * @property domain the domain
 * @property uID chartbeat uID
 * @property path path name
 * @property sections sections values
 * @property title title of the content
 * @property authors authors of the content
 */
data class ChartbeatContent(
        val domain: String?,
        val uID: String?,
        val path: String?,
        val sections: String?,
        val title: String?,
        val authors: String?
)
