/*
 * Sport page view model layered on MultiLineupViewModel. initByTarget builds a SportModel from the
 * target id and the sports config. init then derives the share URL and fills the header image,
 * toolbar title and icons from that model, so a model still null at that point leaves those fields
 * empty. Favorite state is read from SportFavoriteServiceInterface and sets the sport icon, the
 * star and its accessibility text; setupIcons can be called again to refresh all three.
 * clickFavorite either toggles the follow directly or, for a logged-out user, opens the
 * authentication prompt.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.builders.SportModelBuilder
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.icon
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.router.AuthCommandHelper
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import javax.inject.Inject

class SportFragmentViewModel @Inject constructor(
    private val context: Context,
    layoutDeviceInfo: LayoutDeviceInfoInterface,
    sectionConfigProvider: AppSectionConfigProvider,
    lineupDataRepo: LineupDataRepositoryInterface,
    connectionStatusService: ConnectionStatusServiceInterface,
    bookmarkRepository: BookmarkRepository,
    val followRepository: FollowRepository,
    customizationRepository: CustomizationRepository,
    trackNavigationEvent: TrackNavigationEventInteractor,
    errorViewModel: ErrorViewModel,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    snackbarService: SnackbarServiceInterface,
    val sportFavoriteService: SportFavoriteServiceInterface,
    val userAccountService: UserAccountServiceInterface,
    navigationHandler: NavigationHandler,
    regionRepository: RegionRepository
) : MultiLineupViewModel(
    context,
    layoutDeviceInfo,
    sectionConfigProvider,
    lineupDataRepo,
    connectionStatusService,
    bookmarkRepository,
    followRepository,
    customizationRepository,
    trackNavigationEvent,
    resourcesService,
    snackbarService,
    appConfigurationService,
    navigationHandler,
    regionRepository,
    errorViewModel
) {

    /**
     * Computed once per instance; init appends the sport slug to it.
     */
    private val baseShareUrl = "/jeux-olympiques/sport/".addProtocolAndSyveTroDomainName()

    private var sportModel: SportModel? = null

    var shareUrl: String = ""

    /**
     * Tablets get a 17:6 header and phones 16:9; headerCropTop follows the same tablet flag.
     */
    val headerImageRatio: DimensionRatio =
        if (layoutDeviceInfo.isTablet) DimensionRatio.RATIO_17_6 else DimensionRatio.RATIO_16_9

    val headerCropTop: Boolean = layoutDeviceInfo.isTablet

    val headerImageUrl = ObservableField<String>()

    val sportIcon = ObservableInt()
    val favoriteIcon = ObservableInt()
    val favoriteIconA11yText = ObservableField<String>()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // For example, a slug "ski-alpin" gives the base URL followed by "ski-alpin", while a null
        // model gives the base URL alone.
        shareUrl = baseShareUrl + (sportModel?.slug ?: "")
        setupObservables()
    }

    override fun initByTarget() {
        super.initByTarget()
        // Without a target, sportModel keeps its previous value, which is null at first.
        this.target?.let {
            sportModel = SportModelBuilder.build(
                it.targetId,
                appConfigurationService.appConfig.sportsConfig
            )
        }
        this.stats = sportModel?.stats
        // Tracking is ready unless the stats exist and waitForLoad is true. Null stats or a null
        // waitForLoad give true, waitForLoad false gives true, and waitForLoad true gives false.
        this.statsReadyForTracking.value = this.stats?.waitForLoad?.not() ?: true
    }

    fun clickFavorite(view: View) {
        // A sport without global_id ignores the click.
        sportModel?.global_id?.let { favoriteId ->
            if (userAccountService.isUserLoggedIn()) {
                // Both success strings are passed, and the repository is left to pick which one to
                // show.
                followRepository.toggleFollow(
                    favoriteId,
                    resourcesService.getString(R.string.sportFavoriteAddSuccessSingle),
                    resourcesService.getString(R.string.sportFavoriteRemoveSuccessSingle)
                )
            } else {
                // Utilisateur non connecté : ouverture du prompt d'authentification.
                val snackbarMessage = if (sportFavoriteService.favoriteSportsContains(favoriteId)) {
                    // The message follows the current state: a sport already among favorites gets
                    // the remove text, and any other sport gets the add text.
                    resourcesService.getString(R.string.sportFavoriteRemoveSuccessSingle)
                } else {
                    resourcesService.getString(R.string.sportFavoriteAddSuccessSingle)
                }
                val promptArgs = AuthCommandHelper.getFollowableAuthenticationDialogArgs(
                    favoriteId,
                    false,
                    snackbarMessage = snackbarMessage
                )
                // Navigation is skipped when the view has no nav controller.
                view.safelyFindNavController()?.navigate(R.id.start_authPromptDialogFragment, promptArgs)
            }
        }
    }

    private fun setupObservables() {
        // These read sportModel as it stands when init runs, so a null model sets null here.
        headerImageUrl.set(sportModel?.header_photo)
        toolbarTitle.set(sportModel?.name)

        setupIcons()
    }


    fun setupIcons() {
        sportIcon.set(iconResId())
        favoriteIcon.set(favoriteIconResId())
        favoriteIconA11yText.set(favoriteIconA11yText())
    }

    /**
     * The icon name depends on the favorite state. A null model gives an empty name, which is
     * still looked up as a drawable resource.
     */
    private fun iconResId(): Int = with(sportModel) {
        val iconName = this?.run {
            icon(this, sportFavoriteService.favoriteSportsContains(global_id ?: ""))
        }

        resourcesService.getResId(
            iconName ?: "",
            "drawable"
        )
    }

    private fun favoriteIconResId(): Int {
        val favoriteIdentifier = sportModel?.global_id
        // A null global_id is checked as "", so a sport without an id shows the outlined star.
        return if (sportFavoriteService.favoriteSportsContains(favoriteIdentifier ?: "") == true) {
            R.drawable.ic_rc_star_filled
        } else {
            R.drawable.ic_rc_star_outlined
        }
    }

    private fun favoriteIconA11yText(): String {
        val favoriteIdentifier = sportModel?.global_id
        val sportName = sportModel?.name ?: ""
        // The sport name falls back to "" for a null model and is formatted into the remove or add
        // text to match the star shown.
        return if (sportFavoriteService.favoriteSportsContains(favoriteIdentifier ?: "")) {
            resourcesService.getString(
                R.string.sportFavoritonIconA11yTextRemove,
                sportName
            )
        } else {
            resourcesService.getString(
                R.string.sportFavoritonIconA11yTextAdd,
                sportName
            )
        }
    }
}
