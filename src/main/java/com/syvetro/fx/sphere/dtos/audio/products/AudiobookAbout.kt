package com.syvetro.fx.sphere.dtos.audio.products

/**
 * Audiobook information
 *
 * @property summary Synopsis of the content
 * @property publisherInformation Name of the publisher
 */
data class AudiobookAbout(
    val summary : String?,
    val publisherInformation : String?,
) : IProductInformation
