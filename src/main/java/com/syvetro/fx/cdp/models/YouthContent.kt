/*
 * Holds the French youth audience labels and exposes them only through one read-only list.
 */
package com.syvetro.fx.cdp.models

object YouthContent {
	private const val PRESCHOOLER = "Enfants d'âge préscolaire (0-5 ans)"
	private const val CHILDREN = "Enfants (6-8 ans)"
	private const val PRETEEN = "Préadolescents (9-12 ans)"

	/**
	 * The list of supported youth audiences
	 */
	val youthAudiences: List<String> = listOf(
		PRESCHOOLER,
		CHILDREN,
		PRETEEN
	)
}
