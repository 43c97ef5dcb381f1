/*
 * Displays a list of vehicles as rows with an image, a title and a description, each row fading in
 * as it is bound. A tap on a row pushes that vehicle into a PublishSubject. Callers subscribe to
 * it through getPairedEVClickObservable to learn which vehicle was chosen.
 */
package com.pelrenex.android.app.activity.cars.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.Vehicle;
import com.pelrenex.android.databinding.RowEaseeCarsBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MyCarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Vehicle> vehicles;
    /**
     * Emits only to subscribers present at the moment of the tap; nothing is replayed to later
     * subscribers.
     */
    private PublishSubject<Vehicle> onPairedEVClickSubject = PublishSubject.create();

    public MyCarsAdapter(ArrayList<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CarViewHolder((RowEaseeCarsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_easee_cars, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.fade_in);
        // The animation restarts on every bind, including when a recycled row is bound again.
        holder.itemView.startAnimation(animation);
        ((CarViewHolder) holder).bind(vehicles.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed to the constructor and is read on each call, so
        // changes to that list need a RecyclerView notify call before they show up.
        return vehicles.size();
    }

    public Observable<Vehicle> getPairedEVClickObservable() {
        return onPairedEVClickSubject;
    }

    public class CarViewHolder extends RecyclerView.ViewHolder {

        private RowEaseeCarsBinding binding;

        public CarViewHolder(RowEaseeCarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final Vehicle vehicle) {
            RequestBuilder<Drawable> drawableRequestBuilder = Glide
                .with(binding.getRoot().getContext())
                .load(vehicle.getImgUrl());
            drawableRequestBuilder.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
            drawableRequestBuilder.into(binding.carImg);
            // A null title or description is replaced by an empty string before it reaches the
            // text view.
            binding.carTitle.setText(vehicle.getTitle() != null ? vehicle.getTitle() : "");
            binding.carModel.setText(vehicle.getDescription() != null ? vehicle.getDescription() : "");
            // The listener is replaced on each bind and captures this vehicle, so a recycled row
            // reports the vehicle it currently shows.
            binding.carLayout.setOnClickListener((v) -> onPairedEVClickSubject.onNext(vehicle));
        }
    }
}
