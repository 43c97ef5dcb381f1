/*
 * Shows a full-screen, non-cancelable dialog that walks the user through unanswered home-profile
 * questions as a stack of cards, one card per question, with an optional welcome card first.
 * newInstance packs the questions, avatar and home id into the arguments, and onViewCreated
 * unpacks them into a card adapter bound to the layout. Each card builds an input view that
 * matches the question's input type, and its save action posts the answer through update. When a
 * save succeeds, update reloads the host activity if it is a HomeProfileActivity and moves the
 * bound index to the next card. Once the stack runs out, the dialog dismisses itself.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionRange;
import com.pelrenex.android.api.model.response.home.InputOptionRangeValue;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.base.fragment.RxDialogFragment;
import com.pelrenex.android.app.activity.homeprofile.HomeProfileActivity;
import com.pelrenex.android.app.activity.homeprofile.adapter.HomeProfileImagePickerAdapter;
import com.pelrenex.android.app.activity.homeprofile.adapter.HomeProfileListAdapter;
import com.pelrenex.android.app.activity.homeprofile.listener.AdapterClickListener;
import com.pelrenex.android.app.activity.main.widget.CardStackLayout;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.FragmentDialogProfileQuestionsBinding;
import com.pelrenex.android.databinding.FragmentHomeProfileBinaryDialogBinding;
import com.pelrenex.android.databinding.FragmentHomeProfileFreeTextDialogBinding;
import com.pelrenex.android.databinding.FragmentHomeProfileSeekbarDialogBinding;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListDialogBinding;
import com.pelrenex.android.databinding.FragmentHomeProfileWelcomeDialogBinding;

import java.util.List;

public class UnansweredQuestionsDialogFragment extends BaseDialogFragment {

    public static final String TAG = "ProfileQuestionsDialogFragment";
    private FragmentDialogProfileQuestionsBinding mainBinding;
    private Avatar avatar;
    private String homeId;

    private int currentSeekbarValue;
    /**
     * Static rather than per-instance, so the flag is shared by every instance and survives until
     * it is next written. newInstance sets it, and the welcome button clears it to false.
     */
    private static Boolean shownWelcomeFragment;

    /**
     * The list is copied into an array because Bundle.putSerializable needs a Serializable value.
     * The home id goes in with putSerializable but is read back with getString under the same
     * "HomeId" key.
     */
    public static UnansweredQuestionsDialogFragment newInstance(
            Boolean shownWelcomeFragment, String homeId, List<HomeProfileQuestion> questions, Avatar avatar
    ) {
        UnansweredQuestionsDialogFragment.shownWelcomeFragment = shownWelcomeFragment;

        UnansweredQuestionsDialogFragment f = new UnansweredQuestionsDialogFragment();
        HomeProfileQuestion[] arr = new HomeProfileQuestion[questions.size()];
        Bundle bundle = new Bundle();
        bundle.putSerializable("questions", questions.toArray(arr));
        bundle.putSerializable("avatar", avatar);
        bundle.putSerializable("HomeId", homeId);

        f.setArguments(bundle);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_profile_questions, container, false);
        requestNoTitle();
        requestNoBackground();
        // With cancel disabled, back presses and outside touches do not close the dialog. The only
        // exit is finishAndRefreshMain, once the stack is empty.
        setCancelable(false);
        return mainBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        homeId = getArguments().getString("HomeId");
        avatar = (Avatar) getArguments().getSerializable("avatar");
        // The welcome flag is read from the static field here, not from the arguments, so it
        // reflects any change made since newInstance ran.
        mainBinding.setAdapter(new UnasweredQuestionsAdapter((HomeProfileQuestion[]) UI.serializable(getArguments(), "questions"), shownWelcomeFragment));
        mainBinding.setOnStackEmptyListener(this::finishAndRefreshMain);
    }

    private void setAvatar(ImageView view) {
        // Every question card shows the same avatar, which was taken from the arguments in
        // onViewCreated.
        view.setImageDrawable(PelrenexUtil.getAvatarDrawable(getActivity(), avatar));
    }

    /**
     * Closes the dialog once the stack is empty. The older main screen, which reloaded here, is not
     * in this version.
     */
    protected void finishAndRefreshMain() {
        dismiss();
    }

    /**
     * Maps card positions to views for CardStackLayout. When the welcome card is shown, every
     * question sits one position later than its array index.
     */
    private class UnasweredQuestionsAdapter implements CardStackLayout.CardAdapter {

        protected final HomeProfileQuestion[] questions;
        private boolean showWelcomeFragment;

        private UnasweredQuestionsAdapter(HomeProfileQuestion[] questions, Boolean shownWelcomeFragment) {
            this.questions = questions;
            // A null flag is treated as false, so no welcome card is added.
            this.showWelcomeFragment = shownWelcomeFragment != null && shownWelcomeFragment;
        }

        @Override
        public View createView(int index, ViewGroup container) {
            // Position 0 is the welcome card only when the flag is on. For example, with 3
            // questions and the flag on, getCount gives 4, and position 2 maps to questions[1].
            if (showWelcomeFragment && index == 0) {
                return createViewForWelcome(index, container);
            }
            HomeProfileQuestion question;
            if (showWelcomeFragment) {
                question = questions[index - 1];
            } else {
                question = questions[index];
            }
            switch (question.getInput().getType()) {
                case LIST:
                    return createViewForList(index, question, container);
                case RANGE:
                    return createViewForSeekbar(index, question, container);
                case BINARY:
                    return createViewForBinary(index, question, container);
                case FREETEXT:
                    return createViewForFreeText(index, question, container);
                case IMAGEPICKER:
                    return createViewForImagePicker(index, question, container);
                default:
                    // A question whose input type is none of the five handled types gets no view.
                    return null;
            }
        }

        @Override
        public int getCount() {
            if (showWelcomeFragment) {
                return questions.length + 1;
            }
            return questions.length;
        }

        private View createViewForWelcome(final int index, ViewGroup container) {
            FragmentHomeProfileWelcomeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_welcome_dialog, container, false);

            binding.welcomeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the shared static flag means a later instance or a new adapter will
                    // not show the welcome card again. This adapter's own copy of the flag stays
                    // unchanged, so its position offsets remain valid.
                    shownWelcomeFragment = false;
                    // Advancing the bound index moves the stack to the first question card without
                    // any network call.
                    mainBinding.setIndex(index + 1);
                }
            });
            return binding.getRoot();
        }

        private View createViewForList(final int index, HomeProfileQuestion question, ViewGroup container) {
            final FragmentHomeProfileTextListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_text_list_dialog, container, false);
            final HomeProfileListAdapter adapter = new HomeProfileListAdapter(getActivity());
            adapter.setData(question);
            binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.setListData(question);
            binding.setQuestionText(question.getText());
            binding.recyclerview.setAdapter(adapter);
            setAvatar(binding.avatarImage);

            // Save starts disabled and dark, and becomes enabled and primary the first time any
            // list item is clicked.
            binding.saveAccountDetails.setEnabled(false);
            binding.saveAccountDetails.setBackgroundResource(R.drawable.bg_button_solid_dark);

            adapter.setListener(new AdapterClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    binding.saveAccountDetails.setEnabled(true);
                    binding.saveAccountDetails.setBackgroundResource(R.drawable.bg_button_solid_primary);
                }
            });

            binding.setSaveClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value is read from the question at click time, not when the card is
                    // built, so it picks up whatever the question holds at that moment.
                    update(question, question.getCurrentValue(), index);
                }
            });

            return binding.getRoot();
        }

        /**
         * Reuses the text-list layout with a three-column grid. Unlike the list card, its save
         * button is never disabled here.
         */
        private View createViewForImagePicker(final int index, HomeProfileQuestion question, ViewGroup container) {
            final FragmentHomeProfileTextListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_text_list_dialog, container, false);
            final HomeProfileImagePickerAdapter adapter = new HomeProfileImagePickerAdapter(getActivity());
            adapter.setData(question);
            binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));

            binding.setListData(question);
            binding.setQuestionText(question.getText());
            binding.recyclerview.setAdapter(adapter);
            binding.recyclerview.getAdapter().notifyDataSetChanged();
            setAvatar(binding.avatarImage);

            binding.setSaveClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    update(question, question.getCurrentValue(), index);
                }
            });

            return binding.getRoot();
        }

        private View createViewForBinary(final int index, final HomeProfileQuestion question, ViewGroup container) {
            FragmentHomeProfileBinaryDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_binary_dialog, container, false);
            binding.setQuestionText(question.getText());
            setAvatar(binding.avatarImage);

            binding.setOnClickYes(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The answer is sent as the string form of the boolean, "true" or "false", and
                    // either button saves at once.
                    update(question, String.valueOf(Boolean.TRUE), index);
                }
            });

            binding.setOnClickNo(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    update(question, String.valueOf(Boolean.FALSE), index);
                }
            });

            return binding.getRoot();
        }

        private View createViewForFreeText(final int index, final HomeProfileQuestion question, ViewGroup container) {
            FragmentHomeProfileFreeTextDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_free_text_dialog, container, false);
            binding.setQuestionText(question.getText());
            // The stored answer is shown only as a hint, so the edit field starts empty. Saving an
            // untouched field therefore sends an empty string.
            binding.setHintValue(question.getCurrentValueText());
            setAvatar(binding.avatarImage);

            binding.saveAccountDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    update(question, binding.editAccountDetails.getText().toString(), index);
                }
            });

            return binding.getRoot();
        }

        public View createViewForSeekbar(final int index, final HomeProfileQuestion question, ViewGroup container) {
            final FragmentHomeProfileSeekbarDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_home_profile_seekbar_dialog, container, false);
            // The cast assumes a RANGE question always carries an InputOptionRange input.
            // createView only routes RANGE questions to this method.
            final InputOptionRange inputOptionRange = (InputOptionRange) question.getInput();
            binding.setQuestionText(question.getText());

            binding.setRange(((InputOptionRange) question.getInput()));
            binding.setDefaultValue(inputOptionRange.getOptions().getDefault());

            setAvatar(binding.avatarImage);


            if (question.getCurrentValue() != null) {
                binding.setQuestionValue(question.getCurrentValueText());
            } else {
                // With no stored answer, the label fills the singular display template's
                // "{{value}}" placeholder with the range's default.
                binding.setQuestionValue(inputOptionRange.getOptions().getDisplayText().replace("{{value}}", "" + inputOptionRange.getOptions().getDefault()));
            }
            Log.d(TAG, "SetQuestion value log" + inputOptionRange.getOptions().getDefault());
            // currentSeekbarValue is a field of the outer fragment, so all seekbar cards share it.
            // Building a seekbar card resets it to that card's default.
            currentSeekbarValue = inputOptionRange.getOptions().getDefault();
            // Save stays disabled until the bar reports a progress change, so a save always sends
            // a value computed in onProgressChanged.
            binding.saveAccountDetails.setEnabled(false);
            binding.saveAccountDetails.setBackgroundResource(R.drawable.bg_button_solid_dark);

            binding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    binding.saveAccountDetails.setEnabled(true);
                    binding.saveAccountDetails.setBackgroundResource(R.drawable.bg_button_solid_primary);
                    binding.setDefaultValue(inputOptionRange.getOptions().getDefault());
                    InputOptionRangeValue options = inputOptionRange.getOptions();
                    // The slider position is turned into a real value by a linear step: with min
                    // 20, step 10 and progress 3, the value is 20 + 10 × 3 = 50.
                    int value = (options.getMin() + (options.getStep() * progress));
                    // The plural template is used whenever one exists and the value is not exactly
                    // 1. Otherwise the singular template is used.
                    String displayText = (options.getDisplayTextPlural() != null && value != 1 ?
                            options.getDisplayTextPlural() : options.getDisplayText())
                            .replace("{{value}}", String.valueOf(value));
                    // An area at the top of the range is shown as "or more"
                    if (displayText.contains("m2") && progress == seekBar.getMax()) {
                        displayText += "+";
                        binding.setQuestionValue(displayText);
                        currentSeekbarValue = value;
                    } else {
                        binding.setQuestionValue(displayText);
                        currentSeekbarValue = value;
                    }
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

                    // Sends the last value computed from the slider as a decimal string, not the
                    // text shown on the label.
                    update(question, String.valueOf(currentSeekbarValue), index);
                }
            });

            return binding.getRoot();
        }
        /**
         * Each card's save action posts its answer here as a string under the question's property
         * name. On failure the error is only logged and the index does not move, so the same card
         * stays on screen for another try.
         */
        public void update(HomeProfileQuestion question, String value, final int index) {
            // takeUntil ends the subscription when the dialog reaches STOP. A response that
            // arrives after that neither reloads the activity nor advances the stack.
            getApi().getHomeApiService().saveProfileOptions(homeId, question.getPropertyName(), value)
                    .takeUntil(getLifecycleEvents(RxDialogFragment.DialogFragmentEvent.STOP))
                    .subscribe(result -> {
                        // The host is reloaded only when it is a HomeProfileActivity. Any other
                        // host just sees the stack advance.
                        if (getActivity() instanceof HomeProfileActivity) {
                            ((HomeProfileActivity) getActivity()).reload();
                        }
                        // Moving past the last card empties the stack, which triggers the
                        // stack-empty listener set in onViewCreated and dismisses the dialog.
                        mainBinding.setIndex(index + 1);
                    }, e -> Log.e(TAG, String.valueOf(e.getMessage()), e));
        }
    }

    @Override
    protected boolean useFullScreen() {
        // Returning true asks the base dialog class to show this dialog full screen.
        return true;
    }
}
