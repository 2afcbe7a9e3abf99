/*
 * Link with url, id, isExternal flag and a MorduA11yText label, as IMorduWebLink.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduWebLink

data class MorduWebLink(
    val id: String?,
    val isExternal: Boolean?,
    val label: MorduA11yText?,
    val url: String?
): IMorduWebLink
