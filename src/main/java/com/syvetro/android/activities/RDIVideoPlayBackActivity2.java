/*
 * Plays an optional advertisement video and then the main video, whose URLs arrive as intent
 * extras. playVideo loads each stream, into the VideoView for http URLs or into an external viewer
 * started for a result. The completion, error and activity-result handlers, and the skipAd path of
 * onPrepared, go from the ad to the main video by clearing isPlayingAd, and the end of the main
 * video finishes the activity. A progress dialog covers every load until onPrepared, and
 * cancelling it closes the activity.
 */
package com.syvetro.android.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ResourceLoaderTask;

import com.syvetro.android.R;

public class RDIVideoPlayBackActivity2 extends RDIBaseActivity implements
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
		ResourceLoaderTask.IResourceLoaderTaskListener, AudioManager.OnAudioFocusChangeListener {

	private VideoView videoView;
	private ProgressDialog pb;
	public static final String AD_URL = "ad_url";
	public static final String AD_VIDEO_URL = "ad_video_url";
	public static final String VIDEO_URL = "video_url";
	private String adVideoUrl;
	private String adUrl;
	private String videoUrl;
	private boolean isPlayingAd = true;
	private Button moreInfoButton;
	private static final int PLAY_AD = 0;
	private static final int PLAY_VIDEO = 1;

	/**
	 * Set when the ad's more-info link is opened; the next onPrepared call then loads the main
	 * video instead of starting the ad again, and clears the flag.
	 */
	private boolean skipAd = false;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.videoview);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		moreInfoButton = (Button) findViewById(R.id.more_info_button);
		videoView = (VideoView) findViewById(R.id.surface_view);
		videoView.setOnPreparedListener(this);
		videoView.setOnCompletionListener(this);
		Bundle extras = getIntent().getExtras();

		adVideoUrl = extras.getString(AD_VIDEO_URL);
		adUrl = extras.getString(AD_URL);
		videoUrl = extras.getString(VIDEO_URL);
		// An absent or empty ad URL goes straight to the main video, so extras holding only
		// video_url play just that stream.
		if (adVideoUrl != null && !adVideoUrl.equals("")) {
			playVideo(adVideoUrl, PLAY_AD);
		} else {
			isPlayingAd = false;
			playVideo(videoUrl, PLAY_VIDEO);
		}

	}

	private void playVideo(String videoStreamPath, int requestCode) {
		showProgressDialog();
		Log.v("RDI", "Loading video from stream " + videoStreamPath);
		// A path not starting with http, such as a file or rtsp URI, goes to whatever activity
		// handles ACTION_VIEW; its return is handled in onActivityResult under requestCode.
		if (!videoStreamPath.startsWith("http")) {
			// Non-HTTP streams are handed to an external player
			Intent tostart = new Intent(Intent.ACTION_VIEW);
			tostart.setData(Uri.parse(videoStreamPath));

			startActivityForResult(tostart, requestCode);
		} else {
			try {
				videoView.setVideoURI(Uri.parse(videoStreamPath));
				videoView.setMediaController(new MediaController(this));
				videoView.requestFocus();
				videoView.setOnErrorListener(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// On Android 2.2 only, a completion that arrives while the player still reports playing
		// and before the end of the duration counts as an error, so a cut-off ad goes on to the
		// main video instead of being taken as finished.
		if (mp.getCurrentPosition() < mp.getDuration()
				&& mp.isPlaying() && Build.VERSION.SDK_INT == Build.VERSION_CODES.FROYO) {
			onError(mp, -1, 0);
		} else {
			if (isPlayingAd) {
				playVideo(videoUrl, PLAY_VIDEO);
				isPlayingAd = false;
			} else {
				finish();
			}
		}
	}

	/**
	 * Display a video once the video is prepared
	 */
	public void onPrepared(MediaPlayer mp) {
		hideProgressDialog();
		if (!skipAd) {
			videoView.start();
			if (isPlayingAd && adUrl != null && !adUrl.equals("")) {
				moreInfoButton.setVisibility(View.VISIBLE);
				moreInfoButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						skipAd = true;

						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(adUrl));
						startActivity(browserIntent);
					}
				});

			} else {
				moreInfoButton.setVisibility(View.GONE);
			}
		} else {
			playVideo(videoUrl, PLAY_VIDEO);
			isPlayingAd = false;
			skipAd = false;
		}
	}

	private void showProgressDialog() {
		if (pb != null) {
			pb.dismiss();
		}
		// Any earlier dialog is dismissed first so successive loads never stack dialogs;
		// cancelling this one finishes the activity.
		pb = ProgressDialog.show(this, "", getString(R.string.loading___));
		pb.setCancelable(true);
		pb.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}

		});
	}

	/**
	 * Relies on pb being set; playVideo always calls showProgressDialog before a stream can be
	 * prepared.
	 */
	private void hideProgressDialog() {
		pb.dismiss();

	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning true marks the error as handled, so the player does not go on to call
		// onCompletion; an error in the main video leaves the activity open.
		if (isPlayingAd) {
			playVideo(videoUrl, PLAY_VIDEO);
			isPlayingAd = false;
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		lastOnPause = null;
	}

	@Override
	protected void onDestroy() {
		getVideoCache().flushResource(adVideoUrl);
		if (pb != null) {
			pb.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onAudioFocusChange(int focusChange) {

	}

	@Override
	public void onImageFetchFailed(String path, ImageView imageView) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// The external player returning from the ad starts the main video, and returning from the
		// main video closes the activity, whatever resultCode holds.
		case PLAY_AD:
			playVideo(videoUrl, PLAY_VIDEO);
			isPlayingAd = false;
			break;
		case PLAY_VIDEO:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onResourceWillLoad(
			ResourceLoaderTask<? extends Object> resourceLoaderTask, String url) {

	}

	@Override
	public void onResourceDidLoad(
			ResourceLoaderTask<? extends Object> resourceLoaderTask, String url) {

		try {
			// Plays the cached download from its local path, with the same controller and error
			// listener as an http stream.
			CachedResource cr = getVideoCache().cachedResource(url);
			videoView.setVideoURI(Uri.parse(cr.getPath()));
			videoView.setMediaController(new MediaController(this));
			videoView.requestFocus();
			videoView.setOnErrorListener(this);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onResourceLoadCancelled(
			ResourceLoaderTask<? extends Object> resourceLoaderTask,
			String url, Exception errorOrNull) {

	}

	public void flushPromoVideo() {
		getVideoCache().flushResource(adVideoUrl);
	}
}
