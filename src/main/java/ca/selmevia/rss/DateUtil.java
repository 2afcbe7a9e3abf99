package ca.selmevia.rss;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the dates found in feeds. Each parser returns null for text it cannot read.
 */
public final class DateUtil {

	/** RFC 822 dates of RSS 2.0, with and without the day name and the seconds. */
	private static final String[] RFC822_PATTERNS = {
			"EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm:ss z", "dd MMM yyyy HH:mm:ss Z",
			"dd MMM yyyy HH:mm:ss z", "EEE, dd MMM yyyy HH:mm Z", "EEE, dd MMM yyyy HH:mm z" };

	private DateUtil() {
	}

	/**
	 * Reads an Atom (ISO 8601) date and time: "2012-03-05T14:23:11-05:00", "2012-03-05T19:23:11Z"
	 * or with milliseconds "2012-03-05T19:23:11.250Z". Without a time zone the time is taken as
	 * UTC.
	 */
	public static Date dateFromISO8601String(String str) {
		if (str == null)
			return null;
		String s = str.trim();
		if (s.length() < 19)
			return null;
		String zone = "+0000";
		String rest = s.substring(19);
		int millis = 0;
		if (rest.startsWith(".")) {
			int end = 1;
			while (end < rest.length() && Character.isDigit(rest.charAt(end)))
				end++;
			String fraction = (rest.substring(1, end) + "000").substring(0, 3);
			try {
				millis = Integer.parseInt(fraction);
			} catch (NumberFormatException e) {
				return null;
			}
			rest = rest.substring(end);
		}
		if (rest.equals("Z") || rest.equals("")) {
			zone = "+0000";
		} else if (rest.matches("[+-]\\d\\d:?\\d\\d")) {
			zone = rest.replace(":", "");
		} else {
			return null;
		}
		Date date = parse(s.substring(0, 19) + zone, "yyyy-MM-dd'T'HH:mm:ssZ", null);
		return date == null ? null : new Date(date.getTime() + millis);
	}

	/**
	 * Reads only the day of an ISO 8601 date, e.g. "2012-03-05T14:23:11-05:00" gives March 5th
	 * 2012 at midnight, device time. Items of one day then share one sort date.
	 */
	public static Date dateFromISO8601WithoutHourString(String str) {
		if (str == null || str.trim().length() < 10)
			return null;
		return parse(str.trim().substring(0, 10), "yyyy-MM-dd", TimeZone.getDefault());
	}

	/**
	 * Reads an RSS 2.0 (RFC 822) date, e.g. "Mon, 05 Mar 2012 14:23:11 -0500" or
	 * "Mon, 05 Mar 2012 19:23:11 GMT". Day and month names are English.
	 */
	public static Date dateFromRFC822String(String str) {
		if (str == null)
			return null;
		for (String pattern : RFC822_PATTERNS) {
			Date date = parse(str.trim(), pattern, null);
			if (date != null)
				return date;
		}
		return null;
	}

	private static Date parse(String str, String pattern, TimeZone zone) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
		format.setLenient(false);
		if (zone != null)
			format.setTimeZone(zone);
		try {
			return format.parse(str);
		} catch (ParseException e) {
			return null;
		}
	}
}
