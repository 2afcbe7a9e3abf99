package com.syvetro.android.utils;

import android.app.Activity;

import com.syvetro.android.R;

/**
 * The dialogs of the app's screens, with the message shown when the network is needed and down.
 */
public class RDIDialogHandler extends DialogHandler {

	public RDIDialogHandler(Activity activity) {
		super(activity);
	}

	public void showNoConnectionDialog() {
		showDialogMessage(context.getString(R.string.error), context.getString(R.string.no_internet_connection),
				context.getString(R.string.ok));
	}
}
