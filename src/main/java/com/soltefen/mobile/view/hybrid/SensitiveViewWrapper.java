/*
 * Moves a view into a FrameLayout subclass that takes the view's place in its parent, and skips
 * drawing the wrapped children when the canvas is of type m. wrapView checks its inputs on the
 * calling thread, then posts the swap to the main looper. The posted task checks the parent again
 * before changing the tree.
 */
package com.soltefen.mobile.view.hybrid;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.soltefen.mobile.Glassbox;
import com.soltefen.mobile.l.m;
import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;

public class SensitiveViewWrapper extends FrameLayout {
    public static final Logger LOGGER = LogFactory.getLogger(Glassbox.class);

    /** Constructors **/
    public SensitiveViewWrapper(Context context) {
        super(context);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static Logger logger() {
        return LOGGER;
    }

    /**
     * Replaces the view in its parent with a SensitiveViewWrapper containing it, on the main thread.
     * */
    public static void wrapView(final View view){
        try{
            // Returns early for a null view, a view that is already a wrapper, a view with no
            // parent, or one whose parent is already a wrapper, so repeated calls never nest
            // wrappers.
            if((view == null) || (view instanceof SensitiveViewWrapper) ||
               (view.getParent() == null) || (view.getParent() instanceof SensitiveViewWrapper)){
                return;
            }

            // The swap is always posted, even when called on the main thread, because view tree
            // changes must run there.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try{
                        // The parent is read again because it may have changed between the check
                        // and the posted run.
                        ViewParent viewParent = view.getParent();

                        if(viewParent instanceof ViewGroup && !(viewParent instanceof SensitiveViewWrapper)){
                            ViewGroup parent = (ViewGroup)viewParent;
                            // The index is taken before removal so the wrapper lands in the same
                            // slot; a child at index 2 of 4 is replaced by a wrapper at index 2.
                            int index = parent.indexOfChild(view);
                            parent.removeView(view);

                            FrameLayout sensitiveViewWrapper = new SensitiveViewWrapper(view.getContext());
                            sensitiveViewWrapper.setLayoutParams(view.getLayoutParams());
                            // The view is added only after removeView, since a view can have just
                            // one parent.
                            sensitiveViewWrapper.addView(view);

                            parent.addView(sensitiveViewWrapper, index);
                        }
                    }
                    catch (Exception e) {
                        logger().log('e', "Failed wrapView view doesn't have parent", e);
                    }
                }
            });
        }
        catch (Exception e) {
            LOGGER.log('e', "Failed wrapView view doesn't have parent or SDK not initialized", e);
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // children are not drawn on this canvas type
        if(canvas instanceof m){
            // For a canvas of type m, returns true without drawing the child; any other canvas
            // draws normally.
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
