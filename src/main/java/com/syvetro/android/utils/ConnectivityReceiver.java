/*
 * Reads the active network on each broadcast and logs only whether it is connected or connecting.
 */
package com.syvetro.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Logs the changes of the network connection (the CONNECTIVITY_CHANGE broadcast).
 */
public class ConnectivityReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result, meaning no network is active, is logged as disconnected.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		Log.i("RDI", "Connectivity changed: " + (ni != null && ni.isConnectedOrConnecting() ? "connected" : "disconnected"));
	}
}
