/*
 * Contract for a title's bindable icon and text, click handling, accessibility description and a
 * setup step, build.
 */
package com.syvetro.news.viewmodels.lineup.attributes

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField

interface TitleAttribute {
    fun onClick(view: View)
    val icon: ObservableField<Drawable>
    val text: ObservableField<String>
    fun getDescription(descriptionTitle: String): String
    fun build()
}
