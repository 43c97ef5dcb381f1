/*
 * Asks a free-text or number home profile question in a dialog and saves the typed answer through
 * the home API. onCreateView reads back the arguments packed by newInstance, draws the avatar,
 * fills in the question and current answer, and wires the save button. A successful save emits
 * true on publishSubject and dismisses the dialog. A failed save is only logged and leaves the
 * dialog open.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.base.fragment.RxDialogFragment;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileFreeTextDialogBinding;

import io.reactivex.subjects.PublishSubject;

/**
 * Dialog that comes up when user get input question free text. This is for text and number inputs
 */

public class HomeProfileFreeTextDialog extends BaseDialogFragment {

    private FragmentHomeProfileFreeTextDialogBinding binding;
    private HomeProfileQuestion homeProfileQuestion;
    private static final String TAG = HomeProfileFreeTextDialog.class.getSimpleName();
    private String homeId;
    /**
     * Emits only true, once per successful save.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();
    private Home home;

    public static HomeProfileFreeTextDialog newInstance(HomeProfileQuestion data, String id, Home home) {
        HomeProfileFreeTextDialog fragment = new HomeProfileFreeTextDialog();
        Bundle bundle = new Bundle();
        bundle.putString("HomeId", id);
        bundle.putSerializable("HomeProfileQuestion", data);
        bundle.putSerializable("home", home);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_free_text_dialog, container, false);
        // The dialog must be created through newInstance; without arguments this line throws.
        homeProfileQuestion = (HomeProfileQuestion) getArguments().getSerializable("HomeProfileQuestion");
        // Read before setAvatar, which dereferences home.
        home = (Home) getArguments().getSerializable("home");
        homeId = getArguments().getString("HomeId");
        setAvatar();
        requestNoTitle();
        binding.setQuestionText(homeProfileQuestion.getText());
        // The binding sets the current answer text as the field's text, so saving without typing
        // sends the existing answer.
        binding.setHintValue(homeProfileQuestion.getCurrentValueText());

        binding.saveAccountDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is wrapped in double quotes before sending, e.g. 120 is sent as
                // "120". Backslashes and quotes inside the text are escaped. The request is dropped once the
                // dialog stops.
                getApi().getHomeApiService().saveProfileOptions(homeId, homeProfileQuestion.getPropertyName(),
                        "\"" + binding.editAccountDetails.getText().toString()
                                .replace("\\", "\\\\").replace("\"", "\\\"") + "\"")
                        .takeUntil(getLifecycleEvents(RxDialogFragment.DialogFragmentEvent.STOP))
                        .subscribe(answerProfileQuestions -> {
                            Log.d(TAG, "We recieved " + answerProfileQuestions.getAnswerProfileQuestions());
                            publishSubject.onNext(true);
                            dismiss();
                        }, throwable -> {
                            // String.valueOf keeps a null message from reaching Log.e, which
                            // rejects a null message; no text is shown to the user.
                            Log.e(TAG, String.valueOf(throwable.getMessage()));
                        });
            }
        });
        return binding.getRoot();
    }

    private void setAvatar() {
        Drawable avatarDrawable = PelrenexUtil.getAvatarDrawable(getActivity(), home.getAvatar());
        binding.avatarImage.setImageDrawable(avatarDrawable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
