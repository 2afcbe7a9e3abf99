package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.airbnb.lottie.LottieAnimationView
import com.syvetro.fx.story.utils.ObservableExtensions.addOnPropertyChanged
import com.syvetro.news.R
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel

class BookmarkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * Applies the current state first, then subscribes so later changes update the view.
     */
    fun onBind(viewModel: BookmarkViewModel) {
        visibility = if (viewModel.visible.get())
            View.VISIBLE
        else
            View.GONE

        // A hidden button must not take clicks either.
        isClickable = viewModel.visible.get()
        viewModel.visible.addOnPropertyChanged {
            visibility = if (viewModel.visible.get())
                View.VISIBLE
            else
                View.GONE

            isClickable = viewModel.visible.get()
        }
        setContentDescription(viewModel)
        // Stops any running animation and rewinds before loading the file for the current state,
        // so the view opens on frame 0.
        cancelAnimation()

        setFrame(0)
        setAnimation( if(viewModel.bookmarkChecked.get())
            R.raw.save_on
        else
            R.raw.save_off)

        // Each change loads the matching file, rewinds and plays it once.
        viewModel.bookmarkChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).let {
                    setAnimation(if (it.get())
                        R.raw.save_off
                    else
                        R.raw.save_on)
                }
                setFrame(0)
                playAnimation()
                // The description depends on bookmarkChecked, so it is refreshed after every
                // toggle.
                setContentDescription(viewModel)
            }
        })
    }

    private fun setContentDescription(viewModel: BookmarkViewModel) {
        contentDescription = if (viewModel.bookmarkChecked.get())
            context.getString(R.string.bookmark_button_remove_description)
        else
            context.getString(R.string.bookmark_button_add_description)
    }
}
