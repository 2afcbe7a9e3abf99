/*
 * Turns the app launch configuration returned by the GetAppLaunchConfigQuery into the app's
 * AppShell model. convert is the only public entry point, and it hands each part of the query
 * result to a private helper: options, sections, services, features and regions. Each helper
 * builds its model objects from the query fields, mostly one field to one constructor argument.
 * Missing values are replaced with empty strings, zeros, empty lists or the current date, and
 * enum-like raw values go through safeValueOf. The mapper holds no state, so one instance can be
 * reused for any number of calls.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdate
import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdateConfig
import com.syvetro.fx.mandatoryupdate.models.Onboarding
import com.syvetro.fx.mandatoryupdate.models.Reminder
import com.syvetro.fx.mandatoryupdate.models.UpdateRequired
import com.syvetro.news.bff.info.GetAppLaunchConfigQuery
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.AccountConfig
import com.syvetro.news.models.config.AppShell
import com.syvetro.news.models.config.AppShellAds
import com.syvetro.news.models.config.AppShellAnalytics
import com.syvetro.news.models.config.AppShellAppReview
import com.syvetro.news.models.config.AppShellChartbeat
import com.syvetro.news.models.config.AppShellChromecast
import com.syvetro.news.models.config.AppShellComscore
import com.syvetro.news.models.config.AppShellCredentials
import com.syvetro.news.models.config.AppShellElections
import com.syvetro.news.models.config.AppShellFeatures
import com.syvetro.news.models.config.AppShellLoginAnalytics
import com.syvetro.news.models.config.AppShellLoginSSO
import com.syvetro.news.models.config.AppShellLogstash
import com.syvetro.news.models.config.AppShellLotame
import com.syvetro.news.models.config.AppShellMandatoryLogin
import com.syvetro.news.models.config.AppShellMandatoryLoginCurrentWave
import com.syvetro.news.models.config.AppShellOmniture
import com.syvetro.news.models.config.AppShellOption
import com.syvetro.news.models.config.AppShellPKCE
import com.syvetro.news.models.config.AppShellROPC
import com.syvetro.news.models.config.AppShellReadX
import com.syvetro.news.models.config.AppShellRecsys
import com.syvetro.news.models.config.AppShellRegion
import com.syvetro.news.models.config.AppShellSection
import com.syvetro.news.models.config.AppShellServices
import com.syvetro.news.models.config.AppShellSessionRecording
import com.syvetro.news.models.config.AppShellSessionRecordingProvider
import com.syvetro.news.models.config.AppShellSphere
import com.syvetro.news.models.config.AppShellSportsResults
import com.syvetro.news.models.config.AppShellTokenExchange
import com.syvetro.news.models.config.AppShellWatchX
import com.syvetro.news.models.config.LoginUrlOverrides
import com.syvetro.news.models.config.UserIdentityExchangeConfig
import java.util.Date

class AppShellMapper {

	companion object {
		/**
		 * Prefix for authorization header values: a raw key such as "abc" becomes "Client-Key
		 * abc", with one space between prefix and key. It is applied to the sphere, chartbeat and
		 * omniture keys.
		 */
		const val CLIENT_KEY = "Client-Key"
	}

	/**
	 * The AppShell arguments are positional, so their order must match the AppShell constructor;
	 * supportedUrls is the one value passed through as it is.
	 */
	fun convert(data: GetAppLaunchConfigQuery.AppLaunchConfig): AppShell {
		return AppShell(
			convertOptions(data.options),
			convertSections(data.sections),
			convertServices(data.services),
			convertFeatures(data.features),
			convertRegions(data.regions),
			data.supportedUrls
		)
	}

	/**
	 * Each option maps to one AppShellOption in the same order; duplicate keys are kept and not
	 * merged, and an empty list gives an empty list.
	 */
	private fun convertOptions(data: List<GetAppLaunchConfigQuery.Option>): List<AppShellOption> {
		return data.map { AppShellOption(it.key, it.value) }
	}

	private fun convertSections(data: List<GetAppLaunchConfigQuery.Section>): List<AppShellSection> {
		// Only the mainAndroid icon is carried over; any other icon variants in the query result
		// are dropped.
		return data.map { AppShellSection(it.identifier, it.label, it.url, it.icons.mainAndroid) }
	}

	/**
	 * Builds every service block positionally, so the argument order must follow the
	 * AppShellServices constructor. The sphere, chartbeat and omniture keys get the CLIENT_KEY
	 * prefix. The chartbeat accountId is turned into text with toString. A null PKCE
	 * logoutCallbackUri becomes "". LoginUrlOverrides is always constructed: when the overrides
	 * block is null, each of its six fields is null rather than the object being omitted. The
	 * lotame ids are parsed with toIntOrNull, so "42" gives 42 while "x42" or "" gives 0.
	 */
	private fun convertServices(data: GetAppLaunchConfigQuery.Services): AppShellServices {
		return AppShellServices(
			data.bffInfo,
			data.bffPerso,
			data.geoip,
			AppShellSphere(
				"$CLIENT_KEY ${data.sphere.authorizationKey}",
				data.sphere.lineup,
				data.sphere.story,
				data.sphere.audiocasts,
				data.sphere.alerts,
				data.sphere.search,
				data.sphere.followsAllIds,
				data.sphere.followsPaginated,
				data.sphere.followsAddRemove,
				data.sphere.followsSummaries,
				data.sphere.followsById,
				data.sphere.bookmarksAllIds,
				data.sphere.bookmarksPaginated,
				data.sphere.bookmarksAddRemove,
				data.sphere.userThemes,
				data.sphere.userRegions,
				data.sphere.author,
				data.sphere.mostpopular
			),
			AppShellElections(
				data.elections.static,
				data.elections.global,
				data.elections.config,
				data.elections.message
			),
			AppShellLogstash(
				data.logstash.endpoint,
				data.logstash.applicationName
			),
			data.validationMedia,
			data.metaMedia,
			AppShellSportsResults(
				data.sportsResults.events,
				data.sportsResults.leaguesCurrent
			),
			AppShellAnalytics(
				data.analytics.mediaCollectionApiServer,
				data.analytics.adobeAnalyticsTrackingServer,
				data.analytics.reportSuite,
				data.analytics.marketingCloudOrgId,
				data.analytics.statsServer,
				data.analytics.mediaPlayerName,
				data.analytics.applicationName
			),
			AppShellChartbeat(
				data.chartbeat.endpoint,
				"$CLIENT_KEY ${data.chartbeat.authorizationKey}",
				data.chartbeat.applicationName,
				data.chartbeat.accountId.toString(),
				data.chartbeat.domain
			),
			AppShellOmniture(
				"$CLIENT_KEY ${data.omniture.authorizationKey}",
				data.omniture.applicationName,
				data.omniture.endpoint
			),
			// the parameter after the API scopes keeps its default value
			AppShellLoginSSO(
				data.loginSSO.tenantDomain,
				data.loginSSO.tenantName,
				data.loginSSO.tenantID,
				data.loginSSO.audienceId,
				data.loginSSO.apiScopes,
				ropc = AppShellROPC(
					data.loginSSO.ropc.clientId,
					data.loginSSO.ropc.policyName
				),
				tokenExchange = AppShellTokenExchange(
					data.loginSSO.tokenExchange.clientId,
					data.loginSSO.tokenExchange.policyName,
					data.loginSSO.tokenExchange.authorizationCallbackUrl
				),
				pkce = AppShellPKCE(
					data.loginSSO.pkce.clientId,
					data.loginSSO.pkce.loginPolicyName,
					data.loginSSO.pkce.signUpPolicyName,
					data.loginSSO.pkce.loginCallbackUri,
					data.loginSSO.pkce.logoutCallbackUri ?: ""
				),
				credentials = AppShellCredentials(
					data.loginSSO.credentials.clientId,
					data.loginSSO.credentials.audienceId,
					data.loginSSO.credentials.scopes,
					data.loginSSO.credentials.secret
				),
				account = AccountConfig(
					data.loginSSO.account.domain,
					data.loginSSO.account.getProfileUrl,
					data.loginSSO.account.createAccountRouteUrl,
					data.loginSSO.account.modifyProfileRouteUrl,
					data.loginSSO.account.deleteProfileRouteUrl,
					data.loginSSO.account.uploadAvatarRouteUrl,
					data.loginSSO.account.resetPasswordRouteUrl,
					data.loginSSO.account.sendConfirmationEmailRouteUrl,
					data.loginSSO.account.confirmEmailRouteUrl,
					data.loginSSO.account.profilingEmailRedirectUri
				),
				userIdentityExchange = UserIdentityExchangeConfig(
					data.loginSSO.userIdentityExchange.domain,
					data.loginSSO.userIdentityExchange.loginURL,
					data.loginSSO.userIdentityExchange.anonymousLoginRouteURL
				),
				loginUrlOverrides = LoginUrlOverrides(
					data.loginSSO.loginUrlOverrides?.authorizationCodeRouteURL,
					data.loginSSO.loginUrlOverrides?.loginRouteURL,
					data.loginSSO.loginUrlOverrides?.logoutRouteURL,
					data.loginSSO.loginUrlOverrides?.credentialTokenRouteURL,
					data.loginSSO.loginUrlOverrides?.formattedCredentialScopes,
					data.loginSSO.loginUrlOverrides?.formattedApiScope
				),
				analytics = AppShellLoginAnalytics(
					data.loginSSO.analytics.fromApp
				)
			),
			AppShellRecsys(
				AppShellWatchX(
					data.recsys.watchX.enabled,
					data.recsys.watchX.experimentId,
					data.recsys.watchX.configUrl
				),
				AppShellReadX(
					data.recsys.readX.enabled,
					data.recsys.readX.experimentId,
					data.recsys.readX.configUrl
				)
			),
			AppShellLotame(
				data.lotame.generalClientId.toIntOrNull() ?: 0,
				data.lotame.audienceExtractionClientId.toIntOrNull() ?: 0
			),
			AppShellComscore(
				data.comscore.publisherId,
				data.comscore.applicationName,
				data.comscore.c3,
				data.comscore.c4,
				data.comscore.projectId,
				data.comscore.playerName,
				data.comscore.playerVersion,
				data.comscore.implementationId
			),
			AppShellAds(
				data.ads.adunit,
				data.ads.googleAdsBaseUrl
			)
		)
	}

	/**
	 * Chromecast, app review and the mandatory login wave are copied field by field. The session
	 * recording provider is resolved from its raw value with safeValueOf. The two mandatory login
	 * metrics are optional chains. If the metric, its fragment or its content is null, the
	 * argument is null and MetricMapper is not called.
	 */
	private fun convertFeatures(data: GetAppLaunchConfigQuery.Features): AppShellFeatures {
		return AppShellFeatures(
			AppShellChromecast(
				data.chromecast.defaultImage,
				data.chromecast.rdiImage
			),
			data.onboardingKey,
			convertMandatoryUpdate(data.mandatoryUpdate),
			AppShellAppReview(
				data.appReview.minimumAppLaunches,
				data.appReview.minimumArticlesRead,
				data.appReview.minimumDaysBetweenPrompt
			),
			AppShellSessionRecording(
				data.sessionRecording.diceRollMaxValue,
				AppShellSessionRecordingProvider.safeValueOf(data.sessionRecording.provider.rawValue)
			),
			AppShellMandatoryLogin(
				data.mandatoryLogin.authenticationWallMetric?.metricFragment?.metrikContent?.let { MetricMapper.getMetricData(it) },
				AppShellMandatoryLoginCurrentWave(
					data.mandatoryLogin.currentWave.diceRollMaxValue,
					data.mandatoryLogin.currentWave.identifier,
					data.mandatoryLogin.currentWave.startDate
				),
				data.mandatoryLogin.enabled,
				data.mandatoryLogin.mandatoryLoginPolicyUrl,
				data.mandatoryLogin.reminderScreenMetric?.metricFragment?.metrikContent?.let { MetricMapper.getMetricData(it) }
			)
		)
	}

	/**
	 * A null input gives a config with an empty list. Otherwise the config always holds exactly
	 * one MandatoryUpdate built from the single query object.
	 */
	private fun convertMandatoryUpdate(data: GetAppLaunchConfigQuery.MandatoryUpdate?): MandatoryUpdateConfig {
		// Returning early keeps every later field access on a non-null value, so the dialog
		// configs below only need safe calls for their own nullable blocks.
		if (data == null) return MandatoryUpdateConfig(emptyList())
		// Missing dialog titles, messages and negative button texts become "", while imageUrl and
		// positiveButtonText stay nullable. A missing reminder frequency, version, target version
		// or OS version becomes 0. A missing startDate or targetDate becomes a new Date taken at
		// mapping time, so an absent window starts at the current moment. The fifth
		// MandatoryUpdate argument is always false here. A missing store URL becomes "".
		return MandatoryUpdateConfig(
			listOf(
				MandatoryUpdate(
					data.id,
					Onboarding(
						data.onboardingConfig?.imageUrl,
						data.onboardingConfig?.title ?: "",
						data.onboardingConfig?.message ?: "",
						data.onboardingConfig?.positiveButtonText,
						data.onboardingConfig?.negativeButtonText ?: ""
					),
					Reminder(
						data.reminderConfig?.frequencyInDays ?: 0,
						data.reminderConfig?.title ?: "",
						data.reminderConfig?.message ?: "",
						data.reminderConfig?.positiveButtonText,
						data.reminderConfig?.negativeButtonText ?: ""
					),
					UpdateRequired(
						data.updateRequiredConfig?.title ?: "",
						data.updateRequiredConfig?.message ?: "",
						data.updateRequiredConfig?.positiveButtonText
					),
					false,
					data.osUpdateRequiredMessage ?: "",
					data.minimumTargetVersion?.toInt() ?: 0,
					data.minimumTargetName ?: "",
					data.targetVersion?.toInt() ?: 0,
					data.targetName ?: "",
					data.targetOsVersion?.toInt() ?: 0,
					data.startDate ?: Date(),
					data.targetDate ?: Date(),
					data.storeUrl ?: ""
				)
			)
		)
	}

	/**
	 * Each region keeps its order. The id is turned into a string and the page type is resolved
	 * from its raw value through AppPage.safeValueOf, the same pattern used for the session
	 * recording provider.
	 */
	private fun convertRegions(data: List<GetAppLaunchConfigQuery.Region>): List<AppShellRegion> {
		return data.map {
			AppShellRegion(
				it.id.toString(),
				it.name,
				AppPage.safeValueOf(it.page.rawValue)
			)
		}
	}
}
