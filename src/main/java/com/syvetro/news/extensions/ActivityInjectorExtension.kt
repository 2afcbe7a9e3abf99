package com.syvetro.news.extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.di.components.ActivitySubComponent

/**
 * The activity graph of the BaseActivity that hosts this composition (the one its onCreate built,
 * so activity-scoped bindings are shared), for the view model factories of the compose elements;
 * null outside a BaseActivity (previews), where the owner's default factory is used.
 */
@Composable
fun getActivityInjector(): ActivitySubComponent? =
    LocalContext.current.baseActivity()?.activitySubComponent

private tailrec fun Context.baseActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> baseContext.baseActivity()
    else -> null
}
