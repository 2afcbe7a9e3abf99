/*
 * Button data: type, title and the closeable flag are required, while subtitle, action label,
 * icon, identifier and URL may be null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.ButtonType

data class ButtonFragment(
  val type: ButtonType,
  val title: String,
  val subtitle: String?,
  val actionLabel: String?,
  val buttonIcon: String?,
  val identifier: String?,
  val closeable: Boolean,
  val buttonUrl: String?
) : Fragment.Data
