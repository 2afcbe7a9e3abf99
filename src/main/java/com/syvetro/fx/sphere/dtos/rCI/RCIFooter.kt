/*
 * Groups the footer's menu, partners and contacts; any of them may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIFooter(
    val menu: RCIFooterMenu?,
    val partners: RCIPartners?,
    val contacts: RCIContacts?
)
