/*
 * Declares a suspend call that loads a numbered page for a Target, returning an Outcome of
 * PageDefinition or BffApiError, alongside ViewedContentInterface members.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.Target
import com.syvetro.news.newmodels.page.PageDefinition

interface PageDataServiceInterface: ViewedContentInterface {
    suspend fun getPage(target: Target, pageNumber: Int): Outcome<PageDefinition, BffApiError>
}
