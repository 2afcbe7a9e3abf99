// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: a round avatar showing a user's initials.
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFUser;

import java.util.Locale;

public class VFUserAvatarView extends AppCompatTextView {
    private final GradientDrawable circle = new GradientDrawable();

    public VFUserAvatarView(Context context) {
        this(context, null);
    }

    public VFUserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setMaxLines(1);
    }

    /** Shows the initials of the user's first two words in a circle of size pixels. */
    public void setupForUser(VFUser user, float size) {
        StringBuilder initials = new StringBuilder();
        String name = user == null || user.name == null ? "" : user.name.trim();
        for (String word : name.split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) initials.appendCodePoint(word.codePointAt(0));
        }
        setText(initials.toString().toUpperCase(Locale.getDefault()));
        int px = Math.round(size);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(px, px);
        } else {
            params.width = px;
            params.height = px;
        }
        setLayoutParams(params);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.4f);
    }

    public void applySettings(VFSettings settings) {
        circle.setColor(settings.colors.colorPrimary);
        if (settings.fonts != null && settings.fonts.fontMedium != null) setTypeface(settings.fonts.fontMedium);
    }
}
