/*
 * Holds a partner's name, web link, picture and wording as one IMorduPartner value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.partners

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPartner
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * MorduWebseriePage.partners is typed to this class rather than IMorduPartner, so MorduCardPartner
 * values cannot go in that list.
 */
data class MorduPartner(
        val name: String?,
        val link: MorduWebLink?,
        val picture: MorduPicture?,
        val wording: String?
): IMorduPartner
