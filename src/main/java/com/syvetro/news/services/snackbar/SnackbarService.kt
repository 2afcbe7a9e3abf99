/*
 * Holds app-wide snackbar state. sendMessage publishes a model on snackbarLiveData and records
 * whether it may be hidden, and hideSnackbar posts a hide event only when that flag allows it.
 */
package com.syvetro.news.services.snackbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

@AppScopeSingleton
class SnackbarService : SnackbarServiceInterface {
    override val snackbarLiveData = MutableLiveData<SnackbarModel>()

    private val _hideSnackbar = MutableLiveData<Unit>()
    override val hideSnackbar: LiveData<Unit>
        get() = _hideSnackbar
    /**
     * This flag reflects only the last message sent. For example, sendMessage(m, false) followed
     * by hideSnackbar() posts nothing until a later sendMessage passes true.
     */
    private var isHidable = true

    override fun sendMessage(
        snackbar: SnackbarModel,
        isHidable: Boolean,
    ) {
        this.isHidable = isHidable
        // Setting value must happen on the main thread, whereas hideSnackbar uses postValue.
        snackbarLiveData.value = snackbar
    }

    override fun hideSnackbar() {
        if (isHidable) {
            _hideSnackbar.postValue(Unit)
        }
    }
}
