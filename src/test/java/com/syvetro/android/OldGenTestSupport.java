package com.syvetro.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.syvetro.android.activities.NewsFeedsActivity;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.activities.RDIBaseActivity;
import com.syvetro.android.activities.RdiExtendedBaseActivity;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.services.RDIAudioPlayerService;
import com.syvetro.android.services.RDIWeatherService;
import com.syvetro.android.tasks.FetchConfigurationClientInfoTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/**
 * What the old generation's tests share: the stand-in server at the address the app is set to
 * (RDIApplication.SERVER_URL, on the port the build took), started once for the test run, and waiting for the
 * app's background work (async tasks, timers) while running the main looper.
 */
public final class OldGenTestSupport {

	/** The running server, kept in the process so that a test in another Robolectric sandbox can stop it too. */
	private static final String SERVER_KEY = "standin.server";
	private static final List<ServiceController<? extends Service>> services = new ArrayList<ServiceController<? extends Service>>();

	private OldGenTestSupport() {
	}

	public static synchronized void startServer() throws IOException {
		int port = URI.create(RDIApplication.SERVER_URL).getPort();
		try {
			// One already listens (started by an earlier test of this run).
			new Socket(InetAddress.getLoopbackAddress(), port).close();
			return;
		} catch (IOException e) {
			// Nothing listens yet.
		}
		StandInServer server = new StandInServer();
		server.start(port);
		System.getProperties().put(SERVER_KEY, server);
	}

	/** The certificate of the running stand-in's TLS side (its sign-in pages), for a test's browser to trust. */
	public static X509Certificate serverCertificate() throws ReflectiveOperationException {
		Object server = System.getProperties().get(SERVER_KEY);
		return (X509Certificate) server.getClass().getMethod("certificate").invoke(server);
	}

	/** The witness testimonies the running stand-in received (each one's form fields), oldest first. */
	@SuppressWarnings("unchecked")
	public static List<Map<String, String>> receivedTestimonies() throws ReflectiveOperationException {
		Object server = System.getProperties().get(SERVER_KEY);
		return (List<Map<String, String>>) server.getClass().getMethod("testimonies").invoke(server);
	}

	/** Stops the stand-in server this run started (for the app's error paths); startServer starts it again. */
	public static synchronized void stopServer() throws ReflectiveOperationException {
		Object server = System.getProperties().remove(SERVER_KEY);
		if (server != null) {
			server.getClass().getMethod("stop").invoke(server);
		}
	}

	/**
	 * Opens the news feeds as the start does and waits for the first category's list: the list of
	 * the page shown.
	 */
	public static ListView openNewsFeeds(DatabaseHelper helper) throws Exception {
		// The screen is laid out (its category pages made) before it resumes and starts loading,
		// as a device draws it long before the back end answers.
		ActivityController<NewsFeedsActivity> controller = Robolectric.buildActivity(NewsFeedsActivity.class).create().start().postCreate(null).visible();
		shadowOf(Looper.getMainLooper()).idle();
		final NewsFeedsActivity activity = controller.resume().get();
		final String firstCategory = helper.queryAllShownUserMobileFeedCategories().get(0).getTitle();
		// The pages are built anew when the categories change, so the list is looked up each time.
		final ListView[] list = new ListView[1];
		waitFor(() -> {
			View page = activity.findViewById(R.id.news_feed_pager).findViewWithTag(firstCategory);
			list[0] = page == null ? null : ((PullToRefreshListView) page.findViewById(R.id.pull_to_refresh_list)).getRefreshableView();
			return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() > 1;
		}, 20000);
		return list[0];
	}

	/** Taps the view as a finger does: a touch down and up at its middle, through its window. */
	public static void tap(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Drags a finger up over the view by dy pixels, slowly (no fling), through its window. */
	public static void dragUp(View view, int dy) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() - 1;
		long down = SystemClock.uptimeMillis();
		View root = view.getRootView();
		root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int step = 1; step <= 10; step++)
			root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, x, y - dy * step / 10f, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, x, y - dy, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen's list (android.R.id.list) once it shows at least one row from the back end. */
	public static ListView loadedList(Activity activity) throws Exception {
		final ListView list = activity.findViewById(android.R.id.list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20000);
		return list;
	}

	/** Runs the main looper until the condition holds, for at most timeoutMillis. */
	public static void waitFor(Callable<Boolean> condition, long timeoutMillis) throws Exception {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("Timed out waiting");
			Thread.sleep(20);
		}
	}

	/**
	 * What RDILoadConfigurationActivity does before it opens the news feeds: the client
	 * configuration and the lineup read into the database.
	 */
	public static DatabaseHelper loadConfiguration(Context context) throws Exception {
		final DatabaseHelper helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		final Boolean[] loaded = new Boolean[1];
		// The task holds its listener weakly: this one is kept until the end of the wait.
		FetchConfigurationClientInfoTask.IFetchConfigurationClientInfoTaskTaskListener listener = new FetchConfigurationClientInfoTask.IFetchConfigurationClientInfoTaskTaskListener() {
			public void onConfigurationWillLoad(FetchConfigurationClientInfoTask sender) {
			}

			public void onConfigurationdDidLoad(FetchConfigurationClientInfoTask sender, Boolean configuration) {
				loaded[0] = configuration;
			}

			public void onConfigurationLoaderCancelled(FetchConfigurationClientInfoTask sender, Exception errorOrNull) {
				loaded[0] = false;
			}
		};
		new FetchConfigurationClientInfoTask(context, helper, helper.getConnectionSource(), helper.getMobileFeedDao(),
				helper.getMobileFeedCategoryDao(), helper.getUserCategoryDao(), null, null, listener).execute();
		waitFor(() -> loaded[0] != null && listener != null, 20000);
		if (!loaded[0])
			throw new AssertionError("The configuration did not load");
		return helper;
	}

	/**
	 * Creates the services that the screens bind (the weather service of the top bar, the audio
	 * player of the news feeds), so that binding them hands over their real binders.
	 */
	public static void provideBoundServices() {
		Application app = ApplicationProvider.getApplicationContext();
		provide(app, RDIWeatherService.class, new Intent(app, RDIWeatherService.class));
		IBinder audio = provide(app, RDIAudioPlayerService.class, new Intent(app, RDIAudioPlayerService.class));
		// The news feeds also bind it with the intent that starts the playing.
		Intent play = new Intent(app, RDIAudioPlayerService.class).setAction("com.android.syvetro.action.PLAY");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(play, new ComponentName(app, RDIAudioPlayerService.class), audio);
	}

	private static IBinder provide(Application app, Class<? extends Service> serviceClass, Intent intent) {
		ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass, intent).create();
		services.add(controller);
		IBinder binder = controller.get().onBind(intent);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, serviceClass), binder);
		return binder;
	}

	/**
	 * Stops the services created for the test and forgets what the process keeps for its life
	 * (the ORMLite helper, the screens' shared caches and loading count), so that the next test opens its own
	 * database, as a new process would.
	 */
	public static void tearDown() {
		ReflectionHelpers.setStaticField(RDIBaseActivity.class, "_xmlCache", null);
		ReflectionHelpers.setStaticField(RDIBaseActivity.class, "_imageCache", null);
		ReflectionHelpers.setStaticField(RdiExtendedBaseActivity.class, "nbLoadingTasks", 0);
		for (ServiceController<? extends Service> controller : services)
			controller.destroy();
		services.clear();
		OpenHelperManager.setHelper(null);
		OpenHelperManager.setOpenHelperClass(null);
	}
}
