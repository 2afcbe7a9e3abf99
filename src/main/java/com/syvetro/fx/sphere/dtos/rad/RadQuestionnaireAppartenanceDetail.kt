/*
 * Groups a partner's name, link, picture and nullable segment list as a questionnaire detail.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture

data class RadQuestionnaireAppartenanceDetail(val partnerName: String?, val partnerUrl: String?, val partnerPicture: Picture?, val segments: List<RadQuestionnaireSegment>?): IRadQuestionnaireDetail
