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
 * One lineup entry a sport: its name, a sport target on its slug and its checked icon name (the
 * sport card resolves it with getIdentifier, which takes no null). With isReturnAllOlympicSports
 * the "all sports" entry comes first.
 */
fun List<SportModel>.toSportLineupModels(isReturnAllOlympicSports: Boolean): List<SportLineupModel> =
    (if (isReturnAllOlympicSports) listOf(SportModel.allSportsModel()) + this else this).map {
        SportLineupModel(name = it.name, target = Target(TargetSource.sport, it.slug.orEmpty(), it.name), icon = it.icon(true))
    }

/**
 * The sport's drawable name, from its code name: "_filled" when checked (a favorite), "_outlined"
 * otherwise, as the to-watch card's "..._ceremonie_outlined" fallback and the star icons are named.
 */
fun SportModel.icon(isChecked: Boolean): String? = codeName?.let { if (isChecked) "${it}_filled" else "${it}_outlined" }

fun List<SportModel>.toGlobalIds(): List<String> {
    // Null ids become "", keeping one entry per sport, in order.
    return map { it.globalId ?: "" }.toList()
}
