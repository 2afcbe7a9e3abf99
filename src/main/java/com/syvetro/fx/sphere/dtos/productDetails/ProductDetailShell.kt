package com.syvetro.fx.sphere.dtos.productDetails

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.PictureCard
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.configurations.ProductDetailHeaderConfig
import com.syvetro.fx.sphere.dtos.productDetails.configurations.ProductDetailMediaZoneConfig
import com.syvetro.fx.sphere.dtos.productDetails.content.AboutContent
import com.syvetro.fx.sphere.dtos.productDetails.content.HeaderContent

/**
 * The main layout for a product details page.
 */
data class ProductDetailShell(
    /** The content needed for the header of the page. */
    val headerContent: HeaderContent?,

    val headerConfig: ProductDetailHeaderConfig?,

    /** @see ProductDetailMediaZoneConfig */
    val mediaZoneConfig: ProductDetailMediaZoneConfig?,

    /** A list of social medias to link the page for. */
    val socialMedias: List<SocialMedia>?,

    /** A list of podcasts associated with the page. */
    val podcasts: List<Podcast>?,

    val ads: List<Ad>?,

    val autoPromotion: AutoPromotion?,

    val lineup: Lineup?,

    /** The product details sub menu. */
    val subMenu: Menu?,

    val globalId: GlobalId?,

    val contactUsEmailTemplateId: Int?,

    val isPreRelease: Boolean?,

    /** The content of the about page. */
    val aboutContent: AboutContent?,

    val showPromo: PictureCard?
)
