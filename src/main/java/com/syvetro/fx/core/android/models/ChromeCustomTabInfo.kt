package com.syvetro.fx.core.android.models

import android.app.PendingIntent
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * @property actionButton Action button that will be displayed along side the toolbar.
 * @property addAppAsReferrer Add the current app ID as a referrer to its intent.
 * @property browserEnterAnimationResourceId Enter animation resource id.
 * @property appExitAnimationResourceId App exit animation resource id.
 * @property browserExitAnimationResourceId Exit animation resource id.
 * @property appEnterAnimationResourceId App enter animation resource id.
 * @property closeButtonDrawableResourceId Drawable resource id to use as the close button.
 * @property closeButtonDrawableTintResourceId Id for the tint color of the drawable should be used with [closeButtonDrawableResourceId].
 * @property customMenuItems List of custom items to show in the menu.
 * @property packageName Custom Chrome Tabs package name.
 * @property showShareOption Add a share option to the menu.
 * @property showTitle Should the title be displayed.
 * @property toolbarColor Color to tint the toolbar.
 * @property secondaryToolbarColor Color to tint secondary elements (background of action buttons) in the same way as the toolbar.
 * @property url Web URL to be opened in the Custom Tab.
 */
data class ChromeCustomTabInfo(

	val url: String?,

	val toolbarColor: Int? = null,

	val secondaryToolbarColor: Int? = null,

	val showTitle: Boolean = true,

	val closeButtonDrawableResourceId: Int? = null,

	val closeButtonDrawableTintResourceId: Int? = null,

	val browserEnterAnimationResourceId: Int? = null,

	val appExitAnimationResourceId: Int? = null,

	val browserExitAnimationResourceId: Int? = null,

	val appEnterAnimationResourceId: Int? = null,

	val showShareOption: Boolean = false,

	val addAppAsReferrer: Boolean = false,

	val customMenuItems: List<CustomMenuItem>? = null,

	val actionButton: ActionButton? = null,

	val packageName: String = CHROME_PACKAGE_NAME

) {

	/**
	 * A plain class, so two menu items are equal only when they are the same instance. The data
	 * class equality inherits this.
	 */
	class CustomMenuItem(

		val title: String,

		val pendingIntent: PendingIntent

	)

	/**
	 * Also a plain class compared by identity. shouldTint defaults to true here and in the builder
	 * overload.
	 */
	class ActionButton(

		val iconResId: Int,

		val description: String,

		val pendingIntent: PendingIntent,

		val shouldTint: Boolean = true

	)

	/**
	 * Defaults mirror the constructor's, except that customMenuItems starts as an empty list
	 * rather than null.
	 */
	class Builder {

		private var url: String? = null

		private var toolbarColor: Int? = null

		private var secondaryToolbarColor: Int? = null

		private var showTitle: Boolean = true

		private var closeButtonDrawableResourceId: Int? = null

		private var closeButtonDrawableTintResourceId: Int? = null

		private var browserEnterAnimationResourceId: Int? = null

		private var appExitAnimationResourceId: Int? = null

		private var browserExitAnimationResourceId: Int? = null

		private var appEnterAnimationResourceId: Int? = null

		private var showShareOption: Boolean = false

		private var addAppAsReferrer: Boolean = false

		/**
		 * Never null, so build() always passes a list, which is empty when no item was added.
		 */
		private var customMenuItems: ArrayList<CustomMenuItem> = ArrayList()

		private var actionButton: ActionButton? = null

		private var packageName: String = CHROME_PACKAGE_NAME

		/**
		 * Without this call, build() produces an instance whose url is null.
		 */
		fun setUrl(newUrl: String) = apply {
			url = newUrl
		}

		fun setToolbarColor(newColor: Int) = apply {
			toolbarColor = newColor
		}

		fun setSecondaryToolbarColor(newColor: Int) = apply {
			secondaryToolbarColor = newColor
		}

		fun setShowTitle(newShowTitle: Boolean) = apply {
			showTitle = newShowTitle
		}

		fun setCloseButtonDrawableResourceId(@DrawableRes resId: Int) = apply {
			closeButtonDrawableResourceId = resId
		}

		/**
		 * Takes a color resource id, not a color value. It pairs with the drawable given to
		 * setCloseButtonDrawableResourceId.
		 */
		fun setCloseButtonDrawableTintResourceId(@ColorRes resId: Int) = apply {
			closeButtonDrawableTintResourceId = resId
		}

		fun setBrowserEnterAnimationResourceId(@AnimRes resId: Int) = apply {
			browserEnterAnimationResourceId = resId
		}

		fun setAppExitAnimationResourceId(@AnimRes resId: Int) = apply {
			appExitAnimationResourceId = resId
		}

		fun setBrowserExitAnimationResourceId(@AnimRes resId: Int) = apply {
			browserExitAnimationResourceId = resId
		}

		fun setAppEnterAnimationResourceId(@AnimRes resId: Int) = apply {
			appEnterAnimationResourceId = resId
		}

		fun setShowShareOption(showShareOption: Boolean) = apply {
			this.showShareOption = showShareOption
		}

		fun setAddAppAsReferrer(addAppAsReferrer: Boolean) = apply {
			this.addAppAsReferrer = addAppAsReferrer
		}

		/**
		 * Replaces every item added before. Later add calls then append to this given list.
		 */
		fun setCustomMenuItems(customMenuItems: ArrayList<CustomMenuItem>) = apply {
			this.customMenuItems = customMenuItems
		}

		fun addCustomMenuItem(customMenuItem: CustomMenuItem) = apply {
			customMenuItems.add(customMenuItem)
		}

		fun addCustomMenuItem(title: String, pendingIntent: PendingIntent) = apply {
			customMenuItems.add(
				CustomMenuItem(
					title = title, pendingIntent = pendingIntent
				)
			)
		}

		/**
		 * Only one action button is kept. A later call to either overload replaces the previous
		 * one.
		 */
		fun addActionButton(button: ActionButton) = apply {
			actionButton = button
		}

		fun addActionButton(
			@DrawableRes iconResId: Int,
			description: String,
			pendingIntent: PendingIntent,
			shouldTint: Boolean = true
		) = apply {
			actionButton = ActionButton(
				iconResId = iconResId,
				description = description,
				pendingIntent = pendingIntent,
				shouldTint = shouldTint
			)
		}

		fun setPackageName(packageName: String) = apply {
			this.packageName = packageName
		}

		fun build() = ChromeCustomTabInfo(
			url = url,
			toolbarColor = toolbarColor,
			secondaryToolbarColor = secondaryToolbarColor,
			showTitle = showTitle,
			closeButtonDrawableResourceId = closeButtonDrawableResourceId,
			closeButtonDrawableTintResourceId = closeButtonDrawableTintResourceId,
			browserEnterAnimationResourceId = browserEnterAnimationResourceId,
			appExitAnimationResourceId = appExitAnimationResourceId,
			browserExitAnimationResourceId = browserExitAnimationResourceId,
			appEnterAnimationResourceId = appEnterAnimationResourceId,
			showShareOption = showShareOption,
			addAppAsReferrer = addAppAsReferrer,
			customMenuItems = customMenuItems,
			actionButton = actionButton,
			packageName = packageName
		)

	}

}
