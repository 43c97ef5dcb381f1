/*
 * Lists invoices across the user's homes and opens the detail screen for a tapped one. Each start
 * logs the screen, zips the profile, wallet and invoice requests into a CombinedInvoice and passes
 * it to the adapter. A subscription to the adapter's clicks starts InvoiceActivity with the
 * invoice id, end date and home id. Unlike the detail screen, it reloads on every start, and both
 * streams end when the activity stops.
 */
package com.pelrenex.android.app.activity.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter;
import com.pelrenex.android.app.activity.invoice.model.CombinedInvoice;
import com.pelrenex.android.app.activity.invoice.model.HomeInvoice;
import com.pelrenex.android.app.activity.payments.PaymentsAutogiroWebActivity;
import com.pelrenex.android.app.activity.payments.PaymentsAvtaleGiroActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.animation.VerticalFadeTransition;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.databinding.ActivityInvoicesBinding;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class InvoicesActivity extends Hilt_InvoicesActivity {

    private ActivityInvoicesBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoices;
    }

    @Override
    public void initCommonUpdates() {
    }

    protected void setSubscriptions(Bundle savedInstanceState) {
    }

    @Override
    public View getLayoutBindingView() {
        return null; //we use databindings
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Loader drawn in the primary color while loading is true.
        binding.setLoader(new MaterialLoaderDrawable(this, ContextCompat.getColor(this, R.color.colorPrimary), 3));
        binding.setAdapter(new InvoicesAdapter());
        binding.setDelegate(new Delegate());
        binding.setLoading(true);
        binding.activityInvoicesList.setItemAnimator(new FadeInAnimator());
        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        logScreen("invoices_opened");
        Map data = new HashMap<>();
        data.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("invoices_opened", data), false, false);

        // zip emits once for each set of one item from every source, so one reply per request
        // builds one CombinedInvoice; disposing on stop drops a reply that arrives after the
        // screen is gone.
        Observable.zip(
                getApi().getHomeApiService().getMe(),
                getApi().getWalletApiService().getWallet(),
                getApi().getSubscriptionApiService().getInvoices(),
                CombinedInvoice::new)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onResponse, this::handleError);

        // Resubscribed on each start and disposed on stop, so clicks never reach more than one
        // subscriber.
        binding.getAdapter().getObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onHomeInvoiceClick);
    }

    private void onResponse(CombinedInvoice response) {
        binding.getAdapter().setCombinedInvoice(response);
        // Copied after the adapter has taken the new data, so the count matches what it shows.
        binding.setItemCount(binding.getAdapter().getItemCount());
        binding.setDirectDebitToPromote(response.getWallet().getDirectDebitToPromote());
        // loading is set true only in onCreate, so the transition runs for the first data only;
        // later reloads update in place.
        if (binding.getLoading()) {
            TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), new VerticalFadeTransition());
            binding.setLoading(false);
        }
    }

    private void onHomeInvoiceClick(HomeInvoice homeInvoice) {
        // The extra keys must match what InvoiceActivity reads. When the end date is non-null, the
        // detail screen selects the invoice by its month rather than by its id.
        startActivity(new Intent(InvoicesActivity.this, InvoiceActivity.class)
            .putExtra("invoice_id", homeInvoice.getInvoice().getId())
            .putExtra("month", homeInvoice.getInvoice().getTo())
            .putExtra("home", homeInvoice.getHome().getId())
        );
    }

    public class Delegate {
        public void onAddDirectDebit() {

            PaymentMethodType autoGiroPromotion = binding.getDirectDebitToPromote();
            if (autoGiroPromotion == null) return;

            // Opens the screen for the promoted direct-debit type; other values do nothing.
            switch (autoGiroPromotion) {
                case AVTALE_GIRO:
                    startActivity(new Intent(InvoicesActivity.this, PaymentsAvtaleGiroActivity.class));
                    break;
                case AUTOGIRO:
                    startActivity(new Intent(InvoicesActivity.this, PaymentsAutogiroWebActivity.class));
                    break;
            }
        }
    }
}
