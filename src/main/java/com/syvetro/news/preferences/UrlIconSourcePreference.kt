/*
 * Preference row that shows an icon loaded with Glide from a URL after the row's view is bound.
 */
package com.syvetro.news.preferences

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.syvetro.news.utils.GlideApp

class UrlIconSourcePreference(
    context: Context,
    private val iconUrl: String
) : Preference(context) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Layouts that have no standard icon view leave the row without an icon.
        val iconView = holder.findViewById(android.R.id.icon) as ImageView?
        if (null === iconView) {
            return
        }

        iconView.visibility = View.VISIBLE
        // The load is posted to the view's message queue, so it runs after binding returns, and it
        // uses the application context rather than the row's context.
        iconView.post {
            GlideApp.with(iconView.context.applicationContext)
                .load(iconUrl)
                .into(iconView)
        }
    }

}
