package com.syvetro.news.providers.contracts

import java.util.Date

/// <summary>
/// A provider interface that works on date objects generic to the T item.
/// </summary>
interface DateProvider<in T> {
  /// <summary>
  /// Provides the date of the item.
  /// </summary>
  fun getDate(item: T): Date

  /// <summary>
  /// Provides the formatted date of the item.
  /// </summary>
  fun getFormattedDate(item: T): String

  /// <summary>
  /// Provides the textual date (ie. "3 jours").
  /// </summary>
  fun getTextualDate(item: T): String
}
