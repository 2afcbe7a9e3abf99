// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: what the SDK's two fragments share: the host's callbacks and settings, and building styled views.
package com.dorvolia.src.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFTextView;

public abstract class VFBaseFragment extends Fragment {
    public VFSettings settings;
    private VFActionsInterface actionCallback;
    private VFCustomUIInterface customUICallback;

    public VFActionsInterface getActionCallback() {
        return actionCallback;
    }

    public void setActionCallback(VFActionsInterface actionCallback) {
        this.actionCallback = actionCallback;
    }

    public VFCustomUIInterface getCustomUICallback() {
        return customUICallback;
    }

    public void setCustomUICallback(VFCustomUIInterface customUICallback) {
        this.customUICallback = customUICallback;
    }

    protected void action(VFActionType type, VFActionData data) {
        if (actionCallback != null) actionCallback.onNewAction(type, data);
    }

    /** Lets the host restyle a view the fragment has just created. */
    protected void customize(VFCustomViewType type, View view) {
        if (customUICallback != null) customUICallback.customizeView(settings.colors.theme, type, view);
    }

    protected static String text(StringKey key) {
        return DorvoLia.translationsService.getLocalizedString(key);
    }

    protected int dp(float dp) {
        return Math.round(AndroidUtils.convertDpToPixel(dp, requireContext()));
    }

    protected VFTextView textView(Context context, CharSequence text, Typeface typeface, int color, float sizeSp) {
        VFTextView view = new VFTextView(context);
        view.setText(text);
        if (typeface != null) view.setTypeface(typeface);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }
}
