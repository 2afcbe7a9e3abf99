/*
 * Maps a BrandLogo to its drawable resource, and in Compose to a Painter loaded from that
 * resource.
 */
package com.syvetro.news.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.syvetro.news.R
import com.syvetro.news.newmodels.lineup.BrandLogo

/**
 * Only TOUTV has a drawable, so any other logo throws IllegalStateException, and toPainter passes
 * that exception on.
 */
fun BrandLogo.resId(): Int {
    return when(this) {
        BrandLogo.TOUTV -> R.drawable.ic_rc_logo_toutv_diffusion
        else -> throw IllegalStateException("Unknown BrandLogo: $this")
    }
}

@Composable
fun BrandLogo.toPainter(): Painter {
    return painterResource(id = resId())
}
