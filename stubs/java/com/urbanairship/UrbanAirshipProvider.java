/*
 * Stands in for com.urbanairship.UrbanAirshipProvider of the Airship push SDK (urbanairship-core),
 * which no registry here serves: the provider the SDK's manifest declares so that the SDK takes off
 * with the app's autopilot when the app's process starts, before the application's onCreate. It
 * serves no data.
 */
package com.urbanairship;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class UrbanAirshipProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Autopilot.automaticTakeOff((Application) getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
