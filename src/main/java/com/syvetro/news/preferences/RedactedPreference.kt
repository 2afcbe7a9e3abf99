/*
 * A Preference whose title and summary views, when they are TextViews, are passed to the redact
 * extension each time the row is bound, before the base class binds it.
 */
package com.syvetro.news.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.syvetro.news.extensions.redact

class RedactedPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Preference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The safe cast skips a view that is missing or not a TextView instead of throwing.
        holder.findViewById(android.R.id.title).run {
            (this as? TextView)?.redact()
        }
        holder.findViewById(android.R.id.summary).run {
            (this as? TextView)?.redact()
        }
        // The base binding runs after redact, so it sets the text on views that redact has already
        // handled.
        super.onBindViewHolder(holder)
    }
}
