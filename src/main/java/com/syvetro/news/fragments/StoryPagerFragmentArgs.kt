/*
 * Carries the seven navigation arguments for the story pager screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both write paths and both read paths use the same seven
 * snake_case key strings, so a key renamed on one side only is lost on the next read. On read, the
 * pager list and the initial index are required and throw IllegalArgumentException when absent.
 * The remaining five fall back to null or false. A write followed by a read on the same kind of
 * container gives back the same field values.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals and hashCode compare pagerListArgsKey by array reference, not by
 * contents, so two instances built from separate but equal arrays are not equal.
 */
data class StoryPagerFragmentArgs(
    val pagerListArgsKey: Array<String>,
    val initialIndexArgsKey: Int,
    val storyIdOpenedFromNotificationArgsKey: String? = null,
    val fillPagerWithHomeLineupArgsKey: Boolean = false,
    val storyNotificationPushIdArgsKey: String? = null,
    val storyAbtestingExperimentNameArgsKey: String? = null,
    val storyAbtestingExperimentVariantArgsKey: String? = null
) : NavArgs {
    /**
     * Puts every field into a new Bundle, including null strings, so each nullable key is present
     * with a null value rather than absent; fromBundle reads both cases back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("pager_list_args_key", this.pagerListArgsKey)
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        result.putString("story_id_opened_from_notification_args_key", this.storyIdOpenedFromNotificationArgsKey)
        result.putBoolean("fill_pager_with_home_lineup_args_key", this.fillPagerWithHomeLineupArgsKey)
        result.putString("story_notification_push_id_args_key", this.storyNotificationPushIdArgsKey)
        result.putString("story_abtesting_experiment_name_args_key", this.storyAbtestingExperimentNameArgsKey)
        result.putString("story_abtesting_experiment_variant_args_key", this.storyAbtestingExperimentVariantArgsKey)
        return result
    }

    /**
     * Mirrors toBundle key for key, so a fragment can take the same arguments through a
     * SavedStateHandle as through a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pager_list_args_key", this.pagerListArgsKey)
        result.set("initial_index_args_key", this.initialIndexArgsKey)
        result.set("story_id_opened_from_notification_args_key", this.storyIdOpenedFromNotificationArgsKey)
        result.set("fill_pager_with_home_lineup_args_key", this.fillPagerWithHomeLineupArgsKey)
        result.set("story_notification_push_id_args_key", this.storyNotificationPushIdArgsKey)
        result.set("story_abtesting_experiment_name_args_key", this.storyAbtestingExperimentNameArgsKey)
        result.set("story_abtesting_experiment_variant_args_key", this.storyAbtestingExperimentVariantArgsKey)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking the two required keys first and
         * defaulting the rest; for example, a Bundle holding only a pager list of two ids and
         * initial index 1 yields fill false and four null strings.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryPagerFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(StoryPagerFragmentArgs::class.java.classLoader)
            // Both a missing key and a key present with a null array throw, which keeps the
            // constructor's non-null array parameter satisfied.
            val __pagerListArgsKey : Array<String>?
            if (bundle.containsKey("pager_list_args_key")) {
                __pagerListArgsKey = bundle.getStringArray("pager_list_args_key")
                if (__pagerListArgsKey == null) {
                    throw IllegalArgumentException("Argument \"pager_list_args_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pager_list_args_key\" is missing and does not have an android:defaultValue")
            }
            // Only absence is checked here; Bundle.getInt returns 0 when the key holds a value of
            // another type.
            val __initialIndexArgsKey : Int
            if (bundle.containsKey("initial_index_args_key")) {
                __initialIndexArgsKey = bundle.getInt("initial_index_args_key")
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }
            // Present-with-null and absent both give null, so these optional strings never throw.
            val __storyIdOpenedFromNotificationArgsKey : String?
            if (bundle.containsKey("story_id_opened_from_notification_args_key")) {
                __storyIdOpenedFromNotificationArgsKey = bundle.getString("story_id_opened_from_notification_args_key")
            } else {
                __storyIdOpenedFromNotificationArgsKey = null
            }
            // Absent means false, matching the constructor default; as with getInt, a value of
            // another type under this key reads as false.
            val __fillPagerWithHomeLineupArgsKey : Boolean
            if (bundle.containsKey("fill_pager_with_home_lineup_args_key")) {
                __fillPagerWithHomeLineupArgsKey = bundle.getBoolean("fill_pager_with_home_lineup_args_key")
            } else {
                __fillPagerWithHomeLineupArgsKey = false
            }
            val __storyNotificationPushIdArgsKey : String?
            if (bundle.containsKey("story_notification_push_id_args_key")) {
                __storyNotificationPushIdArgsKey = bundle.getString("story_notification_push_id_args_key")
            } else {
                __storyNotificationPushIdArgsKey = null
            }
            val __storyAbtestingExperimentNameArgsKey : String?
            if (bundle.containsKey("story_abtesting_experiment_name_args_key")) {
                __storyAbtestingExperimentNameArgsKey = bundle.getString("story_abtesting_experiment_name_args_key")
            } else {
                __storyAbtestingExperimentNameArgsKey = null
            }
            val __storyAbtestingExperimentVariantArgsKey : String?
            if (bundle.containsKey("story_abtesting_experiment_variant_args_key")) {
                __storyAbtestingExperimentVariantArgsKey = bundle.getString("story_abtesting_experiment_variant_args_key")
            } else {
                __storyAbtestingExperimentVariantArgsKey = null
            }
            // Positional arguments must follow the constructor's parameter order, where
            // neighbouring String? parameters could be swapped without a type error.
            return StoryPagerFragmentArgs(__pagerListArgsKey, __initialIndexArgsKey, __storyIdOpenedFromNotificationArgsKey, __fillPagerWithHomeLineupArgsKey, __storyNotificationPushIdArgsKey, __storyAbtestingExperimentNameArgsKey, __storyAbtestingExperimentVariantArgsKey)
        }
        /**
         * Same rules as fromBundle, but the handle stores boxed values, so the primitive arguments
         * need their own null checks.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoryPagerFragmentArgs {
            val __pagerListArgsKey : Array<String>?
            if (savedStateHandle.contains("pager_list_args_key")) {
                __pagerListArgsKey = savedStateHandle["pager_list_args_key"]
                if (__pagerListArgsKey == null) {
                    throw IllegalArgumentException("Argument \"pager_list_args_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pager_list_args_key\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle can hold null under this key; a present null
            // throws instead of becoming 0.
            val __initialIndexArgsKey : Int?
            if (savedStateHandle.contains("initial_index_args_key")) {
                __initialIndexArgsKey = savedStateHandle["initial_index_args_key"]
                if (__initialIndexArgsKey == null) {
                    throw IllegalArgumentException("Argument \"initial_index_args_key\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }
            // A null or absent notification story id is accepted, as in fromBundle.
            val __storyIdOpenedFromNotificationArgsKey : String?
            if (savedStateHandle.contains("story_id_opened_from_notification_args_key")) {
                __storyIdOpenedFromNotificationArgsKey = savedStateHandle["story_id_opened_from_notification_args_key"]
            } else {
                __storyIdOpenedFromNotificationArgsKey = null
            }
            // Absent defaults to false, but a present null throws, whereas fromBundle cannot see a
            // null under this key because getBoolean returns a primitive.
            val __fillPagerWithHomeLineupArgsKey : Boolean?
            if (savedStateHandle.contains("fill_pager_with_home_lineup_args_key")) {
                __fillPagerWithHomeLineupArgsKey = savedStateHandle["fill_pager_with_home_lineup_args_key"]
                if (__fillPagerWithHomeLineupArgsKey == null) {
                    throw IllegalArgumentException("Argument \"fill_pager_with_home_lineup_args_key\" of type boolean does not support null values")
                }
            } else {
                __fillPagerWithHomeLineupArgsKey = false
            }
            val __storyNotificationPushIdArgsKey : String?
            if (savedStateHandle.contains("story_notification_push_id_args_key")) {
                __storyNotificationPushIdArgsKey = savedStateHandle["story_notification_push_id_args_key"]
            } else {
                __storyNotificationPushIdArgsKey = null
            }
            val __storyAbtestingExperimentNameArgsKey : String?
            if (savedStateHandle.contains("story_abtesting_experiment_name_args_key")) {
                __storyAbtestingExperimentNameArgsKey = savedStateHandle["story_abtesting_experiment_name_args_key"]
            } else {
                __storyAbtestingExperimentNameArgsKey = null
            }
            val __storyAbtestingExperimentVariantArgsKey : String?
            if (savedStateHandle.contains("story_abtesting_experiment_variant_args_key")) {
                __storyAbtestingExperimentVariantArgsKey = savedStateHandle["story_abtesting_experiment_variant_args_key"]
            } else {
                __storyAbtestingExperimentVariantArgsKey = null
            }
            // After the throws above, both required locals are smart-cast to non-null here, so the
            // constructor receives Array<String> and Int.
            return StoryPagerFragmentArgs(__pagerListArgsKey, __initialIndexArgsKey, __storyIdOpenedFromNotificationArgsKey, __fillPagerWithHomeLineupArgsKey, __storyNotificationPushIdArgsKey, __storyAbtestingExperimentNameArgsKey, __storyAbtestingExperimentVariantArgsKey)
        }
    }
}
