/*
 * Wraps an optional questionnaire page as a screen view model.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.IScreenViewModel

data class RadQuestionnaireViewModel(
    val data: RadQuestionnairePage?
) : IScreenViewModel
