/*
 * Holds the footer shown inside a page whose content is erroneous.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIErroneousContentPage(
    val inPageFooter: RCIFooter?
)
