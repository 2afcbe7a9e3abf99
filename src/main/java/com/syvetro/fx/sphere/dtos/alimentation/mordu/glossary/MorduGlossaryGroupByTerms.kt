/*
 * Pairs a MorduA11yText key with its list of glossary terms, both nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.glossary

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText

data class MorduGlossaryGroupByTerms(
    val key: MorduA11yText?,
    val values: List<MorduGlossaryTerm>?
)
