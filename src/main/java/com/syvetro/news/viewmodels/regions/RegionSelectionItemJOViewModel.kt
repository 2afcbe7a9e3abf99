/*
 * Row view model for a region list: bind copies a region's name into the bindable text and sets
 * isSelected when the region's id matches the first id the repository has cached. It then notifies
 * data binding of every change at once, since text's setter raises no notification of its own.
 */
package com.syvetro.news.viewmodels.regions

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class RegionSelectionItemJOViewModel @Inject constructor(
    private val regionRepository: RegionRepository
) : BaseObservableAndroidViewModel() {

    lateinit var target: Target

    fun bind(regionModel: RegionModel) {
        text = regionModel.name
        isSelected.set(isRegionSelected(regionModel.id))

        notifyChange()
    }

    @get:Bindable
    var text: String = ""

    @get:Bindable
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    override var errorThrowable: Throwable? = null

    // The region counts as selected when it is the first cached region id.
    private fun isRegionSelected(id: String): Boolean {
        // With no cached ids, firstOrNull yields null, which never equals an id, so no row is
        // selected.
        return regionRepository.getCachedRegionIds().firstOrNull() == id
    }
}
