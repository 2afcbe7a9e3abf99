/*
 * Holds preference key strings for RDI subscription flags, dismissed cards, newsletters, surveys,
 * in-brief lineup state and election widget switches.
 */
package com.syvetro.news.constants

object CommonSharedPrefsConst {
    const val HAS_RDI_SUBSCRIPTION = "has_rdi_subscription"
    const val DISMISS_RDI_SUBSCRIPTION_CARD = "dismiss_rdi_subscription_card"
    const val ELIGIBILITY_RDI_FREE_TRIAL = "eligibility_rdi_free_trial"
    const val IS_RDI_UNSCRAMBLED = "is_rdi_unscrambled"
    /**
     * Despite the PREFIX suffix, this and SURVEY_TEASER_ID_PREFIX are complete strings like the
     * rest; nothing in this object appends anything to them.
     */
    const val NEWSLETTER_ID_PREFIX = "newsletter_id_pref_key"
    const val SURVEY_TEASER_ID_PREFIX = "survey_teaser_id_pref_key"
    const val COLLAPSED_LINEUP_IN_BRIEF = "collapsed_lineup_in_brief"
    const val DISMISS_REGIONALIZATION_CARD = "dismiss_regionalization_card"
    const val ELECTION_WIDGET_ACTIVE = "election_widget_active_pref_key"
    const val ELECTION_WIDGET_TEST = "election_test_switch_pref_key"
}
