/*
 * Wraps one nullable integer score as a questionnaire detail implementation.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionnaireConnaissanceDetail(val score: Int?): IRadQuestionnaireDetail
