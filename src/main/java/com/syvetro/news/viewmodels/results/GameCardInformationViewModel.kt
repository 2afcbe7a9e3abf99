/*
 * Holds the text of an information lineup item in a bindable string that layouts read through data
 * binding.
 */
package com.syvetro.news.viewmodels.results

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel

class GameCardInformationViewModel : BaseObservable() {
    @Bindable
    var information: String = ""

    fun bind(model : GameInformationLineupItemModel){
        information = model.contentItem
    }
}
