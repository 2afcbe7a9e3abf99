/*
 * Contract for an asset key exposed as an integer id.
 */
package com.syvetro.fx.htmlparser.assets

interface AssetsIdentifierInterface {
    val assetId: Int
}
