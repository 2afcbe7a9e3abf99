/*
 * Immutable record of an id, name and codeName, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos

data class NeuroPressAgency(val id: String?, val name: String?, val codeName: String?)
