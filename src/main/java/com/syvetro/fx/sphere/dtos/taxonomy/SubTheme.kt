package com.syvetro.fx.sphere.dtos.taxonomy

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.ITitlePart

/**
 * Composante d'un thème.
 */
data class SubTheme(
    @Deprecated("Use Title instead.")
    val name: String?,
    val title: String?,
    val globalId: GlobalId?
) : ITitlePart, IGlobalIdPart2
