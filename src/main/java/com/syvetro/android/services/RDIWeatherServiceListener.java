package com.syvetro.android.services;

/**
 * The service calls these from background threads, not the main thread.
 */
public interface RDIWeatherServiceListener {
    /** Called before the weather information is loaded. */
    void onWeatherWillLoad();

    /** Called once the weather information has been loaded. */
	void onWeatherDidLoad();

	void onWeatherLoadCancelled();

	
}
