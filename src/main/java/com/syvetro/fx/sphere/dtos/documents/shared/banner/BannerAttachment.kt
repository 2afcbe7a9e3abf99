/*
 * Banner attachment whose summary may carry one item typed only by the IMultimediaItem interface;
 * every field is nullable, so readers must handle each one being absent.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.banner

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem

data class BannerAttachment(
  val type: String?,
  val fragmentId: String?,
  val canonicalUrl: String?,
  val id: Int?,
  val title: String?,
  val summary: String?,
  val summaryMultimediaContent: IMultimediaItem?,
  val classificationType: String?,
  val url: String?
) : IAttachment
