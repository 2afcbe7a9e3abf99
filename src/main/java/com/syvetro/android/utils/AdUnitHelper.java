package com.syvetro.android.utils;

import android.content.Context;

/**
 * Builds the ad unit paths of the app's banners and interstitial: the network's root, then the
 * zone (the section), the page and the slot, each normalized (no accents, lower case, no spaces).
 */
public final class AdUnitHelper {

	private static final String AD_UNIT_ROOT = "/YOUR_AD_NETWORK/rdi";

	private AdUnitHelper() {
	}

	/** The full-screen ad shown at launch and after a long pause. */
	public static String buildInterstitialAdUnit() {
		return AD_UNIT_ROOT + "/accueil/interstitiel";
	}

	/**
	 * A banner of a news list, e.g. zone "regions", page "Montréal", position "top" gives
	 * ".../regions/montreal/top".
	 */
	public static String buildLineupAdUnit(String zone, String page, String position) {
		return AD_UNIT_ROOT + "/" + normalize(zone) + "/" + normalize(page) + "/" + normalize(position);
	}

	/** A banner of an article, under the article page of its zone and feed. */
	public static String buildNewsDetailAdUnit(String zone, String page, String position) {
		return AD_UNIT_ROOT + "/" + normalize(zone) + "/" + normalize(page) + "/article/" + normalize(position);
	}

	/**
	 * The zone of a section, from its title: "Grand Montréal" gives "grandmontreal".
	 */
	public static String getNewZone(Context context, String sectionTitle) {
		return normalize(sectionTitle);
	}

	private static String normalize(String s) {
		return StringNormalizer.replaceAllAccentsLowerCaseRemoveSpacesAndTrim(s);
	}
}
