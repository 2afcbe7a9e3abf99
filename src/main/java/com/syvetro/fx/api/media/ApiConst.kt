/*
 * Holds a header line in name-colon-value form requesting JSON responses.
 */
package com.syvetro.fx.api.media

object ApiConst {
    const val CONTENT_TYPE = "Accept: application/json"
}
