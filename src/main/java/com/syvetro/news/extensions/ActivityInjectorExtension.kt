package com.syvetro.news.extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.di.AppInjector
import com.syvetro.news.di.components.ActivitySubComponent

/**
 * The activity graph of the BaseActivity that hosts this composition, for the view model factories
 * of the compose elements; null outside a BaseActivity (previews), where the owner's default
 * factory is used.
 */
@Composable
fun getActivityInjector(): ActivitySubComponent? {
    val activity = LocalContext.current.baseActivity() ?: return null
    return remember(activity) {
        AppInjector.get().activitySubComponentBuilder().activity(activity).build()
    }
}

private tailrec fun Context.baseActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> baseContext.baseActivity()
    else -> null
}
