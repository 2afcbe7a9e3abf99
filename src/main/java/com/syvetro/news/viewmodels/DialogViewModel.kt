/*
 * Abstract base for dialog screens, where subclasses supply the title, text and button labels. The
 * secondary label may be null, and the navigation actions default to 0 and null.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.ObservableField

abstract class DialogViewModel : BaseObservableAndroidViewModel() {
    abstract val dialogTitle: ObservableField<String>
    abstract val dialogText: ObservableField<String>
    abstract val primaryButtonText: ObservableField<String>
    abstract val secondaryButtonText: ObservableField<String>?
    open val primaryButtonNavAction: Int = 0
    open val secondaryButtonNavAction: Int? = null
}
