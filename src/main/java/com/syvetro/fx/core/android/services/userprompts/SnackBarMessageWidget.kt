/*
 * Shows Material Snackbar messages attached to a view found by id in the current top activity,
 * configured by fluent setters for duration, one action button and background color. These
 * settings live in fields and are applied on every show until changed, while text color and font
 * are passed per call. Shown and dismissed listeners sit in concurrent maps keyed by a unique id
 * and are called from a callback attached afresh to each bar. Tapping the action removes that
 * callback before running the action, so dismissed listeners do not fire for a bar closed through
 * its action.
 */
package com.syvetro.fx.core.android.services.userprompts

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.google.android.material.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.userprompts.contracts.MessageWidgetInterface
import java.util.concurrent.ConcurrentHashMap

class SnackBarMessageWidget(
    private val topActivityService: TopActivityServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val associatesViewId: Int
) : MessageWidgetInterface {
    private var snackBar: Snackbar? = null
    /**
     * The starting 0 equals Snackbar.LENGTH_LONG, so bars shown before setDuration is called use
     * the long duration.
     */
    private var duration: Int = 0
    private var actionTitle: String? = null
    private var actionColor: Int? = null
    private var actionFont: Int? = null
    private var action: (() -> Unit)? = null
    private var backgroundColor: Int? = null
    /**
     * Concurrent maps let listeners be added or removed while a callback iterates; registering
     * with an id already present replaces the earlier listener.
     */
    private val onShownListeners = ConcurrentHashMap<String, () -> Unit>()
    private val onDismissedListeners = ConcurrentHashMap<String, () -> Unit>()

    override fun setAction(
        @StringRes titleResourceId: Int,
        action: () -> Unit,
        @ColorInt titleColor: Int?,
        @FontRes titleFontResourceId: Int?
    ): MessageWidgetInterface {
        return setAction(resourcesService.getString(titleResourceId), action, titleColor, titleFontResourceId)
    }

    override fun setAction(
        title: String,
        action: () -> Unit,
        @ColorInt titleColor: Int?,
        @FontRes titleFontResourceId: Int?
    ): MessageWidgetInterface {
        // Only stored here; it applies to the next show and to every later one, since nothing
        // resets these fields.
        this.actionTitle = title
        this.actionColor = titleColor
        this.actionFont = titleFontResourceId

        this.action = action

        return this
    }

    override fun setDuration(duration: Int): MessageWidgetInterface {
        // Converted at once, so the field always holds a Snackbar constant, e.g. setDuration(2)
        // stores LENGTH_SHORT and setDuration(5) stores LENGTH_INDEFINITE.
        this.duration = convertToSnackBarDuration(duration)

        return this
    }

    override fun setBackgroundColor(color: Int): MessageWidgetInterface {
        this.backgroundColor = color

        return this
    }

    override fun registerToWidgetShown(
        uniqueId: String,
        action: () -> Unit
    ) {
        onShownListeners[uniqueId] = action
    }

    override fun unregisterFromWidgetShown(uniqueId: String) {
        onShownListeners.remove(uniqueId)
    }

    override fun registerToWidgetDismissed(
        uniqueId: String,
        action: () -> Unit
    ) {
        onDismissedListeners[uniqueId] = action
    }

    override fun unregisterFromWidgetDismissed(uniqueId: String) {
        onDismissedListeners.remove(uniqueId)
    }

    override fun show(
        @StringRes resourceId: Int,
        @ColorInt textColor: Int?,
        @FontRes textFontResourceId: Int?
    ) {
        show(resourcesService.getString(resourceId), textColor, textFontResourceId)
    }

    override fun show(
        message: String,
        @ColorInt textColor: Int?,
        @FontRes textFontResourceId: Int?
    ) {
        // With no top activity, or no view with this id, snackBar becomes null and every later
        // step is a safe-call no-op, so nothing shows and no listener runs; the previous bar
        // reference is replaced either way.
        snackBar = topActivityService.getCurrentTopActivity()?.findViewById<View>(associatesViewId)?.let {
            Snackbar.make(it, message, duration)
        }

        // A new callback for every show; it calls every registered listener, in the map's
        // iteration order rather than in order of registration.
        val snackBarListener = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                super.onShown(transientBottomBar)

                onShownListeners.forEach {
                    it.value()
                }
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)

                onDismissedListeners.forEach {
                    it.value()
                }
            }
        }

        // The null check uses the action present at show time, but the click reads the field when
        // tapped, so a later setAction changes what a bar already on screen runs.
        action
            ?.let {
                snackBar?.setAction(actionTitle) {
                    snackBar?.removeCallback(snackBarListener)
                    action?.invoke()
                }
            }

        actionColor
            ?.let { actionColor ->
                snackBar?.setActionTextColor(actionColor)
            }

        actionFont
            ?.let { actionFont ->
                snackBar?.view?.findViewById<TextView>(R.id.snackbar_action)
                    ?.let { actionTextView ->
                        applyFont(actionTextView, actionFont)
                    }
            }

        backgroundColor
            ?.let { backgroundColor ->
                snackBar?.view?.setBackgroundColor(backgroundColor)
            }

        // Color and font here come from this call's arguments, and each is applied only when it is
        // not null.
        snackBar?.view?.findViewById<TextView>(R.id.snackbar_text)
            ?.also { textView ->
                if (textColor != null)
                    applyTextColor(textView, textColor)
                if (textFontResourceId != null)
                    applyFont(textView, textFontResourceId)
            }

        // Attached right before show so the onShown callback for this bar is not missed.
        snackBar?.addCallback(snackBarListener)
        snackBar?.show()
    }

    private fun applyTextColor(textView: TextView, @ColorInt textColor: Int)  = textView.setTextColor(textColor)
    private fun applyFont(textView: TextView, textFontResourceId: Int) {
        textView.typeface = resourcesService.getFont(textFontResourceId)
    }

    override fun dismiss() {
        // Acts only on the bar from the latest show; does nothing if no bar was ever created.
        snackBar?.dismiss()
    }

    // Maps the widget duration codes (1 and 2) to Snackbar durations; anything else stays on screen
    private fun convertToSnackBarDuration(duration: Int): Int {
        return when(duration) {
            1 -> Snackbar.LENGTH_LONG
            2 -> Snackbar.LENGTH_SHORT
            else -> Snackbar.LENGTH_INDEFINITE
        }
    }
}
