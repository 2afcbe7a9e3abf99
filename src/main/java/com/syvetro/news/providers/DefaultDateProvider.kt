/*
 * Supplies content-item dates to the date-section logic: the raw date, a numeric yyyy/MM/dd string
 * in the device locale, and a spelled-out day-month-year string in Canadian French. Items without
 * a date get the current time as their date, but both labels are empty strings.
 */
package com.syvetro.news.providers

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.providers.contracts.DateProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DefaultDateProvider: DateProvider<ContentItemModel> {

    private var dateFormat: String = "yyyy/MM/dd"
    private var textualDateFormat: String = "d MMMM yyyy"

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls.
     */
    private fun getSimpleDateFormat(): SimpleDateFormat {
        val df = SimpleDateFormat(
            dateFormat,
            Locale.getDefault()
        )

        return df
    }

    private fun getTextualSimpleDateFormat(): SimpleDateFormat {
        val df = SimpleDateFormat(
            textualDateFormat,
            Locale.CANADA_FRENCH
        )

        return df
    }

    override fun getDate(item: ContentItemModel): Date {
        return item.date ?: Date()
    }

    override fun getFormattedDate(item: ContentItemModel): String {
        return item.date?.let {
            getSimpleDateFormat().format(it)
        } ?: ""
    }

    override fun getTextualDate(item: ContentItemModel): String {
        return item.date?.let {
            getTextualSimpleDateFormat().format(it)
        } ?: ""
    }
}
