/*
 * Lists signup steps, each with a status icon. Complete steps show a check, and an incomplete step
 * right after a complete one is marked active. The remaining steps show an unchecked icon. Each
 * row is also told whether the row below it is active and whether it is the last row, and these
 * flags are passed to the binding.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.SignupStatusItem;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.databinding.RowStatusStepBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignupStepsAdapter extends RecyclerView.Adapter<SignupStepsAdapter.ViewHolder> {

    private List<SignupStatusItem> items = Collections.emptyList();

    public SignupStepsAdapter(List<SignupStatusItem> items) {
        // Copies the list, so later changes by the caller do not alter the rows.
        this.items = new ArrayList<>(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_status_step, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // On the last row, isActive(position + 1) is false because that index is outside the list.
        holder.bind(items.get(position), isActive(position), isActive(position + 1), position == items.size() - 1);
    }

    private boolean isActive(int position) {
        // Step 0 is never active, even when incomplete, because it has no previous step. Example:
        // complete, incomplete, incomplete makes only index 1 active.
        return position >= 0 && position < items.size() && !items.get(position).isComplete() && position > 0 && items.get(position - 1).isComplete();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowStatusStepBinding binding;

        ViewHolder(RowStatusStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final SignupStatusItem item, boolean isActive, boolean isAboveActive, boolean isLast) {
            Context context = binding.getRoot().getContext();
            // Completion outranks the active flag when the icon is picked.
            int imageResource = item.isComplete() ? R.drawable.ic_checkmark_round_24dp : isActive ? R.drawable.ic_checkmark_round_pelrenex_24dp : R.drawable.ic_checkmark_round_unchecked_24dp;
            // A step with no timestamp shows a placeholder string instead of a date.
            String date = item.getTimestamp() != null ? DateFormatter.toFeedFormat(item.getTimestamp()) : context.getString(R.string.main_home_signup_status_nodate);
            binding.setDate(date);
            binding.setDescription(item.getDescription());
            binding.setTitle(item.getTitle());
            binding.setIsComplete(item.isComplete());
            binding.setIsActive(isActive);
            binding.setIsAboveActive(isAboveActive);
            binding.setIsLast(isLast);
            binding.setIcon(ContextCompat.getDrawable(context, imageResource));
        }
    }
}
