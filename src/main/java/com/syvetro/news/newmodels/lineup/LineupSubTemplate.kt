/*
 * Four sub-template constants; valueOfOrNull prints the stack trace for an unmatched name, then
 * returns null instead of throwing.
 */
package com.syvetro.news.newmodels.lineup

enum class LineupSubTemplate {
    BREAK_SOFT_BACKGROUND,
    FORCE_DARK_MODE,
    CONTAINER_DEFAULT_BACKGROUND,
    KEEP_DUPLICATES;
    companion object { fun valueOfOrNull(value: String): LineupSubTemplate? = try { LineupSubTemplate.valueOf(value) } catch (e: IllegalArgumentException) { e.printStackTrace(); null } }
}
