/*
 * Shows the signed-in customer's account details in a list and saves edits made to them. On create
 * it binds the layout, wires the list adapter's item-click and toggle streams, and loads the
 * customer from the user API to fill the adapter. A row click opens EditAccountDetailsDialog with
 * the row's index, and the dialog reports back through onSaveDetails, while toggles go straight to
 * the update call. Every save goes through updateDetails, whose response either refreshes the list
 * or, after a language change, closes the screen with RESULT_OK. The loading flag is set before
 * each request and cleared when a response is handled.
 */
package com.pelrenex.android.app.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.Customer;
import com.pelrenex.android.api.model.response.customer.CustomerResponse;
import com.pelrenex.android.api.model.response.electricVehicle.DetailSettings;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.app.activity.account.adapter.AccountDetailsAdapter;
import com.pelrenex.android.app.activity.account.fragment.EditAccountDetailsDialog;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.databinding.ActivityYourAccountBinding;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class AccountDetailsActivity extends Hilt_AccountDetailsActivity implements EditAccountDetailsDialog.OnSaveAccountDetails {

    /**
     * Kept so onSaveDetails can dismiss the dialog that onAccountItemClicked opened.
     */
    EditAccountDetailsDialog editAccountDetailsDialog;
    AccountDetailsAdapter accountDetailsAdapter;
    ActivityYourAccountBinding binding;
    /**
     * Set by each onSaveDetails call; onCustomerResponse reads it to choose between closing the
     * screen and refreshing the list.
     */
    boolean languageChanged;
    /**
     * Last customer loaded or returned by an update; getItemPosition and the language save read
     * it, so both rely on a load having finished.
     */
    private Customer customer;
    private ArrayList<DetailSettings> detailSettingsList = new ArrayList<>();

    @Override
    public View getLayoutBindingView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_your_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_account);
        attachToolbarBackButton(binding.toolbar);
        // Opens the password reset page in WebviewActivity, asking it to authenticate and to keep
        // its toolbar.
        binding.resetPassword.setOnClickListener(view -> startActivity(new Intent(this, WebviewActivity.class).putExtra("url", "https://portal.example/account/reset").putExtra("authentication", true).putExtra("remove_toolbar", false)));
        accountDetailsAdapter = new AccountDetailsAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(accountDetailsAdapter);
        addAdapterCallBacks();

        fetchCustomer();

        // Shows the loading state until onCustomer clears it.
        binding.setLoading(true);
    }

    /**
     * Both adapter streams stay subscribed until the activity is destroyed, while the network
     * calls end at STOP; errors from either go to handleError.
     */
    private void addAdapterCallBacks() {
        accountDetailsAdapter.getAccountListItemPublishSubject()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settingDetailItem -> onAccountItemClicked(settingDetailItem),
                        this::handleError);

        accountDetailsAdapter.getTogglePublishSubject()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailSettings -> onToggle(detailSettings), this::handleError);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Logs the screen view and an OPENED tracking event each time the activity starts, so
        // returning to it logs again.
        logScreen("customer_profile_opened");
        Map<String, Object> eventDetail = new HashMap<>();
        eventDetail.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("customer_profile_opened", eventDetail), false, false);

    }

    protected void setSubscriptions(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initCommonUpdates() {

    }

    private void fetchCustomer() {
        // Cut off at STOP, so a response arriving after that is dropped; no scheduler switch
        // happens here, which is why onCustomer posts to the UI thread.
        getApi().getUserApiService().getCustomer()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(customer -> onCustomer(customer), this::handleError);
    }

    private void onCustomer(Customer customer) {
        this.customer = customer;
        // Needed for results from fetchCustomer; calls coming from updateDetails are already on
        // the main thread.
        runOnUiThread(() -> {
            binding.setLoading(false);
            accountDetailsAdapter.submitList(customer.getItems());
        });
    }

    private void onToggle(DetailSettings detailSettings) {
        binding.setLoading(true);
        detailSettingsList.add(new DetailSettings(detailSettings.getKey(), detailSettings.getValue()));
        // A toggle sends its own key and value to the update with no dialog.
        updateDetails(detailSettings.getKey(), detailSettings.getValue());
    }

    private void onAccountItemClicked(SettingDetailItem detailSettingsItem) {
        if (detailSettingsItem == null) return;
        editAccountDetailsDialog = EditAccountDetailsDialog.newInstance(detailSettingsItem, getItemPosition(detailSettingsItem));
        editAccountDetailsDialog.show(getSupportFragmentManager(), EditAccountDetailsDialog.TAG);
    }

    /**
     * Finds the row's index by matching titles against the customer's items; the first equal title
     * wins and no match gives 0. For example, an item titled like the fourth row returns 3, which
     * the dialog treats as the language row.
     */
    private int getItemPosition(SettingDetailItem detailSettingsItem) {
        for (int i = 0; i < customer.getItems().size(); i++) {
            if (detailSettingsItem.getTitle().equals(customer.getItems().get(i).getTitle()))
                return i;
        }
        return 0;
    }

    @Override
    public void onSaveDetails(String key, int position, String userInput) {
        binding.setLoading(true);
        // Index 3 is the language row, the same index the dialog uses for its spinner.
        languageChanged = position == 3 ? true : false;
        if (editAccountDetailsDialog != null) {
            editAccountDetailsDialog.dismiss();
        }
        // The language is stored on the customer and in preferences before the request, so the new
        // locale is kept even if the update fails.
        if (languageChanged) {
            customer.setLanguage(userInput);
            getAppPreferences().setLocale(userInput);
        }
        updateDetails(key, userInput);
    }

    /**
     * Sends its two arguments in order to updateCustomerNew, delivers the response on the main
     * thread and ends the request at STOP.
     */
    private void updateDetails(String userName, String key) {
        getApi().getUserApiService().updateCustomerNew(userName, key)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerResponse -> onCustomerResponse(customerResponse), this::handleError);
    }

    private void onCustomerResponse(CustomerResponse customerResponse) {
        // After a language save the response is not examined; the screen closes with RESULT_OK for
        // the caller to act on.
        if (languageChanged) {
            setResult(RESULT_OK);
            onBackPressed();
        } else {
            binding.setLoading(false);
            // A response with a null id goes to handleError instead of replacing the customer.
            if (customerResponse.getId() != null) {
                this.customer = customerResponse;
                onCustomer(customerResponse);
            } else {
                handleError(new Throwable());
            }
        }
    }
}
