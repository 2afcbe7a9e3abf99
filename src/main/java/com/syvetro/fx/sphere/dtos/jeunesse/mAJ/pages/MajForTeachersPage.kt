/*
 * Immutable value collecting a page's texts, social links, two downloadable documents, a
 * newsletter subscription and a lineup, and every property is nullable.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.jeunesse.mAJ.DocumentToDownload
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.productDetails.SocialMedia

/**
 * guideForTeacher and sOSNews share the DocumentToDownload type, so only the property name tells
 * them apart. A null socialNetworks list is a different state from an empty one.
 */
data class MajForTeachersPage(
        val lead: String?,
        val formText: String?,
        val socialNetworks: List<SocialMedia>?,
        val menu: Menu?,
        val title: String?,
        val guideForTeacher: DocumentToDownload?,
        val sOSNews: DocumentToDownload?,
        val newsletterSubscription: NewsletterSubscription?,
        val lineupFichesPedago: Lineup?
)
