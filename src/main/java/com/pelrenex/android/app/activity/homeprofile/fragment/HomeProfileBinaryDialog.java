/*
 * Asks a yes/no home profile question in a dialog and saves the answer through the home API.
 * newInstance packs the home id, question and home into the arguments. onCreateView unpacks them,
 * draws the home avatar and wires the Yes and No buttons to updateBinary. After a successful save
 * publishSubject emits true and the dialog closes, so a caller subscribed to it can refresh its
 * data.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.base.fragment.RxDialogFragment;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileBinaryDialogBinding;

import io.reactivex.subjects.PublishSubject;

/**
 * Dialog that comes up when user get a questions that can be yes or no
 */
public class HomeProfileBinaryDialog extends BaseDialogFragment {
    private static final String TAG = HomeProfileBinaryDialog.class.getSimpleName();
    private HomeProfileQuestion homeProfileQuestion;
    private String homeId;
    /**
     * Public so the caller can subscribe after newInstance; it only ever emits true.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();
    private FragmentHomeProfileBinaryDialogBinding binding;
    public Home home;

    public static HomeProfileBinaryDialog newInstance(HomeProfileQuestion data, String id,  Home home) {
        HomeProfileBinaryDialog fragment = new HomeProfileBinaryDialog();
        Bundle bundle = new Bundle();
        bundle.putString("HomeId", id);
        bundle.putSerializable("HomeProfileQuestion", data);
        bundle.putSerializable("home", home);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_binary_dialog, container, false);
        // Arguments are read here, so the dialog must be created through newInstance, or
        // getArguments() returns null and this line throws.
        homeProfileQuestion = (HomeProfileQuestion) getArguments().getSerializable("HomeProfileQuestion");
        // home must be read before setAvatar, which dereferences it.
        home = (Home) getArguments().getSerializable("home");
        setAvatar();
        homeId = getArguments().getString("HomeId");
        binding.setOnClickYes(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBinary(true);
            }
        });
        binding.setOnClickNo(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBinary(false);
            }
        });
        requestNoTitle();
        binding.setQuestionText(homeProfileQuestion.getText());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setAvatar() {
        Drawable image = PelrenexUtil.getAvatarDrawable(getActivity(), home.getAvatar());
        binding.avatarImage.setImageDrawable(image);
    }

    /**
     * update value of the input
     * @param isTrue the answer to save
     */
    public void updateBinary(final Boolean isTrue) {
        // The answer is sent as the text "true" or "false", keyed by the question's property name.
        // takeUntil drops the result if the dialog stops first, so neither the emit nor dismiss
        // runs after STOP.
        getApi().getHomeApiService().saveProfileOptions(homeId, homeProfileQuestion.getPropertyName(), String.valueOf(isTrue))
                .takeUntil(getLifecycleEvents(RxDialogFragment.DialogFragmentEvent.STOP))
                .subscribe(answerProfileQuestions -> {
                    Log.d(TAG, "We recieved " + answerProfileQuestions.getAnswerProfileQuestions());
                    // Emits true only on success, then closes; on error the dialog stays open and
                    // a short message is shown.
                    publishSubject.onNext(true);
                    dismiss();
                }, throwable -> {
                    Log.e(TAG, "Saving the answer failed", throwable);
                    // The dialog may already be detached when the error arrives, and in that case
                    // no toast is shown.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Your answer could not be saved. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
