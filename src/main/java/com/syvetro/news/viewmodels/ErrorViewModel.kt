/*
 * Drives a bound error view. displayEmptyErrorView picks the image and texts by current
 * connectivity and shows the refresh button, and hideEmptyErrorView hides all three flags. onClick
 * swaps the button for a loading indicator and signals a retry through doRetry. The visibility
 * flags are ObservableBooleans, so bound views update as each one is set. shouldAutoreload reads
 * an admin preference so callers can decide whether to retry without a click.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.setValueThenClear
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import javax.inject.Inject

class ErrorViewModel @Inject constructor(
    val resources: ResourcesServiceInterface,
    val connectionStatusService: ConnectionStatusServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    /**
     * Retry signal for the host to observe; within this class onClick is its only writer.
     */
    val doRetry: MutableLiveData<Boolean> = MutableLiveData()
    val isErrorViewVisible: ObservableBoolean = ObservableBoolean(false)
    val isRefreshButtonVisible: ObservableBoolean = ObservableBoolean(false)
    val isLoadingIndicatorVisible: ObservableBoolean = ObservableBoolean(false)
    val imageResId: ObservableField<Int> = ObservableField()
    val errorTitle: ObservableField<String> = ObservableField("")
    val errorCause: ObservableField<String> = ObservableField("")

    fun displayEmptyErrorView() {
        val isInternetConnected: Boolean = connectionStatusService.isInternetConnected()
        // Being connected means the download itself failed, so the download-error drawable and
        // texts are used; otherwise the no-internet variants are shown.
        imageResId.set(if (isInternetConnected) R.drawable.ic_rc_download_error else R.drawable.ic_rc_no_internet_error)
        errorTitle.set(if (isInternetConnected) resources.getString(R.string.errorTitle) else resources.getString(
            R.string.errorNoInternetTitle))
        errorCause.set(if (isInternetConnected) resources.getString(R.string.errorCause) else resources.getString(
            R.string.errorNoInternetCause))
        // The refresh button is shown and the loader hidden before the whole view is made visible.
        isRefreshButtonVisible.set(true)
        isLoadingIndicatorVisible.set(false)
        isErrorViewVisible.set(true)
    }

    fun hideEmptyErrorView() {
        isErrorViewVisible.set(false)
        isRefreshButtonVisible.set(false)
        isLoadingIndicatorVisible.set(false)
    }

    @Suppress("unused")
    fun onClick() {
        isLoadingIndicatorVisible.set(true)
        isRefreshButtonVisible.set(false)
        doRetry.setValueThenClear = true
    }

    /**
     * True unless the DISABLE_NETWORK_AUTORELOAD admin preference is active.
     */
    fun shouldAutoreload(): Boolean = !adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.DISABLE_NETWORK_AUTORELOAD)
}
