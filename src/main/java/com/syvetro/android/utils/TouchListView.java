package com.syvetro.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A list whose rows are moved by drag and drop: a long press picks a row up, the row follows the
 * finger, and lifting the finger over another row calls the drop listener with both positions.
 * A row thrown sideways past half the list's width is handed to the remove listener instead.
 */
public class TouchListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	public interface RemoveListener {
		void remove(int which);
	}

	private DropListener dropListener;
	private RemoveListener removeListener;
	private final GestureDetector gestureDetector;
	private int dragPosition = INVALID_POSITION;
	private View dragView;
	private float startX;
	private float startY;

	public TouchListView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.listViewStyle);
	}

	public TouchListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public void onLongPress(MotionEvent e) {
				startDrag((int) e.getX(), (int) e.getY());
			}
		});
	}

	public void setDropListener(DropListener listener) {
		dropListener = listener;
	}

	public void setRemoveListener(RemoveListener listener) {
		removeListener = listener;
	}

	private void startDrag(int x, int y) {
		int position = pointToPosition(x, y);
		if (position == INVALID_POSITION)
			return;
		dragPosition = position;
		dragView = getChildAt(position - getFirstVisiblePosition());
		startX = x;
		startY = y;
		if (dragView != null)
			dragView.setAlpha(0.6f);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		gestureDetector.onTouchEvent(ev);
		return dragPosition != INVALID_POSITION || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		gestureDetector.onTouchEvent(ev);
		if (dragPosition == INVALID_POSITION)
			return super.onTouchEvent(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (dragView != null) {
				dragView.setTranslationX(ev.getX() - startX);
				dragView.setTranslationY(ev.getY() - startY);
			}
			break;
		case MotionEvent.ACTION_UP:
			endDrag(ev.getX(), ev.getY());
			break;
		case MotionEvent.ACTION_CANCEL:
			endDrag(startX, startY);
			break;
		}
		return true;
	}

	/**
	 * Drops the row picked up. Above the first row or below the last one, the row goes first or
	 * last.
	 */
	private void endDrag(float x, float y) {
		int from = dragPosition;
		dragPosition = INVALID_POSITION;
		if (dragView != null) {
			dragView.setAlpha(1f);
			dragView.setTranslationX(0);
			dragView.setTranslationY(0);
			dragView = null;
		}
		if (Math.abs(x - startX) > getWidth() / 2) {
			if (removeListener != null)
				removeListener.remove(from);
			return;
		}
		int to = pointToPosition((int) startX, (int) y);
		if (to == INVALID_POSITION)
			to = y < startY ? getFirstVisiblePosition() : getLastVisiblePosition();
		if (to != from && to != INVALID_POSITION && dropListener != null)
			dropListener.drop(from, to);
	}
}
