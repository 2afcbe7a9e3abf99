/*
 * Declares how dialogs are set up and shown: it records, per NewFeatures value, whether a feature
 * was shown or acknowledged, and decides on and shows onboarding from an AppCompatActivity.
 */
package com.syvetro.news.services.dialog.contracts

import androidx.appcompat.app.AppCompatActivity
import com.syvetro.news.constants.NewFeatures

interface AppDialogManagerInterface {
    fun initialize(activity: AppCompatActivity)
    fun setNewFeatureShown(feature: NewFeatures, displayed: Boolean = true)
    fun wasNewFeatureAlreadyShown(feature: NewFeatures): Boolean
    fun shouldShowOnBoardingDialog(): Boolean
    fun showOnBoardingDialog(activity: AppCompatActivity)
    /**
     * Because displayed defaults to true, passing only the feature marks it as acknowledged.
     */
    fun setNewFeatureAcknowledged(feature: NewFeatures, displayed: Boolean = true)
    fun wasNewFeatureAcknowledged(feature: NewFeatures): Boolean
}
