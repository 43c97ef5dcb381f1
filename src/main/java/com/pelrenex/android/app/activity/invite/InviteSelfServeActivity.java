/*
 * Screen where a user enters an invite code and submits it through the user API service. onCreate
 * binds the layout and reads an optional RegisterInvitorScreen extra that fills the toolbar title,
 * hint, texts and button label. It then attaches a text watcher that makes the submit button
 * clickable only while the field holds text. Submitting sends the trimmed code. A response
 * carrying a message is shown in an alert dialog, and errors go to handleError. Each start of the
 * screen logs an analytics event.
 */
package com.pelrenex.android.app.activity.invite;

import com.pelrenex.android.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.api.model.response.customer.RegisterInvitorScreen;
import com.pelrenex.android.api.service.UserApiService;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityInviteSelfServeBinding;

import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class InviteSelfServeActivity extends Hilt_InviteSelfServeActivity {

    /**
     * Null when the extra is absent; the views then keep their layout defaults.
     */
    private RegisterInvitorScreen registerInvitorScreen;
    private ActivityInviteSelfServeBinding binding;

    /**
     * Set by the members injector before use, so it must stay non-private.
     */
    @Inject UserApiService userApiService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_self_serve;
    }

    @Override
    @Nullable
    public View getLayoutBindingView() {
        return null;
    }

    @Override
    public void initCommonUpdates() {

    }

    protected void setSubscriptions(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_self_serve);

        // binding holds the views that DataBindingUtil inflates here, which replace those from the
        // preceding setContentView call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_self_serve);

        setNotificationBarColor(R.color.blue700);

        // Reads the extra stored under "invite_self_service" and casts it to
        // RegisterInvitorScreen.
        registerInvitorScreen = (RegisterInvitorScreen) UI.serializable(this, "invite_self_service");

        attachToolbarBackButton(binding.toolbar);

        initInviteView();
    }

    private void initInviteView() {
        // The button starts dimmed and unclickable until the watcher sees text in the code field.
        binding.checkReferalCode.setAlpha(0.5f);
        binding.checkReferalCode.setOnClickListener(null);

        if (registerInvitorScreen != null) {
            binding.toolbar.setTitle(registerInvitorScreen.getSiteTitle());
            binding.code.setHint(registerInvitorScreen.getCodePlaceholder());
            binding.title.setText(registerInvitorScreen.getTitle());
            binding.description.setText(registerInvitorScreen.getDescription());
            binding.checkReferalCode.setText(registerInvitorScreen.getButtonText());
        }

        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any text enables the button; an empty field dims it and removes the listener.
                if (charSequence.length() > 0) {
                    binding.checkReferalCode.setAlpha(1.0f);

                    // The code is read and trimmed at click time, so " AB12 " is sent as "AB12". A
                    // field holding only spaces still enables the button and sends an empty code.
                    binding.checkReferalCode.setOnClickListener(view -> {
                        registerInvitorWithCode(binding.code.getText().toString().trim());
                    });
                } else {
                    binding.checkReferalCode.setAlpha(0.5f);
                    binding.checkReferalCode.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the screen comes to the foreground, so the event is logged again
        // on every return.
        logAnalyticsEvent(new TrackingEvent("invite_self_service_opened", java.util.Collections.emptyMap()));
    }

    private void registerInvitorWithCode(String inviteCode) {
        // The subscription is kept in the base class's collection. On success, a dialog appears
        // only if the response and its message are both non-null; otherwise nothing is shown.
        getSubscriptions().add(userApiService.registerInvitorWithCode(inviteCode).subscribe(errorResponse -> {
            if (errorResponse != null && errorResponse.message != null) {
                String message = errorResponse.message;
                String title = getResources().getString(R.string.watty_pair_poll_failed_title);
                showErrorDialog(title, message);

            }
        }, this::handleError));
    }

    private void showErrorDialog(String title, String message) {
        // Themed wrapper so the dialog uses PelrenexAlertDialog styling.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.PelrenexAlertDialog));
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true);

        alertDialogBuilder.setPositiveButton(getResources().getString(android.R.string.ok), (dialog, id) -> dialog.dismiss());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
