/*
 * String keys for CDP timeline event attributes, kept as constants in one object so every caller
 * spells each key the same way.
 */
package com.syvetro.fx.cdp.models

/**
 * Each value is a const val, so Kotlin copies the literal into each caller at compile time, and
 * changing a value only takes effect once callers are rebuilt.
 */
object TimelineEventKeys {
	const val APPLICATION = "application"
	const val COLLECTION_NAMES = "collectionNames"
	const val SEASON = "season"
	const val EVENT_NAME = "eventName"
	const val CODE_EMISSION = "codeEmission"
	const val CODE_NAME = "codeName"
	const val DOSSIER = "dossier"
	const val DISTRIBUTION_MODE = "distributionMode"
	const val DISTRIBUTION_TIER = "distributionTier"
	const val HIERARCHY = "hierarchy"
	const val EMISSION = "emission"
	const val THEME = "theme"
	const val GENRE = "genre"
	const val SOUS_THEMES = "sousThemes"
	const val TYPE_CONTENU = "typeContenu"
	const val RESEAU = "reseau"
	const val AUDIENCE = "audience"
	const val LATITUDE = "latitude"
	const val LONGITUDE = "longitude"
	const val FSA = ""
	const val FAMILY_FRIENDLY = "familyFriendly"
	const val SPONSORS = "sponsors"

	/**
	 * Keys from here to STATION cover section, subject and station labels.
	 */
	const val ETIQUETTE = "etiquette"
	const val GROUPE_SECTION = "groupeSection"
	const val SECTION = "section"
	const val SUBJECT = "subject"
	const val SUBJECT_LEVEL2 = "subjectLevel2"
	const val PAGE_SEGMENT = "pageSegment"
	const val STATION = "station"


	// UTM records
	const val UTM_SOURCE = "utmSource"
	const val UTM_MEDIUM = "utmMedium"
	const val UTM_CAMPAIGN = "utmCampaign"
	const val UTM_CONTENT = "utmContent"
	const val UTM_TERM = ""

	/**
	 * Format, episode and segment keys.
	 */
	const val FORMAT = "format"
	const val EPISODE = "episode"
	const val SEGMENT = "segment"
}
