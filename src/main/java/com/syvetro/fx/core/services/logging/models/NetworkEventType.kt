/*
 * String constants that the NetworkEvent subclasses pass as their eventType.
 */
package com.syvetro.fx.core.services.logging.models

object NetworkEventType {
    const val SUCCESS = "success"
    const val ERROR = "error"
}
