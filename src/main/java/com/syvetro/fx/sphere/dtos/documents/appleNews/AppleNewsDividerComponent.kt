/*
 * Describes a divider as an optional role plus an optional stroke style, both nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

import com.syvetro.fx.sphere.dtos.documents.appleNews.appleNewsStylingComponents.AppleNewsDividerStrokeStyle

data class AppleNewsDividerComponent(val role: String?, val stroke: AppleNewsDividerStrokeStyle?): IAppleNewsComponent
