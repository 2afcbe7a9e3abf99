package com.syvetro.news.models.lineup

enum class LineupListTemplate(val lineupTypeItem: Int) {
    USER_FOLLOWINGS_WITH_SUGGESTED_CONTENTS(182),
    MYFEED_TOPIC_SUGGESTION(177),
    MYFEED_SUBTHEME_SUGGESTION(179),
    MYFEED_AUTHOR_SUGGESTION(178);
    companion object {
        /**
         * Looks up by exact constant name, case-sensitive, not by lineupTypeItem. Unknown names
         * give null instead of throwing.
         */
        fun valueOfOrNull(value: String): LineupListTemplate? =
            try {
                 valueOf(value)
            } catch (e: IllegalArgumentException) {
                null // Return null if the value is not a member of the enum
            }
    }
}
