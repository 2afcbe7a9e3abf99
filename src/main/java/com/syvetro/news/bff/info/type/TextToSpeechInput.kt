/*
 * Input value with two required fields, a global id string and an integer version number.
 */
package com.syvetro.news.bff.info.type

data class TextToSpeechInput(
  val globalId: String,
  val versionNumber: Int,
)
