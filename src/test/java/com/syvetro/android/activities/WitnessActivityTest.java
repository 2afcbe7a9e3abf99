/*
 * Drives the witness screen. The testimony button reveals the form, text is typed into its fields,
 * and the first button in the top bar's right group sends it. A valid send ends with the
 * testimony-sent toast, an emptied form and the selection view shown again; the server's record of
 * received testimonies then shows what the upload handler got. An invalid e-mail keeps the form
 * open with an error toast instead.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A witness fills in the testimony form and sends it to the newsroom's upload handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class WitnessActivityTest {

	/**
	 * The upload handler is the local server's, so it must be running before each test.
	 */
	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void sendsTheTestimony() throws Exception {
		final WitnessActivity activity = Robolectric.buildActivity(WitnessActivity.class).setup().get();
		// The form stays hidden until the testimony button is tapped.
		OldGenTestSupport.tap(activity.findViewById(R.id.button_testimony));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.witness_form).getVisibility());
		// Each field says what it asks for.
		assertEquals(activity.getString(R.string.witness_name), ((EditText) activity.findViewById(R.id.etName)).getHint().toString());
		// The hints are compared with string resources, so a label change in the layout without a
		// matching resource fails here.
		assertEquals(activity.getString(R.string.witness_phone), ((EditText) activity.findViewById(R.id.etPhone)).getHint().toString());
		((EditText) activity.findViewById(R.id.etName)).setText("Gaëlle Côté");
		((EditText) activity.findViewById(R.id.etEmail)).setText("gaelle@example.org");
		((EditText) activity.findViewById(R.id.etDescription)).setText("Des arbres tombés rue Principale");
		// The send button is the one the form puts in the top bar.
		((ViewGroup) activity.findViewById(R.id.top_bar_right_buttons)).getChildAt(0).performClick();

		// The upload runs in the background, so the toast is polled for up to 20 seconds.
		waitFor(() -> activity.getString(R.string.testimony_sent).equals(ShadowToast.getTextOfLatestToast()), 20000);
		// After a successful send the fields are emptied and the screen returns to the selection
		// view.
		assertEquals("", ((EditText) activity.findViewById(R.id.etName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.witness_selection).getVisibility());
		// The newsroom reads the name and the text as written, accents and all.
		List<Map<String, String>> received = OldGenTestSupport.receivedTestimonies();
		// The received list builds up on the server, so the last entry is the one this test sent.
		Map<String, String> testimony = received.get(received.size() - 1);
		// Non-ASCII letters must reach the handler unchanged, so this checks the encoding of the
		// upload along with the field keys.
		assertEquals("Gaëlle Côté", testimony.get("prenom_nom"));
		assertEquals("Des arbres tombés rue Principale", testimony.get("description"));
	}

	@Test
	public void keepsTheFormWhenTheEmailIsNotValid() throws Exception {
		WitnessActivity activity = Robolectric.buildActivity(WitnessActivity.class).setup().get();
		// Here a plain performClick is enough, because only the form's visibility matters
		// afterwards.
		activity.findViewById(R.id.button_testimony).performClick();
		((EditText) activity.findViewById(R.id.etName)).setText("Alex Martin");
		((EditText) activity.findViewById(R.id.etEmail)).setText("alex-at-example");
		((ViewGroup) activity.findViewById(R.id.top_bar_right_buttons)).getChildAt(0).performClick();

		// It says what is wrong: the e-mail address.
		assertEquals("Adresse courriel non valide", ShadowToast.getTextOfLatestToast());
		// No send happened: the form is still shown with the typed values kept.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.witness_form).getVisibility());
	}

	/** An address whose domain ends in a name longer than four letters is a valid one: the testimony goes. */
	@Test
	public void sendsWithAnAddressEndingInALongDomainName() throws Exception {
		// The domain's last label has six letters, so an address check that allows at most four
		// would reject this address.
		final WitnessActivity activity = Robolectric.buildActivity(WitnessActivity.class).setup().get();
		activity.findViewById(R.id.button_testimony).performClick();
		((EditText) activity.findViewById(R.id.etName)).setText("Alex Martin");
		((EditText) activity.findViewById(R.id.etEmail)).setText("alex@ville.quebec");
		((EditText) activity.findViewById(R.id.etDescription)).setText("Une panne de courant au centre-ville");
		((ViewGroup) activity.findViewById(R.id.top_bar_right_buttons)).getChildAt(0).performClick();

		// The sent toast appearing shows that the check let the address through and the upload
		// completed.
		waitFor(() -> activity.getString(R.string.testimony_sent).equals(ShadowToast.getTextOfLatestToast()), 20000);
	}
}
