/*
 * Shows power-up items in a RecyclerView using three row layouts chosen from each item's type and
 * style strings. getItemViewType maps an item to 1 for the pairable-device layout, 2 for the
 * recommended layout and any other value to the separator layout, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder fades each row in and dispatches to the holder's bind,
 * which sets the row's content and decides which subject a tap goes to. Callers subscribe to the
 * four observables; separator rows have no tap handling.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.powerUps.PowerUp;
import com.pelrenex.android.api.model.response.powerUps.PowerUpItemStyle;
import com.pelrenex.android.api.model.response.powerUps.PowerUpItemType;
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems;
import com.pelrenex.android.databinding.RowPairableDeviceBinding;
import com.pelrenex.android.databinding.RowRecommendedDeviceBinding;
import com.pelrenex.android.databinding.RowSeperatorPowerupBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * List of power-up rows of three layouts, with separate streams for taps on normal items, store
 * items, message items and home-profile items.
 */
public class PowerUpsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Filled once in the constructor; no method here changes it afterwards.
     */
    private ArrayList<PowerUpItems> powerUpItems;
    private PublishSubject<PowerUpItems> itemClickSubject = PublishSubject.create();
    private PublishSubject<PowerUpItems> onStoreClickSubject = PublishSubject.create();
    private PublishSubject<PowerUpItems> onPelrenexDevSubject = PublishSubject.create();
    /**
     * Carries only true, with no item, when a recommended row that has a link is tapped.
     */
    private PublishSubject<Boolean> onHomeProfileSubject = PublishSubject.create();

    public PowerUpsAdapter(PowerUp powerUp) {
        powerUpItems = new ArrayList<>();
        // A null PowerUp, or one with a null or empty item list, leaves the adapter with zero
        // rows.
        if (powerUp != null && powerUp.getItems() != null && powerUp.getItems().size() > 0) {
            powerUpItems.addAll(powerUp.getItems());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0, returned for items with no type, falls to the else branch and gets the
        // separator layout, the same as type 3.
        if (viewType == 1) {
            return new DeviceViewHolder((RowPairableDeviceBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_pairable_device, viewGroup, false));
        } else if (viewType == 2) {
            return new RecommendedItemViewHolder((RowRecommendedDeviceBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_recommended_device, viewGroup, false));
        } else {
            return new SeperatorItemViewHolder((RowSeperatorPowerupBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_seperator_powerup, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PowerUpItems item = powerUpItems.get(i);
        // The fade runs on every bind, so rows fade in again when they are scrolled back into
        // view.
        Animation animationFadeIn = AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), android.R.anim.fade_in);
        viewHolder.itemView.startAnimation(animationFadeIn);
        if (viewHolder instanceof DeviceViewHolder) {
            ((DeviceViewHolder) viewHolder).bind(item);
        } else if (viewHolder instanceof RecommendedItemViewHolder) {
            ((RecommendedItemViewHolder) viewHolder).bind(item);
        } else if (viewHolder instanceof SeperatorItemViewHolder) {
            ((SeperatorItemViewHolder) viewHolder).bind(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is case-insensitive, against fixed strings and against the string forms of
        // MESSAGE, NORMAL and RECOMMENDED.
        if (powerUpItems != null && powerUpItems.size() > 0 && (powerUpItems.get(position).getType() != null)) {
            if ((powerUpItems.get(position).getType().equalsIgnoreCase("pairable-device") ||
                    powerUpItems.get(position).getType().equalsIgnoreCase(String.valueOf(PowerUpItemType.MESSAGE)) ||
                            powerUpItems.get(position).getType().equalsIgnoreCase("pelrenex-store")) &&
                                    powerUpItems.get(position).getStyle().equalsIgnoreCase(String.valueOf(PowerUpItemStyle.NORMAL))) {
                // Type 1 needs the normal style and a type of pairable-device, message or
                // pelrenex-store.
                return 1;
            } else if (powerUpItems.get(position).getType().equalsIgnoreCase("pairable-device") ||
                    (powerUpItems.get(position).getType().equalsIgnoreCase(String.valueOf(PowerUpItemType.MESSAGE)) &&
                    powerUpItems.get(position).getStyle().equalsIgnoreCase(String.valueOf(PowerUpItemStyle.RECOMMENDED)))) {
                // Type 2 takes any pairable-device item not caught above, whatever its style, and
                // any message item with the recommended style. Everything else is 3; for example,
                // a pelrenex-store item with the recommended style becomes a separator.
                return 2;
            } else {
                return 3;
            }
        }else{
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return powerUpItems.size();
    }

    public Observable<PowerUpItems> getObservable() {

        return itemClickSubject;
    }

    public Observable<PowerUpItems> getStoreClickObservable() {

        return onStoreClickSubject;
    }

    public Observable<PowerUpItems> getPelrenexDevObservable() {

        return onPelrenexDevSubject;
    }

    /**
     * Unlike the other getters, this returns the subject itself, so whoever holds the reference
     * can also push values into it.
     */
    public PublishSubject<Boolean> getHomeProfileObservable() {

        return onHomeProfileSubject;
    }

    /**
     * Binds the pairable-device layout, which is used for every item of view type 1, including
     * message and store items.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {

        private RowPairableDeviceBinding binding;

        DeviceViewHolder(RowPairableDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The parameter named powerUpItems is a single item and hides the list field of the same
         * name inside this method.
         */
        private void bind(PowerUpItems powerUpItems) {
            final Context context = binding.getRoot().getContext();
            binding.setTitle(powerUpItems.getTitle());
            binding.setDescription(powerUpItems.getDescription());
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(powerUpItems.getImgUrl());
            requestBuilder.transition(GenericTransitionOptions.<Drawable>with(R.anim.tab_fade_in));
            requestBuilder.into(binding.deviceImage);
            // Text colors here are fixed theme colors and do not come from the item.
            binding.setColor(ContextCompat.getColor(context, R.color.textPrimaryDark));
            binding.setColorSecondary(ContextCompat.getColor(context, R.color.textSecondaryDark));
            // The beta label is shown when the item is beta, and is hidden otherwise.
            if (powerUpItems.getIfBeta() != null && powerUpItems.getIfBeta()) {
                //display beta label
                binding.betaLable.setVisibility(View.VISIBLE);
            } else {
                binding.betaLable.setVisibility(View.GONE);
            }
            // Store items go to onStoreClickSubject, message items follow the routing below, and
            // any other type goes to itemClickSubject.
            if (powerUpItems.getType().equalsIgnoreCase("pelrenex-store")) {
                binding.getRoot().setOnClickListener(view -> onStoreClickSubject.onNext(powerUpItems));
            } else if (powerUpItems.getType().equalsIgnoreCase(String.valueOf(PowerUpItemType.MESSAGE))) {
                // Message taps go to onPelrenexDevSubject, exposed by getPelrenexDevObservable.
                binding.getRoot().setOnClickListener(view -> onPelrenexDevSubject.onNext(powerUpItems));
            } else {
                binding.getRoot().setOnClickListener(view -> itemClickSubject.onNext(powerUpItems));
            }

        }
    }

    /**
     * Binds the recommended layout, whose background image comes from the item's background URL
     * rather than its image URL.
     */
    class RecommendedItemViewHolder extends RecyclerView.ViewHolder {

        private RowRecommendedDeviceBinding binding;

        RecommendedItemViewHolder(RowRecommendedDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(PowerUpItems powerUpItems) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(binding.getRoot().getContext()).load(powerUpItems.getBackgroundImgUrl());
            requestBuilder.transition(GenericTransitionOptions.<Drawable>with(R.anim.tab_fade_in));
            requestBuilder.into(binding.deviceBackgroundImg);
            binding.setTitle(powerUpItems.getTitle());
            // Without a link, the title is start-aligned and a tap emits the item on
            // itemClickSubject; with a link, the title is centered and a tap emits only true on
            // onHomeProfileSubject.
            if(powerUpItems.getLink()==null) {
                binding.getRoot().setOnClickListener(view -> itemClickSubject.onNext(powerUpItems));
                binding.deviceTitle.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            } else if (powerUpItems.getLink()!=null){
                binding.deviceTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                binding.getRoot().setOnClickListener(view -> onHomeProfileSubject.onNext(true));
            }
        }
    }

    class SeperatorItemViewHolder extends RecyclerView.ViewHolder {

        private RowSeperatorPowerupBinding binding;

        SeperatorItemViewHolder(RowSeperatorPowerupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the title text is set and no click listener is attached, so taps on separator rows
         * emit nothing.
         */
        private void bind(PowerUpItems powerUpItems) {
            Context context = binding.getRoot().getContext();
            binding.setSeperatorText(powerUpItems.getTitle());

        }
    }
}
