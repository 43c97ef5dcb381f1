/*
 * Dialog for editing one account detail row, chosen by its index in the customer's item list. The
 * activity builds it through newInstance, which stores the row and index as arguments; onCreate
 * reads them back and onStart fills the views. Index 1 is checked as an email, 2 as a mobile
 * number, and 3 shows a language spinner. A valid save calls onSaveDetails on the host, which
 * onAttach requires to implement OnSaveAccountDetails and onDetach releases.
 */
package com.pelrenex.android.app.activity.account.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.Language;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentEditAccountDetailsDialog2Binding;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class EditAccountDetailsDialog extends BaseDialogFragment {
    public static final String TAG = EditAccountDetailsDialog.class.getSimpleName();
    private SettingDetailItem settingDetailItem;
    private OnSaveAccountDetails saveAccountDetails;
    private int position;
    private FragmentEditAccountDetailsDialog2Binding binding;

    public EditAccountDetailsDialog() {
    }

    /**
     * Both values go into the arguments bundle so they survive the fragment being recreated; the
     * index is boxed as an Integer.
     */
    public static EditAccountDetailsDialog newInstance(SettingDetailItem accountInfo, int position) {
        EditAccountDetailsDialog fragment = new EditAccountDetailsDialog();
        Bundle args = new Bundle();
        args.putSerializable("account_info", accountInfo);
        args.putSerializable("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            settingDetailItem = (SettingDetailItem) getArguments().getSerializable("account_info");
            // Unboxes the Integer stored by newInstance.
            position = (int) getArguments().getSerializable("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_account_details_dialog2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Views are filled on each start, so text typed into the field is replaced with the stored
        // value whenever the dialog starts again.
        if (getArguments() != null && settingDetailItem != null) {
            binding.setPosition(position);
            binding.headerTitle.setText(settingDetailItem.getTitle());
            binding.editAccountDetails.setText(settingDetailItem.getValueText());
            // The language row gets its own title and a spinner whose entries follow the same
            // order as the indices getCurrentLanguage returns.
            if (position == 3) {
                binding.headerTitle.setText(getResources().getString(R.string.edit_language));
                // attaching data source
                List<String> dataset = new LinkedList<>(Arrays.asList(
                        Language.ENGLISH.getLocaleLanguage(getActivity()),
                        Language.NORWEGIAN.getLocaleLanguage(getActivity()),
                        Language.SWEDISH.getLocaleLanguage(getActivity()),
                        Language.GERMAN.getLocaleLanguage(getActivity())));
                binding.niceSpinner.attachDataSource(dataset);
                // Preselects the language from the row's stored setting value.
                binding.niceSpinner.setSelectedIndex(getCurrentLanguage(settingDetailItem.getSetting().getValue()));
            }

            binding.saveAccountDetails.setOnClickListener(view -> {
                // Any index other than 1, 2 or 3 makes the button do nothing.
                switch (position) {
                    case 1:
                        // The email is trimmed both when checked and when sent.
                        if (PelrenexUtil.isValidEmail(binding.editAccountDetails.getText().toString().trim())) {
                            onButtonPressed(settingDetailItem.getSetting().getKey(), position, binding.editAccountDetails.getText().toString().trim());
                            break;
                        } else {
                            setError(ValidationField.EMAIL);
                        }
                        break;
                    case 2:
                        // The mobile number is checked as typed but sent trimmed.
                        if (PelrenexUtil.isValidMobile(binding.editAccountDetails.getText().toString())) {
                            onButtonPressed(settingDetailItem.getSetting().getKey(), position, binding.editAccountDetails.getText().toString().trim());
                        } else {
                            setError(ValidationField.PHONE);
                        }
                        break;
                    case 3:
                        // The locale code for the chosen spinner index is saved to preferences
                        // here and also passed to the host as the new value.
                        getAppPreferences().setLocale(Language.getLngCode(binding.niceSpinner.getSelectedIndex()));
                        onButtonPressed(settingDetailItem.getSetting().getKey(), position, Language.getLngCode(binding.niceSpinner.getSelectedIndex()));
                        break;
                }
            });
        }
    }

    /**
     * Puts the failed field's message on the edit text as an error, after first setting an empty
     * error on the header.
     */
    private void setError(ValidationField validationField) {
        binding.headerTitle.setError("");
        switch (validationField) {
            case PHONE:
                binding.editAccountDetails.setError(getContext().getString(R.string.invalid_mobile));
                break;
            case EMAIL:
                binding.editAccountDetails.setError(getContext().getString(R.string.invalid_email));
                break;
        }
    }

    /**
     * Maps a stored locale value to its spinner index: for example sv-SE gives 2, while null,
     * en-US or any other value gives 0.
     */
    private int getCurrentLanguage(String value) {
        int index = 0;
        if (value != null)
            switch (value) {
                case "nb-NO":
                    index = 1;
                    break;
                case "sv-SE":
                    index = 2;
                    break;
                case "de-DE":
                    index = 3;
                    break;
                case "en-US":
                    index = 0;
                    break;
            }
        return index;
    }

    /**
     * Does nothing when no host is attached, such as after onDetach.
     */
    private void onButtonPressed(String key, int index, String userInput) {
        if (saveAccountDetails != null) {
            saveAccountDetails.onSaveDetails(key, index, userInput);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callback fails with a RuntimeException as soon as the
        // dialog attaches.
        if (context instanceof OnSaveAccountDetails) {
            saveAccountDetails = (OnSaveAccountDetails) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSaveAccountDetails");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        saveAccountDetails = null;
    }

    /**
     * Selects which error message setError shows.
     */
    enum ValidationField {
        PHONE,
        EMAIL
    }

    public interface OnSaveAccountDetails {
        void onSaveDetails(String key, int position, String userInput);
    }

}
