/*
 * Holds the single key under which provide stores the Advertisement and the factory reads it back.
 */
package com.syvetro.news.compose.page.adblock

import androidx.lifecycle.viewmodel.CreationExtras
import com.syvetro.news.newmodels.lineup.Advertisement

object AdBlockViewModelKeys {
    val AdKey: CreationExtras.Key<Advertisement> = object : CreationExtras.Key<Advertisement> {}
}
