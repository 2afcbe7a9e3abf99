/*
 * Holds no per-item state. It exposes the resources service to a story break element and overrides
 * the base error slot.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryBreakViewModel @Inject constructor(val resourcesService: ResourcesServiceInterface) :
    BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null
}
