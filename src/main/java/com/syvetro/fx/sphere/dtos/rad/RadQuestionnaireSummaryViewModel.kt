/*
 * Wraps an optional questionnaire summary page as a screen view model.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.IScreenViewModel

data class RadQuestionnaireSummaryViewModel(
    val data: RadQuestionnaireSummaryPage?
) : IScreenViewModel
