/*
 * Base for the app's screens: setContentView wraps each screen's layout in a shared top bar
 * holding menu and weather buttons, a title label, a weather readout and a loading bar. On resume
 * it binds the weather service and starts the followed-subjects service. After a pause longer than
 * 5 s it shows a full-screen sponsor splash, and after one longer than 5 min it forces a weather
 * update. Once bound, the activity registers as a weather listener and refreshes the top bar on
 * each load; onDestroy closes the splash, cancels its timer, removes the listener and unbinds. A
 * static count of loading tasks decides whether the loading bar shows.
 */
package com.syvetro.android.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.selmevia.base.imgcache.ResourceLoaderTask;

import com.syvetro.android.R;
import com.syvetro.android.db.RDIAdElement;
import com.syvetro.android.db.WeatherInfoCity;
import com.syvetro.android.db.WeatherInfoDay;
import com.syvetro.android.services.RDIFollowedSubjectsService;
import com.syvetro.android.services.RDIWeatherService;
import com.syvetro.android.services.RDIWeatherServiceListener;
import com.syvetro.android.tasks.FetchAdElementTask;
import com.syvetro.android.utils.ConnectivityReceiver;
import com.syvetro.android.utils.RDIDialogHandler;
import com.syvetro.android.utils.RDIStatsSender;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public abstract class RdiExtendedBaseActivity extends RDIBaseActivity 
implements LocationListener, 
RDIWeatherServiceListener,
ResourceLoaderTask.IResourceLoaderTaskListener,
FetchAdElementTask.IFetcAdElementTaskListener{
	private static final String RDI_HEAP_TAG = "RDI_HEAP";
	protected final String TAG = "RDI";
	private Timer timer;
	private static final int SPLASH_LENGTH = 3000;

	private Intent weatherServiceIntent;
	private Intent followedSubjectServiceIntent;

	private ProgressBar pb;
	protected LinearLayout rightButtonLl;

	private Dialog sponsorDialog;
	protected RDIDialogHandler dialogHandler;
	private String activityLabel;
	private TextView tv_activityLabel;
	private Handler uiThreadHandler;

	private HashMap<String,Integer> resMap;
	private ImageView ivWeatherIcon;
	private TextView tvWeatherTemperature;
	private TextView tvWeatherCity;

	private DisplayMetrics mDisplayMetrics;
	protected static ConnectivityManager connectivityManager;
	static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
	
	protected static ConnectivityReceiver _connectivityReceiver;
	private String activityStatName;
	private RDIWeatherService weatherService;
	
	/**
	 * Stores the service from the binder and, if it is non-null, first paints the current weather
	 * and then registers for later loads; onServiceDisconnected leaves the stored reference
	 * unchanged.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {
		
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// called when the service is bound
			RDIWeatherService.WeatherBinder binder = (RDIWeatherService.WeatherBinder) service;
			setWeatherService(binder.getService());
			RDIWeatherService wService = getWeatherService();
			if(wService != null) {
				onWeatherServiceConnected();
				wService.addListener(RdiExtendedBaseActivity.this);
			}	
			
		}
		
		@Override
		public void onServiceDisconnected(ComponentName className) {
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		dialogHandler = new RDIDialogHandler(this);	
		uiThreadHandler = new Handler();
		resMap = new HashMap<String,Integer>();
		
		Log.d(RDI_HEAP_TAG, "+++++onCreate for : " + this.getClass().toString());
		logHeap(this.getClass());
		// The static manager is overwritten by every created instance; isConnexionAvailable and
		// getConnectionType read it.
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Application-context intents, built once here and reused by every onResume bind and
		// start.
		weatherServiceIntent = new Intent(RdiExtendedBaseActivity.this.getApplicationContext(), RDIWeatherService.class);
		followedSubjectServiceIntent = new Intent(RdiExtendedBaseActivity.this.getApplicationContext(), RDIFollowedSubjectsService.class);		
		
		// Screen size is captured once at creation, so getScreenWidth and getScreenHeight report
		// the dimensions from that moment.
		mDisplayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
		
	}
	
	
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	protected void onResume() {
		super.onResume();

		startAndBindServices();		
		
		// Times are in ms: paused at 0 and resumed at 6000 gives 6000 > 5000, so the splash shows.
		// A resume with no recorded pause skips it.
		if(lastOnPause != null && lastOnResume.getTime() - lastOnPause.getTime() > 5000) {
			showSponsorSplashAndFetchNextOne();		
		}
		
        
		RDIWeatherService service = getWeatherService();
        // 1000 * 60 * 5 = 300000 ms, i.e. 5 min. bindService above completes asynchronously, so
        // service here is the reference stored by an earlier connection of this instance, or null.
        if(lastOnPause != null && lastOnResume.getTime() - lastOnPause.getTime() >  1000 * 60 * 5 && service != null) {
            service.forceWeatherUpdate();            
        }
        
        sendStatsForActivityResume();
		
	}

	
	
	protected void sendStatsForActivityResume() {
		// The stat name is passed in both name slots; it is null until a subclass calls
		// setActivityStatName.
		RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, this, this, getActivityStatName(), getActivityStatName(), this);
	}
	
	protected String getActivityStatName() {
		return this.activityStatName;
	}


	protected void setActivityStatName(String statName) {
		this.activityStatName = statName;	
	}


	private void showSponsorSplashAndFetchNextOne() {
		// The dialog is full-screen and non-cancelable, so back cannot dismiss it and only
		// closeSplash removes it.
		sponsorDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		sponsorDialog.setCancelable(false);		
		sponsorDialog.setContentView(R.layout.rdi_sponsor_splash);		
		sponsorDialog.show();

		// Cancelling the previous timer keeps just one pending splash task when resumes come close
		// together.
		if(timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(new UpdateRDISplashFlagTask(), SPLASH_LENGTH);

	}

	/**
	 * Timer threads must not touch views, so run posts updateInterstitialAd onto the UI thread
	 * through uiThreadHandler, 3000 ms after the splash appeared. The splash then stays up until
	 * the interstitial closes or fails.
	 */
	class UpdateRDISplashFlagTask extends TimerTask {

		public void run() {
			uiThreadHandler.post(new Runnable() {
				public void run() {
					updateInterstitialAd();
				}
			});

		}
	};
	
	@Override
	protected void onInterstitialAdFailed() {
		super.onInterstitialAdFailed();
		closeSplash();
	}
	
	@Override
	protected void onInterstitialAdClosed() {
		super.onInterstitialAdClosed();
		closeSplash();
	}
	
	/**
	 * Nulling the field makes repeated calls harmless, e.g. from both onInterstitialAdClosed and
	 * onDestroy.
	 */
	private void closeSplash() {
		if(sponsorDialog != null) {
			sponsorDialog.dismiss();	
			sponsorDialog = null;
		}

	}

	@Override
	public void onAdDidLoad(FetchAdElementTask task, RDIAdElement adElement,ImageView iv) {
		// this method is called when an ad was loaded
		
	}

	@Override
	public void onAdLoadCancelled(FetchAdElementTask task, RDIAdElement adElement,Exception errorOrNull) {
		// this method is called when an ad load was cancelled
		
	}

	@Override
	public void onAdWillLoad(FetchAdElementTask task, RDIAdElement adElement) {
		// this method is called when an ad will load
		
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Any Throwable from the cleanup, including one from unbindService, is only logged. A
		// failure skips the remaining steps but never escapes onDestroy.
		try
		{	
			closeSplash();
			if(timer != null) {
				timer.cancel();
				timer = null;
			}
			RDIWeatherService service = getWeatherService();
			if(service != null) {
				// Removing the listener before unbinding stops weather callbacks into a destroyed
				// activity.
				service.removeListener(this);
			}
			unbindService(serviceConnection);
			System.gc();
			Log.d(RDI_HEAP_TAG, "-----onDestroy for : " + this.getClass().toString());
			logHeap(this.getClass());			
		}	
		catch(Throwable t) {
			Log.e(TAG, "Failed to unbind from the service", t);
		}
	}

	public void setContentView(int layoutResID) {

		// The base layout's baseFrame hosts the screen's own layout, and the wrapper is what gets
		// installed. Every findViewById below therefore searches the combined hierarchy.
		RelativeLayout baseLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.base_layout, null);
		FrameLayout baseFrame = (FrameLayout) baseLayout.findViewById(R.id.baseFrame);
		baseFrame.addView(getLayoutInflater().inflate(layoutResID, null, false));
		super.setContentView(baseLayout);

		// The menu button opens the main menu with a reversed slide, except in MainMenuActivity,
		// where it acts as back.
		ImageButton menuButton = (ImageButton) findViewById(R.id.main_menu_button);
		menuButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!(RdiExtendedBaseActivity.this instanceof MainMenuActivity)){
					callMainMenu(true);
				}
				else {
					onBackPressed();
				}
			}
		});

		View weatherButton = findViewById(R.id.weather_button);
		weatherButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!(RdiExtendedBaseActivity.this instanceof WeatherActivity)){
					callWeatherActivity();
				}
			}
		});

		if(this instanceof MainMenuActivity) {			
			menuButton.setImageResource(R.drawable.rdi_top_nav_button_in_menu_states);
		}

		// These views are assigned only here, so the progress, weather and label methods require
		// setContentView to have run first.
		pb = (ProgressBar) findViewById(R.id.loading_progress);
		rightButtonLl =  (LinearLayout)findViewById(R.id.top_bar_right_buttons);
		tvWeatherTemperature = (TextView)findViewById(R.id.top_bar_weather_temperature);
		tvWeatherCity = (TextView)findViewById(R.id.top_bar_weather_city);
		// Shows the stored city name at once, before any weather data has arrived.
		tvWeatherCity.setText(((RDIApplication)getApplication()).getCurrentWeatherCityString());
		ivWeatherIcon  = (ImageView)findViewById(R.id.top_bar_weather_icon);
		tv_activityLabel = (TextView)findViewById(R.id.activityLabelBar);
	}

	protected void callWeatherActivity() {
		Intent intent = new Intent(this, WeatherActivity.class);
		startActivity(intent);
	}

	protected void callMainMenu(boolean reverse) {
		Intent intent = new Intent(RdiExtendedBaseActivity.this.getApplicationContext(), MainMenuActivity.class);			
		// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing main menu in the task
		// instead of stacking a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);				
		if(reverse) {
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);	
		}
	}



	/**  display the progress bar **/
	public void startShowingLoadingProgress() {
		// runOnUiThread lets task threads and WebView callbacks call this directly.
		runOnUiThread(new Runnable() {
			public void run() {
				pb.setVisibility(View.VISIBLE);				
			}
		});
	}

	/**  stop to display the progress bar **/
	public void stopShowingLoadingProgress() {
		runOnUiThread(new Runnable() {
			public void run() {
				pb.setVisibility(View.GONE);
			}
		});
	}

	void startAndBindServices() {
		// bind the weather service and start the followed subjects service in case it is not running
		bindService(weatherServiceIntent , serviceConnection, Context.BIND_AUTO_CREATE);
		// A started service runs independently of this activity's binding; calling startService
		// while it runs only delivers the intent again.
		startService(followedSubjectServiceIntent);
	}


	@Override
	public void onWeatherWillLoad() {
	}


	@Override
	public void onWeatherDidLoad() {
		// Looks up the latest weather for the application's current city; nothing is updated while
		// the service is not bound.
		String cityName= ((RDIApplication)getApplication()).getCurrentWeatherCityString();
		RDIWeatherService service = getWeatherService();
		if(service != null) {
			final WeatherInfoCity wic =service.getLatestWeatherInfoForCity(cityName);
			updateWeahterView(wic);
		}
	}


	@Override
	public void onWeatherLoadCancelled() {
	}


	protected void updateWeahterView(final WeatherInfoCity wic) {
		// Posted through uiThreadHandler so the views are touched on the main thread, whichever
		// thread calls this.
		uiThreadHandler.post(new Runnable() {
			public void run() {
				try	{
					// Only the first day is shown: its high temperature and the drawable
					// "meteo_white_" plus its icon code. A null or empty day list is only logged.
					if (wic != null && wic.getWeatherInfoDays() != null && wic.getWeatherInfoDays().size() > 0){
						final WeatherInfoDay day = wic.getWeatherInfoDays().get(0);
						tvWeatherCity.setText(wic.getSiteName());
						tvWeatherTemperature.setText(wic.getWeatherInfoDays().get(0).getHighTemperatureString());
						ivWeatherIcon.setImageResource(getResourceId("meteo_white_"+day.getIcon()));
						ivWeatherIcon.setVisibility(View.VISIBLE);				
					}
					else {
						Log.d("RDI_WEATHER", "unable to get city info");
					}
				} catch (Exception e) {
					Log.e("RDI_WEATHER", "unable to update weather top bar", e);
					e.printStackTrace();
				}
			}
		});
	}

	int getResourceId(String key) {
		// getIdentifier returns 0 for an unknown name, and that 0 is cached too. Each key
		// therefore costs one lookup per activity instance.
		if(!resMap.containsKey(key)){
			int resId = getResources().getIdentifier(key, "drawable", getPackageName());
			resMap.put(key, resId);
		}
		return resMap.get(key);
	}


	public RDIDialogHandler getDialogHandler() {
		return dialogHandler;
	}

	public void setDialogHandler(RDIDialogHandler dialogHandler) {
		this.dialogHandler = dialogHandler;
	}
	
	public boolean isConnexionAvailable() {
		// No active network counts as unavailable; a network that is connected or still connecting
		// counts as available.
		return connectivityManager.getActiveNetworkInfo() == null?
				false:connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	
	public int getScreenWidth() {
		return mDisplayMetrics.widthPixels;
	}

	public int getScreenHeight() {
		return mDisplayMetrics.heightPixels;
	}

	public String getConnectionType() {
		String connectionType;
		// Anything other than an active Wi-Fi network, including no network at all, is reported as
		// "3g".
		if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
			connectionType = "wifi";
		}
		else {
			connectionType = "3g";
		}
		return connectionType;
	}

	public Location getLocation() {		
		// Returns null here, so getLatitude and getLongitude give 0 unless a subclass overrides
		// this.
		return null;
	}

	public double getLatitude() {
		Location l = getLocation();
		return l == null?0:l.getLatitude();
	}

	public double getLongitude() {
		Location l = getLocation();
		return l == null?0:l.getLongitude();
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}

	public String getCurrentRegionName() {
		return ((RDIApplication)getApplication()).getRegionName();
	}

	protected void onPause() {
		super.onPause();
		// Requests collection before logging, so the heap figures after a pause lean toward live
		// memory.
		System.gc();
		System.gc();
		logHeap(this.getClass());
	}

	public static void logHeap(Class<?> clazz) {
		// Byte counts are divided by 1048576 (2^20) and printed as MB with two decimals, e.g.
		// 3145728 bytes prints 3.00MB. The last line reports the Java heap from Runtime.
		Double allocated = new Double(Debug.getNativeHeapAllocatedSize()) / ((double) 1048576);
		Double available = new Double(Debug.getNativeHeapSize()) / 1048576.0;
		Double free = new Double(Debug.getNativeHeapFreeSize()) / 1048576.0;
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);
		Log.d(RDI_HEAP_TAG, "debug. =================================");
		Log.d(RDI_HEAP_TAG, "debug.heap native: allocated " + df.format(allocated) + "MB of " + df.format(available) + "MB (" + df.format(free) + "MB free) in [" + clazz.getName().replaceAll("com.myapp.android.", "") + "]");
		Log.d(RDI_HEAP_TAG, "debug.memory: allocated: " + df.format(new Double(Runtime.getRuntime().totalMemory()/1048576.0)) + "MB of " + df.format(new Double(Runtime.getRuntime().maxMemory()/1048576.0)) + "MB (" + df.format(new Double(Runtime.getRuntime().freeMemory()/1048576.0)) +"MB free)");
	}


	public RDIWeatherService getWeatherService() {
		return weatherService;
	}


	public void setWeatherService(RDIWeatherService weatherService) {
		this.weatherService = weatherService;
	}


	@Override
	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender,
			String url) {
	}


	@Override
	public void onResourceLoadCancelled(
			ResourceLoaderTask<? extends Object> sender, String url,
			Exception errorOrNull) {
				
	}


	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender,
			String url) {
				
	}
	
	protected void setActivityLabel(String label) {
		activityLabel = label;	
		// tv_activityLabel is found in setContentView, so this must run after it.
		tv_activityLabel.setVisibility(View.VISIBLE);
		tv_activityLabel.setText(activityLabel);
	}

	public String getActivityLabel() {
		return activityLabel;
	}

	
	/** indicates the numbers of loading task currently running */
	private static int nbLoadingTasks= 0;
	
	/**
	 * The counter is static and shared by every activity instance, so a task started on one screen
	 * keeps the bar visible on another until it decrements.
	 */
	public void incrementLoadingTaskNumber() {
		nbLoadingTasks++;
		updateLoadingProgressBar();
	}
	
	public void decrementLoadingTaskNumber() {
		// Clamped at zero so an extra decrement cannot leave the count negative. For example, 0
		// stays 0, and the next increment then shows the bar.
		if(nbLoadingTasks > 0) {
			nbLoadingTasks--;
		}
		updateLoadingProgressBar();
	}
	
	protected void updateLoadingProgressBar() {
		// Example: with two tasks running the count is 2 and the bar is visible; after both
		// decrement it is 0 and the bar is hidden.
		if(nbLoadingTasks > 0) {
			startShowingLoadingProgress();
		}
		else {
			stopShowingLoadingProgress();
		}
	}
	
	@Override
	public void onImageFetchFailed(String url, ImageView iv) {
		
	}
	
	
	/**
	 * Runs from the connection callback before the activity registers as a listener, so the top
	 * bar shows the service's current weather even if no load follows.
	 */
	protected void onWeatherServiceConnected() {
		RDIWeatherService service = getWeatherService();
		if(service!=null && service.getCurrentWeatherInfo() != null){
			updateWeahterView(service.getCurrentWeatherInfo());
		}
	}
}
