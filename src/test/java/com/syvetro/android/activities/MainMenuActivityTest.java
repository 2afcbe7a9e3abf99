package com.syvetro.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The menu hub: the top bar's menu button of a screen opens it, and its buttons open the screens
 * that nothing else starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class MainMenuActivityTest {

	@Before
	public void setUp() throws Exception {
		// The server must be listening before loadConfiguration fetches from it, and the services
		// and configuration are in place before any screen is built.
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void theTopBarOpensTheMenuWhichOpensEachScreen() throws Exception {
		Activity feeds = Robolectric.buildActivity(NewsFeedsActivity.class).setup().get();
		OldGenTestSupport.tap(feeds.findViewById(R.id.main_menu_button));
		Intent menu = shadowOf(feeds).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), menu.getComponent().getClassName());
		// Masking isolates the one flag, so the check holds whatever other flags the intent
		// carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class, menu).setup().get();
		// Nothing loads: the top bar's spinner is hidden.
		assertFalse(activity.findViewById(R.id.loading_progress).isShown());
		// The menu draws: each button's image and label.
		View window = activity.getWindow().getDecorView();
		// Drawing the whole window into a bitmap of its own size runs every button's drawing code;
		// the test fails if any of it throws.
		window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
		// buttons and screens are matched by index: the i-th button must start the i-th screen.
		int[] buttons = { R.id.main_menu_videos, R.id.main_menu_saved_items, R.id.main_menu_followed_subjects, R.id.main_menu_live,
				R.id.main_menu_witness, R.id.main_menu_settings };
		Class<?>[] screens = { RDIVideosActivity.class, RDISavedItemsActivity.class, RDIFollowedSubjectsActivity.class,
				RDILiveDiscussionActivity.class, WitnessActivity.class, SettingsActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			View button = activity.findViewById(buttons[i]);
			// The last rows lie below a phone's window: the finger scrolls the menu up to them.
			Rect shown = new Rect();
			// A button that is off screen or cut off gets a slow upward drag of half the window's
			// height first, so the tap lands on its middle.
			if (!button.getGlobalVisibleRect(shown) || shown.height() < button.getHeight())
				OldGenTestSupport.dragUp(activity.findViewById(R.id.baseFrame), window.getHeight() / 2);
			OldGenTestSupport.tap(button);
			// getNextStartedActivity takes the intent off Robolectric's queue, so each loop step
			// sees only what its own tap started.
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** Each button's label fits its width (on the text's real metrics), and the unread count, drawn black, reads on the buttons' face. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void eachLabelFitsItsButtonAndTheCountReads() {
		MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		int[] buttons = { R.id.main_menu_videos, R.id.main_menu_saved_items, R.id.main_menu_followed_subjects, R.id.main_menu_journalists,
				R.id.main_menu_live, R.id.main_menu_witness, R.id.main_menu_settings };
		for (int id : buttons) {
			View button = activity.findViewById(id);
			// textPaint and label are private fields of the button view, read by reflection;
			// NATIVE graphics mode makes measureText use real font metrics.
			TextPaint label = ReflectionHelpers.getField(button, "textPaint");
			assertTrue(label.measureText((String) ReflectionHelpers.getField(button, "label")) <= button.getWidth());
		}
		// getCurrent picks the drawable for the button's present state; a luminance above 0.5
		// means a light face, on which the black count stays readable.
		int face = ((GradientDrawable) activity.findViewById(R.id.main_menu_followed_subjects).getBackground().getCurrent()).getColor().getDefaultColor();
		assertTrue(Color.luminance(face) > 0.5f);
	}
}
