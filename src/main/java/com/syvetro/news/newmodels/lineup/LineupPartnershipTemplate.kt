/*
 * Enum with a single constant; valueOfOrNull returns null instead of throwing when a name doesn't
 * exactly match it.
 */
package com.syvetro.news.newmodels.lineup

enum class LineupPartnershipTemplate {
    OLYMPICS_PARTNERSHIPS,
    ;
    companion object { fun valueOfOrNull(value: String): LineupPartnershipTemplate? = try { LineupPartnershipTemplate.valueOf(value) } catch (e: IllegalArgumentException) { null } }
}
