package com.syvetro.news.models.story

/**
 * The top signature of a story signed by press agencies: their joined names (HTML).
 */
data class StoryPressAgencySignatureModel(
    val name: String
)
