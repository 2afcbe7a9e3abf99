/*
 * Holds the state of a tabbed pager: the Target list that feeds it, toolbar and tab settings for
 * binding, and the selected page index. The list comes either from the caller through
 * initWithTargetList or from a repository picked by initWithSectionId, and whichever runs last
 * wins. init restores the index after the view model is created. regionalizationState follows the
 * region repository's targets no matter which list is chosen.
 */
package com.syvetro.news.viewmodels

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.material.tabs.TabLayout
import com.syvetro.news.data.models.regions.RegionalizationState
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import javax.inject.Inject

/**
 * Manages list of Target used to populate the pager
 */
class PagerViewModel @Inject constructor(
    private val customizationRepository: CustomizationRepository,
    private val regionRepository: RegionRepository,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    var userTargetList: LiveData<List<Target>>? = null

    /**
     * It is a cache of the liveData for direct access to list content.
     */
    var lastTargetList: List<Target>? = null
    val showtoolbar: ObservableBoolean = ObservableBoolean(true)
    /**
     * A non-empty list of region targets gives IS_REGIONALIZED, and an empty list gives
     * NO_REGIONS.
     */
    val regionalizationState: LiveData<RegionalizationState> =
        regionRepository.userRegionTargets.map { regionTargets ->
            return@map when {
                regionTargets.isNotEmpty() -> RegionalizationState.IS_REGIONALIZED
                else -> RegionalizationState.NO_REGIONS
            }
        }
    val toolbarTitle: ObservableField<String> = ObservableField("")
    val showLogo: ObservableBoolean = ObservableBoolean(false)
    val withTabs: ObservableBoolean = ObservableBoolean(true)
    /**
     * Computed once at construction: centred tabs on tablets, start-aligned tabs elsewhere.
     */
    val tabGravity: ObservableField<Int> = ObservableField(getDefaultTabGravity())
    private var initialIndex: ObservableInt = ObservableInt(0)

    /**
     * Index of the page currently shown in the pager.
     */
    var currentIndex: ObservableField<Int> = ObservableField()

    /**
     * Restores the initial index and the current index.
     *
     * @param savedInstanceState contains representation of ViewModel state
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A null bundle and a missing key both yield 0.
        initialIndex.set(savedInstanceState?.getInt(INITIAL_INDEX_KEY) ?: 0)
        // An index that is already set is kept, so init does not reset the page; only an unset
        // index falls back to the initial one.
        currentIndex.set(currentIndex.get() ?: initialIndex.get())
    }

    fun initWithTargetList(targetList: List<Target>?) {
        // A null list leaves any earlier userTargetList in place.
        targetList?.let {
            userTargetList = MutableLiveData(targetList)
        }
    }

    fun getDefaultTabGravity(): Int = if (layoutDeviceInfo.isTablet) TabLayout.GRAVITY_CENTER else TabLayout.GRAVITY_START

    fun initWithSectionId(sectionId: String?) {
        // Only the exact ids home and regions select a repository; any other id, or null, clears
        // userTargetList.
        userTargetList = when (sectionId) {
            "home" -> customizationRepository.userHomeTargets
            "regions" -> regionRepository.userRegionTargets
            else -> null
        }
    }

    companion object {
        private const val INITIAL_INDEX_KEY: String = "initial_index_args_key"
    }
}
