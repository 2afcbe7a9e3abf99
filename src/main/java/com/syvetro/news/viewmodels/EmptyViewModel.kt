/*
 * Injectable view model with no extra state that reports no error and no content orientation.
 */
package com.syvetro.news.viewmodels

import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    override var contentOrientation: Int? = null
}
