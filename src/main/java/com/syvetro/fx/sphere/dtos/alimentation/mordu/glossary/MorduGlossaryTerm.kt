/*
 * Holds a glossary entry's title and definition; either may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.glossary

data class MorduGlossaryTerm(
    val definition: String?,
    val title: String?
)
