/*
 * Holds display state for one postal region row. onBind copies the id, name and postal code from a
 * PostalRegion, then calls notifyChange so bound views refresh. isSelected is never set by onBind
 * and starts false.
 */
package com.syvetro.news.viewmodels.regions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class PostalRegionViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    var id: String? = null
    val title = ObservableField<String>()
    val postalCode = ObservableField<String>()
    val isSelected = ObservableBoolean(false)

    fun onBind(regionModel: PostalRegion) {
        id = regionModel.id
        title.set(regionModel.name)
        postalCode.set(regionModel.postalCode)
        notifyChange()
    }
}
