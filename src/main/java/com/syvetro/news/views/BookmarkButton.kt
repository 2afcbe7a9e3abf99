/*
 * Lottie animation view that mirrors a BookmarkViewModel. Its visible flag drives both visibility
 * and clickability, and its bookmarkChecked flag picks the save animation file and the
 * accessibility description. onBind is called once per bound model. It detaches callbacks from the
 * previous model before attaching new ones, so a reused view reacts only to its current model. The
 * initial state is loaded without playing, while each later toggle plays one transition.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.airbnb.lottie.LottieAnimationView
import com.syvetro.news.R
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel

class BookmarkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private var boundViewModel: BookmarkViewModel? = null
    private var visibleCallback: Observable.OnPropertyChangedCallback? = null
    private var checkedCallback: Observable.OnPropertyChangedCallback? = null

    fun onBind(viewModel: BookmarkViewModel) {
        // Unhooking the old model's callbacks first stops a view that was reused for another item
        // from being updated by the previous item's changes.
        boundViewModel?.let { old ->
            visibleCallback?.let { old.visible.removeOnPropertyChangedCallback(it) }
            checkedCallback?.let { old.bookmarkChecked.removeOnPropertyChangedCallback(it) }
        }
        boundViewModel = viewModel
        visibility = if (viewModel.visible.get())
            View.VISIBLE
        else
            View.GONE

        isClickable = viewModel.visible.get()
        visibleCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                visibility = if (viewModel.visible.get())
                    View.VISIBLE
                else
                    View.GONE

                isClickable = viewModel.visible.get()
            }
        }.also { viewModel.visible.addOnPropertyChangedCallback(it) }
        setContentDescription(viewModel)
        // Stops any transition still running from the previous binding before the new state is
        // loaded.
        cancelAnimation()

        setFrame(0)
        // The initial file is chosen from the current value and not played. The callback below
        // chooses the opposite file for the same value.
        setAnimation( if(viewModel.bookmarkChecked.get())
            R.raw.save_on
        else
            R.raw.save_off)

        // Each change loads the file of the state left (it opens on that state and plays to the
        // other), rewinds and plays it once.
        checkedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).let {
                    setAnimation(if (it.get())
                        R.raw.save_off
                    else
                        R.raw.save_on)
                }
                setFrame(0)
                playAnimation()
                // The description is refreshed after every toggle, so it always names the action
                // the next tap would perform.
                setContentDescription(viewModel)
            }
        }.also { viewModel.bookmarkChecked.addOnPropertyChangedCallback(it) }
    }

    /**
     * When already bookmarked the description offers removal; otherwise it offers adding.
     */
    private fun setContentDescription(viewModel: BookmarkViewModel) {
        contentDescription = if (viewModel.bookmarkChecked.get())
            context.getString(R.string.bookmark_button_remove_description)
        else
            context.getString(R.string.bookmark_button_add_description)
    }
}
