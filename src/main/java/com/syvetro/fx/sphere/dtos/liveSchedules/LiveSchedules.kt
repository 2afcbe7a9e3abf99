/*
 * Holds live schedule data in nullable fields: a list of programs, five stations and one separate
 * program.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules

data class LiveSchedules(
    val lives: List<ScheduleProgram>?,
    val classique: ScheduleStation?,
    val musique: ScheduleStation?,
    val premiere: ScheduleStation?,
    val rdi: ScheduleStation?,
    val tele: ScheduleStation?,
    val touTv: ScheduleProgram?
)
