/*
 * Shows the Cast expanded media controller screen with a Cast route button in its options menu.
 * onCreateOptionsMenu inflates cast_menu, gives the route item a MediaRouteActionProvider using
 * this activity's theme, and lets CastButtonFactory set up that item before deferring to the
 * superclass.
 */
package com.syvetro.news.activities

import android.view.Menu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.syvetro.news.R

class ChromecastControlsActivity : ExpandedControllerActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cast_menu, menu)
        MenuItemCompat.setActionProvider(
            menu.findItem(R.id.chromecast_media_route_menu_item),
            MediaRouteActionProvider(ContextThemeWrapper(this, theme))
        )
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.chromecast_media_route_menu_item)
        return super.onCreateOptionsMenu(menu)
    }
}
