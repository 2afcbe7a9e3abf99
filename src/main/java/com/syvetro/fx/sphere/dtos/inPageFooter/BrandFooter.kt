/*
 * Groups a brand footer's link lists, social media links and mobile app links; any may be null.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

import com.syvetro.fx.sphere.dtos.SocialMediaLink

data class BrandFooter(
    val footerItemsList: List<FooterItemsList>?,
    val socialMediaLinks: List<SocialMediaLink>?,
    val mobileAppLinks: MobileAppLinks?
)
