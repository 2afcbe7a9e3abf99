/*
 * Schedule for one active date: broadcast cards, previous and next dates, region title and id, a
 * day selector list and an on-air programme index, all nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ScheduleCard

data class PremiereScheduleAppsViewModel(
    val broadcasts: List<ScheduleCard>?,
    val activeDate: String?,
    val nextDate: String?,
    val previousDate: String?,
    val regionTitle: String?,
    val regionId: Int?,
    val onAirProgramIndex: Int?,
    val daySelector: List<String>?
) : IScheduleDatePickerPart, IOnAirProgrammeIndexPart
