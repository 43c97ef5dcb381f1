/*
 * Shows report items in a RecyclerView with three row layouts chosen by item type: separators,
 * energy deal rows, and a general report row. The general row is used for every other type and for
 * items with no type. Taps on clickable rows are pushed into a PublishSubject that callers
 * subscribe to through getClickObservable, so the adapter itself does not react to clicks. Rows
 * styled UPCOMING get no click listener. setItems replaces the whole list and redraws every row.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.report.ReportItem;
import com.pelrenex.android.api.model.response.report.ReportItemStyle;
import com.pelrenex.android.api.model.response.report.ReportItemType;
import com.pelrenex.android.databinding.RowEnergydealItemBinding;
import com.pelrenex.android.databinding.RowReportItemBinding;
import com.pelrenex.android.databinding.RowSeperatorItemBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class ReportItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so counting and binding work before setItems is called.
     */
    private List<ReportItem> items = Collections.emptyList();
    /**
     * A PublishSubject delivers only clicks that happen after a subscriber attaches; earlier taps
     * are not replayed.
     */
    private PublishSubject<ReportItem> itemClickSubject = PublishSubject.create();

    public void setItems(List<ReportItem> items) {
        // The caller's list is stored by reference.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getType() != null) {
            if (items.get(position).getType().equals(ReportItemType.SEPERATOR)) {
                return 1;
            } else if (items.get(position).getType().equals(ReportItemType.ENERGYDEAL)) {
                return 2;
            } else {
                return 3;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            return new SeperatorItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_seperator_item, parent, false));
        } else if (viewType == 2) {
            return new EnergyDealItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_energydeal_item, parent, false));
        } else {
            return new ReportItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_report_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportItem item = items.get(position);
        // Dispatches on the holder class rather than the view type, which gives the same result
        // because each type code creates exactly one holder class.
        if (holder instanceof ReportItemViewHolder) {
            ((ReportItemViewHolder) holder).bind(item);
        } else if (holder instanceof EnergyDealItemViewHolder) {
            ((EnergyDealItemViewHolder) holder).bind(item);
        } else if (holder instanceof SeperatorItemViewHolder) {
            ((SeperatorItemViewHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Observable<ReportItem> getClickObservable() {
        return itemClickSubject;
    }

    private class EnergyDealItemViewHolder extends RecyclerView.ViewHolder {

        private RowEnergydealItemBinding binding;

        EnergyDealItemViewHolder(RowEnergydealItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final ReportItem item) {
            binding.setReport(item);
            // UPCOMING items get a null listener, so tapping them emits nothing; every other item
            // emits itself on tap.
            binding.setOnClickListener(item.getStyle() == ReportItemStyle.UPCOMING ? null : view -> {
                itemClickSubject.onNext(item);
            });
            // The button is shown only when the item has properties with button text; otherwise it
            // is GONE and takes no space.
            binding.button.setVisibility(item.getProperties() != null && item.getProperties().getButtonText() != null ? View.VISIBLE : View.GONE);
        }
    }

    private class SeperatorItemViewHolder extends RecyclerView.ViewHolder {

        private RowSeperatorItemBinding binding;

        SeperatorItemViewHolder(RowSeperatorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final ReportItem item) {
            // bringToFront raises the text above its sibling views, so it is drawn over them.
            binding.seperatorText.bringToFront();
            binding.seperatorText.setText(item.getTitle());
        }
    }

    class ReportItemViewHolder extends RecyclerView.ViewHolder {

        private final RowReportItemBinding binding;
        private final float defaultHeaderTextSize;

        ReportItemViewHolder(RowReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout's header size is read once, in pixels, so a recycled row can be restored
            // after a MESSAGE item changed it.
            this.defaultHeaderTextSize = binding.reportHeaderText.getTextSize();
        }

        private void bind(final ReportItem item) {
            binding.setReport(item);
            // Glide loads the image asynchronously into the icon and plays a fade-in animation.
            Glide.with(binding.getRoot().getContext())
                    .load(item.getImageSrc())
                    .transition(GenericTransitionOptions.with(R.anim.tab_fade_in))
                    .into(binding.icon);
            binding.setOnClickListener(item.getStyle() == ReportItemStyle.UPCOMING ? null : view -> {
                itemClickSubject.onNext(item);
            });
            // The text size is set to 16 for MESSAGE and restored to the layout's size for other types.
            if (item.getType() == ReportItemType.MESSAGE) {
                binding.reportHeaderText.setTextSize(16);
            } else {
                // COMPLEX_UNIT_PX is needed because getTextSize returns pixels, while the
                // one-argument setTextSize above takes scaled pixels.
                binding.reportHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultHeaderTextSize);
            }
            binding.button.setVisibility(item.getProperties() != null && item.getProperties().getButtonText() != null ? View.VISIBLE : View.GONE);
        }
    }
}
