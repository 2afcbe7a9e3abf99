package com.syvetro.android.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetro.android.utils.SwipeyTabsAdapter;

/**
 * Horizontal tab strip filled from a SwipeyTabsAdapter. The selected tab gets a white rounded
 * background and dark text, and is scrolled to the screen centre.
 */
public class RDITabs extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    
	/**
	 * The internal, empty linear layout, that is put inside the scroll view.
	 */
	private LinearLayout ll;

	/**
	 * The current base tab selected.
	 */
	private int currentSelectedTab = -1;
	
	/**
	 * The tabs adapter that is used to populate the swipey tabs.
	 */
	private SwipeyTabsAdapter adapter;
	
	/**
	 * A paint instance that is used to draw the selected tab background.
	 */
	private Paint cachedTabPaint;
	/**
	 * Holder of the display metrics, used to calculate where to scroll up into the center of the view.
	 */
	private DisplayMetrics mDisplayMetrics;
	
	/**
	 * Color used for the text of the non selected tabs
	 */
	private int textColor = Color.WHITE;
	
	/**
	 * Color used for the text of the selected tab
	 */
	private int selecteTabTextColor = Color.BLACK;
	
	/**
	 * Scroll X and selected tab at the last completed draw. Text colours are recomputed only when
	 * either changes or either is -1.
	 */
	private int scrollPosOnLastDraw = -1;
	private int currentTabOnLastDraw = -1;
	
	public RDITabs(Context context) {
		super(context);
		init();
	}
	
	public RDITabs(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	@TargetApi(11)
	public void init() {
		
		mDisplayMetrics = new DisplayMetrics();
		((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(mDisplayMetrics);

		//fix the scroll bar to remove the distance at the bottom of the view
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		
		//add a empty linear layout
		ll = new LinearLayout(getContext());
		addView(ll);
		
		//Initiate the cached tab paint
		cachedTabPaint = new Paint();
		cachedTabPaint.setAntiAlias(true);
		cachedTabPaint.setColor(Color.WHITE);
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		//draw the selected tab background
		View currentTab = ll.getChildAt(currentSelectedTab);
		// With no child at currentSelectedTab, currentTab is null. The exception is caught below,
		// and that pass skips super.dispatchDraw.
		try {
			RectF rect = new RectF(currentTab.getLeft()-currentTab.getPaddingLeft(), 
								   this.getPaddingTop() + currentTab.getPaddingTop(), 
								   currentTab.getLeft() + currentTab.getMeasuredWidth() + currentTab.getPaddingRight(), 
								   this.getPaddingTop() - currentTab.getPaddingTop()+ currentTab.getMeasuredHeight());
			// Corners are rounded with a 13 px radius.
			canvas.drawRoundRect(rect, 13, 13, cachedTabPaint);
			
			//change the text color for that tab.
			if(getScrollX() != scrollPosOnLastDraw || currentTabOnLastDraw != currentSelectedTab || (-1 == scrollPosOnLastDraw) || (-1 == currentSelectedTab)) {
				int count = (getAdapter() != null)?getAdapter().getCount():0;
				
				for(int i =0; i < count; i++) {
					// Every tab view must be a TextView; any other type throws, and the catch
					// below logs it.
					TextView tab = (TextView) ll.getChildAt(i);
					if(currentSelectedTab == i)
						tab.setTextColor(selecteTabTextColor);
					else
						tab.setTextColor(textColor);
				}
			}
			super.dispatchDraw(canvas);
			// Recorded only after a successful draw, so a failed pass repaints the colours next
			// time.
			scrollPosOnLastDraw = getScrollX();
			currentTabOnLastDraw = currentSelectedTab;
		}catch(Exception e) {
			Log.e("RDI", e.toString(), e);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		try {
			//change the text color for that tab.
			if(getScrollX() != scrollPosOnLastDraw || currentTabOnLastDraw != currentSelectedTab || (-1 == scrollPosOnLastDraw) || (-1 == currentSelectedTab)) {
				int count = (getAdapter() != null)?getAdapter().getCount():0;
				
				for(int i =0; i < count; i++) {
					TextView tab = (TextView) ll.getChildAt(i);
					if(currentSelectedTab == i)
						tab.setTextColor(selecteTabTextColor);
					else
						tab.setTextColor(textColor);
				}
			}
			super.draw(canvas);
		}catch(Exception e) {
			Log.e("RDI", e.toString(), e);
		}
	};
	
	private SwipeyTabsAdapter getAdapter() {
		return adapter;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		try{
			//change the text color for that tab.
			int count = getAdapter().getCount();
			for(int i =0; i < count; i++) {
				TextView tab = (TextView) ll.getChildAt(i);
				if(currentSelectedTab == i)
					tab.setTextColor(selecteTabTextColor);
				else
					tab.setTextColor(textColor);
			}
		}catch (Exception e) {

		}
		// Reapplied after every layout, so the scroll follows size changes and -1 becomes 0.
		setSelectedTab(currentSelectedTab);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		//we don't need to do anything, no swipeing yet.
	}

	@Override
	public void onPageSelected(int page) {
		//when the page changes we need to select the tab and make sure that we scroll to it if it's not visible yet.
		setSelectedTab(page);
	}
	
	/**
	 * Will show the selected tab and scroll it to the center of the view; -1 selects the first tab.
	 * @param tab base 0 index.
	 */
	public void setSelectedTab(int tab) {
		//make sure the internal layout exists
		if(null == ll) {
			init();
		}
		
		//check invalid values and select the default value.
		if(tab == -1) {
			// Only -1 is remapped. An out-of-range index leaves no child, so no scroll happens.
			tab = 0;
		}
				
		currentSelectedTab = tab;
		
		View child = ll.getChildAt(currentSelectedTab);
		if(child != null) {
			//scroll to the child location if needed.
			smoothScrollTo(child.getLeft()-mDisplayMetrics.widthPixels/2 + child.getWidth()/2, 0);
		}
	}

	/**
	 * Method to set the current SwipeyTabsAdapter; rebuilds all the tabs from the adapter.
	 * @param adapter the adapter providing the tab views.
	 */
	public void setAdapter(SwipeyTabsAdapter adapter) {
		this.adapter = adapter;
		//start clean, always!
		ll.removeAllViews();
		
		// The adapter must not be null; its count is read on every pass.
		for(int i =0; i < adapter.getCount(); i++) {
			LinearLayout.LayoutParams LLparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Only the last tab also gets a right margin, so n tabs have n + 1 gaps of 20 px.
			if(adapter.getCount() == i+1){
				LLparams.setMargins(20, 0, 20, 0);
			}else{
				LLparams.setMargins(20, 0, 0, 0);	
			}
			View tabView = adapter.getTab(i, this);
			tabView.setLayoutParams(LLparams);
			ll.addView(tabView);
		}
	}
}
