package com.syvetro.authentication.uicomponents.adapters

import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState

/**
 * Shows the child of the state: the email input first, then the "email sent" view. The switcher's
 * animations play only when the shown child changes.
 */
@BindingAdapter("currentState")
fun setCurrentState(view: ViewSwitcher, state: ForgotPasswordDialogViewModelState?) {
    val child = state?.ordinal ?: return
    if (view.displayedChild != child) view.displayedChild = child
}

@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
}
