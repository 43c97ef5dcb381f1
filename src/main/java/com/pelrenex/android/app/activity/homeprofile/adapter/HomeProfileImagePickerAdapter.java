/*
 * Shows the image options of one image-picker question as circles, marking the current answer.
 * setData must be called before the adapter is laid out, since getItemCount reads the question. A
 * tap writes the chosen option's name into the question's current value. The row that lost the
 * selection and the row that gained it are then redrawn. The selection lives on the question
 * object passed in, which the caller also holds.
 */
package com.pelrenex.android.app.activity.homeprofile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.InputOptionImagePicker;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileUtil;
import com.pelrenex.android.app.widget.CircleImageView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HomeProfileImagePickerAdapter extends RecyclerView.Adapter<HomeProfileImagePickerAdapter.ItemViewHolder> {

    private Context mContext;
    private HomeProfileQuestion homeProfileQuestion;
    private List<InputOptionImagePicker.InputOptionImagePickerValue> values;

    public HomeProfileImagePickerAdapter(Context mContext) {
        PublishSubject.create();
        this.mContext = mContext;

    }

    /**
     * The question's input must be an InputOptionImagePicker, or the cast throws
     * ClassCastException. The options list is kept in values for the click handler.
     */
    public void setData(HomeProfileQuestion homeProfileQuestion) {
        this.homeProfileQuestion = homeProfileQuestion;
        this.values = ((InputOptionImagePicker) homeProfileQuestion.getInput()).getOptions();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_profile_image_picker_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        InputOptionImagePicker.InputOptionImagePickerValue imagePickerValue = ((InputOptionImagePicker) homeProfileQuestion.getInput()).getOptions().get(position);

        // The row whose option name equals the question's current value is fully opaque; all other
        // rows are dimmed to half alpha.
        if (imagePickerValue.name.equals(homeProfileQuestion.getCurrentValue())) {
            holder.circleImageView.setAlpha(1.0f);
        } else {
            holder.circleImageView.setAlpha(0.5f);
        }

        // The image is looked up from the option's name.
        Drawable drawable = HomeProfileUtil.getDrawable(mContext, imagePickerValue.name);
        holder.circleImageView.setImageDrawable(drawable);

        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Refresh the previously selected item, then the newly selected one.
                for (int i = 0; i < values.size(); i++) {
                    if (values.get(i).name.equals(homeProfileQuestion.getCurrentValue())) {
                        notifyItemChanged(i);
                    }
                }

                // For options [a, b, c] with "a" current, tapping c redraws row 0, sets "c", then
                // redraws row 2. Row 0 rebinds at 0.5 alpha and row 2 at 1.0.
                homeProfileQuestion.setCurrentValue(values.get(position).name);

                for (int i = 0; i < values.size(); i++) {
                    if (values.get(i).name.equals(homeProfileQuestion.getCurrentValue())) {
                        notifyItemChanged(i);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the question has no input or its options list is null, so an empty picker
        // shows no rows instead of throwing.
        if (homeProfileQuestion.getInput() != null && ((InputOptionImagePicker) homeProfileQuestion.getInput()).getOptions() != null)
            return ((InputOptionImagePicker) homeProfileQuestion.getInput()).getOptions().size();
        else return 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView circleImageView;

        private ItemViewHolder(View view) {
            super(view);

            circleImageView = (CircleImageView) view.findViewById(R.id.home_profile_image);

        }
    }


}
