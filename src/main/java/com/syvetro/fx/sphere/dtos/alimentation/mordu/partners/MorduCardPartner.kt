/*
 * Holds only a partner's name and wording, with no link or picture.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.partners

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPartner

data class MorduCardPartner(
        val name: String?,
        val wording: String?
): IMorduPartner
