/*
 * Login wave settings: identifier, start date, and a dice-roll ceiling defaulting to zero.
 */
package com.syvetro.news.models.config

import java.util.Date

data class AppShellMandatoryLoginCurrentWave(
    val diceRollMaxValue: Int = 0,
    val identifier: String,
    val startDate: Date
)
