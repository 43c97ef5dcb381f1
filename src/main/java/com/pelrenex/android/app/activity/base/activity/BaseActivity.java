package com.pelrenex.android.app.activity.base.activity;

import com.pelrenex.android.api.Api;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lokalise.sdk.LokaliseContextWrapper;
import com.pelrenex.android.R;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.utility.ApiHelper;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.app.widget.PelrenexSnackbar;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * Base for screens that need the shared app helpers, Intercom unread-count updates and a snackbar
 * error display.
 */
public abstract class BaseActivity extends RxActivity
        implements UnreadConversationCountListener {

    public AppPreferences getAppPreferences() {
        return ((PelrenexApplication) getApplication()).getAppPreferences();
    }

    /** The older API services, for the legacy screens that reach them as getApi().xxxApiService. */
    public Api getApi() {
        return ((PelrenexApplication) getApplication()).getApi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the add in onResume, so the listener is only registered while this activity
        // is in the foreground.
        Intercom.client().removeUnreadConversationCountListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intercom.client().addUnreadConversationCountListener(this);
        Intercom.client().handlePushMessage();
        // Every resume resets the Joda default time zone for the whole process, overriding any
        // change made elsewhere.
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Stockholm"));
    }

    @Override
    protected void attachBaseContext(@NotNull Context newBase) {
        ((PelrenexApplication) newBase.getApplicationContext()).getLanguageUseCase().applySelectedLocale();
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    /*
     * Initialize back button for Toolbar
     */
    protected void attachToolbarBackButton(final Toolbar toolbar) {
        attachToolbarBackButton(toolbar, v -> finish());
    }

    protected void attachToolbarBackButton(final MainToolbar toolbar) {
        attachToolbarBackButton(toolbar.getToolbar());
    }

    /**
     * A null toolbar is ignored, so screens without one can still call this safely.
     */
    protected void attachToolbarBackButton(final Toolbar toolbar, final View.OnClickListener onClickListener) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
            toolbar.setNavigationOnClickListener(onClickListener);
        }
    }

    protected void attachToolbarBackButton(final MainToolbar toolbar, final View.OnClickListener onClickListener) {
        attachToolbarBackButton(toolbar.getToolbar(), onClickListener);
    }

    /*
     * Set the status bar color
     */
    public void setNotificationBarColor(@ColorRes int id) {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, id));
    }

    /*
     * Attach the fade and translate animation to a view
     */
    public void addTextAnimation(View view) {
        view.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_translate));
    }

    /**
     * Unread counts are ignored here; subclasses override this to react.
     */
    @Override
    public void onCountUpdate(final int i) {
    }

    /**
     * Errors show in a snackbar anchored to R.id.coordinator; layouts without that view only log
     * the error.
     */
    @Keep
    public void handleError(Throwable throwable) {
        Timber.w(throwable, "An error occurred and handled with generic error message");
        final View view = UI.byId(this, R.id.coordinator);
        if (view == null) {
            Timber.e("No CoordinatorLayout attached with ID = R.id.coordinator => we aren't able to show error message");
            return;
        }
        PelrenexSnackbar.INSTANCE.showError(view, ApiHelper.INSTANCE.getErrorMessage(throwable).getString(this));
    }
}
