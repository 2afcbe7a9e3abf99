/*
 * Wraps a checkbox listener and forwards each change unless muted. Calling mute before changing a
 * checkbox in code, and unMute afterward, keeps that change from reaching the wrapped listener.
 */
package com.syvetro.news.viewmodels.listedit.widget

import android.widget.CompoundButton

class MutableOnCheckedChangeListener(val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener): CompoundButton.OnCheckedChangeListener {
    private var muteOn = false

    fun mute() {
        muteOn = true
    }

    fun unMute() {
        muteOn = false
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (muteOn) return

        onCheckedChangeListener.onCheckedChanged(buttonView, isChecked)
    }
}
