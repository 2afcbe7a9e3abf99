/*
 * Backs the about-app screen and its admin prompt. validatePassword hashes the typed text with
 * SHA-256 and compares it with a hash held in string resources. On a match it grants admin access
 * through the settings provider. Either way, the outcome is reported as a success or error
 * snackbar.
 */
package com.syvetro.news.viewmodels

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.hash
import com.syvetro.fx.core.security.HashAlgorithm
import com.syvetro.news.R
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.settings.SettingsUrlsModel
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

import javax.inject.Inject

class AboutAppViewModel @Inject constructor(
    val navigationHandler: NavigationHandler,
    val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface
) : BaseObservableAndroidViewModel() {
    var adminClickCounter = 0
    override var errorThrowable: Throwable? = null

    var urlsSetting: SettingsUrlsModel? = null

    /**
     * Grants access only when the hashes match; any other input shows the error message and leaves
     * admin state unchanged.
     */
    fun validatePassword(input: String) {
        val inputHash = input.hash(HashAlgorithm.SHA256)
        val referenceHash = resourcesService.getString(R.string.adminPromptPasswordHash)

        // The comparison is an exact string match, so the stored resource must use the same
        // encoding and letter case that hash produces.
        if (inputHash == referenceHash) {
            adminSettingsProvider.grantAdminAccess()

            snackbarService.sendMessage(
                SnackbarModel(
                    resourcesService.getString(R.string.adminPromptSnackbarSuccess),
                    type = SnackbarType.SUCCESS
                )
            )
        } else {
            snackbarService.sendMessage(
                SnackbarModel(
                    resourcesService.getString(R.string.adminPromptSnackbarError),
                    type = SnackbarType.ERROR
                )
            )
        }
    }
}
