/*
 * Bindable holder for one date row: onBind copies the formatted date, textual date and lineup type
 * from a DateItemModel into these properties.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.BaseObservable
import com.syvetro.news.models.lineup.DateItemModel

class DateViewModel: BaseObservable() {
    fun onBind(dateItemModel: DateItemModel) {
        this.formattedDate = dateItemModel.formattedDate
        this.textualDate = dateItemModel.textualDate
        this.lineupType = dateItemModel.lineupType
    }

    var lineupType: String? = null
    var formattedDate: String? = null
    var textualDate: String? = null
}
