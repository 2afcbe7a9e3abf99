/*
 * Callbacks that RDIAudioPlayerService sends each registered listener, passing its current
 * MediaPlayer, through a stream's preparation, readiness, completion or failure.
 */
package com.syvetro.android.services;

import android.media.MediaPlayer;

public interface RDIAudioPlayerServiceListener {

	public void onAudioPlayerPreparing(MediaPlayer mediaPlayer);

	public void onAudioPlayerPrepared(MediaPlayer mediaPlayer);

	public void onAudioPlayerCompleted(MediaPlayer mediaPlayer);

	public void onAudioPlayerError(MediaPlayer mediaPlayer);
	
}
