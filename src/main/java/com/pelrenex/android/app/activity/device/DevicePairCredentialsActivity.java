/*
 * Screen that collects a username and password and pairs a device with the user's active home.
 * onCreate reads the credentials model, page title, device type and a return flag from the intent
 * extras. When credentials are present, it fills the disclaimer, logo and description and wires
 * the password show/hide toggle. A tap on connect reaches Delegate.onConnectClick, which checks
 * the password and calls pairDevice. pairDevice locks the form and calls the API; on success it
 * opens the next screen and finishes with RESULT_OK, and on failure setError restores the form.
 * The binding's connectEnabled, loading and error variables are the state these methods share.
 */
package com.pelrenex.android.app.activity.device;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.powerUps.PowerUpPairableDeviceCredentials;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.cars.MyCarsActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityPairDeviceCredentialsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DevicePairCredentialsActivity extends BaseActivity {

	private static final String TAG = DevicePairCredentialsActivity.class.getSimpleName();

	private ActivityPairDeviceCredentialsBinding binding;
	private PowerUpPairableDeviceCredentials credentials;
	private String pageTitle;
	/**
	 * Chooses the success destination: the cars list when true, the pair result screen otherwise.
	 */
	private boolean returnToMyCars;
	/**
	 * Sent to the pairing API and forwarded to the result screen.
	 */
	private String deviceType;

	@SuppressLint("ClickableViewAccessibility")
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_pair_device_credentials);
		binding.setConnectEnabled(true);
		binding.setDelegate(new Delegate());
		// credentials may be null; then the title, disclaimer, logo and description are left
		// unset, while the toolbar and keyboard setup below still run.
		credentials = (PowerUpPairableDeviceCredentials) UI.serializable(this, "credentials");
		pageTitle = (String) UI.serializable(this, "page_title");
		deviceType = (String)UI.serializable(this, "device_type");
		// requireNonNull throws a NullPointerException if the intent carries no extras at all; a
		// missing key alone just yields false.
		returnToMyCars = Objects.requireNonNull(getIntent().getExtras()).getBoolean("return_to_my_vehicles", false);
		if (credentials != null) {
			binding.setDeviceTitle(pageTitle);
			binding.deviceDisclaimer.setOnClickListener(view -> {
				try {
					// If no installed app can handle the URL, the exception is caught below and
					// the tap has no effect.
					startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(credentials.getDisclaimerUrl())));
				} catch (ActivityNotFoundException e) {
				}
			});
			// The disclaimer text is parsed as HTML, so markup in it is rendered rather than shown
			// literally.
			binding.deviceDisclaimer.setText(Html.fromHtml(credentials.getDisclaimerText()));
			// Index 2 of the compound drawables is this right-hand icon, which the touch listener
			// measures; it starts as the hidden icon to match the masked field.
			binding.connectPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_invisible, 0);
			// Toggle password visibility when the trailing drawable is touched
			binding.connectPassword.setOnTouchListener((view, motionEvent) -> {
				// A touch counts as hitting the icon when its x lies within one icon width of the
				// field's right edge, e.g. right 1000 and icon width 60 means x of 940 or more.
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
					&& motionEvent.getRawX() >= (binding.connectPassword.getRight() - binding.connectPassword.getCompoundDrawables()[2].getBounds().width())) {
					// The visible state sets this flag alone, while the masked state sets it
					// combined with TYPE_CLASS_TEXT, so only the visible state matches exactly.
					if (binding.connectPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
						binding.connectPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
						binding.connectPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_invisible, 0);
						// Puts the cursor after the last character once the field is masked again.
						binding.connectPassword.setSelection(binding.connectPassword.getText().length());

					} else {
						binding.connectPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
						binding.connectPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visible, 0);
					}
					// Returning true consumes the touch so the field does not also act on it;
					// touches elsewhere return false and edit normally.
					return true;
				}
				return false;
			});
			RequestBuilder<Drawable> transitionImage = Glide.with(binding.getRoot().getContext()).load(credentials.getImgUrl());
			transitionImage.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
			transitionImage.into(binding.deviceLogo);
			binding.description.setText(credentials.getDescription());
		}
		attachToolbarBackButton(binding.toolbar);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // suppress keyboard on opening a page

	}

	/**
	 * Expects the password to have been checked by onConnectClick; connect stays disabled until
	 * the result or an error re-enables it.
	 */
	private void pairDevice(String username, String password) {
		binding.setConnectEnabled(false);
		binding.setLoading(true);
		binding.dimBackground.animate().alpha(1f).setDuration(300);
		// takeUntil drops the response once the activity stops, so no views are updated after
		// that. The delay moves the result onto the main thread after 400 ms, which lets the
		// handlers touch views.
		getApi().getDeviceApiService().pairDeviceWithCredentials(getAppPreferences().getActiveHomeId(), deviceType, username, password)
			.takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
			.delay(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.subscribe(result -> {
				binding.dimBackground.animate().alpha(0f).setDuration(300);
				// A result with no error is a successful pairing.
				if(result.getError() == null){
					binding.setLoading(false);
					binding.setConnectEnabled(true);
					if(returnToMyCars){
						startActivity(new Intent(this, MyCarsActivity.class).putExtra("show_pair_success_sheet", true));
					} else {
						startActivity(new Intent(this, DevicePairResultActivity.class)
							.putExtra("page_title", pageTitle)
							.putExtra("device_type", deviceType)
							.putExtra("device_pair_result", result));
					}
					// Reports success to the caller and closes this screen so back does not return
					// to the form.
					setResult(RESULT_OK);
					finish();
				} else{
					// The screen stays open so the user can correct the input and retry.
					setError(result.getError().getMessage());
				}

			}, throwable -> {
				binding.dimBackground.animate().alpha(0f).setDuration(300);
				// Network or other failures show a generic message instead of the throwable's
				// text.
				setError(getString(R.string.message_error_unexpected));
			});
	}

	/**
	 * Set on the binding in onCreate so the layout can call onConnectClick. Only the password is
	 * checked; the username is sent as typed, even if empty.
	 */
	public class Delegate {
		public void onConnectClick() {
			// Animates the error text appearing or disappearing.
			TransitionManager.beginDelayedTransition(binding.parent);
			Editable userName = binding.connectEmail.getText();
			Editable password = binding.connectPassword.getText();

			String errorMsg = null;
			if (TextUtils.isEmpty(password)) {
				errorMsg = getString(R.string.message_error_password_empty);
			}
			// A null message clears an error left by an earlier attempt.
			binding.setError(errorMsg);

			if (errorMsg == null) {
				pairDevice(userName.toString(), password.toString());
			}
		}
	}

	/**
	 * Returns the form to its editable state and shows the message; both failure paths of
	 * pairDevice call it.
	 */
	public void setError(String message) {
		TransitionManager.beginDelayedTransition(binding.parent);
		binding.setError(message);
		binding.setConnectEnabled(true);
		binding.setLoading(false);
		Log.e(TAG, "An error occured while fetching Result " + message);
	}
}
