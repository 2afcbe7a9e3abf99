/*
 * Gives String a second name for HTML values, adding no checks.
 */
package com.syvetro.news.apollo

internal typealias HtmlStringDto = String
