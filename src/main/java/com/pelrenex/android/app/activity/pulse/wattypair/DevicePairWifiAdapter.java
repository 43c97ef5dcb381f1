/*
 * Shows a list of Wi-Fi scan records in a RecyclerView and reports the record the user taps.
 * onCreateViewHolder inflates a row and builds a holder that later reads clickHandler and items
 * from this adapter; onBindViewHolder fills the row's name, lock icon and strength rating from the
 * record at that position. Callers fill items directly, and since nothing here calls a notify
 * method, they must notify the adapter themselves for rows to refresh.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DevicePairWifiAdapter extends RecyclerView.Adapter<DevicePairWifiAdapter$DevicePairWifiViewHolder> {
    public final Function1<WifiScanRecord, Unit> clickHandler;
    /**
     * One list serves counting, binding and tap lookup, so an index valid here is valid for all
     * three.
     */
    public final ArrayList<WifiScanRecord> items = new ArrayList<>();

    public DevicePairWifiAdapter(final Function1<WifiScanRecord, Unit> callback) {
        this.clickHandler = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final DevicePairWifiAdapter$DevicePairWifiViewHolder viewHolder, final int position) {
        final DevicePairWifiAdapter$DevicePairWifiViewHolder viewHolder2 = viewHolder;
        viewHolder2.getClass();
        final WifiScanRecord record = this.items.get(position);
        viewHolder2.wifiRecordName.setText(record.getSsid());
        // The lock icon is only shown for secured networks
        viewHolder2.wifiRecordSecure.setVisibility(record.isOpen() ? View.INVISIBLE : View.VISIBLE);
        viewHolder2.wifiRecordStrength.setRating(record.getStrength());
    }

    @Override
    public final DevicePairWifiAdapter$DevicePairWifiViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pulse_pair_wifi_item_view, parent, false);
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the row
        // still gets the parent's layout params.
        return new DevicePairWifiAdapter$DevicePairWifiViewHolder(this, Objects.requireNonNull(inflate));
    }
}
