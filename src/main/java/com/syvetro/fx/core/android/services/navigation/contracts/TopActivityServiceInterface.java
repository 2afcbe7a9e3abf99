package com.syvetro.fx.core.android.services.navigation.contracts;

import android.app.Activity;
import android.app.Application;
import androidx.annotation.Nullable;

/**
 * Keeps the activity currently on top, fed by the activity lifecycle callbacks it is registered
 * for. Written in Java so that callers read it as a property (currentTopActivity) or a getter.
 */
public interface TopActivityServiceInterface extends Application.ActivityLifecycleCallbacks {
    @Nullable
    Activity getCurrentTopActivity();
}
