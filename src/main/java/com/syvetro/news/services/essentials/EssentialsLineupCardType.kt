/*
 * The three lineup card styles, with None as a non-null choice.
 */
package com.syvetro.news.services.essentials

enum class EssentialsLineupCardType { None, Regular, Bold }
