/*
 * Shows one home profile question as a three-column grid of choices beside the home's avatar, and
 * saves the question's current value when save is tapped. newInstance packs the question, home id
 * and home into the fragment arguments, and onCreateView reads them back, so the dialog must be
 * built through newInstance. The adapter and the binding both receive the same question object.
 * The value sent on save is read from that object at click time. A successful save dismisses the
 * dialog and then emits true on publishSubject; a failure is only logged.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.homeprofile.adapter.HomeProfileImagePickerAdapter;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListDialogBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public class HomeProfileImagePickerDialog extends BaseDialogFragment {
    private static final String TAG = HomeProfileImagePickerDialog.class.getSimpleName();
    private HomeProfileImagePickerAdapter homeProfileImagePickerAdapter;
    private FragmentHomeProfileTextListDialogBinding binding;
    private HomeProfileQuestion homeProfileQuestion;
    private Home home;
    public String homeId;
    /**
     * Holds each save request's subscription; onDestroy clears it so a late reply cannot dismiss a
     * destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Emits true once per successful save and never errors, so a failed save emits nothing.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();

    /**
     * The three keys here must match the ones read in onCreateView.
     */
    public static HomeProfileImagePickerDialog newInstance(HomeProfileQuestion homeProfileQuestion, String homeId, Home home) {
        HomeProfileImagePickerDialog fragment = new HomeProfileImagePickerDialog();
        Bundle args = new Bundle();
        args.putSerializable("HomeProfileQuestion", homeProfileQuestion);
        args.putString("HomeId", homeId);
        args.putSerializable("home", home);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater,
                R.layout.fragment_home_profile_text_list_dialog,
                container, false);

        // getArguments() is only non-null when the dialog came from newInstance.
        homeProfileQuestion = (HomeProfileQuestion) getArguments().getSerializable("HomeProfileQuestion");
        home = (Home) getArguments().getSerializable("home");
        homeId = getArguments().getString("HomeId");

        homeProfileImagePickerAdapter = new HomeProfileImagePickerAdapter(getActivity());
        homeProfileImagePickerAdapter.setData(homeProfileQuestion);
        // Three columns; the list dialog uses two for the same layout.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        requestNoTitle();
        setAvatar();
        binding.setListData(homeProfileQuestion);
        binding.setQuestionText(homeProfileQuestion.getText());
        binding.recyclerview.setAdapter(homeProfileImagePickerAdapter);
        binding.recyclerview.getAdapter().notifyDataSetChanged();
        binding.setSaveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new request, so repeated taps send repeated saves, each
                // tracked in disposables.
                disposables.add(((BaseActivity) getActivity()).getApi().getHomeApiService().saveProfileOptions(homeId, homeProfileQuestion.getPropertyName(),
                    homeProfileQuestion.getCurrentValue())
                    .subscribe(answerProfileQuestions -> {
                        // Dismisses before emitting, so subscribers run after the dialog is gone.
                        dismiss();
                        publishSubject.onNext(true);
                    }, throwable -> {
                        Log.e(TAG, String.valueOf(throwable.getMessage()));
                    }));

            }
        });
        return binding.getRoot();
    }

    private void setAvatar() {
        // Uses the overload with five false flags, as HomeProfileUtil does.
        Drawable avatarDrawable = PelrenexUtil.getAvatarDrawable(getActivity(), home.getAvatar(), false, false, false, false, false);
        binding.avatarImage.setImageDrawable(avatarDrawable);
    }

    @Override
    public void onDestroy() {
        // clear() disposes pending requests but leaves the container able to accept new ones.
        disposables.clear();
        super.onDestroy();
    }
}
