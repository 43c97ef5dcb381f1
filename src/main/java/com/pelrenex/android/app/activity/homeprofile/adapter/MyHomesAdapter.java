/*
 * Lists the customer's homes as rows with title, address, avatar and a logo, and reports row taps
 * as a stream. The adapter keeps the list passed to its constructor rather than a copy, so later
 * changes to that list show only after the caller notifies the adapter. Taps are pushed into a
 * PublishSubject exposed by getHomeClickObservable. Subscribers see only taps made after they
 * subscribe.
 */
package com.pelrenex.android.app.activity.homeprofile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.RowMyHomeBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MyHomesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Home> homes;
    private PublishSubject<Home> onHomeClickSubject = PublishSubject.create();


    public MyHomesAdapter(ArrayList<Home> listHomes) {
        homes = listHomes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowMyHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_my_home, parent, false);
        return new HomeViewHoler(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates HomeViewHoler holders.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeViewHoler) holder).bind(homes.get(position));
    }

    @Override
    public int getItemCount() {
        return homes.size();
    }

    public Observable<Home> getHomeClickObservable() {
        return onHomeClickSubject;
    }


    public class HomeViewHoler extends RecyclerView.ViewHolder {


        private RowMyHomeBinding binding;

        public HomeViewHoler(RowMyHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void bind(final Home home) {

            final Context context = binding.getRoot().getContext();

            // Homes without an address show their title, avatar and logo with empty address text.
            binding.homeTitle.setText(home.getTitle() != null ? home.getTitle() : "");
            if (home.getAddress() != null) {
                // Null parts become empty strings, e.g. city "Bergen" with no postal code gives
                // "Bergen, ".
                binding.homeDescription.setText(String.format("%s, %s",
                        home.getAddress().getCity() != null ? home.getAddress().getCity() : "",
                        home.getAddress().getPostalCode() != null ? home.getAddress().getPostalCode() : ""));
                binding.homeStreet.setText(home.getAddress().getAddressText() != null ? home.getAddress().getAddressText() : "");
            } else {
                binding.homeDescription.setText("");
                binding.homeStreet.setText("");
            }

            Drawable avatarDrawable = PelrenexUtil.getAvatarDrawable(context,
                    false, home.getAvatar(), false, false);
            // Glide loads the already built drawable, so the tab_fade_in transition plays as it is
            // set into homeAvatar.
            RequestBuilder<Drawable> glideRequest = Glide.with(context).load(avatarDrawable);
            glideRequest.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
            glideRequest.into(binding.homeAvatar);

            // The logo is shown only for homes with an energy deal.
            if (home.hasEnergyDeal()) {
                binding.pelrenexLogo.setVisibility(View.VISIBLE);
            } else {
                binding.pelrenexLogo.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind, so a recycled row emits the home it currently
            // shows.
            binding.homeLayout.setOnClickListener(view ->
                    onHomeClickSubject.onNext(home)
            );
        }
    }


}
