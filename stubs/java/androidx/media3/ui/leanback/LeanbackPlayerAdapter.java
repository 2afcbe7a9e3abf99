/*
 * Stands in for androidx.media3.ui.leanback.LeanbackPlayerAdapter (media3-ui-leanback), which no
 * registry here serves. Leanback's PlayerAdapter over a media3 Player: play, pause and seek go to
 * the player; the player's state, position, duration, video size and errors go to the glue's
 * callback; a SurfaceHolderGlueHost's surface becomes the player's video surface; the position is
 * reported every updatePeriodMs while progress updating is on.
 */
package androidx.media3.ui.leanback;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import androidx.leanback.media.PlaybackBaseControlGlue;
import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;

public final class LeanbackPlayerAdapter extends PlayerAdapter implements Runnable {

    private final Player player;
    private final Handler handler;
    private final int updatePeriodMs;
    private final PlayerListener playerListener = new PlayerListener();

    private SurfaceHolderGlueHost surfaceHolderGlueHost;
    private boolean hasSurface;
    private boolean lastNotifiedPreparedState;

    /** The context is taken for the caller's sake; nothing here needs it. */
    public LeanbackPlayerAdapter(Context context, Player player, int updatePeriodMs) {
        this.player = player;
        this.updatePeriodMs = updatePeriodMs;
        handler = Util.createHandlerForCurrentOrMainLooper();
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        if (host instanceof SurfaceHolderGlueHost) {
            surfaceHolderGlueHost = (SurfaceHolderGlueHost) host;
            surfaceHolderGlueHost.setSurfaceHolderCallback(playerListener);
        }
        notifyStateChanged();
        player.addListener(playerListener);
    }

    @Override
    public void onDetachedFromHost() {
        player.removeListener(playerListener);
        if (surfaceHolderGlueHost != null) {
            surfaceHolderGlueHost.setSurfaceHolderCallback(null);
            surfaceHolderGlueHost = null;
        }
        hasSurface = false;
        Callback callback = getCallback();
        callback.onBufferingStateChanged(this, false);
        callback.onPlayStateChanged(this);
        maybeNotifyPreparedStateChanged(callback);
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.post(this);
        }
    }

    @Override
    public long getSupportedActions() {
        return PlaybackBaseControlGlue.ACTION_PLAY_PAUSE
                | PlaybackBaseControlGlue.ACTION_REWIND
                | PlaybackBaseControlGlue.ACTION_FAST_FORWARD;
    }

    @Override
    public boolean isPlaying() {
        int state = player.getPlaybackState();
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.getPlayWhenReady();
    }

    @Override
    public long getDuration() {
        long durationMs = player.getDuration();
        return durationMs == C.TIME_UNSET ? -1 : durationMs;
    }

    @Override
    public long getCurrentPosition() {
        return player.getPlaybackState() == Player.STATE_IDLE ? -1 : player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public void play() {
        if (Util.handlePlayButtonAction(player)) {
            getCallback().onPlayStateChanged(this);
        }
    }

    @Override
    public void pause() {
        player.pause();
        getCallback().onPlayStateChanged(this);
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(player.getCurrentMediaItemIndex(), positionMs);
    }

    @Override
    public boolean isPrepared() {
        return player.getPlaybackState() != Player.STATE_IDLE && (surfaceHolderGlueHost == null || hasSurface);
    }

    /** Reports the position, then runs again after updatePeriodMs. */
    @Override
    public void run() {
        Callback callback = getCallback();
        callback.onCurrentPositionChanged(this);
        callback.onBufferedPositionChanged(this);
        handler.postDelayed(this, updatePeriodMs);
    }

    private void notifyStateChanged() {
        int playbackState = player.getPlaybackState();
        Callback callback = getCallback();
        maybeNotifyPreparedStateChanged(callback);
        callback.onPlayStateChanged(this);
        callback.onBufferingStateChanged(this, playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_ENDED) {
            callback.onPlayCompleted(this);
        }
    }

    private void maybeNotifyPreparedStateChanged(Callback callback) {
        boolean prepared = isPrepared();
        if (lastNotifiedPreparedState != prepared) {
            lastNotifiedPreparedState = prepared;
            callback.onPreparedStateChanged(this);
        }
    }

    private final class PlayerListener implements Player.Listener, SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            player.setVideoSurface(surfaceHolder.getSurface());
            hasSurface = true;
            maybeNotifyPreparedStateChanged(getCallback());
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            player.clearVideoSurface();
            hasSurface = false;
            maybeNotifyPreparedStateChanged(getCallback());
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            notifyStateChanged();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            notifyStateChanged();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // The message is the exception's own, unlike media3's adapter, which takes it from an
            // error message provider if one is set and otherwise formats a resource string with
            // the error code.
            getCallback().onError(LeanbackPlayerAdapter.this, error.errorCode, error.getMessage());
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Callback callback = getCallback();
            callback.onDurationChanged(LeanbackPlayerAdapter.this);
            callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
            callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Callback callback = getCallback();
            callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
            callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // Non-square pixels are shown at their display width.
            int width = Math.round(videoSize.width * videoSize.pixelWidthHeightRatio);
            getCallback().onVideoSizeChanged(LeanbackPlayerAdapter.this, width, videoSize.height);
        }
    }
}
