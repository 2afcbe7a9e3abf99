/*
 * Holds an observable MyInfoState that starts at DISCONNECTED, plus the error slot the base view
 * model declares.
 */
package com.syvetro.news.viewmodels.myinfo

import androidx.databinding.ObservableField

import com.syvetro.news.models.myinfo.MyInfoState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class MyInfoViewModel : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    val state = ObservableField(MyInfoState.DISCONNECTED)
}
