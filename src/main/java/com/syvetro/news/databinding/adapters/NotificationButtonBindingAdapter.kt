/*
 * Swaps an ImageView's drawable between the notification-on and notification-off icons, following
 * a non-null boolean. Each icon is loaded through AppCompatResources on every binding.
 */
package com.syvetro.news.databinding.adapters

import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.syvetro.news.R

@BindingAdapter("isNotificationActive")
internal fun ImageView.isNotificationActive(isActive: Boolean) {
    when (isActive) {
        true -> setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_button_notification_on))
        false -> setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_button_notification_off))
    }
}
