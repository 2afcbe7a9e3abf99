/*
 * Holds the single required SettingsUrlsModel argument for the about-app screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "urls_settings_key". Each direction checks
 * at runtime whether SettingsUrlsModel is Parcelable or Serializable and uses the matching put or
 * set. If it is neither, UnsupportedOperationException is thrown. Reading needs the key to be
 * present with a non-null value, otherwise IllegalArgumentException is thrown, so
 * fromBundle(args.toBundle()) gives back the stored value.
 */
package com.syvetro.news.activities

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.settings.SettingsUrlsModel

import java.io.Serializable

public data class AboutAppPreferencesActivityArgs(
  public val urlsSettingsKey: SettingsUrlsModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
      result.putParcelable("urls_settings_key", this.urlsSettingsKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
      result.putSerializable("urls_settings_key", this.urlsSettingsKey as Serializable)
    } else {
      throw UnsupportedOperationException(SettingsUrlsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
      result.set("urls_settings_key", this.urlsSettingsKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
      result.set("urls_settings_key", this.urlsSettingsKey as Serializable)
    } else {
      throw UnsupportedOperationException(SettingsUrlsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AboutAppPreferencesActivityArgs {
      // Sets the class loader so the parcelled value can be rebuilt with this app's classes rather
      // than the system's default loader.
      bundle.setClassLoader(AboutAppPreferencesActivityArgs::class.java.classLoader)
      val __urlsSettingsKey : SettingsUrlsModel?
      if (bundle.containsKey("urls_settings_key")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsUrlsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
          // The untyped get with a nullable cast reads either storage form; a value of some other
          // type fails the cast with ClassCastException.
          __urlsSettingsKey = bundle.get("urls_settings_key") as SettingsUrlsModel?
        } else {
          throw UnsupportedOperationException(SettingsUrlsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected apart from a missing key, so the two
        // failures give different messages.
        if (__urlsSettingsKey == null) {
          throw IllegalArgumentException("Argument \"urls_settings_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urls_settings_key\" is missing and does not have an android:defaultValue")
      }
      return AboutAppPreferencesActivityArgs(__urlsSettingsKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutAppPreferencesActivityArgs {
      // Mirrors fromBundle step by step, but reads from the handle's stored values instead of a
      // Bundle.
      val __urlsSettingsKey : SettingsUrlsModel?
      if (savedStateHandle.contains("urls_settings_key")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsUrlsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
          __urlsSettingsKey = savedStateHandle.get<SettingsUrlsModel?>("urls_settings_key")
        } else {
          throw UnsupportedOperationException(SettingsUrlsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__urlsSettingsKey == null) {
          throw IllegalArgumentException("Argument \"urls_settings_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urls_settings_key\" is missing and does not have an android:defaultValue")
      }
      return AboutAppPreferencesActivityArgs(__urlsSettingsKey)
    }
  }
}
