/*
 * Shows one invoice in detail, lets the user page between the months of one home's invoices, and
 * switch to other homes that have invoices. The wanted invoice comes from intent extras (id,
 * month, home), which the homeId and id query parameters of a deep-link URI override. onStart
 * combines the profile, wallet and invoice responses into a CombinedInvoice and caches it.
 * setResponseAndHome then resolves which home and invoice to show and fills the data binding.
 * invoiceId and invoiceTo carry the selection between these steps and are reused when a new intent
 * arrives or the home changes.
 */
package com.pelrenex.android.app.activity.invoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.api.model.response.subscription.HomeInvoices;
import com.pelrenex.android.api.model.response.subscription.Invoice;
import com.pelrenex.android.api.model.response.subscription.Invoices;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.invoice.adapter.InvoiceMonthsPagerAdapter;
import com.pelrenex.android.app.activity.invoice.adapter.InvoiceSectionsAdapter;
import com.pelrenex.android.app.activity.invoice.model.CombinedInvoice;
import com.pelrenex.android.app.activity.payments.PaymentsAutogiroWebActivity;
import com.pelrenex.android.app.activity.payments.PaymentsAvtaleGiroActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.SpannableFormatter;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.utility.sort.InvoiceByDateComparator;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.app.widget.util.SpannableValueTransformer;
import com.pelrenex.android.databinding.ActivityInvoiceBinding;

import com.pelrenex.data.authentication.Authenticator;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class InvoiceActivity extends Hilt_InvoiceActivity {

    /**
     * Supplies the access token that is appended to the PDF link in onViewCompleteInvoice.
     */
    @Inject Authenticator authenticator;
    private ActivityInvoiceBinding binding;
    /**
     * Last combined response; once set, onStart skips reloading, and onNewIntent and home changes
     * redraw from it.
     */
    private CombinedInvoice response;
    /**
     * Id of the requested or currently shown invoice; 0 when the extra is missing or no invoice is
     * shown.
     */
    private int invoiceId;
    /**
     * When non-null, getInvoiceId matches invoices by the month and year of their end date instead
     * of by id.
     */
    private DateTime invoiceTo;
    /**
     * Requested home id, which seeds the binding's current home.
     */
    private String homeId;

    protected void setSubscriptions(Bundle savedInstanceState) {
    }

    @Override
    public void initCommonUpdates() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public View getLayoutBindingView() {
        return null; //we use databindings
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, getLayoutId());

        invoiceId = getIntent().getIntExtra("invoice_id", 0);
        invoiceTo = (DateTime) getIntent().getSerializableExtra("month");
        homeId = getIntent().getStringExtra("home");

        // Must run after the extras are read, so that deep-link parameters replace them.
        handleIntent();

        binding.setCurrentHomeId(homeId);
        binding.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.setAdapter(new InvoiceSectionsAdapter());
        binding.setLoading(true);
        binding.setDelegate(new Delegate());
        binding.setOnPageChangeListener(onPageChangeListener);
        binding.setConsumptionValueTransformer(value -> TextFormatter.formatConsumption(value, 0));
        // Hidden until the first invoice is shown
        binding.activityInvoiceScrollview.setAlpha(0);
        binding.activityInvoiceList.setItemAnimator(new FadeInAnimator());

        // A tap on a month in the indicator scrolls the pager there, which fires onPageSelected
        // and so shows that invoice.
        binding.activityInvoiceIndicator.getObservable().subscribe(
                i -> binding.activityInvoicePager.setCurrentItem(i, true));

        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntent reads getIntent(), so the new intent must be stored first for its URI to be
        // parsed.
        setIntent(intent);
        invoiceId = intent.getIntExtra("invoice_id", 0);
        invoiceTo = (DateTime) intent.getSerializableExtra("month");
        homeId = intent.getStringExtra("home");
        handleIntent();
        binding.setCurrentHomeId(homeId);
        // onStart returns early once a response is cached, so the new selection has to be applied
        // here; before the first load, onStart applies it.
        if (response != null) onResponse(response);
    }

    private void handleIntent() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(uri.toString());
            // UrlQuerySanitizer returns null for a missing parameter, so a URI without homeId
            // clears the requested home.
            homeId = sanitizer.getValue("homeId");
            try {
                // A missing or non-numeric id makes parseInt throw, which keeps the id taken from
                // the extras.
                invoiceId = Integer.parseInt(sanitizer.getValue("id"));
            } catch (NumberFormatException e) {
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the first start loads data and logs the opening; returning to the screen later
        // keeps the cached view.
        if (response != null) return;
        logScreen("invoice_details_opened");
        Map data = new HashMap<>();
        data.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("invoice_details_opened", data), false, false);
        Api api = getApi();
        // combineLatest emits once each of the three sources has emitted, and again whenever any
        // of them emits; each emission redraws. Stopping disposes the stream, so if it stops
        // before data arrives, response stays null and the next start retries.
        Observable.combineLatest(
                api.getHomeApiService().getMe(),
                api.getWalletApiService().getWallet(),
                api.getSubscriptionApiService().getInvoices(),
                CombinedInvoice::new)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onResponse, this::handleError);
    }

    private void onResponse(CombinedInvoice response) {
        this.response = response;
        // Uses the binding's current home, which onCreate and onNewIntent set from the requested
        // home.
        setResponseAndHome(response, binding.getCurrentHomeId());
    }

    private void setResponseAndHome(CombinedInvoice response, String homeId) {
        binding.setCurrentHomeId(homeId);
        int invoiceId = getInvoiceId(response.getInvoices(), homeId);
        // May move the current home to the home that owns the found invoice, which is why the next
        // line reads the binding instead of the homeId parameter.
        Invoice invoice = setupInvoiceById(response.getInvoices(), invoiceId, homeId);
        List<Invoice> invoicesForHome = getInvoicesForHome(response.getInvoices(), binding.getCurrentHomeId());
        // indexOf gives -1 when no invoice was found or it is not in this home's list; clamping
        // turns that into the first page.
        int pagerIndex = Math.max(0, invoicesForHome.indexOf(invoice));

        binding.setMonths(getMonthItems(invoicesForHome));
        binding.setHomes(new ArrayList<>(getHomesWithInvoices(response.getMe().getHomes(), response.getInvoices())));
        // Built from the same sorted list as the month items, so pager positions, indicator items
        // and pagerIndex line up.
        binding.setMonthsAdapter(new InvoiceMonthsPagerAdapter(this, invoicesForHome));
        binding.setCurrentIndex(pagerIndex);
        binding.setDirectDebitToPromote(response.getWallet().getDirectDebitToPromote());

        setInvoice(invoice);
    }

    /**
     * Looks only inside the given home. Without a requested month it keeps invoiceId if that id
     * exists there. With a month, it picks the first invoice whose end date falls in that month
     * and year, and stores its id in the field.
     */
    private int getInvoiceId(Invoices invoices, String homeId) {
        for (HomeInvoices homeInvoices : invoices.getHomes()) {
            if (homeInvoices.getId().equals(homeId)) {
                for (Invoice invoice : homeInvoices.getInvoices()) {
                    if (invoiceTo == null ? invoice.getId() == invoiceId : DateFormatter.toMonthAndYear(invoice.getTo()).equals(DateFormatter.toMonthAndYear(invoiceTo))) {
                        invoiceId = invoice.getId();
                        return invoiceId;
                    }
                }
            }
        }
        // With no home, the current id is returned so setupInvoiceById can search every home for
        // it. With a home but no match, -1 is returned; for example, switching homes with no month
        // set, the old id is not found in the new home. The lookup then falls back to that home's
        // first invoice, unless some invoice has id -1.
        return homeId == null ? invoiceId : -1;
    }

    private void setInvoice(Invoice invoice) {
        // Skips rebinding when the same invoice is already shown, as page callbacks can repeat it;
        // null always passes through.
        if (invoice != null && binding.getInvoice() != null && invoice.getId() == binding.getInvoice().getId()) return;
        binding.setInvoice(invoice);
        binding.setCostValueTransformer(new CostValueTransformer(invoice != null ? invoice.getCurrency() : null));
        // binding.getInvoice() now returns the invoice just set, so these derive from the new
        // value.
        binding.setStatusShort(getShortPaymentStatus(binding.getInvoice()));
        binding.setStatus(getPaymentStatus(binding.getInvoice()));
        binding.setPaymentMethodDescription(getPaymentMethodDescription(binding.getInvoice()));
        binding.getAdapter().setInvoice(binding.getInvoice());
        // Remembered so that a later re-resolution (new intent or home change) keeps this invoice;
        // 0 when none is shown.
        invoiceId = invoice != null ? invoice.getId() : 0;
        // Fades in the scroll view that onCreate hid, after 300 ms over 400 ms; on later calls the
        // alpha is already 1.
        binding.activityInvoiceScrollview.animate().alpha(1).setStartDelay(300).setDuration(400).start();
    }

    /**
     * Returns only those #homes that meet all of the following criteria:
     * - are present in the profile data of the @me query, and
     * - are present in the response of the @invoices query, and
     * - the @invoices query contains at least one invoice for the specific home.
     */
    private List<Home> getHomesWithInvoices(List<Home> homesInProfile, Invoices invoices) {
        // Any missing input yields an empty list rather than an error.
        if (homesInProfile == null || invoices == null || invoices.getHomes() == null) return Collections.emptyList();
        ArrayList<Home> homesWithInvoices = new ArrayList<>();
        // Result follows the profile's home order; a home is added once per matching invoice
        // entry.
        for (Home home : homesInProfile) {
            for (HomeInvoices homeInvoices : invoices.getHomes()) {
                if (homeInvoices.getId().equals(home.getId()) && homeInvoices.getInvoices() != null && !homeInvoices.getInvoices().isEmpty()) {
                    homesWithInvoices.add(home);
                }
            }
        }
        return homesWithInvoices;
    }

    /**
     * First searches every home for the id and makes the owning home current. Failing that, it
     * takes the first invoice of the requested home in response order, unsorted. It returns null
     * when neither is found.
     */
    private Invoice setupInvoiceById(Invoices invoices, int id, String homeId) {
        if (invoices == null || invoices.getHomes() == null || invoices.getHomes().isEmpty()) return null;
        for (HomeInvoices homeInvoices : invoices.getHomes()) {
            if (homeInvoices.getInvoices() == null) continue;
            for (Invoice invoice : homeInvoices.getInvoices()) {
                if (invoice.getId() == id) {
                    binding.setCurrentHomeId(homeInvoices.getId());
                    return invoice;
                }
            }
        }

        for (HomeInvoices homeInvoices : invoices.getHomes()) {
            if (homeInvoices.getInvoices() != null && !homeInvoices.getInvoices().isEmpty() && homeInvoices.getId().equals(homeId)) {
                binding.setCurrentHomeId(homeInvoices.getId());
                return homeInvoices.getInvoices().get(0);
            }
        }
        return null;
    }

    private List<Invoice> getInvoicesForHome(Invoices invoices, String homeId) {
        if (invoices == null || invoices.getHomes() == null) return Collections.emptyList();
        for (HomeInvoices homeInvoices : invoices.getHomes()) {
            // A null homeId matches no home and gives an empty list.
            if (homeInvoices.getInvoices() != null && homeId != null && homeId.equals(homeInvoices.getId())) {
                // Sorted on a copy, so the response's own list keeps its order.
                ArrayList<Invoice> invoiceList = new ArrayList<>(homeInvoices.getInvoices());
                Collections.sort(invoiceList, new InvoiceByDateComparator());
                return invoiceList;
            }
        }
        return Collections.emptyList();
    }

    private static List<PagerMonthIndicator.PagerMonthItem> getMonthItems(List<Invoice> invoices) {
        List<PagerMonthIndicator.PagerMonthItem> monthItems = new ArrayList<>();
        for (Invoice invoice : invoices) {
            // One item per invoice in pager order: the short month of the end date (or of the
            // invoice date when there is no end date) with its first letter capitalized, paired
            // with the total cost.
            monthItems.add(new PagerMonthIndicator.PagerMonthItem(StringUtils.capitalize(DateFormatter.toShortMonth(invoice.getTo() != null ? invoice.getTo() : invoice.getDate())), invoice.getTotalCost()));
        }
        return monthItems;
    }

    /**
     * Short status label; a missing invoice, payment or status, or any status without a case,
     * gives "-".
     */
    private String getShortPaymentStatus(Invoice invoice) {
        if (invoice != null && invoice.getPayment() != null && invoice.getPayment().getStatus() != null) {
            switch (invoice.getPayment().getStatus()) {
                case OVERDUE:
                    return getString(R.string.invoice_donut_status_overdue);
                case FAILED:
                    return getString(R.string.invoice_donut_status_failed);
                case UPCOMING:
                    return getString(R.string.invoice_donut_status_upcoming);
                case PAID:
                    return getString(R.string.invoice_donut_status_paid);
                case UNPAID:
                    return getString(R.string.invoice_donut_status_unpaid);
            }
        }
        return "-";
    }

    private String getPaymentMethodDescription(Invoice invoice) {
        if (invoice != null && invoice.getPayment() != null && invoice.getPayment().getMethod() != null) {
            // Each method type supplies its own string resource for its title.
            return getString(invoice.getPayment().getMethod().titleRes());
        } else {
            return "-";
        }
    }

    /**
     * Long status label with the formatted payment date; UNPAID has no case here and yields "-",
     * unlike the short form.
     */
    private String getPaymentStatus(Invoice invoice) {
        if (invoice != null && invoice.getPayment() != null && invoice.getPayment().getStatus() != null) {
            switch (invoice.getPayment().getStatus()) {
                case OVERDUE:
                    return getString(R.string.invoice_status_overdue, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
                case FAILED:
                    return getString(R.string.invoice_status_failed, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
                case UPCOMING:
                    return getString(R.string.invoice_status_upcoming, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
                case PAID:
                    return getString(R.string.invoice_status_paid, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            }
        }
        return "-";
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Shows the invoice on the settled page; setInvoice ignores a repeat of the shown one.
            setInvoice(binding.getMonthsAdapter().getInvoiceAt(position));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Fractional position for the indicator, e.g. page 2 half scrolled gives 2.5.
            binding.setPagerProgress(position + positionOffset);
            // Tracks the invoice for the page the adapter returns at this position while
            // scrolling, so a re-resolution mid-swipe keeps it.
            invoiceId = binding.getMonthsAdapter().getInvoiceAt(position).getId();
        }
    };

    /**
     * Handlers the layout calls through the binding.
     */
    public class Delegate {
        public void onChangeHome(HomeBasic home) {
            if (!home.getId().equals(binding.getCurrentHomeId())) {
                // Re-resolves against the cached response; picking the already current home does
                // nothing.
                setResponseAndHome(response, home.getId());
            }
        }

        public void onViewCompleteInvoice(Invoice invoice) {
            Map data = new HashMap<>();
            data.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("invoices_pdf_opened", data), false, false);
            // The PDF URL gets the current access token as a token query parameter.
            String urlString = String.format("%1$s?token=%2$s", invoice.getPdfUrl(), authenticator.getToken().getAccessToken());
            // If no app can open the link, the exception is caught and nothing happens.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
            } catch (ActivityNotFoundException e) {
            }
        }

        public void onAddDirectDebit() {
            PaymentMethodType autoGiroPromotion = binding.getDirectDebitToPromote();
            // Only the two promoted types below open a screen; null or any other type does
            // nothing.
            if (autoGiroPromotion == null) return;

            switch (autoGiroPromotion) {
                case AVTALE_GIRO:
                    startActivity(new Intent(InvoiceActivity.this, PaymentsAvtaleGiroActivity.class));
                    break;
                case AUTOGIRO:
                    startActivity(new Intent(InvoiceActivity.this, PaymentsAutogiroWebActivity.class));
                    break;
            }
        }
    }

    /**
     * Formats cost values for the layout using the shown invoice's currency, which may be null.
     */
    private class CostValueTransformer implements SpannableValueTransformer {
        @Nullable
        private Currency currency;

        CostValueTransformer(@Nullable Currency currency) {
            this.currency = currency;
        }

        @Override
        public Spannable transform(double value) {
            String primaryText = TextFormatter.formatCurrency(value, currency);
            String secondaryText = TextFormatter.formatMoney(value, 0);
            // Combines the currency text with the plain money text, highlighted at a size of 22 dp
            // converted to pixels.
            return SpannableFormatter.highlightWithSilka(InvoiceActivity.this, primaryText, secondaryText, Util.dpToPx(InvoiceActivity.this, 22));
        }
    }
}
