/*
 * Holds a single newsletter code string as a compile-time constant.
 */
package com.syvetro.news.constants

object NewsletterConst {
    const val NORAH_CODE_JO = "jeux-olympiques"
}
