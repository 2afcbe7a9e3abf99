/*
 * Holds one day's forecast and, for a city's first day, its observations and sunrise and sunset
 * times, and formats them as Canadian French display text. Integer fields are null until set, and
 * each getComplete...String method returns "" for a null value and otherwise gives a label, the
 * value and a unit. Setters take int, so a value once set cannot be cleared.
 */
package com.syvetro.android.db;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherInfoDay {

	private Date date;
	private String nameFr;
	/**
	 * Boxed so that null means the attribute was absent or "N/D". id is a plain int and defaults
	 * to 0.
	 */
	private Integer lowTemperature;
	private Integer highTemperature;
	private Integer temperature;
	private String icon;
	private int id;
	private Integer windSpeed;
	private Integer relativeHumidity;
	private String windDirection;
	private Integer dewPoint;
	private Integer windChill;
	private Integer visibility;
	private Integer pressure;
	private Integer Humidex;
	private String sunrise;
	private String sundown;
	/**
	 * Locale.CANADA_FRENCH gives French weekday and month names.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.CANADA_FRENCH);
	private SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EEEE", Locale.CANADA_FRENCH);
	private SimpleDateFormat dayInYearDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.CANADA_FRENCH);

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getNameFr() {
		return nameFr;
	}

	public void setNameFr(String nameFr) {
		this.nameFr = nameFr;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Integer getTemperature() {
		return temperature;
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}

	public Integer getLowTemperature() {
		return lowTemperature;
	}

	public void setLowTemperature(int lowTemperature) {
		this.lowTemperature = lowTemperature;
	}

	public Integer getHighTemperature() {
		return highTemperature;
	}

	public void setHighTemperature(int highTemperature) {
		this.highTemperature = highTemperature;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Appends the degree Celsius sign, so 12 gives "12 ℃".
	 */
	public String getTemperatureString(int temp) {
		return temp + " ℃";
	}
	
	/**
	 * Builds the weekday name, then " le ", then a two-digit day, the full month name and the
	 * year.
	 */
	public String getCompleteDateString() {
		return weekdayDateFormat.format(this.getDate()) + " le " + dayInYearDateFormat.format(this.getDate());

	}

	public Integer getWindChill() {
		return windChill;
	}

	public void setWindChill(int windChill) {
		this.windChill = windChill;
	}

	public String getCompleteWindChillString() {
		return this.getWindChill() == null ? "" : "Refroidissement éolien : " + this.getWindChill() + " ℃";

	}

	/**
	 * Takes the first three characters, so "Lundi" gives "Lun". A name shorter than three
	 * characters makes substring throw.
	 */
	public String getShortNameFr() {
		return nameFr.substring(0, 3);
	}

	public Integer getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(int windSpeed) {
		this.windSpeed = windSpeed;
	}

	public String getWindDirection() {
		return windDirection;
	}

	public void setWindDirection(String windDirection) {
		this.windDirection = windDirection;
	}

	public Integer getDewPoint() {
		return dewPoint;
	}

	public void setDewPoint(int dewPoint) {
		this.dewPoint = dewPoint;
	}

	public Integer getHumidex() {
		return Humidex;
	}

	public void setHumidex(int humidex) {
		Humidex = humidex;
	}

	public Integer getPressure() {
		return pressure;
	}

	public void setPressure(int pressure) {
		this.pressure = pressure;
	}

	public String getSunrise() {
		return sunrise;
	}

	public void setSunrise(String sunrise) {
		this.sunrise = sunrise;
	}

	public String getSundown() {
		return sundown;
	}

	public void setSundown(String sundown) {
		this.sundown = sundown;
	}

	/**
	 * Needs both values, so "NO" and 20 give "Vent : NO à 20 km/h". If either is missing the
	 * result is empty.
	 */
	public String getCompleteWindSpeedString() {
		return this.getWindDirection() == null || this.getWindSpeed() == null ? "" : "Vent : " + this.getWindDirection() + " à " + this.getWindSpeed()
				+ " km/h";
	}

	public String getCompleteRelativeHumidityString() {
		return this.getRelativeHumidity() == null ? "" : "Humidité relative : " + this.getRelativeHumidity() + "%";
	}

	/**
	 * The null check runs before getTemperatureString unboxes the value.
	 */
	public String getCompleteDewPointString() {
		return this.getDewPoint() == null ? "" : "Point de rosée : " + this.getTemperatureString(this.getDewPoint());
	}

	public String getCompleteHumidexString() {
		return this.getHumidex() == null ? "" : "Humidex : " + this.getTemperatureString(this.getHumidex());
	}

	public String getCompletePressureString() {
		return this.getPressure() == null ? "" : "Pression : " + this.getPressure() + " kPa";
	}

	public String getCompleteSunriseString() {
		return this.getSunrise() == null ? "" : "Lever du soleil : " + this.getSunrise();
	}

	public String getCompleteSundownString() {
		return this.getSundown() == null ? "" : "Coucher du soleil : " + this.getSundown();
	}

	/**
	 * There is no null check here, so an unset high temperature throws NullPointerException when
	 * it is unboxed.
	 */
	public String getHighTemperatureString() {
		return this.getTemperatureString(this.getHighTemperature());
	}

	public Integer getRelativeHumidity() {
		return relativeHumidity;
	}

	public void setRelativeHumidity(int relativeHumidity) {
		this.relativeHumidity = relativeHumidity;
	}

	/**
	 * Visibility is a whole number of kilometres, parsed from VISIBILITY_FR.
	 */
	public String getCompleteVisibilityString() {
		return this.getVisibility() == null ? "" : "Visibilité : " + this.getVisibility() + " km";
	}

	public void setVisibility(int visibility) {
		this.visibility = visibility;
	}

	public Integer getVisibility() {
		return visibility;
	}

}
