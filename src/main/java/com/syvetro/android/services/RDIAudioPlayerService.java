/*
 * Plays a single audio stream from a URL inside a service, and tells bound clients registered as
 * listeners when the stream is preparing, prepared, completed or failed. A PLAY intent or a direct
 * initializeMediaPlayer call builds a fresh MediaPlayer and prepares it asynchronously. A client
 * then calls startPlayer, which takes locks, goes foreground with a notification, requests audio
 * focus and starts playback. Pausing undoes the locks and foreground state; completion, errors and
 * permanent focus loss also release the player. The service stops itself when the last listener
 * leaves while nothing is playing.
 */
package com.syvetro.android.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.syvetro.android.R;
import com.syvetro.android.activities.NewsFeedsActivity;

import java.util.ArrayList;
import java.util.List;

public class RDIAudioPlayerService extends Service implements 
	MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
	MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener,
	MediaPlayer.OnSeekCompleteListener, AudioManager.OnAudioFocusChangeListener{
	
	private static final int NOTIFICATION_ID = 1000;
	public static final String AUDIO_URL_KEY = "URL";
	public static final String AUDIO_ITEM_NAME_KEY = "AUDIO_ITEM_NAME";
	/**
	 * Null until a URL is set, and again after a bad data source, completion, error, permanent
	 * focus loss or destruction. startPlayer, pausePlayer and acquireLocks dereference it without
	 * checking.
	 */
	protected MediaPlayer mediaPlayer = null;
	private String audioItemName;
	public static final String ACTION_PLAY = "com.android.syvetro.action.PLAY";
	private WifiManager.WifiLock wifiLock;
	private IBinder binder = new RDIAudioPlayerBinder();
	private AudioManager audioManager;
	/**
	 * True only while playback is paused by a transient focus loss, so that a focus gain resumes
	 * only that kind of pause.
	 */
	private boolean pausedByFocusLoss = false;
	
	/**
	 * Listeners are notified in registration order, and a listener added twice gets each callback
	 * twice.
	 */
	private List<RDIAudioPlayerServiceListener> listeners = new ArrayList<RDIAudioPlayerServiceListener>();
	
	public class RDIAudioPlayerBinder extends Binder {
		public RDIAudioPlayerService getService() {
			return RDIAudioPlayerService.this;
		}
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	}
	
	public MediaPlayer getMediaPlayer(){
		return mediaPlayer;
	}
	
	public void addListener(RDIAudioPlayerServiceListener listener){
		listeners.add(listener);
	}
	
	public void removeListener(RDIAudioPlayerServiceListener listener){
		listeners.remove(listener);
		
		// The service outlives its last listener only while a player exists and is playing.
		if(listeners.size() <= 0 && (mediaPlayer == null || !mediaPlayer.isPlaying())){
			stopSelf();
		}
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, which the platform passes when restarting a sticky service, keeps
		// START_NOT_STICKY.
		int res = Service.START_NOT_STICKY;
		
		if(intent != null){
			// A PLAY intent needs extras. The URL and the item name are each applied only when
			// present, and any URL rebuilds the player.
			if(intent.getAction().equals(ACTION_PLAY)){
				if(intent.getExtras().getString(AUDIO_URL_KEY) != null){
					initializeMediaPlayer(intent.getExtras().getString(AUDIO_URL_KEY));
				}
				if(intent.getExtras().getString(AUDIO_ITEM_NAME_KEY) != null){
					audioItemName = intent.getExtras().getString(AUDIO_ITEM_NAME_KEY);
				}
			}
			res = Service.START_STICKY;
		}
		
		return res;
	}
	
	/**
	 * @return the audioItemName
	 */
	public String getAudioItemName() {
		return audioItemName;
	}

	/**
	 * @param audioItemName the audioItemName to set
	 */
	public void setAudioItemName(String audioItemName) {
		this.audioItemName = audioItemName;
	}
	
	public void initializeMediaPlayer(String url){
		// An existing player is always released first. Its locks and foreground state are undone
		// only if it was playing.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				releaseLocks();
				stopForeground(true);
			}
			mediaPlayer.release();
		}
		// A new stream clears any resume still pending from an earlier transient focus loss.
		pausedByFocusLoss = false;
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnPreparedListener(this);
		try {
			mediaPlayer.setDataSource(url);
		} catch (Exception e) {
			Log.e("RDI", "Unable to set mediaplayer datasource",e);
			e.printStackTrace();
			// A bad URL leaves no player and notifies no listener.
			mediaPlayer.release();
			mediaPlayer = null;
			return;
		}
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setScreenOnWhilePlaying(true);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnSeekCompleteListener(this);
		// Preparation finishes later in onPrepared, and MediaPlayer rejects start before that, so
		// startPlayer has to wait for it.
		mediaPlayer.prepareAsync();
		
		for(RDIAudioPlayerServiceListener l : listeners){
			l.onAudioPlayerPreparing(mediaPlayer);
		}
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		for(RDIAudioPlayerServiceListener l : listeners){
			l.onAudioPlayerPrepared(mediaPlayer);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		releaseLocks();
		stopForeground(true);

		for(RDIAudioPlayerServiceListener l : listeners){
			l.onAudioPlayerCompleted(mediaPlayer);
		}
		// The player passed to listeners is released only after they return, so they can still
		// query it during the callback.
		if (mediaPlayer != null) {
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		releaseLocks();
		stopForeground(true);
		
		for(RDIAudioPlayerServiceListener l : listeners){
			l.onAudioPlayerError(mediaPlayer);
		}
		
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();

			mediaPlayer.release();
			mediaPlayer = null;
		}
		
		// Returning false tells MediaPlayer that the error was not handled here.
		return false;
	}
	
	public void acquireLocks() {

		// MediaPlayer holds the partial wake lock itself while playing, so releaseLocks has only
		// the Wi-Fi lock to handle.
		mediaPlayer.setWakeMode(getApplicationContext(),
				PowerManager.PARTIAL_WAKE_LOCK);

		// The Wi-Fi lock is created once and reused across plays.
		if (wifiLock == null) {
			WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
			wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL,
					"rdi_audio_player_service_lock");
		}
		wifiLock.acquire();
	}

	public void releaseLocks() {
		if (wifiLock != null && wifiLock.isHeld()) {
			wifiLock.release();
		}
	}

	public void startPlayer() {
		// A play, the user's or the focus gain's, ends any pause that a focus loss made.
		pausedByFocusLoss = false;
		acquireLocks();

		PendingIntent pi = PendingIntent.getActivity(getApplicationContext(),
				0, new Intent(getApplicationContext(),
						NewsFeedsActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification();
		notification.tickerText = audioItemName;
		notification.icon = R.drawable.rdi_icon;
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.setLatestEventInfo(getApplicationContext(),
				"Radio-Canada", audioItemName, pi);
		// Foreground state keeps playback running with no bound client, and tapping the
		// notification opens NewsFeedsActivity.
		startForeground(NOTIFICATION_ID, notification);

		// Focus changes from here on arrive in onAudioFocusChange.
		audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN); 
		mediaPlayer.start();
	}

	public void pausePlayer() {
		mediaPlayer.pause();
		// Pausing keeps the player prepared, so startPlayer can resume it without a new
		// initializeMediaPlayer.
		releaseLocks();
		stopForeground(true);
	}
	
	@Override
	public void onSeekComplete(MediaPlayer mp) {
	}
	
	@Override
	public void onAudioFocusChange(int focusChange) {
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_LOSS:
				// Lost focus for an unbounded amount of time: stop playback and
				// release media player
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying())
						pausePlayer();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				pausedByFocusLoss = false;
				break;
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				// Lost focus for a short time, but we have to stop
				// playback. We don't release the media player because playback
				// is likely to resume
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					pausePlayer();
					// Set only when this loss actually stopped playback, so a player the user
					// paused stays paused when focus returns.
					pausedByFocusLoss = true;
				}
				break;
			// Ducking drops the volume to a tenth, and AUDIOFOCUS_GAIN restores it to full.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				// Lost focus for a short time, but it's ok to keep playing
				// at an attenuated level
				if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.setVolume(0.1f, 0.1f);
				break;
			case AudioManager.AUDIOFOCUS_GAIN:
				if (mediaPlayer != null) {
					mediaPlayer.setVolume(1.0f, 1.0f);
					// Playback resumes only when a transient loss paused it.
					if (pausedByFocusLoss && !mediaPlayer.isPlaying())
						startPlayer();
				}
				pausedByFocusLoss = false;
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Teardown also gives up audio focus and releases the player whether or not it is playing.
		releaseLocks();
		stopForeground(true);
		audioManager.abandonAudioFocus(this);
		
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();

			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
