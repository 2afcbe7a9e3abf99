package com.syvetro.news.models.config

import com.syvetro.news.models.lineup.SportLineupModel

data class SportModel(
    val codeName: String? = null,
    val globalId: String? = null,
    val name: String? = null,
    val slug: String? = null,
    val category: SportCategory? = null,
) {
    companion object {
        fun allSportsModel() = SportModel("allSports", "-1", "Tous les sports", "")
    }
}

/**
 * One lineup entry a sport: its name and a sport target on its slug. With isReturnAllOlympicSports
 * the "all sports" entry comes first.
 */
fun List<SportModel>.toSportLineupModels(isReturnAllOlympicSports: Boolean): List<SportLineupModel> =
    (if (isReturnAllOlympicSports) listOf(SportModel.allSportsModel()) + this else this).map {
        SportLineupModel(name = it.name, target = Target(TargetSource.sport, it.slug.orEmpty(), it.name), icon = null)
    }

/**
 * The sport's drawable name, from its code name; the checked form ends in "_checked".
 */
fun SportModel.icon(isChecked: Boolean): String? = codeName?.let { if (isChecked) "${it}_checked" else it }

fun List<SportModel>.toGlobalIds(): List<String> {
    // Null ids become "", keeping one entry per sport, in order.
    return map { it.globalId ?: "" }.toList()
}
