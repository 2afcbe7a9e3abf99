package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The top bar's weather button opens the weather screen, which shows the default city's
 * conditions from the weather file the service downloads (an ISO-8859-1 file, as the app reads it),
 * and the forecast of the day picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class WeatherActivityTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void showsTheDefaultCitysConditions() throws Exception {
		Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		menu.findViewById(R.id.weather_button).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(WeatherActivity.class.getName(), intent.getComponent().getClassName());

		final WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
		final TextView city = activity.findViewById(R.id.tv_city_name_title);
		waitFor(() -> "Montréal".contentEquals(city.getText()), 20000);
		// The first day shows the observation of the stand-in's data for Montréal.
		assertEquals("-4 ℃", ((TextView) activity.findViewById(R.id.weather_temperature)).getText().toString());
		assertEquals("Pression : 102 kPa", ((TextView) activity.findViewById(R.id.tv_pressure)).getText().toString());

		// The day selector: the forecast's five days; picking the third shows its forecast.
		ViewGroup days = activity.findViewById(R.id.weatherButtonRow);
		assertEquals(5, days.getChildCount());
		for (int i = 0; i < days.getChildCount(); i++)
			assertTrue(days.getChildAt(i).isShown());
		OldGenTestSupport.tap(days.getChildAt(2));
		assertEquals("-8 ℃", ((TextView) activity.findViewById(R.id.weather_temperature)).getText().toString());
		assertFalse(activity.findViewById(R.id.weather_details).isShown());
	}

	/** An observation without its temperature ("N/D") keeps its other readings, and the first day its forecast high. */
	@Test
	public void anObservationWithoutTemperatureKeepsItsOtherReadings() throws Exception {
		File data = Files.createTempDirectory("standin-data").toFile();
		for (File f : new File("stubs/server/data").listFiles())
			Files.copy(f.toPath(), new File(data, f.getName()).toPath());
		Path weather = new File(data, "weather.json").toPath();
		Files.write(weather, new String(Files.readAllBytes(weather), UTF_8).replace("\"temperature\": -4,", "\"temperature\": null,").getBytes(UTF_8));
		OldGenTestSupport.stopServer();
		System.setProperty("standin.data", data.getPath());
		try {
			OldGenTestSupport.startServer();
			final WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
			// The file the service read before the change is read again.
			waitFor(() -> activity.getWeatherService() != null, 20000);
			activity.getWeatherService().forceWeatherUpdate();
			final TextView temperature = activity.findViewById(R.id.weather_temperature);
			final TextView pressure = activity.findViewById(R.id.tv_pressure);
			waitFor(() -> "-3 ℃".contentEquals(temperature.getText()) && "Pression : 102 kPa".contentEquals(pressure.getText()), 20000);
		} finally {
			OldGenTestSupport.stopServer();
			System.clearProperty("standin.data");
			OldGenTestSupport.startServer();
			for (File f : data.listFiles()) f.delete();
			data.delete();
		}
	}

	/** Picking a city reads its weather; once it is shown, the top bar's progress goes. */
	@Test
	public void theProgressGoesOnceAPickedCitysWeatherIsShown() throws Exception {
		final WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
		waitFor(() -> activity.getWeatherService() != null, 20000);
		((TextView) activity.findViewById(R.id.choose_city_input)).setText("Québec");
		activity.findViewById(R.id.choose_city_button).performClick();
		final TextView city = activity.findViewById(R.id.tv_city_name_title);
		final android.view.View progress = activity.findViewById(R.id.loading_progress);
		waitFor(() -> "Québec".contentEquals(city.getText()) && !progress.isShown(), 20000);
	}
}
