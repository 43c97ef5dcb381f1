/*
 * Shows the options of one list-type profile question as selectable text rows, highlighting each
 * row whose value equals the question's current value. setData must run before the RecyclerView
 * asks for rows, because getItemCount and onBindViewHolder read the question without a null check.
 * A tap rewrites the question's current value in place and redraws the rows that held the old and
 * new values. It then tells the optional AdapterClickListener which position was tapped.
 */
package com.pelrenex.android.app.activity.homeprofile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionList;
import com.pelrenex.android.api.model.response.home.InputOptionListValue;
import com.pelrenex.android.app.activity.homeprofile.listener.AdapterClickListener;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListItemBinding;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Adapter for showing and choosing which option to set value to. Used for showing a list of text.
 */

public class HomeProfileListAdapter extends RecyclerView.Adapter<HomeProfileListAdapter.ItemViewHolder> {

    /**
     * Option list cached by setData from the question input; the click handler reads this field,
     * while binding and counting read the options from the question again on each call.
     */
    private List<InputOptionListValue> values;
    private HomeProfileQuestion homeProfileQuestion;
    private AdapterClickListener adapterClickListener;

    public HomeProfileListAdapter(Context context) {
        PublishSubject.create();
    }

    public void setData(HomeProfileQuestion data) {
        homeProfileQuestion = data;
        // The input is cast to InputOptionList, so a question with any other input type fails here
        // with a ClassCastException.
        values = ((InputOptionList)homeProfileQuestion.getInput()).getOptions();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FragmentHomeProfileTextListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_text_list_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.bind(((InputOptionList) homeProfileQuestion.getInput()).getOptions().get(position), position);

    }

    public void setListener(AdapterClickListener listener) {
        this.adapterClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Gives zero rows when the option list is null, otherwise one row per option.
        return ((InputOptionList) homeProfileQuestion.getInput()).getOptions() != null && ((InputOptionList) homeProfileQuestion.getInput()).getOptions() != null ?((InputOptionList) homeProfileQuestion.getInput()).getOptions().size(): 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder  {

        FragmentHomeProfileTextListItemBinding binding;


        private ItemViewHolder(FragmentHomeProfileTextListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final InputOptionListValue currentValue, final int position) {
            binding.setItemText(currentValue.getText());
            // The else branch matters because holders are reused: without it a recycled row could
            // keep the highlight of the option it showed before.
            if(currentValue.getValue().equals(homeProfileQuestion.getCurrentValue())) {
                binding.setClicked1(true);
            }else {
                binding.setClicked1(false);
            }
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows holding the old value are redrawn before it is replaced, so they lose
                    // their highlight. For example, with row 1 selected and row 3 tapped, row 1 is
                    // refreshed here and row 3 in the second loop.
                    for (int i = 0; i < values.size(); i++) {
                        if(values.get(i).getValue().equals(homeProfileQuestion.getCurrentValue())) {
                            notifyItemChanged(i);
                        }
                    }
                    // position is the one captured when this row was last bound.
                    homeProfileQuestion.setCurrentValue(values.get(position).getValue());
                    for (int i = 0; i < values.size(); i++) {
                        if(values.get(i).getValue().equals(homeProfileQuestion.getCurrentValue())) {
                            notifyItemChanged(i);
                        }
                    }
                    if(adapterClickListener != null) {
                        adapterClickListener.onItemClickListener(position);
                    }
                }
            });

        }

    }

}
