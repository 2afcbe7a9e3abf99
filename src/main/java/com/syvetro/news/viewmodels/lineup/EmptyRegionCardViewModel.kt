/*
 * View model for a card shown when no region is chosen. It exposes fixed French texts as
 * observable fields for data binding, and onBind picks a background aspect ratio from the device
 * type, so bgDimensionRatio stays empty until onBind runs. It has two click handlers: onClick goes
 * through NavigationHandler using an optional target set from outside, while onClickCard always
 * opens the region selection bottom dialog.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

open class EmptyRegionCardViewModel @Inject constructor(
        private val navigationHandler:  NavigationHandler,
        private val layoutDeviceInfoInterface: LayoutDeviceInfoInterface
): BaseObservableAndroidViewModel() {

    @get:Bindable
    var emptyRegionTitle: ObservableField<String> = ObservableField("Votre région à Pékin")

    @get:Bindable
    val emptyRegionDescription: ObservableField<String> = ObservableField("Choisissez une région pour suivre l’actualité de vos athlètes.")

    @get:Bindable
    val emptyRegionButtonText: ObservableField<String> = ObservableField("Choisir ma région")

    val backgroundImageUrl: String = "https://images.news.example/w_{width},q_auto/v1/info/jeux-olympiques/{ratio}/montagnes-beijing.png"

    val bgDimensionRatio: ObservableField<DimensionRatio> = ObservableField<DimensionRatio>()

    var target: Target? = null

    override var errorThrowable: Throwable? = null

    fun onClick(view: View) {
        // When target is null the click does nothing; otherwise the nav controller looked up from
        // the view is handed with the target to the navigation handler.
        target?.let { navigationHandler.fromTarget(view.safelyFindNavController(), it) }
    }

    fun onBind() {
        // Extra-large, medium and large devices get the wide 17:6 ratio, and any other device type
        // falls back to 4:3.
        bgDimensionRatio.set(
                when (layoutDeviceInfoInterface.deviceType) {
                    LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE,
                    LayoutDeviceInfoInterface.DeviceType.MEDIUM,
                    LayoutDeviceInfoInterface.DeviceType.LARGE ->
                         DimensionRatio.RATIO_17_6
                    else -> {
                        DimensionRatio.RATIO_4_3
                    }
                }
        )
    }

    fun onClickCard(view: View) {
        // The safe call skips navigation when no nav controller is found for the view.
        view.safelyFindNavController()?.safeNavigateToNavDirections(MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment())
    }

}
