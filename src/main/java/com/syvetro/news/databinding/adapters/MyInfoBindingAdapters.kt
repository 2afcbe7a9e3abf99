package com.syvetro.news.databinding.adapters

import android.widget.ViewSwitcher

import androidx.databinding.BindingAdapter

import com.syvetro.news.models.myinfo.MyInfoState

@BindingAdapter("currentState")
fun ViewSwitcher.setCurrentState(state: MyInfoState?) {
    // Any state other than CONNECTED, including null, shows the first child.
    displayedChild = if (state == MyInfoState.CONNECTED)
        1//index of connected layout
    else
        0//index of not connected layout
}
