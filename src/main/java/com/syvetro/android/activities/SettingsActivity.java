/*
 * Shows the settings screen: it restores any saved Twitter session, registers this activity for
 * session auth and logout events, and wires rows for category navigation, journalist selection,
 * Twitter connect or disconnect, and a push-alerts toggle, sending click statistics along the way.
 * The Twitter row's "disconnect" label is visible only while the Twitter session is valid. It is
 * set at startup, refreshed right after a logout, and set to connected when the Twitter dialog
 * reports completion through onComplete(Bundle). The Facebook request and session callbacks only
 * log under the tag "RDI_FB".
 */
package com.syvetro.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.syvetro.android.R;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;
import com.syvetro.android.utils.SessionEvents;
import com.syvetro.android.utils.SessionStore;
import com.syvetro.android.utils.Twitter;
import com.syvetro.android.utils.TwitterDialog;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.scribe.model.OAuthRequest;
import org.scribe.model.Verb;

public class SettingsActivity extends RdiExtendedBaseActivity implements AsyncFacebookRunner.RequestListener, SessionEvents.AuthListener, SessionEvents.LogoutListener, Facebook.DialogListener {

    /**
     * Kept as a field because onComplete(Bundle) runs outside onCreate and must refresh the same
     * row.
     */
    private RelativeLayout twitterLoginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.settings);

        // Restored before the label is first drawn further down, so a saved login shows as
        // connected on entry.
        SessionStore.restoreTwitterSession(RDIApplication.getTwitter(), this);

        SessionEvents.addAuthListener(this);
        SessionEvents.addLogoutListener(this);


        RelativeLayout navigationButton = (RelativeLayout) findViewById(R.id.navigation);
        navigationButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Records the click under section "reglages" with label "navigation" before
                // opening the category selector.
                RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.CLICK, SettingsActivity.this, this, "reglages", "navigation",
                        null);
                Intent i = new Intent(SettingsActivity.this, RDICategorySelectorActivity.class);
                startActivity(i);
            }

        });

        RelativeLayout journalistsButton = (RelativeLayout) findViewById(R.id.journalists);
        journalistsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(SettingsActivity.this, RDIJournalistSelectorActivity.class);
                startActivity(i);
            }
        });

        twitterLoginButton = (RelativeLayout) findViewById(R.id.twitter_Login);
        twitterLoginButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Without a connection, neither logout nor login is attempted and only the
                    // no-connection dialog appears.
                    if (isConnexionAvailable()) {
                        RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.CLICK, SettingsActivity.this, SettingsActivity.this,
                                "reglages", "twitter",
                                "reglages/connexion_twitter");
                        // The row toggles: with a valid session it logs out and re-reads the
                        // session to redraw the label at once; otherwise it opens the login dialog
                        // with this activity as listener, so the label only changes later in
                        // onComplete(Bundle).
                        if (RDIApplication.getTwitter().isSessionValid()) {
                            RDIApplication.getTwitter().logout(SettingsActivity.this);
                            setSocialMediaTextAndColor(twitterLoginButton, RDIApplication.getTwitter().isSessionValid());
                        } else {
                            TwitterDialog twitterDialog = new TwitterDialog(SettingsActivity.this, SettingsActivity.this, SettingsActivity.this.getApplicationContext());
                            twitterDialog.show();
                        }
                    } else {
                        getDialogHandler().showNoConnectionDialog();
                    }
                } catch (Exception e) {
                    dialogHandler.showToastMessage(e.getMessage());
                }
            }
        });

        setSocialMediaTextAndColor(twitterLoginButton, RDIApplication.getTwitter().isSessionValid());

        setActivityLabel(getResources().getString(R.string.settings));
        setActivityStatName(getString(R.string.settings));

        final ToggleButton isPushActiveToggle = (ToggleButton) findViewById(R.id.toggle_receive_alerts);
        // The saved state is applied before the listener is attached, so this initial setChecked
        // neither saves the value again nor sends a click statistic.
        isPushActiveToggle.setChecked(((RDIApplication) getApplication()).isPushActivated());
        isPushActiveToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((RDIApplication) getApplication()).setIsPushActivated(isChecked);

                // The statistic path ends in "on" or "off" to match the new toggle state.
                if (isChecked)
                    RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.CLICK, SettingsActivity.this, this, "reglages", "notifications",
                            "reglages/recevoir_des_alertes/on");
                else
                    RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.CLICK, SettingsActivity.this, this, "reglages", "notifications",
                            "reglages/recevoir_des_alertes/off");

            }
        });
        
        OmnitureHelper.sendReglagesPageViewStats();
    }

    /**
     * Only changes visibility despite the name: the "disconnect" TextView inside the given
     * RelativeLayout is shown when connected and removed from layout (GONE) otherwise. v must be a
     * RelativeLayout that contains R.id.disconnect, or the cast or the later setVisibility call
     * fails.
     */
    private void setSocialMediaTextAndColor(View v, boolean isConnected) {

        TextView tv = (TextView) ((RelativeLayout) v).findViewById(R.id.disconnect);
        if (isConnected)
        {
            tv.setVisibility( View.VISIBLE);
        } else
        {
            tv.setVisibility( View.GONE);
        }

    }

    /**
     * The Facebook request callbacks below only log, so request results and failures leave the
     * screen unchanged.
     */
    @Override
    public void onComplete(String response, Object state) {
        Log.i("RDI_FB", "onComplete");
    }

    @Override
    public void onFacebookError(FacebookError e, Object state) {
        Log.i("RDI_FB", "onFacebookError", e);
    }

    @Override
    public void onFileNotFoundException(FileNotFoundException e, Object state) {
        Log.i("RDI_FB", "onFileNotFoundException", e);
    }

    @Override
    public void onIOException(IOException e, Object state) {
        Log.i("RDI_FB", "onIOException", e);
    }

    @Override
    public void onMalformedURLException(MalformedURLException e, Object state) {
        Log.i("RDI_FB", "onMalformedURLException", e);
    }

    /**
     * Session auth and logout events are logged only; the Twitter label is driven by the click
     * handler and onComplete(Bundle) instead.
     */
    @Override
    public void onAuthFail(String error) {
        Log.i("RDI_FB", "onAuthFail : " + error);
    }

    @Override
    public void onAuthSucceed() {
        Log.i("RDI_FB", "onAuthSucceed");
    }

    @Override
    public void onLogoutBegin() {
        Log.i("RDI_FB", "onLogoutBegin");
    }

    @Override
    public void onLogoutFinish() {
        Log.i("RDI_FB", "onLogoutFinish");
    }

    /**
     * Called when the login dialog completes: builds a GET request to account/verify_credentials
     * and signs it with the current access token. It then marks the row connected through
     * runOnUiThread, so the view change happens on the main thread whichever thread invokes this.
     */
    @Override
    public void onComplete(Bundle values) {
        OAuthRequest req = new OAuthRequest(Verb.GET, Twitter.API_URL + "/1.1/account/verify_credentials.json");
        Twitter.getInstance().getService().signRequest(Twitter.getInstance().getAccessToken(), req);

        runOnUiThread(new Runnable() {

            public void run() {
                setSocialMediaTextAndColor(twitterLoginButton, true);
            }
        });
    }

    /**
     * The failure and cancel callbacks of the dialog do nothing, so the label keeps its
     * disconnected state.
     */
    @Override
    public void onFacebookError(FacebookError e) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(DialogError e) {
    }
}
