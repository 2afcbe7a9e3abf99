/*
 * Wraps one nullable RCIFooter as the contact-us page's only field.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIContactUsPage(
        val inPageFooter: RCIFooter?
)
