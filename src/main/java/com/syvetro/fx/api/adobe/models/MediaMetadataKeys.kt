/*
 * Public string constants used as keys in media metadata maps.
 */
package com.syvetro.fx.api.adobe.models

object MediaMetadataKeys {
    const val CHAINE = "Chaine"
    const val CHAINE_MEDIANET = "ChaineMedianet"
}
