package com.syvetro.android.activities;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import com.syvetro.android.R;

/**
 * Plays an optional ad stream and then the main stream on a SurfaceView. Playback begins only once
 * the current player has sent both onPrepared and a nonzero onVideoSizeChanged.
 */
public class RDIVideoPlayBackActivity extends Activity implements MediaPlayer.OnBufferingUpdateListener,
MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener
,SurfaceHolder.Callback, MediaController.MediaPlayerControl, View.OnTouchListener {
	
	/** Remember our surface */
	private SurfaceView surface;

	/* Remember the SurfaceHolder for the surface */
	private SurfaceHolder holder;
	private Bundle extras;
	private MediaPlayer mediaPlayer;
	private MediaController mediaController;
	
	/* Which type of media we are playing */
	private static final int LOCAL_VIDEO = 1;
	private static final int STREAM_VIDEO = 2;
	
	private static final String TAG = "RDI";

	private int mVideoWidth;

	private int mVideoHeight;
	
	public static final String AD_VIDEO_URL = "ad_video_url";
	public static final String VIDEO_URL = "video_url";
	
	private boolean mIsVideoSizeKnown = false;

    private boolean mIsVideoReadyToBePlayed = false;
    
    private String videoUrl;
    private String adVideoUrl;

	private boolean isPlayingAd = true;
    
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.video_playback);
		
		/* Add a Surface */
		surface = (SurfaceView) findViewById(R.id.surface);
		surface.setOnTouchListener(this);
		holder = surface.getHolder();
		holder.addCallback(this);
		
		extras = getIntent().getExtras();
		
		adVideoUrl = extras.getString(AD_VIDEO_URL);
		videoUrl = extras.getString(VIDEO_URL);
		// A null or empty ad URL goes straight to the main stream. isPlayingAd is then false, so
		// the first completion closes the activity.
		if (adVideoUrl != null && !adVideoUrl.equals(""))
			playVideo(STREAM_VIDEO, adVideoUrl);
		else {
			isPlayingAd = false;
			playVideo(STREAM_VIDEO, videoUrl);
		}
	}
	
	private void playVideo(Integer Media, String url) {
		/* Free the resources. */
		doCleanUp();
		try {

			// Every value of Media takes the default branch, so LOCAL_VIDEO and STREAM_VIDEO are
			// handled alike.
			switch (Media) {

			default:

				findViewById(R.id.loading_progress_holder).setVisibility(View.VISIBLE);
				mediaPlayer = new MediaPlayer();
				mediaController = new MediaController(this);
				
				mediaPlayer.setOnCompletionListener(this);
				/* Set listener for preparation of the Video */
				mediaPlayer.setOnPreparedListener(this);

				/*
				 * Set listener for changing size of the Video. This will be called at least 1 time
				 * before onPrepared is called.
				 */
				mediaPlayer.setOnVideoSizeChangedListener(this);
				
				/*
				 * Tell the MediaPlayer which URL to stream
				 */
				mediaPlayer.setDataSource(url);
				mediaPlayer.setOnBufferingUpdateListener(this);
				
				/* Set the Audio Stream of the Media Player */
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				
				/* Keep the screen on during playback */
				mediaPlayer.setScreenOnWhilePlaying(true);
				
				/*
				 * Call async which will call onPrepared() when the content is ready to play
				 */
				mediaPlayer.prepareAsync();

				break;

			}

		} catch (Exception e) {
			// Any failure while setting up the player is logged, and playback does not start
			// for this URL. A failed ad goes on to the main stream; otherwise the spinner is hidden.
			Log.e(TAG, "error: " + e.getMessage(), e);
			if (isPlayingAd) {
				isPlayingAd = false;
				if (mediaPlayer != null)
					mediaPlayer.release();
				playVideo(STREAM_VIDEO, videoUrl);
			} else {
				findViewById(R.id.loading_progress_holder).setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Log the buffering progress
	 */
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		Log.d(TAG, "onBufferingUpdate percent:" + percent);

	}

	
	/**
	 * When the ad ends, play the video; when the video ends, close Video activity.
	 */
	public void onCompletion(MediaPlayer mp) {
		if (isPlayingAd) {
			findViewById(R.id.loading_progress_holder).setVisibility(View.VISIBLE);
			// Order matters: the flags are cleared and the finished player released before playVideo
			// builds a new player for the main stream. isPlayingAd can be flipped after the call
			// because prepareAsync returns at once and its callbacks arrive later.
			doCleanUp();
			mp.release();
			playVideo(STREAM_VIDEO, videoUrl);
			isPlayingAd = false;
		} else {
			this.finish();
		}
	   
	}
	
	/**
	 * If the video size is available, start the video playing.
	 */
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		Log.v(TAG, "onVideoSizeChanged called");
        // A zero dimension, as with an audio-only stream, is ignored. The flag stays false and
        // this callback does not start playback.
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        // Whichever of this callback and onPrepared arrives second starts playback. The isPlaying
        // check keeps a later size change from calling start again while playing.
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown && (!mediaPlayer.isPlaying())) {
            attachMediaController();
            startVideoPlayback();
        }
	}
	
	/**
	 * Display a video once the video is prepared
	 */
	public void onPrepared(MediaPlayer mediaplayer) {
		Log.d(TAG, "onPrepared called");
		
		mIsVideoReadyToBePlayed = true;
		
		// Same start condition as in onVideoSizeChanged. If the size is not yet known, that
		// callback starts playback instead.
		if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown && (!mediaPlayer.isPlaying())) {
			attachMediaController();
            startVideoPlayback();
		}
	}
	
	/*
	 * Called when the surface changes
	 */
	public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
		Log.d(TAG, "surfaceChanged called");
		// Reattaches the display after a surface change, so output keeps going to the current
		// surface.
		if (mediaPlayer != null)
			mediaPlayer.setDisplay(holder);
	}

	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		Log.d(TAG, "surfaceDestroyed called");
	}

	public void surfaceCreated(SurfaceHolder holder) {
		Log.d(TAG, "surfaceCreated called");
		if (mediaPlayer != null)
			mediaPlayer.setDisplay(holder);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		if (mediaPlayer == null)
			playVideo(STREAM_VIDEO, isPlayingAd ? adVideoUrl : videoUrl);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseMediaPlayer();
		doCleanUp();
	}
	
	private void releaseMediaPlayer() {
	}
	
	private void doCleanUp() {
		mVideoWidth = 0;
	    mVideoHeight = 0;
		mIsVideoReadyToBePlayed = false;
	    mIsVideoSizeKnown = false;
	}
	
	 private void startVideoPlayback() {
	        Log.v(TAG, "startVideoPlayback");
	        findViewById(R.id.loading_progress_holder).setVisibility(View.GONE);
	        surface.setVisibility(View.VISIBLE);
	        
	        // Sizes the surface buffer to the reported video dimensions, e.g. 640x360, before the
	        // player draws into it.
	        holder.setFixedSize(mVideoWidth, mVideoHeight);
	        mediaPlayer.setDisplay(holder); 
	        mediaPlayer.start();
	    }
	 
	 private void attachMediaController() {
	        if (mediaPlayer != null && mediaController != null) {
	            // The activity, not the MediaPlayer, is the control target. The controller acts
	            // through the null-checked MediaPlayerControl methods below.
	            mediaController.setMediaPlayer(this);
	            View anchorView = findViewById(R.id.video_holder);
	            if (anchorView != null) {
		            mediaController.setAnchorView(anchorView);
	            }
	        }
	    }
	 
	 ////////////////////////
	 ///////MediaPlayerControl
	 
	 @Override
	 public boolean canPause() {
		 return true;
	 }

	 @Override
	 public boolean canSeekBackward() {
		 return true;
	 }
	
	 @Override
	 public boolean canSeekForward() {
		 return true;
	 }
	
	 @Override
	 public int getAudioSessionId() {
		 return 0;
	 }
	
	 @Override
	 public int getBufferPercentage() {
		 return 0;
	 }
	
	 @Override
	 public int getCurrentPosition() {
		 if (mediaPlayer != null)
			return mediaPlayer.getCurrentPosition();
		 return 0;
	 }
	
	 @Override
	 public int getDuration() {
		 if (mediaPlayer != null)
			 return mediaPlayer.getDuration();
		 return 0;
	 }
	
	 @Override
	 public boolean isPlaying() {
		 if (mediaPlayer != null)
			 return mediaPlayer.isPlaying();
		 return false;
	 }
	
	 @Override
	 public void pause() {
		 if (mediaPlayer != null)
			 mediaPlayer.pause();
	 }
	
	 @Override
	 public void seekTo(int pos) {
		 if (mediaPlayer != null)
			 mediaPlayer.seekTo(pos);
	 }
	
	 @Override
	 public void start() {
		 if (mediaPlayer != null)
			 mediaPlayer.start();
	 }
	
	@Override
	protected void onStop() {
		super.onStop();
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (mediaController != null)
			mediaController.show();
		// Returning false leaves the touch unconsumed; the touch only shows the controller.
		return false;
	}
	
	
}
