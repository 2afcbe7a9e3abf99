package com.syvetro.news.models.config

data class SportModel(
    val codeName: String? = null,
    val globalId: String? = null,
    val name: String? = null,
    val slug: String? = null,
) {
    companion object {
        fun allSportsModel() = SportModel("allSports", "-1", "Tous les sports", "")
    }
}

fun List<SportModel>.toGlobalIds(): List<String> {
    // Null ids become "", keeping one entry per sport, in order.
    return map { it.globalId ?: "" }.toList()
}
