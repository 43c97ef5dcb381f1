/*
 * Shows the brand list held by a MyVehicles add screen as a RecyclerView of cards, each with the
 * brand name and an image that Glide loads from the brand's URL. Each bind reads the brand at that
 * position from myVehicles. A tap on a card pushes that brand into a PublishSubject, which callers
 * reach through getAddCarObservable.
 */
package com.pelrenex.android.app.activity.cars.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.app.domain.model.MyVehicles.CarBrand;
import com.pelrenex.android.app.domain.model.MyVehicles;
import com.pelrenex.android.databinding.RowEaseeBrandsBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CarBrandsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stream of tapped brands. As a PublishSubject, it passes on only taps made after a caller
     * subscribes, so earlier taps are dropped.
     */
    public PublishSubject<CarBrand> onAddCarPublishSubject = PublishSubject.create();

    private final MyVehicles myVehicles;

    public CarBrandsAdapter(MyVehicles myVehicles) {
        this.myVehicles = myVehicles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CarViewHolder((RowEaseeBrandsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_easee_brands, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((CarViewHolder) viewHolder).bind(myVehicles.getAddScreen().getBrands().get(i));
    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so the row count follows whatever brand list myVehicles
        // holds at that moment.
        return myVehicles.getAddScreen().getBrands().size();
    }

    public Observable<CarBrand> getAddCarObservable(){
        return onAddCarPublishSubject;
    }

    public class CarViewHolder extends RecyclerView.ViewHolder {

        private RowEaseeBrandsBinding binding;

        public CarViewHolder(RowEaseeBrandsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final CarBrand carBrand) {
            final Context context = binding.getRoot().getContext();

            binding.carName.setText(carBrand.getName());

            RequestBuilder<Drawable> request = Glide
                .with(context)
                .load(carBrand.getImgUrl());
            request.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
            request.into(binding.brandImg);

            // The listener is set again on every bind because holders are recycled; it captures
            // this row's brand, so a tap reports the brand now shown.
            binding.rootCard.setOnClickListener(v -> {
                onAddCarPublishSubject.onNext(carBrand);
            });
        }

    }
}
