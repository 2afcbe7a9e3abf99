/*
 * Holds the launch parameters a client sends as an Apollo GraphQL input object: platform, version
 * and device are required, and each other field is an Optional that the caller may leave unset.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent, the default, leaves a field out of the sent input; the Optional<T?> fields can
 * also hold Optional.Present(null) to send an explicit null, while flavor and preset are either
 * absent or set to a value.
 */
data class AppLaunchConfigInput(
  val platform: AppPlatform,
  val version: String,
  val device: AppDeviceType,
  val flavor: Optional<AppFlavor> = Optional.Absent,
  val preset: Optional<String> = Optional.Absent,
  val isDebug: Optional<Boolean?> = Optional.Absent,
  val envSphere: Optional<AppEnvironment?> = Optional.Absent,
  val envBffInfo: Optional<AppEnvironment?> = Optional.Absent,
  val envBffProfilage: Optional<AppEnvironment?> = Optional.Absent,
  val envBffPerso: Optional<AppEnvironment?> = Optional.Absent,
  val envElections: Optional<AppEnvironment?> = Optional.Absent,
  val envAnalytics: Optional<AppEnvironment?> = Optional.Absent,
  val envChromecast: Optional<AppEnvironment?> = Optional.Absent,
  val envValidationMedia: Optional<AppEnvironment?> = Optional.Absent,
  val envSportsResults: Optional<AppEnvironment?> = Optional.Absent,
  val envLogstash: Optional<AppEnvironment?> = Optional.Absent,
  val envLogin: Optional<AppEnvironment?> = Optional.Absent,
  val envMandatoryUpdate: Optional<AppEnvironment?> = Optional.Absent,
  val envRecsys: Optional<AppEnvironment?> = Optional.Absent,
  val envAds: Optional<AppEnvironment?> = Optional.Absent,
  val envBaseWebUrl: Optional<AppEnvironment?> = Optional.Absent,
)
