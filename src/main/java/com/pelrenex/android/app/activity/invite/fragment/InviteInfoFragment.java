/*
 * Shows an invite explainer dialog built from an InviteInfoScreen that newInstance stores as a
 * serializable argument. onCreate reads the screen back, and onCreateView inflates the data-bound
 * layout. onStart fills in the title, the button text and one inflated row per bullet. A button
 * tap passes true to the host, which onAttach requires to implement OnInviteListener. onDetach
 * drops the host, so taps after detach do nothing.
 */
package com.pelrenex.android.app.activity.invite.fragment;

import com.pelrenex.android.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.api.model.response.customer.InviteInfoScreen;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentInviteExplainerBinding;

import java.util.ArrayList;

/**
 * A fragment with a invite explainer. Must be attached to an activity
 * that implements {@link OnInviteListener}
 */
public class InviteInfoFragment extends BaseDialogFragment {

	public static final String TAG = "InviteInfoFragment";

	private static final String KEY_INVITE_INFO_BUNDLE = "invite_info";
	private OnInviteListener onInviteListener;
	private FragmentInviteExplainerBinding binding;
	private InviteInfoScreen inviteInfoScreen;

	public InviteInfoFragment() {}

	/**
	 * The screen goes into the arguments bundle rather than a field, so it is still there when the
	 * framework recreates the fragment and onCreate reads it again.
	 */
	public static InviteInfoFragment newInstance(InviteInfoScreen inviteInfoScreen) {
		InviteInfoFragment fragment = new InviteInfoFragment();
		Bundle args = new Bundle();
		args.putSerializable(KEY_INVITE_INFO_BUNDLE, inviteInfoScreen);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			inviteInfoScreen = (InviteInfoScreen) getArguments().getSerializable(KEY_INVITE_INFO_BUNDLE);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_explainer, container, false);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// If the screen or its bullet list is null, nothing is bound and the layout keeps its
		// defaults.
		if (getArguments() != null && inviteInfoScreen != null && inviteInfoScreen.getBullets() != null) {
			binding.title.setText(inviteInfoScreen.getTitle());
			binding.onInvite.setText(inviteInfoScreen.getButtonText());
			binding.onInvite.setOnClickListener(view -> {
				if (onInviteListener != null) {
					onInviteListener.onInviteListener(true);
				}
			});

			ArrayList<String> bulletArray = inviteInfoScreen.getBullets();

			// onStart runs on every return to the foreground, so rows are added only when the
			// child count differs from the bullet count; with 3 bullets and 3 existing rows the
			// loop is skipped.
			if (binding.bulletsLayout.getChildCount() != bulletArray.size()) { // prevent duplicates
				for (int i = 0; i < bulletArray.size(); i++) {
					View newView = getActivity().getLayoutInflater().inflate(R.layout.row_invite_helper_bullet, null);
					TextView textView = newView.findViewById(R.id.bullets_description);
					textView.setText(bulletArray.get(i));
					ImageView bulbImageView = newView.findViewById(R.id.bulb);
					bulbImageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_light_blue, null));
					binding.bulletsLayout.addView(newView);
				}
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Fails fast when the host cannot receive the invite callback, so the click handler never
		// needs a cast at click time.
		if (!(context instanceof OnInviteListener)) {
			throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
		}
		onInviteListener = (OnInviteListener) context;
	}

	@Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		if (!(context instanceof OnInviteListener)) {
			throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
		}
		onInviteListener = (OnInviteListener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing the reference releases the host after detach; the click lambda null-checks it
		// for that reason.
		onInviteListener = null;
	}

	public interface OnInviteListener {
		void onInviteListener(Boolean yesInvite);
	}
}
