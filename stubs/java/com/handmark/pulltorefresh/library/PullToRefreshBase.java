/*
 * Stands in for com.handmark.pulltorefresh.library.PullToRefreshBase of Android-PullToRefresh
 * (served only as a 2013 source apklib, with no compiled jar). A vertical layout around a
 * refreshable view: when that view is scrolled to its top and the user pulls down, a header
 * grows with the pull (at half the finger's travel) and reads "Tirez pour actualiser…", then
 * "Relâchez pour actualiser…" once pulled past its full height. Released there, the header stays
 * open, reads "Chargement…" and the refresh listener is called; onRefreshComplete() closes it again.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private enum State { RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING }

    private static final float FRICTION = 2f;
    /**
     * The labels are fixed French text in this stub, unlike the library, which takes them from its
     * string resources in the device's language.
     */
    private static final String PULL_LABEL = "Tirez pour actualiser…";
    private static final String RELEASE_LABEL = "Relâchez pour actualiser…";
    private static final String REFRESHING_LABEL = "Chargement…";

    private final T refreshableView;
    private final FrameLayout header;
    private final TextView headerLabel;
    private final TextView lastUpdatedLabel;
    private final ProgressBar headerProgress;
    private final int headerContentHeight;
    private final int touchSlop;

    private State state = State.RESET;
    private OnRefreshListener<T> onRefreshListener;
    private float initialX;
    private float initialY;
    private boolean beingDragged;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContentHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics()));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        headerProgress = new ProgressBar(context);
        int progressSize = headerContentHeight / 2;
        content.addView(headerProgress, new LinearLayout.LayoutParams(progressSize, progressSize));
        LinearLayout labels = new LinearLayout(context);
        labels.setOrientation(VERTICAL);
        labels.setGravity(Gravity.CENTER_HORIZONTAL);
        headerLabel = new TextView(context);
        lastUpdatedLabel = new TextView(context);
        lastUpdatedLabel.setVisibility(GONE);
        labels.addView(headerLabel);
        labels.addView(lastUpdatedLabel);
        content.addView(labels);
        header = new FrameLayout(context);
        header.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                headerContentHeight, Gravity.BOTTOM));

        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addHeaderToRefreshableView(header);
        applyState(State.RESET);
    }

    /** The view that scrolls and refreshes, made once at construction. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Puts the header in place above the refreshable view's content. */
    protected abstract void addHeaderToRefreshableView(View header);

    /** Whether the refreshable view shows its very top, so that a pull down refreshes. */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    /** Shown under the header's label; an empty text hides it. */
    public void setLastUpdatedLabel(CharSequence label) {
        lastUpdatedLabel.setText(label);
        lastUpdatedLabel.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }

    /** Ends a refresh: the header closes. Does nothing when no refresh is running. */
    public final void onRefreshComplete() {
        if (state == State.REFRESHING) {
            applyState(State.RESET);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - initialX;
                float dy = event.getY() - initialY;
                if (!beingDragged && state != State.REFRESHING && dy > touchSlop && dy > Math.abs(dx)
                        && isReadyForPull()) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!beingDragged) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int pull = Math.max(0, Math.round((event.getY() - initialY) / FRICTION));
                setHeaderHeight(pull);
                applyLabel(pull >= headerContentHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                if (state == State.RELEASE_TO_REFRESH && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    applyState(State.REFRESHING);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                } else {
                    applyState(State.RESET);
                }
                return true;
        }
        return true;
    }

    private void applyState(State newState) {
        applyLabel(newState);
        if (newState == State.RESET) {
            setHeaderHeight(0);
        } else if (newState == State.REFRESHING) {
            setHeaderHeight(headerContentHeight);
        }
    }

    private void applyLabel(State newState) {
        state = newState;
        headerLabel.setText(newState == State.RELEASE_TO_REFRESH ? RELEASE_LABEL
                : newState == State.REFRESHING ? REFRESHING_LABEL : PULL_LABEL);
        headerProgress.setVisibility(newState == State.REFRESHING ? VISIBLE : INVISIBLE);
    }

    /**
     * The header snaps to each height at once in this stub, unlike the library, which scrolls the
     * header into and out of view with an animation when a pull is released and when
     * onRefreshComplete is called.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            header.setLayoutParams(params);
        }
    }
}
