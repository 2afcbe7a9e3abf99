/*
 * Shows weather for a city picked from a fixed list of Canadian city names. Typed input is
 * normalized and looked up in a map from normalized names to display names; a match is stored in
 * the application and the weather service is asked to update. The service, with this activity
 * registered as listener, calls onWeatherWillLoad and onWeatherDidLoad, and the latter redraws day
 * 1 on the UI thread. refreshWeatherView fills in the chosen day, adds full details only for the
 * first day, and rebuilds per-day buttons whose clicks redraw and highlight that day. Missing data
 * or any exception while drawing switches to the no-info panel.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.syvetro.android.R;
import com.syvetro.android.db.WeatherInfoCity;
import com.syvetro.android.db.WeatherInfoDay;
import com.syvetro.android.services.RDIWeatherService;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.StringNormalizer;

import java.util.Arrays;
import java.util.HashMap;

public class WeatherActivity extends RdiExtendedBaseActivity {

    /**
     * Display names used in three places: the autocomplete adapter, the keys of cityHashMap, and
     * isCityNameValid, which sorts this array in place.
     */
    private String[] CITIES = 
    {"Calgary", "Edmonton", "Kelowna", "Vancouver", "Victoria",
          "Charlottetown", "Winnipeg", "Fredericton", "Moncton", "Saint John", "Halifax", "Iqaluit",
          "Burlington", "Hamilton", "Kingston", "Kitchener-Waterloo", "London", "Markham-Buttonville", "Ottawa", "Peterborough", "Saint-Catharines", "Sudbury", "Thunder Bay", "Toronto", "Windsor",
          "Baie-Comeau", "Gaspé", "Gatineau", "Longueuil", "Mirabel", "Montréal", "Québec", "Rimouski", "Rivière-du-Loup", "Roberval", "Rouyn-Noranda", "Saguenay", "Salaberry-de-Valleyfield", "Sept-Îles", "Shawinigan",
          "Sherbrooke", "Trois-Rivières", "Val-d'Or",
          "Regina", "Saskatoon", "Saint-John's",
          "Yellowknife", "Whitehorse"};

    /**
     * Cache from drawable name to resource id, filled lazily by getResourceId; an id of 0 for a
     * missing name is cached as well.
     */
    private HashMap<String, Integer> resMap;
    /**
     * Maps each normalized city name to its display name, so typed text run through the same
     * normalizer finds the stored name; two names that normalize alike would keep only the later
     * one.
     */
    private HashMap<String, String> cityHashMap;

    private TextView tv_city_name_title;
    private TextView tv_weather_complete_date;
    private TextView tv_weather_temperature;
    private TextView tv_weather_windchill;
    private TextView tv_wind_speed;
    private TextView tv_relative_humidity;
    private TextView tv_dewpoint;
    private TextView tv_visibility;
    private TextView tv_humidex;
    private TextView tv_pressure;
    private TextView tv_sunrise;
    private TextView tv_sundown;
    private ProgressBar loadingProgress;

    private View chooseCityInputHolder;

    private TableLayout tableDaySelector;
    private TableRow weatherButtonRow;

    private Button button_weather_choose_city;

    private AutoCompleteTextView et_weather_choose_city;

    private ImageView ivBigWeatherImage;

    private View weather_holder;
    private View weather_no_info_holder;
    private View weather_details;

    /**
     * Last city data read from the service; when the service is null, refreshWeatherView reuses
     * this previous value.
     */
    private WeatherInfoCity weatherInfoCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.weather);

        cityHashMap = new HashMap<String, String>();
        // Each key goes through the same normalizer used on the typed text in the click handler,
        // which is what makes the lookup match.
        for (int i = 0; i < CITIES.length; i++) {
            cityHashMap.put(StringNormalizer.replaceAllAccentsLowerCaseAndTrim(CITIES[i]), CITIES[i]);
        }

        // When the service is not available yet, no listener is added here, so load events from it
        // are not received through this call.
        RDIWeatherService service = getWeatherService();
        if (service != null)
        {
            service.addListener(this);
        }

        resMap = new HashMap<String, Integer>();

        chooseCityInputHolder = findViewById(R.id.choose_city_input_holder);
        loadingProgress = (ProgressBar) findViewById(R.id.weather_progress);

        ivBigWeatherImage = (ImageView) findViewById(R.id.weather_big_icon);
        weather_no_info_holder = findViewById(R.id.weather_no_info_holder);
        tv_city_name_title = (TextView) findViewById(R.id.tv_city_name_title);
        tv_weather_temperature = (TextView) findViewById(R.id.weather_temperature);
        tv_weather_complete_date = (TextView) findViewById(R.id.weather_complete_date);
        tv_weather_windchill = (TextView) findViewById(R.id.weather_windchill);
        tv_wind_speed = (TextView) findViewById(R.id.tv_wind);
        tv_relative_humidity = (TextView) findViewById(R.id.tv_relative_humidity);
        tv_dewpoint = (TextView) findViewById(R.id.tv_dewpoint);
        tv_visibility = (TextView) findViewById(R.id.tv_visibility);
        tv_humidex = (TextView) findViewById(R.id.tv_humidex);
        tv_pressure = (TextView) findViewById(R.id.tv_pressure);
        tv_sunrise = (TextView) findViewById(R.id.tv_sunrise);
        tv_sundown = (TextView) findViewById(R.id.tv_sundown);
        weather_holder = findViewById(R.id.weather_holder);
        tableDaySelector = (TableLayout) findViewById(R.id.table_day_selector);
        et_weather_choose_city = (AutoCompleteTextView) findViewById(R.id.choose_city_input);
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions start after
        // the first typed character.
        et_weather_choose_city.setThreshold(0);
        weather_details = findViewById(R.id.weather_details);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, com.syvetro.android.R.layout.simple_list_item_1, CITIES);
        et_weather_choose_city.setAdapter(adapter);

        weatherButtonRow = (TableRow) findViewById(R.id.weatherButtonRow);
        button_weather_choose_city = (Button) findViewById(R.id.choose_city_button);

        button_weather_choose_city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An unknown name shows the invalid-city error. A known name is saved before the
                // service check, so it stays stored even if the service is null. Otherwise the
                // keyboard is hidden, an update is requested, and the first day button is
                // highlighted; the actual redraw happens later in onWeatherDidLoad.
                String cityStringKey = et_weather_choose_city.getText().toString();
                String cityNameValue = cityHashMap.get(StringNormalizer.replaceAllAccentsLowerCaseAndTrim(cityStringKey));

                if (cityNameValue != null) {
                    ((RDIApplication) getApplication()).setCurrentWeatherCityString(cityNameValue);
                    RDIWeatherService service = getWeatherService();

                    if (service != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(et_weather_choose_city.getWindowToken(), 0);

                        service.updateWeatherCityInfo();
                        setSelectorOnDayButton(0);

                    } else {
                        dialogHandler.showDialogMessage(getString(R.string.no_weather_info), getString(R.string.invalid_city), getString(R.string.ok));
                    }
                } else {
                    getDialogHandler().showDialogMessage(getString(R.string.error), getString(R.string.invalid_city), getString(R.string.ok));
                }
            }
        });

        setActivityStatName(getString(R.string.weather));

    }

    /**
     * dayId is 1-based: 1 maps to index 0 (today, with details), and 3 maps to index 2 with
     * details hidden. An index outside the day list throws, and the catch shows the no-info panel.
     */
    public void refreshWeatherView(int dayId) {

        WeatherInfoDay wid = null;

        RDIWeatherService service = getWeatherService();

        if (service != null) {
            weatherInfoCity = service.getCurrentWeatherInfo();
        }
        try {

            int dayIndex = dayId - 1;

            if (weatherInfoCity != null) {

                wid = weatherInfoCity.getWeatherInfoDays().get(dayIndex);
                tv_city_name_title.setText(weatherInfoCity.getSiteName());
                tv_weather_complete_date.setText(wid.getCompleteDateString());
                tv_weather_temperature.setText(wid.getHighTemperatureString());
                tv_weather_windchill.setText(wid.getCompleteWindChillString());

                // Only the first day carries the wind, humidity, pressure and sun details; other
                // days hide that block.
                if (dayIndex == 0) {
                    weather_details.setVisibility(View.VISIBLE);
                    tv_wind_speed.setText(wid.getCompleteWindSpeedString());
                    tv_relative_humidity.setText(wid.getCompleteRelativeHumidityString());
                    tv_dewpoint.setText(wid.getCompleteDewPointString());
                    tv_visibility.setText(wid.getCompleteVisibilityString());
                    tv_humidex.setText(wid.getCompleteHumidexString());
                    tv_pressure.setText(wid.getCompletePressureString());
                    tv_sunrise.setText(wid.getCompleteSunriseString());
                    tv_sundown.setText(wid.getCompleteSundownString());
                } else {
                    weather_details.setVisibility(View.GONE);
                }

                // Lets set the weather big icon
                Drawable drawable = getResources().getDrawable(getResourceId("big_meteo_" + wid.getIcon() + "_wtext"));
                ivBigWeatherImage.setImageDrawable(drawable);

                // Every child of the button row needs a day at the same index, so the data must
                // hold at least as many days as there are buttons; fewer days throws partway and
                // falls to the catch. With no child buttons, the panels below keep their previous
                // visibility.
                for (int i = 0; i < weatherButtonRow.getChildCount(); i++) {
                    // Final copy of the loop index for the click listener; it stays 0-based while
                    // refreshWeatherView takes a 1-based id.
                    final int dayButtonIndex = i;
                    WeatherInfoDay day = weatherInfoCity.getWeatherInfoDays().get(i);
                    Button dayButton = (Button) weatherButtonRow.getChildAt(i);

                    drawable = getResources().getDrawable(getResourceId("meteo_" + day.getIcon() + "_wtext"));

                    dayButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    dayButton.setText(Html.fromHtml(day.getShortNameFr() + "<br/>" + day.getHighTemperatureString()));

                    dayButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            v.setEnabled(true);
                            // Redraws with the 1-based day id and then highlights the button by
                            // its 0-based index.
                            refreshWeatherView(dayButtonIndex + 1);
                            setSelectorOnDayButton(dayButtonIndex);
                        }
                    });
                    loadingProgress.setVisibility(View.GONE);
                    weather_holder.setVisibility(View.VISIBLE);
                    tableDaySelector.setVisibility(View.VISIBLE);
                    chooseCityInputHolder.setVisibility(View.VISIBLE);
                }
            } else {
                // No data at all: the selector, spinner and city input are hidden in favor of the
                // no-info panel.
                tableDaySelector.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.GONE);
                chooseCityInputHolder.setVisibility(View.GONE);
                weather_no_info_holder.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

            Log.e("RDI_WEATHER", "Error generating weather view", e);
            if (wid != null)
                Log.e("RDI_WEATHER", wid.getIcon(), e);

            // Any drawing failure leaves the screen in the same state as having no data.
            tableDaySelector.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            chooseCityInputHolder.setVisibility(View.GONE);
            weather_no_info_holder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Highlights the button at the 0-based index with the meteo_selected_day drawable and clears
     * the others to transparent; setSelectorOnDayButton does the same job with a color resource
     * instead.
     */
    protected void updateWeatherButtonBackgrounds(int index) {
        for (int i = 0; i < weatherButtonRow.getChildCount(); i++) {
            Button dayButton = (Button) weatherButtonRow.getChildAt(i);
            if (index == i) {
                dayButton.setBackgroundResource(R.drawable.meteo_selected_day);
            } else {
                dayButton.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Looks up the drawable id by name only on the first request for a key and serves the cached
     * value afterwards. getIdentifier returns 0 for an unknown name, and that 0 is returned to
     * callers.
     */
    @Override
    int getResourceId(String key) {

        if (!resMap.containsKey(key)) {
            int resId = getResources().getIdentifier(key, "drawable", getPackageName());
            resMap.put(key, Integer.valueOf(resId));
        }
        return resMap.get(key);
    }

    @Override
    public void onWeatherWillLoad() {
        super.onWeatherWillLoad();
        // Counted on the UI thread, paired with the decrement in onWeatherDidLoad so the loading
        // counter returns to its earlier value.
        runOnUiThread(new Runnable() {
            public void run() {
                incrementLoadingTaskNumber();
            }
        });
    }

    @Override
    public void onWeatherDidLoad() {
        super.onWeatherDidLoad();
        runOnUiThread(new Runnable() {
            public void run() {
                // Redraws day 1 before the loading count drops, so the new data is in place when
                // loading ends.
                refreshWeatherView(1);
                decrementLoadingTaskNumber();
            }
        });
    }

    /**
     * Highlights the 0-based index with the rdi_red color and resets every other button to the
     * transparent color.
     */
    private void setSelectorOnDayButton(int dayButtonIndex) {
        for (int i = 0; i < weatherButtonRow.getChildCount(); i++) {
            Button dayButton = (Button) weatherButtonRow.getChildAt(i);
            if (dayButtonIndex != i) {
                dayButton.setBackgroundResource(android.R.color.transparent);
            } else {
                dayButton.setBackgroundResource(R.color.rdi_red);
            }
        }

    }

    /**
     * Sorts CITIES in place because binary search needs a sorted array. The match is exact, so it
     * is case- and accent-sensitive, unlike the normalized lookup: "montréal" is not found while
     * "Montréal" is.
     */
    public boolean isCityNameValid(String cityName) {
        Arrays.sort(CITIES);
        return (Arrays.binarySearch(CITIES, cityName) >= 0);
    }

    @Override
    protected void onWeatherServiceConnected() {
        super.onWeatherServiceConnected();

        // Draws day 1 with whatever data the newly connected service already holds, or the no-info
        // panel if it has none.
        refreshWeatherView(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        OmnitureHelper.sendMeteoPageViewStats();
    }

}
