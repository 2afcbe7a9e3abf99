/*
 * Pairs an AppPlatform with a version string, and equality compares both.
 */
package com.syvetro.news.bff.info.type

data class AppAdminMenuInput(
  val platform: AppPlatform,
  val version: String,
)
