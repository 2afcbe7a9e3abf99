/*
 * Observable state that a modal dialog layout binds to: icon, title, body, an optional image, and
 * two buttons with labels, drawables and click callbacks. It also holds flags and a signal that
 * control dismissal.
 */
package com.syvetro.fx.mvvm.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class ModalDialogViewModel : ViewModelBase() {

    @get:Bindable
    val icon = ObservableField<Drawable>()

    @get:Bindable
    val title = ObservableField<String>()

    @get:Bindable
    val body = ObservableField<String>()

    @get:Bindable
    val imageUrl = ObservableField<String>()

    @get:Bindable
    val imageContentDescription = ObservableField<String>()

    @get:Bindable
    val positiveButtonLeftDrawable = ObservableField<Drawable>()

    @get:Bindable
    val positiveButtonLabel = ObservableField<String>()

    @get:Bindable
    val onPositiveEvent = ObservableField<(() -> Unit)>()

    @get:Bindable
    val negativeButtonLeftDrawable = ObservableField<Drawable>()

    @get:Bindable
    val negativeButtonLabel = ObservableField<String>()

    @get:Bindable
    val onNegativeEvent = ObservableField<(() -> Unit)>()

    /**
     * ModalDialog.attachViewModel reads this once to set cancel-on-back and
     * cancel-on-outside-touch. Changing it after attaching does not update the dialog.
     */
    @get:Bindable
    val isDismissable = ObservableBoolean(true)

    @get:Bindable
    val isCloseButtonVisible = ObservableBoolean(true)

    /**
     * Used only as a signal. Notifying a change on it runs the callback ModalDialog registers,
     * which dismisses the dialog.
     */
    @get:Bindable
    val dismissEvent = BaseObservable()
}
