// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the SDK's button, a rounded background (id button_background) holding the label.
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorvolia.src.utils.AndroidUtils;
import com.viafoura.dorvolia.R;

public class VFButton extends FrameLayout {
    private final RelativeLayout background;
    private final VFTextView label;

    public VFButton(Context context) {
        this(context, null);
    }

    public VFButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new RelativeLayout(context);
        background.setId(R.id.button_background);
        label = new VFTextView(context);
        label.setGravity(Gravity.CENTER);
        int padding = Math.round(AndroidUtils.convertDpToPixel(12, context));
        label.setPadding(2 * padding, padding, 2 * padding, padding);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        background.addView(label, labelParams);
        addView(background, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public void setTextColor(int color) {
        label.setTextColor(color);
    }

    /** A plain rounded background of the given colour. */
    public void setBackgroundColorRounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(AndroidUtils.convertDpToPixel(30, getContext()));
        background.setBackground(shape);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        background.setEnabled(enabled);
        label.setEnabled(enabled);
    }
}
