/*
 * Gives game results their dates by parsing each GameModel's eventTime with parseZuluDate, either
 * as a Date or formatted as a date separator, and always returns an empty textual date.
 */
package com.syvetro.news.providers

import com.syvetro.news.extensions.formatGameDateSeparator
import com.syvetro.news.extensions.parseZuluDate
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.providers.contracts.DateProvider
import java.util.Date

class GameResultDateProvider : DateProvider<GameModel> {
    override fun getDate(item: GameModel): Date {
        return item.eventTime.parseZuluDate()
    }

    override fun getFormattedDate(item: GameModel): String {
        return item.eventTime.parseZuluDate().formatGameDateSeparator()
    }

    override fun getTextualDate(item: GameModel): String {
        return ""
    }
}
