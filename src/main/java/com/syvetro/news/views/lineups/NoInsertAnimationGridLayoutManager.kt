package com.syvetro.news.views.lineups

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager without predictive item animations, so inserted items (more of a lineup,
 * an infinite scroll page) appear in place instead of sliding in.
 */
class NoInsertAnimationGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
