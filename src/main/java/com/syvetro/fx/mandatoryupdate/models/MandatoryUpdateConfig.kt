/*
 * Holds the list of mandatory updates as a kotlinx-serializable root object.
 */
package com.syvetro.fx.mandatoryupdate.models

import kotlinx.serialization.Serializable

@Serializable
data class MandatoryUpdateConfig(val mandatoryUpdates: List<MandatoryUpdate>)
