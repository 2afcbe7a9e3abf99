/*
 * Defines one suspending call that loads page settings as an AppPageSettingsModel or fails with a
 * BffApiError.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.settings.AppPageSettingsModel

interface SettingsDataServiceInterface {
    suspend fun getAppPageSettings(): Outcome<AppPageSettingsModel, BffApiError>
}
