/*
 * Wraps plain Kotlin lambdas in the callback objects that data-binding Observable and
 * ObservableList expect, so callers can register a listener without subclassing. The property
 * callback runs its lambda on every change and ignores which property fired. The list callback
 * forwards only insertions; every other list event is a no-op.
 */
package com.syvetro.fx.mvvm.databinding

import androidx.databinding.Observable
import androidx.databinding.ObservableList

fun onPropertyChangedCallBack(onPropertyChanged: () -> Unit): Observable.OnPropertyChangedCallback =
    object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            onPropertyChanged.invoke()
        }
    }

fun <T> onListChangedCallBack(onItemRangeInserted: (List<T>) -> Unit): ObservableList.OnListChangedCallback<ObservableList<T>> =
    object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onItemRangeInserted(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
            // Passes the whole list, not just the inserted range, and turns a null sender into an
            // empty list.
            onItemRangeInserted.invoke(sender ?: emptyList())
        }

        override fun onChanged(sender: ObservableList<T>?) {}

        override fun onItemRangeChanged(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }
    }
