/*
 * Pairs an optional text label with an optional multimedia image.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.juxtapose

import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem

data class JuxtaposeImageWithLabel(val label: String?, val image: IMultimediaItem?)
