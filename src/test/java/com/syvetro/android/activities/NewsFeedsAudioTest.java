package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.services.RDIAudioPlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The news feeds show the latest network bulletin of the audio feed, and their audio button
 * fetches its media URL and hands it to the audio player service, which plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class NewsFeedsAudioTest {

	private DatabaseHelper helper;

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		helper = OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void theAudioButtonHandsTheBulletinsUrlToThePlayerWhichPlaysIt() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		View feeds = list.getRootView();
		final TextView audioText = feeds.findViewById(R.id.tv_audio_text);
		// The player's title of "Bulletin de 18h00".
		waitFor(() -> "Bulletin de 18 h".contentEquals(audioText.getText()), 20000);

		final Application app = ApplicationProvider.getApplicationContext();
		// The screens started their other services before (the weather's).
		shadowOf(app).clearStartedServices();
		OldGenTestSupport.tap(feeds.findViewById(R.id.rdi_audio_play));
		final Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null, 20000);
		assertEquals(RDIAudioPlayerService.class.getName(), started[0].getComponent().getClassName());
		assertEquals("com.android.syvetro.action.PLAY", started[0].getAction());
		assertEquals(RDIApplication.SERVER_URL + "/media/streams/7700003/audio/index.m3u8", started[0].getStringExtra("URL"));
		assertEquals("Bulletin de 18h00", started[0].getStringExtra("AUDIO_ITEM_NAME"));

		// The service plays the stream; while it plays, the button (now pause) and the position show.
		final RDIAudioPlayerService service = ((NewsFeedsActivity) list.getContext()).getRdiAudioPlayerService();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(started[0].getStringExtra("URL")), new ShadowMediaPlayer.MediaInfo(60000, 0));
		service.onStartCommand(started[0], 0, 1);
		waitFor(() -> service.getMediaPlayer() != null && service.getMediaPlayer().isPlaying(), 20000);
		assertTrue(feeds.findViewById(R.id.rdi_audio_play).isShown());
		assertTrue(feeds.findViewById(R.id.audio_seekbar).isShown());
	}
}
