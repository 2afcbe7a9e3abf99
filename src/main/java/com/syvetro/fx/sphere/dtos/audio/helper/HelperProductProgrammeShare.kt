/*
 * Holds one nullable url and exposes it through the IUrlPart interface.
 */
package com.syvetro.fx.sphere.dtos.audio.helper

import com.syvetro.fx.sphere.dtos.card.IUrlPart

data class HelperProductProgrammeShare(val url: String?) : IUrlPart
