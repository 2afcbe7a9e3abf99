package com.syvetro.android.utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Normalizes labels for lookups, ad units and statistics: accents removed, lower case, trimmed.
 */
public final class StringNormalizer {

	private StringNormalizer() {
	}

	/**
	 * "  Montréal " gives "montreal", "Saint-Jérôme" gives "saint-jerome". Null gives "".
	 */
	public static String replaceAllAccentsLowerCaseAndTrim(String s) {
		if (s == null)
			return "";
		String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
		return decomposed.replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase(Locale.CANADA_FRENCH).trim();
	}

	/**
	 * As replaceAllAccentsLowerCaseAndTrim, and the spaces left inside are removed too: "Grand
	 * Montréal " gives "grandmontreal".
	 */
	public static String replaceAllAccentsLowerCaseRemoveSpacesAndTrim(String s) {
		return replaceAllAccentsLowerCaseAndTrim(s).replaceAll("\\s+", "");
	}
}
