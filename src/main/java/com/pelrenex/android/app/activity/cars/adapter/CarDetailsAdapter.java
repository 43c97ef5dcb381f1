/*
 * Lists the setting items of an AddVehicleDetailsScreen as title and value rows that fade in as
 * they are bound. A row whose setting is not read-only shows an edit icon, and a tap on it pushes
 * its item into a PublishSubject exposed by getEditDetailsObservable. A read-only row shows no
 * icon and ignores taps.
 */
package com.pelrenex.android.app.activity.cars.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.AddVehicleDetailsScreen;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.databinding.RowMyCarDetailBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CarDetailsAdapter extends RecyclerView.Adapter<CarDetailsAdapter.ViewHolder> {

    private AddVehicleDetailsScreen detailsScreen;

    /**
     * Edit requests; subscribers get only taps made after they subscribe, since a PublishSubject
     * replays nothing.
     */
    private PublishSubject<SettingDetailItem> onEditDetailSubject = PublishSubject.create();

    public CarDetailsAdapter(AddVehicleDetailsScreen detailsScreen) {
        this.detailsScreen = detailsScreen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_my_car_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The fade-in starts on every bind, so a row animates again each time it is rebound, such
        // as when it scrolls back into view.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.fade_in);
        holder.itemView.startAnimation(animation);
        holder.bind(detailsScreen.getItems().get(position));
    }

    @Override
    public int getItemCount() {
        return detailsScreen.getItems().size();
    }

    public Observable<SettingDetailItem> getEditDetailsObservable(){
        return onEditDetailSubject;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowMyCarDetailBinding binding;

        public ViewHolder(RowMyCarDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final SettingDetailItem item) {
            binding.keyTitle.setText(item.getTitle());
            binding.valueTitle.setText(item.getValueText());
            // INVISIBLE rather than GONE keeps the space the icon takes in the layout.
            binding.editIcon.setVisibility(item.getSetting().isReadOnly() ? View.INVISIBLE : View.VISIBLE);
            // Passing null clears any listener left from the item this recycled row held before,
            // so a read-only item never emits an edit event.
            binding.keyValueLayout.setOnClickListener(item.getSetting().isReadOnly() ? null : v -> {
                onEditDetailSubject.onNext(item);
            });
        }
    }


}
