/*
 * Shows the name of the first region in a bound list on a TextView, or empty text when the list is
 * null or empty.
 */
package com.syvetro.news.databinding.adapters

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.syvetro.news.models.config.AppShellRegion

@BindingAdapter("firstPostal")
internal fun TextView.setTextToFirstPostalCode(codePostal: List<AppShellRegion>?) {
    this.text = codePostal?.firstOrNull()?.name ?: ""
}
