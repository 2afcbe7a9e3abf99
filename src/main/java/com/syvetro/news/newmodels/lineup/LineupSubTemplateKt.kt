/*
 * Reports whether a sub-template uses a background; only KEEP_DUPLICATES yields false.
 */
@file:JvmName("LineupSubTemplateKt")

package com.syvetro.news.newmodels.lineup

/**
 * The when has no else branch, so a new constant must be listed here before the code compiles.
 */
fun LineupSubTemplate.withBackground(): Boolean = when (this) {
    LineupSubTemplate.BREAK_SOFT_BACKGROUND,
    LineupSubTemplate.FORCE_DARK_MODE,
    LineupSubTemplate.CONTAINER_DEFAULT_BACKGROUND -> true
    LineupSubTemplate.KEEP_DUPLICATES -> false
}
