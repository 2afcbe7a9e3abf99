/*
 * Builds the NavDirections objects that the navigation controller uses to move from the main graph
 * to each destination, pairing an action id from R.id with a Bundle of arguments. Callers go
 * through the companion's factory functions, each of which returns either one of the private data
 * classes below or an ActionOnlyNavDirections when the destination takes no arguments. The data
 * classes keep the typed values and only turn them into a Bundle when arguments is read. So a
 * value that can be neither parcelled nor serialized fails at that point, not when the object is
 * built. The bundle keys are plain strings that the receiving destination reads back, so they must
 * stay in step with its argument names.
 */
package com.syvetro.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated. Callers use only the
 * companion's factory functions, which return the nested direction objects typed as NavDirections
 * so the concrete classes stay hidden.
 */
class MainNavGraphDirections private constructor() {
  /**
   * Directions to the multi lineup destination, carrying a target, an optional title and a toolbar
   * flag. As a data class, two instances with equal fields compare equal.
   */
  private data class StartMultiLineupFragment(
    val target: Target,
    val title: String?,
    val showToolbar: Boolean = true
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every instance of this class triggers the same graph
     * action whatever its arguments are.
     */
    override val actionId: Int = R.id.start_multiLineupFragment

    /**
     * The custom getter builds a new Bundle on every read, so the Bundle always reflects the
     * current fields, and changing one returned Bundle does not affect the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isAssignableFrom tests the declared type Target, not the runtime object, and Parcelable
        // is tried first, so a type that implements both is stored with putParcelable. Enum types
        // fall into the Serializable branch because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
          result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
          result.putSerializable("target", this.target as Serializable)
        } else {
          // This exception surfaces only when the navigation layer reads arguments, not when the
          // factory builds the object. A caller can therefore hold such a direction without error
          // until it navigates.
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null title is still written, so the key exists with a null value rather than being
        // absent.
        result.putString("title", this.title)
        // Example: startMultiLineupFragment(t, null) yields show_toolbar true from the default,
        // title null, and t under target.
        result.putBoolean("show_toolbar", this.showToolbar)
        return result
      }
  }

  /**
   * Directions to the video landing page, keyed by a single non-null media global id string.
   */
  private data class StartVideoLandingPageFragment(
    val mediaGlobalIdKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.start_videoLandingPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("media_global_id_key", this.mediaGlobalIdKey)
        return result
      }
  }

  /**
   * Directions to the story pager. Only the id array and the starting index are required; the five
   * trailing fields default to null or false.
   */
  private data class StartStoryPagerFragment(
    val pagerListArgsKey: Array<String>,
    val initialIndexArgsKey: Int,
    val storyIdOpenedFromNotificationArgsKey: String? = null,
    val fillPagerWithHomeLineupArgsKey: Boolean = false,
    val storyNotificationPushIdArgsKey: String? = null,
    val storyAbtestingExperimentNameArgsKey: String? = null,
    val storyAbtestingExperimentVariantArgsKey: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.start_storyPagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array is stored as given under pager_list_args_key. The receiving side reads it by
        // that exact string, so renaming either side breaks the lookup.
        result.putStringArray("pager_list_args_key", this.pagerListArgsKey)
        // Example: startStoryPagerFragment(arrayOf("a", "b", "c"), 1) writes initial index 1 and
        // the three ids. It also writes fill_pager_with_home_lineup false and the four optional
        // strings as null entries.
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        result.putString("story_id_opened_from_notification_args_key",
            this.storyIdOpenedFromNotificationArgsKey)
        result.putBoolean("fill_pager_with_home_lineup_args_key",
            this.fillPagerWithHomeLineupArgsKey)
        result.putString("story_notification_push_id_args_key",
            this.storyNotificationPushIdArgsKey)
        // The experiment name and variant are written independently, and nothing here requires
        // that a name comes with a variant.
        result.putString("story_abtesting_experiment_name_args_key",
            this.storyAbtestingExperimentNameArgsKey)
        result.putString("story_abtesting_experiment_variant_args_key",
            this.storyAbtestingExperimentVariantArgsKey)
        return result
      }
  }

  /**
   * Directions to the video pager. Its constructor takes the index before the id array, the
   * reverse of the story pager's order.
   */
  private data class StartVideoPagerFragment(
    val initialIndexArgsKey: Int,
    val mediaPagerListArgsKey: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.start_videoPagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key string is also used by the story pager and home directions. Each destination
        // reads its own Bundle, so the shared name causes no clash.
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        result.putStringArray("media_pager_list_args_key", this.mediaPagerListArgsKey)
        return result
      }
  }

  /**
   * Both fields have defaults, so startStandaloneStoryFragment() with no arguments gives a null
   * story id and a false flag.
   */
  private data class StartStandaloneStoryFragment(
    val storyIdArgsKey: String? = null,
    val isStandaloneStoryArgsKey: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.start_standaloneStoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("story_id_args_key", this.storyIdArgsKey)
        result.putBoolean("is_standalone_story_args_key", this.isStandaloneStoryArgsKey)
        return result
      }
  }

  /**
   * Directions to the player activity that carry a whole media info object rather than an id;
   * compare StartPlayerActivityById.
   */
  private data class StartPlayerActivity(
    val dmiExtraKey: DefaultMediaInfo,
    val openInPipMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.start_playerActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is written before the media info check. The Bundle is only returned after that
        // check passes, so a failing type throws before any Bundle escapes.
        result.putBoolean("open_in_pip_mode", this.openInPipMode)
        if (Parcelable::class.java.isAssignableFrom(DefaultMediaInfo::class.java)) {
          result.putParcelable("dmi_extra_key", this.dmiExtraKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMediaInfo::class.java)) {
          result.putSerializable("dmi_extra_key", this.dmiExtraKey as Serializable)
        } else {
          throw UnsupportedOperationException(DefaultMediaInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Reaches the player through a different action id and passes only the media global id string
   * plus the open_in_pip_mode flag.
   */
  private data class StartPlayerActivityById(
    val mediaGlobalIdKey: String,
    val openInPipMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.start_playerActivityById

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("media_global_id_key", this.mediaGlobalIdKey)
        result.putBoolean("open_in_pip_mode", this.openInPipMode)
        return result
      }
  }

  /**
   * The onboarding, reminder and force-update dialog directions each wrap one AppMandatoryUpdate
   * under the same key, appMandatoryUpdate, and differ only by action id.
   */
  private data class StartMandatoryOnboardingDialogFragment(
    val appMandatoryUpdate: AppMandatoryUpdate
  ) : NavDirections {
    override val actionId: Int = R.id.start_mandatoryOnboardingDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is camelCase, unlike the snake_case keys most other directions use, so the
        // destination must read this exact spelling.
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putParcelable("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putSerializable("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument layout as the onboarding directions, with its own action id.
   */
  private data class StartMandatoryReminderDialogFragment(
    val appMandatoryUpdate: AppMandatoryUpdate
  ) : NavDirections {
    override val actionId: Int = R.id.start_mandatoryReminderDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putParcelable("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putSerializable("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The third of the mandatory update dialog directions, with the same single argument and key.
   */
  private data class StartMandatoryForceUpdateDialogFragment(
    val appMandatoryUpdate: AppMandatoryUpdate
  ) : NavDirections {
    override val actionId: Int = R.id.start_mandatoryForceUpdateDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putParcelable("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          result.putSerializable("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the feed card options dialog, carrying one CardMenuOptions under the camelCase
   * key cardMenuOptions.
   */
  private data class StartDialogMyFeedOptionsFragment(
    val cardMenuOptions: CardMenuOptions
  ) : NavDirections {
    override val actionId: Int = R.id.start_dialogMyFeedOptionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardMenuOptions::class.java)) {
          result.putParcelable("cardMenuOptions", this.cardMenuOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardMenuOptions::class.java)) {
          result.putSerializable("cardMenuOptions", this.cardMenuOptions as Serializable)
        } else {
          throw UnsupportedOperationException(CardMenuOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the new feature bottom dialog. Its single argument goes under new_feature by the
   * same Parcelable-then-Serializable rule.
   */
  private data class StartNewFeatureBottomDialogFragment(
    val newFeature: NewFeatures
  ) : NavDirections {
    override val actionId: Int = R.id.start_newFeatureBottomDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewFeatures::class.java)) {
          result.putParcelable("new_feature", this.newFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewFeatures::class.java)) {
          result.putSerializable("new_feature", this.newFeature as Serializable)
        } else {
          throw UnsupportedOperationException(NewFeatures::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions carrying two objects, each checked on its own. Both must be Parcelable or
   * Serializable for the Bundle to be built.
   */
  private data class StartOptionsReelBottomDialogFragment(
    val dmiExtraKey: DefaultMediaInfo,
    val castSuccessAction: CastSuccessAction
  ) : NavDirections {
    override val actionId: Int = R.id.start_optionsReelBottomDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DefaultMediaInfo::class.java)) {
          result.putParcelable("dmi_extra_key", this.dmiExtraKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMediaInfo::class.java)) {
          result.putSerializable("dmi_extra_key", this.dmiExtraKey as Serializable)
        } else {
          throw UnsupportedOperationException(DefaultMediaInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If DefaultMediaInfo passes but CastSuccessAction fails, the exception still aborts the
        // whole getter, so no half-filled Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(CastSuccessAction::class.java)) {
          result.putParcelable("cast_success_action", this.castSuccessAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CastSuccessAction::class.java)) {
          result.putSerializable("cast_success_action", this.castSuccessAction as Serializable)
        } else {
          throw UnsupportedOperationException(CastSuccessAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The five top level container directions are identical apart from the action id. Each passes a
   * nullable full URL string under full_url_key.
   */
  private data class StartTopLevelContainer0(
    val fullUrlKey: String?
  ) : NavDirections {
    override val actionId: Int = R.id.start_top_level_container0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null URL is written as a null entry, so the receiving side sees the key present with
        // no value.
        result.putString("full_url_key", this.fullUrlKey)
        return result
      }
  }

  /**
   * Same shape as container 0, routed through the container 1 action.
   */
  private data class StartTopLevelContainer1(
    val fullUrlKey: String?
  ) : NavDirections {
    override val actionId: Int = R.id.start_top_level_container1

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("full_url_key", this.fullUrlKey)
        return result
      }
  }

  /**
   * Same shape as container 0, routed through the container 2 action.
   */
  private data class StartTopLevelContainer2(
    val fullUrlKey: String?
  ) : NavDirections {
    override val actionId: Int = R.id.start_top_level_container2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("full_url_key", this.fullUrlKey)
        return result
      }
  }

  /**
   * Same shape as container 0, routed through the container 3 action.
   */
  private data class StartTopLevelContainer3(
    val fullUrlKey: String?
  ) : NavDirections {
    override val actionId: Int = R.id.start_top_level_container3

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("full_url_key", this.fullUrlKey)
        return result
      }
  }

  /**
   * Same shape as container 0, routed through the container 4 action.
   */
  private data class StartTopLevelContainer4(
    val fullUrlKey: String?
  ) : NavDirections {
    override val actionId: Int = R.id.start_top_level_container4

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("full_url_key", this.fullUrlKey)
        return result
      }
  }

  /**
   * Directions to the home destination with only a starting index. The Int is stored as given,
   * with no range check here.
   */
  private data class StartHomeFragment(
    val initialIndexArgsKey: Int
  ) : NavDirections {
    override val actionId: Int = R.id.start_homeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        return result
      }
  }

  /**
   * Directions to the app page, carrying a non-null Target under the same target key that the
   * multi lineup and webview directions use.
   */
  private data class StartAppPageFragment(
    val target: Target
  ) : NavDirections {
    override val actionId: Int = R.id.start_appPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
          result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
          result.putSerializable("target", this.target as Serializable)
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The default InterestUI.THEMES is repeated in the factory below. Calling
   * startStatementOfInterestBottomSheet() with no argument therefore gives an object equal to one
   * built with THEMES explicitly.
   */
  private data class StartStatementOfInterestBottomSheet(
    val initialInterest: InterestUI = InterestUI.THEMES
  ) : NavDirections {
    override val actionId: Int = R.id.start_statementOfInterestBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InterestUI::class.java)) {
          result.putParcelable("initial_interest", this.initialInterest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InterestUI::class.java)) {
          result.putSerializable("initial_interest", this.initialInterest as Serializable)
        }
        return result
      }
  }

  /**
   * Directions to the postal region search dialog with one flag, which is false unless the caller
   * passes true.
   */
  private data class StartPostalRegionSearchDialogFragment(
    val isPostAuthentication: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.start_postalRegionSearchDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_post_authentication", this.isPostAuthentication)
        return result
      }
  }

  /**
   * Directions carrying a followed content id under followed_id. The notification dialog
   * directions below use the same key with a different action id.
   */
  private data class StartActivateNotificationFollowedContent(
    val followedId: String
  ) : NavDirections {
    override val actionId: Int = R.id.start_activateNotificationFollowedContent

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("followed_id", this.followedId)
        return result
      }
  }

  private data class StartNotificationDialogFragment(
    val followedId: String
  ) : NavDirections {
    override val actionId: Int = R.id.start_notificationDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("followed_id", this.followedId)
        return result
      }
  }

  /**
   * Unlike the other Target directions, this one accepts a null target.
   */
  private data class StartWebviewFragment(
    val target: Target?
  ) : NavDirections {
    override val actionId: Int = R.id.start_webview_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the declared class, not on the value. When Target is Parcelable,
        // a null target takes this branch and is stored as a null entry through the nullable cast
        // instead of failing.
        if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
          result.putParcelable("target", this.target as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
          result.putSerializable("target", this.target as Serializable?)
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the author contact info dialog, with the SignatureModel stored under
   * signature_key.
   */
  private data class StartAuthorContactInfoBottomDialogFragment(
    val signatureKey: SignatureModel
  ) : NavDirections {
    override val actionId: Int = R.id.start_authorContactInfoBottomDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignatureModel::class.java)) {
          result.putParcelable("signature_key", this.signatureKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignatureModel::class.java)) {
          result.putSerializable("signature_key", this.signatureKey as Serializable)
        } else {
          throw UnsupportedOperationException(SignatureModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the photo album activity, holding an array of PictureModel.
   */
  private data class StartPhotoAlbumActivity(
    val photoAlbumArgsKey: Array<PictureModel>
  ) : NavDirections {
    override val actionId: Int = R.id.start_photoAlbumActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The whole array is written in one call under photo_album_args_key. The single picture
        // directions below write one PictureModel under picture_extra_key instead.
        result.putParcelableArray("photo_album_args_key", this.photoAlbumArgsKey as
            Array<Parcelable>)
        return result
      }
  }

  private data class StartPictureFullScreenActivity(
    val pictureExtraKey: PictureModel
  ) : NavDirections {
    override val actionId: Int = R.id.start_pictureFullScreenActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PictureModel::class.java)) {
          result.putParcelable("picture_extra_key", this.pictureExtraKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PictureModel::class.java)) {
          result.putSerializable("picture_extra_key", this.pictureExtraKey as Serializable)
        } else {
          throw UnsupportedOperationException(PictureModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the React host fragment. Only componentName is required, and the four optional
   * strings are written as null when omitted.
   */
  private data class StartBaseReactFragment(
    val componentName: String,
    val initialRoute: String? = null,
    val shortStoryId: String? = null,
    val position: String? = null,
    val intcmp: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.start_baseReactFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only component_name is snake_case. initialRoute, shortStoryId, position and intcmp are
        // stored under their property names as spelled, and the receiver must use those spellings.
        result.putString("component_name", this.componentName)
        result.putString("initialRoute", this.initialRoute)
        result.putString("shortStoryId", this.shortStoryId)
        result.putString("position", this.position)
        result.putString("intcmp", this.intcmp)
        return result
      }
  }

  /**
   * Directions to the mandatory login dialog, with an is_ui_test flag that defaults to false.
   */
  private data class StartMandatoryLoginDialogFragment(
    val isUiTest: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.start_mandatoryLoginDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_ui_test", this.isUiTest)
        return result
      }
  }

  /**
   * These are the public entry points. Each function forwards its parameters unchanged to the
   * matching private class, or returns ActionOnlyNavDirections for a destination that takes no
   * arguments.
   */
  companion object {
    /**
     * The defaults here mirror the data class, so omitting showToolbar gives true.
     */
    fun startMultiLineupFragment(
      target: Target,
      title: String?,
      showToolbar: Boolean = true,
    ): NavDirections = StartMultiLineupFragment(target, title, showToolbar)

    fun startVideoLandingPageFragment(mediaGlobalIdKey: String): NavDirections =
        StartVideoLandingPageFragment(mediaGlobalIdKey)

    /**
     * The parameters are passed to the data class constructor by position, so adding a field means
     * updating both lists in the same order.
     */
    fun startStoryPagerFragment(
      pagerListArgsKey: Array<String>,
      initialIndexArgsKey: Int,
      storyIdOpenedFromNotificationArgsKey: String? = null,
      fillPagerWithHomeLineupArgsKey: Boolean = false,
      storyNotificationPushIdArgsKey: String? = null,
      storyAbtestingExperimentNameArgsKey: String? = null,
      storyAbtestingExperimentVariantArgsKey: String? = null,
    ): NavDirections = StartStoryPagerFragment(pagerListArgsKey, initialIndexArgsKey,
        storyIdOpenedFromNotificationArgsKey, fillPagerWithHomeLineupArgsKey,
        storyNotificationPushIdArgsKey, storyAbtestingExperimentNameArgsKey,
        storyAbtestingExperimentVariantArgsKey)

    fun startVideoPagerFragment(initialIndexArgsKey: Int, mediaPagerListArgsKey: Array<String>):
        NavDirections = StartVideoPagerFragment(initialIndexArgsKey, mediaPagerListArgsKey)

    fun startStandaloneStoryFragment(storyIdArgsKey: String? = null, isStandaloneStoryArgsKey: Boolean = false): NavDirections =
        StartStandaloneStoryFragment(storyIdArgsKey, isStandaloneStoryArgsKey)

    fun startPlayerActivity(dmiExtraKey: DefaultMediaInfo, openInPipMode: Boolean = false):
        NavDirections = StartPlayerActivity(dmiExtraKey, openInPipMode)

    fun startPlayerActivityById(mediaGlobalIdKey: String, openInPipMode: Boolean = false):
        NavDirections = StartPlayerActivityById(mediaGlobalIdKey, openInPipMode)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the destination
     * receives no arguments.
     */
    fun startAuthPromptDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_authPromptDialogFragment)

    fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_rdiSubscriptionBottomDialogFragment)

    fun startMandatoryOnboardingDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = StartMandatoryOnboardingDialogFragment(appMandatoryUpdate)

    fun startMandatoryReminderDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = StartMandatoryReminderDialogFragment(appMandatoryUpdate)

    fun startMandatoryForceUpdateDialogFragment(appMandatoryUpdate: AppMandatoryUpdate):
        NavDirections = StartMandatoryForceUpdateDialogFragment(appMandatoryUpdate)

    fun startUpdateNotificationPrefrencesDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_updateNotificationPrefrencesDialogFragment)

    fun startDialogMyFeedOptionsFragment(cardMenuOptions: CardMenuOptions): NavDirections =
        StartDialogMyFeedOptionsFragment(cardMenuOptions)

    fun startNewFeatureBottomDialogFragment(newFeature: NewFeatures): NavDirections =
        StartNewFeatureBottomDialogFragment(newFeature)

    fun startOptionsReelBottomDialogFragment(dmiExtraKey: DefaultMediaInfo,
        castSuccessAction: CastSuccessAction): NavDirections =
        StartOptionsReelBottomDialogFragment(dmiExtraKey, castSuccessAction)

    fun startOptionsInBriefContentBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_optionsInBriefContentBottomDialogFragment)

    fun startOnBoardingDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_onBoardingDialogFragment)

    fun startAuthPolicyChangedDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_authPolicyChangedDialogFragment)

    /**
     * The caller picks a top level container by which of these five functions it calls, not by a
     * parameter.
     */
    fun startTopLevelContainer0(fullUrlKey: String?): NavDirections =
        StartTopLevelContainer0(fullUrlKey)

    fun startTopLevelContainer1(fullUrlKey: String?): NavDirections =
        StartTopLevelContainer1(fullUrlKey)

    fun startTopLevelContainer2(fullUrlKey: String?): NavDirections =
        StartTopLevelContainer2(fullUrlKey)

    fun startTopLevelContainer3(fullUrlKey: String?): NavDirections =
        StartTopLevelContainer3(fullUrlKey)

    fun startTopLevelContainer4(fullUrlKey: String?): NavDirections =
        StartTopLevelContainer4(fullUrlKey)

    fun startHomeFragment(initialIndexArgsKey: Int): NavDirections =
        StartHomeFragment(initialIndexArgsKey)

    fun startMultiRegionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_multiRegionFragment)

    fun startMultiRegionPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_multiRegionPickerFragment)

    fun startMyInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.start_myInfoFragment)

    /**
     * startAppPageFragment and startWebviewFragment both reach a destination with a target, but
     * only the webview version takes a nullable one.
     */
    fun startAppPageFragment(target: Target): NavDirections = StartAppPageFragment(target)

    fun startRegionSelectionJOBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_regionSelectionJOBottomDialogFragment)

    fun startRegionListBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.start_regionListBottomSheet)

    fun startStatementOfInterestBottomSheet(initialInterest: InterestUI = InterestUI.THEMES):
        NavDirections = StartStatementOfInterestBottomSheet(initialInterest)

    fun startPostalRegionSearchDialogFragment(isPostAuthentication: Boolean = false):
        NavDirections = StartPostalRegionSearchDialogFragment(isPostAuthentication)

    fun startActivateNotificationFollowedContent(followedId: String): NavDirections =
        StartActivateNotificationFollowedContent(followedId)

    fun startNotificationDialogFragment(followedId: String): NavDirections =
        StartNotificationDialogFragment(followedId)

    fun startWebviewFragment(target: Target?): NavDirections = StartWebviewFragment(target)

    fun startSearchResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_searchResultsFragment)

    fun startAuthorContactInfoBottomDialogFragment(signatureKey: SignatureModel):
        NavDirections = StartAuthorContactInfoBottomDialogFragment(signatureKey)

    /**
     * The array is handed straight to StartPhotoAlbumActivity and is only read when arguments is
     * requested.
     */
    fun startPhotoAlbumActivity(photoAlbumArgsKey: Array<PictureModel>): NavDirections =
        StartPhotoAlbumActivity(photoAlbumArgsKey)

    fun startPictureFullScreenActivity(pictureExtraKey: PictureModel): NavDirections =
        StartPictureFullScreenActivity(pictureExtraKey)

    fun startNotificationPreferencesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.start_notificationPreferencesActivity)

    /**
     * This id is referenced as R.id.startSettingsActivity, without the underscore the other
     * actions use, so a renamed action must keep this spelling in step.
     */
    fun startSettingsActivity(): NavDirections = ActionOnlyNavDirections(R.id.startSettingsActivity)

    fun startAdminPanelActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.start_adminPanelActivity)

    fun startSearchSortOptionsBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_searchSortOptionsBottomDialogFragment)

    fun startSportFilterBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_sportFilterBottomDialogFragment)

    fun startSportSelectionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_sportSelectionDialogFragment)

    /**
     * Only componentName is required. For example, startBaseReactFragment("Profile") builds a
     * Bundle with component_name Profile and four null strings.
     */
    fun startBaseReactFragment(
      componentName: String,
      initialRoute: String? = null,
      shortStoryId: String? = null,
      position: String? = null,
      intcmp: String? = null,
    ): NavDirections = StartBaseReactFragment(componentName, initialRoute, shortStoryId, position,
        intcmp)

    fun startHomeCustomizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_homeCustomizationFragment)

    fun startReconnectionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_reconnectionDialogFragment)

    /**
     * The flag defaults to false here as well, matching the data class.
     */
    fun startMandatoryLoginDialogFragment(isUiTest: Boolean = false): NavDirections =
        StartMandatoryLoginDialogFragment(isUiTest)
  }
}
