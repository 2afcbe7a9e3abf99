/*
 * Newsletter feed root: one nullable channel of items, exposed as INewsletterRSS.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCINewsletterRSS(
    val channel: RCINewsletterLineupDto?
) : INewsletterRSS {

}
