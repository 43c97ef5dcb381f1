/*
 * Lets the user pick a numeric answer for a home profile question on a seek bar and saves it. The
 * question's input must be an InputOptionRange. Each progress step maps to min + step × progress,
 * and the label is built from the range's display template. currentValue holds the number to send
 * and is updated on every progress change. The save request is cut off when the dialog reaches
 * STOP rather than held in a disposable container. On success it emits true on publishSubject and
 * then dismisses.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionRange;
import com.pelrenex.android.api.model.response.home.InputOptionRangeValue;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.base.fragment.RxDialogFragment;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileSeekbarDialogBinding;

import io.reactivex.subjects.PublishSubject;

public class HomeProfileSeekBarDialog extends BaseDialogFragment {

    private static final String TAG = HomeProfileSeekBarDialog.class.getSimpleName();
    private HomeProfileQuestion homeProfileQuestion;
    private FragmentHomeProfileSeekbarDialogBinding binding;
    private String homeId;
    private Home home;
    /**
     * Value that the save click sends; starts at the question's current value, or at the range
     * default when it has none.
     */
    private int currentValue;
    /**
     * Emits true once per successful save, before dismissal; failures emit nothing.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();

    public static HomeProfileSeekBarDialog newInstance(HomeProfileQuestion homeProfileQuestion, String homeId,Home home) {
        HomeProfileSeekBarDialog fragment = new HomeProfileSeekBarDialog();
        Bundle args = new Bundle();
        args.putSerializable("HomeProfileQuestion", homeProfileQuestion);
        args.putSerializable("home", home);
        args.putString("HomeId", homeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater,
                R.layout.fragment_home_profile_seekbar_dialog,
                container, false);

        homeProfileQuestion = (HomeProfileQuestion) getArguments().getSerializable("HomeProfileQuestion");
        home = (Home) getArguments().getSerializable("home");
        // Arguments exist only when the dialog came from newInstance.
        homeId = getArguments().getString("HomeId");

        requestNoTitle();
        setAvatar();

        // Throws ClassCastException if the question's input is any other type.
        final InputOptionRange range = (InputOptionRange) homeProfileQuestion.getInput();
        binding.setQuestionText(homeProfileQuestion.getText());
        binding.setRange((InputOptionRange) homeProfileQuestion.getInput());
        binding.setDefaultValue(range.getOptions().getDefault());

        // A stored answer is shown as its own text; otherwise the display template is filled with
        // the default, e.g. "{{value}} m2" with default 120 gives "120 m2". If the user saves
        // without moving the bar, the shown value is sent: the stored answer, or the default.
        if (homeProfileQuestion.getCurrentValue() != null) {
            binding.setQuestionValue(homeProfileQuestion.getCurrentValueText());
            // Parses as double and truncates, so "150.0" gives 150 and "150.7" gives 150; a
            // non-numeric string throws NumberFormatException.
            currentValue = (int) Double.parseDouble(homeProfileQuestion.getCurrentValue());
        } else {
            binding.setQuestionValue(range.getOptions().getDisplayText().replace("{{value}}", "" + range.getOptions().getDefault()));
            currentValue = range.getOptions().getDefault();
        }
        Log.d(TAG, "SetQuestion value log" + range.getOptions().getDefault());
        binding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.setDefaultValue(range.getOptions().getDefault());
                final InputOptionRangeValue option = range.getOptions();
                // Progress runs from 0 to the bar's max, so with min 20 and step 10, progress 5
                // gives 70.
                final int value = option.getMin() + option.getStep() * progress;
                // Uses the plural template only when one exists and the value is not 1: with
                // "{{value}} rooms" as plural, 2 gives "2 rooms" while 1 uses the singular.
                String text = (option.getDisplayTextPlural() != null) && value != 1 ?
                    option.getDisplayTextPlural() : option.getDisplayText();
                text = text.replace("{{value}}", String.valueOf(value));
                StringBuilder stringBuilder = new StringBuilder(text);
                // Mark the top end of an area range as open-ended
                if (text.contains("m2")) {
                    // Only the maximum position gets the plus sign; lower values keep the plain
                    // text.
                    if (progress == seekBar.getMax()) {
                        stringBuilder = new StringBuilder(text);
                        // Inserts right after the number, e.g. "200 m2" becomes "200+
                        // m2".
                        final String number = String.valueOf(value);
                        // indexOf finds the first place the number's digits appear in the text.
                        stringBuilder.insert(text.indexOf(number) + number.length(), "+ ");
                    }
                }
                binding.setQuestionValue(stringBuilder.toString());
                // Set regardless of fromUser, so programmatic progress changes also change what
                // save sends.
                currentValue = value;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.saveAccountDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // takeUntil ends the request when the dialog reaches STOP, so a reply arriving
                // after that neither emits nor dismisses.
                getApi().getHomeApiService().saveProfileOptions(homeId, homeProfileQuestion.getPropertyName(),
                    String.valueOf(currentValue))
                    .takeUntil(getLifecycleEvents(RxDialogFragment.DialogFragmentEvent.STOP))
                    .subscribe(answerProfileQuestions -> {
                        // Emits before dismissing, the reverse of the two list dialogs.
                        publishSubject.onNext(true);
                        dismiss();
                    }, throwable -> {
                        // Only logs; no toast is shown and the dialog stays open.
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
}
