/*
 * Forwards Google Mobile Ads load, failure and close callbacks to a client held only through a
 * weak reference, so this listener does not keep that client alive. Each callback runs the
 * superclass handler first. If the client is still reachable, it then calls the matching client
 * method and logs under the client's simple class name.
 */
package com.syvetro.android.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.lang.ref.WeakReference;

public class RDIInfoAdListener extends AdListener {

	public static interface AdListenerClient {
		void onAdLoaded();
		void onAdClosed();
		void onAdFailed();
	}
	
	
	/**
	 * A collected client is skipped, because every callback checks get() for null before using it.
	 */
	private final WeakReference<AdListenerClient> adListenerCallback;
	
	
	public RDIInfoAdListener(AdListenerClient client) {
		adListenerCallback = new WeakReference<AdListenerClient>(client);
	}
	
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		AdListenerClient listener = adListenerCallback.get();
		
		if (listener != null) {
			listener.onAdLoaded();
			Log.i(listener.getClass().getSimpleName(), "Ad Loaded");
		}
	}

	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);
		AdListenerClient listener = adListenerCallback.get();
		
		if (listener != null) {
			String msg = "";
			// The switch only picks a log label: any code outside the four handled ones logs an
			// empty label, and onAdFailed is called either way.
			switch (error) {
			
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				msg = "Internal error";
				break;
				
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				msg = "Invalid request";
				break;
				
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				msg = "Network Error";
				break;
				
			case AdRequest.ERROR_CODE_NO_FILL:
				msg = "No fill";
				break;

			default:
				msg = "";
				break;
			}
			listener.onAdFailed();
			
			Log.i(listener.getClass().getSimpleName(), "Ad Failed To Load: '" + msg + "'");
		}
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		AdListenerClient listener = adListenerCallback.get();
		if (listener != null) {
			listener.onAdClosed();
			Log.i(listener.getClass().getSimpleName(), "Ad closed");
		}
	}
	
	
}
