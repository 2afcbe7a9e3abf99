package com.syvetro.android.utils;

import java.util.LinkedList;

/**
 * Tells the registered listeners when a social network sign-in succeeds or fails and when a
 * sign-out begins and ends.
 */
public final class SessionEvents {

	private static LinkedList<AuthListener> mAuthListeners = new LinkedList<AuthListener>();
	private static LinkedList<LogoutListener> mLogoutListeners = new LinkedList<LogoutListener>();

	private SessionEvents() {
	}

	public static void addAuthListener(AuthListener listener) {
		mAuthListeners.add(listener);
	}

	public static void addLogoutListener(LogoutListener listener) {
		mLogoutListeners.add(listener);
	}

	public static void onLoginSuccess() {
		for (AuthListener listener : mAuthListeners) {
			listener.onAuthSucceed();
		}
	}

	public static void onLoginError(String error) {
		for (AuthListener listener : mAuthListeners) {
			listener.onAuthFail(error);
		}
	}

	public static void onLogoutBegin() {
		for (LogoutListener l : mLogoutListeners) {
			l.onLogoutBegin();
		}
	}

	public static void onLogoutFinish() {
		for (LogoutListener l : mLogoutListeners) {
			l.onLogoutFinish();
		}
	}

	/**
	 * Callback interface for authorization events.
	 */
	public static interface AuthListener {
		public void onAuthSucceed();

		public void onAuthFail(String error);
	}

	/**
	 * Callback interface for logout events.
	 */
	public static interface LogoutListener {
		public void onLogoutBegin();

		public void onLogoutFinish();
	}
}
