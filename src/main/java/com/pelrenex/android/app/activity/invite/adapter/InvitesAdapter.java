/*
 * RecyclerView adapter that shows one row per Invites entry from the list given at construction.
 * Each row is inflated from row_invite through data binding. bind fills in the credit balance,
 * name and status text, then loads the image URL with Glide into the status image with the
 * tab_fade_in animation.
 */
package com.pelrenex.android.app.activity.invite.adapter;

import com.pelrenex.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.pelrenex.android.api.model.response.customer.Invites;
import com.pelrenex.android.databinding.RowInviteBinding;

import java.util.ArrayList;

public class InvitesAdapter extends RecyclerView.Adapter<InvitesAdapter.ViewHolder> {

    private ArrayList<Invites> invites;

    public InvitesAdapter(ArrayList<Invites> invites) {
        // The list is kept by reference, so later changes to it show only after the adapter is
        // notified.
        this.invites = invites;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowInviteBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_invite, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(invites.get(position));
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowInviteBinding binding;

        ViewHolder(RowInviteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(Invites invite) {
            binding.bonusPrice.setText(invite.getCreditBalanceText());
            binding.inviteeName.setText(invite.getName());
            binding.inviteeStatus.setText(invite.getStatusText());
            // Glide ties the load to the row's context, and a recycled row starts a new load into
            // the same image view.
            Glide.with(binding.getRoot().getContext()).load(invite.getImgUrl()).transition(GenericTransitionOptions.with(R.anim.tab_fade_in)).into(binding.inviteStatusImg);
        }
    }
}
