/*
 * Builds one city's weather from a dom4j city element: site name, city code and a list of
 * WeatherInfoDay. inflateFromXml first makes one day per WEEKDAY child, in document order. It then
 * writes every OBS and ALMAN child into the first of those days only. Any missing attribute or bad
 * number aborts the rest of the parse through a single catch, keeping what was set before. Parcel
 * reading restores only the day list.
 */
package com.syvetro.android.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;

public class WeatherInfoCity implements Parcelable {
	private String siteName;
	private String cityCode;
	/**
	 * Despite its name, this list holds days. The getWeatherInfoDays and getWeatherInfoCities
	 * pairs both read and write this same list.
	 */
	private ArrayList<WeatherInfoDay> weatherInfoCities;

	/**
	 * Parses DATE attributes in the default locale and time zone, with no zone in the pattern.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	public static final Parcelable.Creator<WeatherInfoCity> CREATOR = new Parcelable.Creator<WeatherInfoCity>() {

		public WeatherInfoCity createFromParcel(Parcel source) {
			return new WeatherInfoCity(source);
		}

		public WeatherInfoCity[] newArray(int size) {
			return new WeatherInfoCity[size];
		}
	};
	
	public WeatherInfoCity() {
	}
	
	/**
	 * Only the day list is restored, using this class's loader. siteName and cityCode stay null.
	 */
	public WeatherInfoCity(Parcel source) {
		this.weatherInfoCities = source.readArrayList(WeatherInfoCity.class.getClassLoader());
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public ArrayList<WeatherInfoDay> getWeatherInfoDays() {
		return weatherInfoCities;
	}

	public void setWeatherInfoDays(ArrayList<WeatherInfoDay> weatherInfoCities) {
		this.weatherInfoCities = weatherInfoCities;
	}

	public ArrayList<WeatherInfoDay> getWeatherInfoCities() {
		return weatherInfoCities;
	}

	public void setWeatherInfoCities(ArrayList<WeatherInfoDay> weatherInfoCities) {
		this.weatherInfoCities = weatherInfoCities;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * The node must be a dom4j Element. dom4j's attribute(name) returns null when the attribute is
	 * absent, so a missing NAME_FR or CITY_CODE throws there and ends the parse.
	 */
	public void inflateFromXml(Node node) {

		WeatherInfoDay tmpWeatherInfoDay;
		try {
			Element cityElement = (Element) node;
			Log.i("RDI_WEATHER", "Parsing " + cityElement.attribute("NAME_FR").getValue());
			this.setSiteName(cityElement.attribute("NAME_FR").getValue());
			this.setCityCode(cityElement.attribute("CITY_CODE").getValue());
			// A fresh list on every call, so inflating again replaces the days rather than
			// appending to them.
			this.setWeatherInfoDays(new ArrayList<WeatherInfoDay>());
			Log.i("RDI_WEATHER", getSiteName());

			// "./WEEKDAY" selects direct children only, not deeper descendants.
			List<?> weekdayNodes = cityElement.selectNodes("./WEEKDAY");
			for (Object o : weekdayNodes) {
				Element weekdayElement = (Element) o;
				tmpWeatherInfoDay = new WeatherInfoDay();

				// "N/D" marks a missing value and leaves the field unset. For example, ID="3"
				// gives id 3, while ID="N/D" leaves id at 0 and Integer fields at null. A
				// non-numeric value makes parseInt throw, which stops the loop with only the
				// earlier days added.
				if (weekdayElement.attribute("ID") != null && !weekdayElement.attribute("ID").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setId(Integer.parseInt(weekdayElement.attribute("ID").getValue()));
				}
				if (weekdayElement.attribute("ICON") != null && !weekdayElement.attribute("ICON").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setIcon(weekdayElement.attribute("ICON").getValue());
				}
				if (weekdayElement.attribute("DATE") != null && !weekdayElement.attribute("DATE").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setDate(formatter.parse(weekdayElement.attribute("DATE").getValue()));
				}
				if (weekdayElement.attribute("NAME_FR") != null && !weekdayElement.attribute("NAME_FR").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setNameFr(weekdayElement.attribute("NAME_FR").getValue());
				}
				if (weekdayElement.attribute("LOW_TEMP") != null && !weekdayElement.attribute("LOW_TEMP").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setLowTemperature(Integer.parseInt(weekdayElement.attribute("LOW_TEMP").getValue()));
				}
				if (weekdayElement.attribute("HIGH_TEMP") != null && !weekdayElement.attribute("HIGH_TEMP").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setHighTemperature(Integer.parseInt(weekdayElement.attribute("HIGH_TEMP").getValue()));
				}
				if (weekdayElement.attribute("WIND_SPEED") != null && !weekdayElement.attribute("WIND_SPEED").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setWindSpeed(Integer.parseInt(weekdayElement.attribute("WIND_SPEED").getValue()));
				}
				if (weekdayElement.attribute("WIND_DIR") != null && !weekdayElement.attribute("WIND_DIR").getValue().equals("N/D")) {
					tmpWeatherInfoDay.setWindDirection(weekdayElement.attribute("WIND_DIR").getValue());
				}
				// Days keep document order. Index 0, the first WEEKDAY, is the day that the OBS
				// and ALMAN data are written into below.
				getWeatherInfoDays().add(tmpWeatherInfoDay);

			}
			// With no WEEKDAY children there is no day to write into, so OBS and ALMAN are
			// ignored.
			if (getWeatherInfoDays().size() > 0) {

				List<?> obsNodes = cityElement.selectNodes("./OBS");
				Iterator<?> iterator = obsNodes.iterator();

				while (iterator.hasNext()) {

					Element obsElement = (Element) iterator.next();

					// Each OBS element targets the same first day. With several OBS elements,
					// later ones overwrite earlier ones attribute by attribute.
					tmpWeatherInfoDay = getWeatherInfoDays().get(0);

					if (tmpWeatherInfoDay != null) {
						if (obsElement.attribute("TEMPERATURE") != null && !obsElement.attribute("TEMPERATURE").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setTemperature(Integer.parseInt(obsElement.attribute("TEMPERATURE").getValue()));
							// The first day's high shows the observed temperature (the top bar and the
							// weather screen read it); without one it keeps the forecast high.
							tmpWeatherInfoDay.setHighTemperature(Integer.parseInt(obsElement.attribute("TEMPERATURE").getValue()));
						}
						if (obsElement.attribute("WIND_CHILL") != null && !obsElement.attribute("WIND_CHILL").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setWindChill(Integer.parseInt(obsElement.attribute("WIND_CHILL").getValue()));
						}
						// Observed wind replaces the forecast wind taken from the WEEKDAY element.
						if (obsElement.attribute("WIND_SPEED") != null && !obsElement.attribute("WIND_SPEED").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setWindSpeed(Integer.parseInt(obsElement.attribute("WIND_SPEED").getValue()));
						}
						if (obsElement.attribute("WIND_DIR") != null && !obsElement.attribute("WIND_DIR").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setWindDirection(obsElement.attribute("WIND_DIR").getValue());
						}
						if (obsElement.attribute("REL_HUMIDITY") != null && !obsElement.attribute("REL_HUMIDITY").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setRelativeHumidity(Integer.parseInt(obsElement.attribute("REL_HUMIDITY").getValue()));
						}
						if (obsElement.attribute("DEWPOINT") != null && !obsElement.attribute("DEWPOINT").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setDewPoint(Integer.parseInt(obsElement.attribute("DEWPOINT").getValue()));
						}
						if (obsElement.attribute("VISIBILITY_FR") != null && !obsElement.attribute("VISIBILITY_FR").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setVisibility(Integer.parseInt(obsElement.attribute("VISIBILITY_FR").getValue()));
						}
						if (obsElement.attribute("PRESSURE") != null && !obsElement.attribute("PRESSURE").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setPressure(Integer.parseInt(obsElement.attribute("PRESSURE").getValue()));
						}
						if (obsElement.attribute("HUMIDEX") != null && !obsElement.attribute("HUMIDEX").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setHumidex(Integer.parseInt(obsElement.attribute("HUMIDEX").getValue()));
						}

					}

				}
				
				// Almanac times are kept as raw strings, and a later ALMAN element overwrites an
				// earlier one.
				List<?> almanNodes = cityElement.selectNodes("./ALMAN");
				iterator = almanNodes.iterator();

				while (iterator.hasNext()) {

					Element almanElement = (Element) iterator.next();

					tmpWeatherInfoDay = getWeatherInfoDays().get(0);

					if (tmpWeatherInfoDay != null) {
						if (almanElement.attribute("SUNRISE") != null && !almanElement.attribute("SUNRISE").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setSunrise(almanElement.attribute("SUNRISE").getValue());
						}
						if (almanElement.attribute("SUNSET") != null && !almanElement.attribute("SUNSET").getValue().equals("N/D")) {
							tmpWeatherInfoDay.setSundown(almanElement.attribute("SUNSET").getValue());
						}
					}

				}
			}

		} catch (Exception e) {
			// Everything thrown above lands here and is logged with an empty tag, leaving the
			// object partly filled.
			Log.e("", "", e);
		}

	}
}
