package com.syvetro.news.viewmodels.onboarding

import androidx.lifecycle.MutableLiveData
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * ViewModel responsible to host the data and actions of FindOutMoreDialog
 */
class FindOutMoreDialogViewModel :
    BaseObservableAndroidViewModel(),
    CoroutineScope by MainScope() {

    /**
     * Starts with no error, and dismissed starts false so first observers see no dismissal.
     */
    override var errorThrowable: Throwable? = null

    //Emitted when dialog is dismissed
    val dismissed = MutableLiveData<Boolean>(false)
}
