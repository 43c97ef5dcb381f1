/*
 * Presents a list of car models for one brand and reports the tapped model through a
 * PublishSubject exposed by getSelectModelObservable. Each row shows the model description and a
 * Glide-loaded image. A view type of 0 inflates a header row with the brand's image, and type 1
 * inflates a model row. getItemViewType decides which type each position gets, so
 * onCreateViewHolder and onBindViewHolder must agree with it on both the type and the holder
 * class.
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
import com.pelrenex.android.app.domain.model.MyVehicles.CarModel;
import com.pelrenex.android.databinding.RowEaseeModelsBinding;
import com.pelrenex.android.databinding.RowEaseeSelectBrandBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class CarModelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<CarModel> carModels;
    private final CarBrand carBrand;
    private PublishSubject<CarModel> onSelectModel = PublishSubject.create();

    public CarModelsAdapter(ArrayList<CarModel> carModels, CarBrand carBrand) {
        this.carModels = carModels;
        this.carBrand = carBrand;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The i passed here is the view type from getItemViewType, not a position; any value other
        // than 0 yields a model row.
        switch (i) {
            case 0:
                return new BrandViewHolder((RowEaseeSelectBrandBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_easee_select_brand, parent, false));
            default:
                return new ModelViewHolder((RowEaseeModelsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_easee_models, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The switch uses the view type for this position, so each cast matches the holder class
        // created for that type in onCreateViewHolder.
        switch (getItemViewType(i)) {
            case 0:
                ((BrandViewHolder) viewHolder).bind(carBrand);
                break;
            case 1:
                ((ModelViewHolder) viewHolder).bind(carModels.get(i));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is the number of models alone; no extra row is added for the brand.
        return carModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets type 1, so each row is built and bound as a model row.
        int viewType = 1;
        return viewType;
    }

    public Observable<CarModel> getSelectModelObservable() {
        return onSelectModel;
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {

        private RowEaseeSelectBrandBinding binding;

        private BrandViewHolder(RowEaseeSelectBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loads only the brand image into the header's image view, using the same fade-in
         * transition as the model rows.
         */
        private void bind(final CarBrand carBrand) {
            RequestBuilder<Drawable> drawableRequestBuilder = Glide
                .with(binding.getRoot().getContext())
                .load(carBrand.getImgUrl());
            drawableRequestBuilder.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
            drawableRequestBuilder.into(binding.selectBrandImg);
        }
    }

    private class ModelViewHolder extends RecyclerView.ViewHolder {

        private RowEaseeModelsBinding binding;

        private ModelViewHolder(RowEaseeModelsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final CarModel carModel) {
            final Context context = binding.getRoot().getContext();

            binding.modelName.setText(carModel.getDescription());

            RequestBuilder<Drawable> drawableRequestBuilder = Glide
                .with(context)
                .load(carModel.getImgUrl());
            drawableRequestBuilder.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
            drawableRequestBuilder.into(binding.modelImg);

            // The listener is set on every bind so that a recycled row reports the model it shows
            // now, not the one it held before.
            binding.modelLayout.setOnClickListener(v -> onSelectModel.onNext(carModel));
        }
    }
}
