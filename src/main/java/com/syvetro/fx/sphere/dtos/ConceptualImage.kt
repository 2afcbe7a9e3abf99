/*
 * Groups caption, credit and agency data with a nullable list of ConcreteImage entries, and can be
 * passed wherever INeuroMultimediaItem is expected.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.neuro.INeuroMultimediaItem

data class ConceptualImage(
    val contentType: ContentType?,
    val alt: String?,
    val legend: String?,
    val imageCredits: String?,
    val pressAgencies: List<NeuroPressAgency>?,
    val imageCollection: String?,
    val concreteImages: List<ConcreteImage>?,
) : INeuroMultimediaItem
