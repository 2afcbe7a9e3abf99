package com.syvetro.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetro.android.activities.RDILoadConfigurationActivity;
import com.urbanairship.UAirship;

/**
 * Intent Receiver.
 * 
 * This implements the functionality of a BroadcastReceiver for
 * receiving intents broadcast by the Urban Airship service.
 */
public class IntentReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		// Only opened notifications launch the app; every other action is ignored.
		if (!action.equals("com.urbanairship.push.NOTIFICATION_OPENED")) {
			return;
		}

		Intent launch;
		launch = new Intent("android.intent.action.MAIN");
		launch.setClass(UAirship.shared().getApplicationContext(), RDILoadConfigurationActivity.class);
		// Starting an activity from a context that is not an activity needs a new task.
		launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		UAirship.shared().getApplicationContext().startActivity(launch);
	}
}
