package com.syvetro.fx.story

data class SpanConfig(
    val text: String,               // Le texte à styliser
    val color: Int,                 // Couleur de la police
    val fontRes: Int? = null        // Resource id pour la police personnalisée (peut être nul)
)
