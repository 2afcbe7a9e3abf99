package com.syvetro.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.io.IOException;
import java.net.BindException;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * What the old generation's tests share: the stand-in server at the address the app is set to
 * (RDIApplication.SERVER_URL, port 18080), started once for the test run, and waiting for the
 * app's background work (async tasks, timers) while running the main looper.
 */
public final class OldGenTestSupport {

	private static StandInServer server;

	private OldGenTestSupport() {
	}

	public static synchronized void startServer() throws IOException {
		if (server == null) {
			StandInServer s = new StandInServer();
			try {
				s.start(18080);
			} catch (BindException e) {
				// Another test class of this run already serves the port.
			}
			server = s;
		}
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

	/** Forgets the process-wide ORMLite helper, so that the next test opens its own database. */
	public static void releaseDatabase() {
		OpenHelperManager.setHelper(null);
		OpenHelperManager.setOpenHelperClass(null);
	}
}
