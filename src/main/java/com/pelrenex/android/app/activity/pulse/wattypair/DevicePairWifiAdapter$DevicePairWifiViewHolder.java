/*
 * Holds one Wi-Fi scan row's name, lock and strength views for DevicePairWifiAdapter, looking them
 * up once per inflated row, and passes a tap on the row to the adapter's click handler with that
 * row's record.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;

public final class DevicePairWifiAdapter$DevicePairWifiViewHolder extends RecyclerView.ViewHolder {
    public final TextView wifiRecordName;
    public final ImageView wifiRecordSecure;
    public final RatingBar wifiRecordStrength;

    public DevicePairWifiAdapter$DevicePairWifiViewHolder(final DevicePairWifiAdapter adapter, final View view) {
        super(view);
        this.wifiRecordName = (TextView) view.findViewById(R.id.wifiRecordName);
        this.wifiRecordSecure = (ImageView) view.findViewById(R.id.wifiRecordSecure);
        this.wifiRecordStrength = (RatingBar) view.findViewById(R.id.wifiRecordStrength);
        // Every row is clickable; this holder's position finds the tapped row's record.
        view.setOnClickListener(clicked -> {
            // The position is read at tap time, not fixed at construction, because one holder is
            // rebound to many rows; NO_POSITION, seen while the row is being removed or the data
            // changed, drops the tap.
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.clickHandler.invoke(adapter.items.get(position));
            }
        });
    }
}
