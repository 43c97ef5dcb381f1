/*
 * On each start it fetches the active home's price rating and follows the spinner, and both
 * subscriptions end at STOP. onPriceRating stores the rating in the binding, sets the currency,
 * the total-or-energy checkbox and the widget's current price, then calls showGraph. showGraph
 * rebuilds the graph adapter from the stored rating, the spinner position and the checkbox. It
 * runs on every spinner emission and every checkbox change, and does nothing until a rating with
 * hourly data has arrived.
 */
package com.pelrenex.android.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.api.model.response.home.PriceRatingPeriod;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.main.adapter.PriceRatingGraphAdapter;
import com.pelrenex.android.app.activity.main.adapter.PriceRatingSpinnerAdapter;
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.databinding.FragmentPriceBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The price tab of the price and producer screen: the home's price now, and the graph of the
 * period picked in the spinner (today's and tomorrow's hours, the last 30 days, the last 12
 * months), in total or energy prices.
 */
public class PriceFragment extends BaseFragment {

    /**
     * The spinner adapter is built from this list and its position indexes it, so the two stay in
     * the same order.
     */
    private static final List<PriceRatingPeriodType> PERIODS = Arrays.asList(
            PriceRatingPeriodType.TODAY, PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.LAST_30_DAYS, PriceRatingPeriodType.LAST_12_MONTHS);

    private FragmentPriceBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price, container, false);
        binding.widget.setTheme(WidgetDeviceTheme.BLUE);
        binding.widget.setLabel(getString(R.string.main_price_title));
        binding.spinner.setAdapter(new PriceRatingSpinnerAdapter(PERIODS));
        // Changing between total and energy prices rebuilds the graph. Calling setChecked in
        // onPriceRating also fires this listener when the value changes.
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> showGraph());
        // The loading state shows until the first price rating arrives.
        binding.setLoading(true);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseActivity activity = (BaseActivity) requireActivity();
        // Each onStart subscribes anew, so returning to the screen fetches the rating again.
        // Failures go to handleError.
        activity.getApi().getPriceRatingApiService().getPriceRating(activity.getAppPreferences().getActiveHomeId())
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .subscribe(this::onPriceRating, this::handleError);
        binding.spinner.getObservable()
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .subscribe(position -> showGraph());
    }

    private void onPriceRating(PriceRating priceRating) {
        binding.setPriceRating(priceRating);
        binding.setLoading(false);
        // Without hourly data only the rating and the loading flag are set. The currency,
        // checkbox, current price and graph are left as they were.
        if (priceRating.getHourly() == null) {
            return;
        }
        binding.setCurrency(Currency.fromCentesimal(priceRating.getHourly().getCurrency().getCentesimal()));
        binding.checkbox.setChecked(priceRating.isUseTotalAsDefault());
        PriceRatingEntry now = currentEntry(priceRating.getHourly().getEntries());
        if (now != null) {
            // The price is multiplied by 100 before formatting, so an entry of 0.85 shows as 85.
            // This uses the rating's default choice of total or energy, not the checkbox.
            binding.widget.setValue(TextFormatter.formatCentesimal(100 * price(now, priceRating.isUseTotalAsDefault())));
        }
        showGraph();
    }

    private void showGraph() {
        PriceRating priceRating = binding.getPriceRating();
        if (priceRating == null || priceRating.getHourly() == null) {
            return;
        }
        // The spinner position picks the period type from PERIODS.
        PriceRatingPeriodType type = PERIODS.get(binding.spinner.selection);
        PriceRatingPeriod period;
        List<PriceRatingEntry> entries;
        Integer indicatedPosition = null;
        switch (type) {
            case TODAY:
            case TOMORROW:
                period = priceRating.getHourly();
                // Hourly entries are narrowed to the chosen calendar day. If no entries for
                // tomorrow are present, the list is empty and the graph shows none.
                entries = entriesOf(period.getEntries(), type == PriceRatingPeriodType.TODAY ? LocalDate.now() : LocalDate.now().plusDays(1));
                PriceRatingEntry now = currentEntry(entries);
                // A bar is marked only when the current hour falls inside the shown day, so
                // tomorrow's graph normally marks none.
                indicatedPosition = now == null ? null : entries.indexOf(now);
                break;
            case LAST_30_DAYS:
                period = priceRating.getDaily();
                entries = period.getEntries();
                break;
            default:
                period = priceRating.getMonthly();
                entries = period.getEntries();
                break;
        }
        binding.graph.setAdapter(new PriceRatingGraphAdapter(entries, period, type, period.getCurrency(),
                binding.checkbox.isChecked(), indicatedPosition, null));
    }

    private static List<PriceRatingEntry> entriesOf(List<PriceRatingEntry> entries, LocalDate day) {
        List<PriceRatingEntry> dayEntries = new ArrayList<>();
        for (PriceRatingEntry entry : entries) {
            // An entry belongs to the day when the date of its own time equals the given day.
            if (entry.getTime().toLocalDate().equals(day)) {
                dayEntries.add(entry);
            }
        }
        return dayEntries;
    }

    /** The entry of the hour now, or null where the list holds none. */
    @Nullable
    private static PriceRatingEntry currentEntry(List<PriceRatingEntry> entries) {
        DateTime now = DateTime.now();
        for (PriceRatingEntry entry : entries) {
            // The match is the half-open hour [time, time + 1h). An entry at 14:00 matches from
            // 14:00 up to just before 15:00, and the first match wins.
            if (!entry.getTime().isAfter(now) && entry.getTime().plusHours(1).isAfter(now)) {
                return entry;
            }
        }
        return null;
    }

    private static float price(PriceRatingEntry entry, boolean useTotal) {
        return useTotal ? entry.getTotal() : entry.getEnergy();
    }
}
