package com.syvetro.authentication.uicomponents.adapters

import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState

/**
 * The forgot-password dialog's switcher: the email input is child 0, the sent confirmation
 * child 1. A null state leaves the current child in place.
 */
@BindingAdapter("currentState")
internal fun setCurrentState(view: ViewSwitcher, state: ForgotPasswordDialogViewModelState?) {
    val child = when (state) {
        ForgotPasswordDialogViewModelState.INPUT_EMAIL -> 0
        ForgotPasswordDialogViewModelState.EMAIL_SENT -> 1
        null -> return
    }
    // showNext/showPrevious run the switcher's in/out animations.
    if (child == 1 && view.displayedChild == 0) view.showNext()
    if (child == 0 && view.displayedChild == 1) view.showPrevious()
}

/**
 * Loads the image at url into the view; a null or blank url clears it.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view).load(url).into(view)
}
