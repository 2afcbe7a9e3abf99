/*
 * Presents one sport in a filter list. bind copies the sport's name and its current selection
 * state from the shared filter service into observable fields, and onSelectSport marks this item
 * and reports it to the service.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import javax.inject.Inject

class SportFilterItemViewModel @Inject constructor(
    private val sportFilterService: SportFilterServiceInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    var model: SportModel? = null
    val text = ObservableField<String>()
    val isSelected = ObservableBoolean(false)

    fun bind(sportModel: SportModel) {
        this.model = sportModel
        // A null name or slug becomes an empty string, so the field and the selection lookup never
        // receive null.
        text.set(sportModel.name.orEmpty())

        isSelected.set(sportFilterService.isSportSelected(sportModel.slug.orEmpty()))
        notifyChange()
    }

    fun onSelectSport() {
        // Does nothing before bind. It only sets this item to selected and never clears it.
        model?.also {
            isSelected.set(true)
            sportFilterService.onSportSelected(it)
        }
    }
}
