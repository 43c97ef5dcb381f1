/*
 * Binds each home profile question to a row showing its title and answered state. A tap opens the
 * dialog matching the question's input type, passing it the question plus the home's id and object
 * from the owning HomeProfileFragment. A result from any of these dialogs makes the fragment
 * reload. The adapter keeps its own list, which setHomeData refills.
 */
package com.pelrenex.android.app.activity.homeprofile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileBinaryDialog;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileFragment;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileFreeTextDialog;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileImagePickerDialog;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileListDialog;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileSeekBarDialog;

import java.util.ArrayList;

public class HomeProfileDetailsAdapter extends RecyclerView.Adapter<HomeProfileDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<HomeProfileQuestion> homeData;
    /**
     * Supplies the current home for each dialog, its child fragment manager for some dialogs, and
     * the reload called after an answer.
     */
    private HomeProfileFragment homeProfileFragment;

    public HomeProfileDetailsAdapter(Context context, HomeProfileFragment homeProfileFragment) {
        this.mContext = context;
        this.homeProfileFragment = homeProfileFragment;
        homeData = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen. Only the list is replaced; no notify call is made here.
     */
    public void setHomeData(ArrayList<HomeProfileQuestion> homeData) {
        this.homeData.clear();
        this.homeData.addAll(homeData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contactView = inflater.inflate(R.layout.row_home_profile, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        HomeProfileQuestion homeProfileQuestion = homeData.get(position);

        viewHolder.mainTextView.setText(homeData.get(position).getTitle());

        // Answered rows show the active icon, the current answer text and the primary text colour.
        // Unanswered rows show the failed icon and the "unanswered" string in the error colour.
        if (homeData.get(position).isAnswered()) {
            viewHolder.rowImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_payment_method_active_42dp));
            viewHolder.subTextView.setText(homeData.get(position).getCurrentValueText());
            viewHolder.subTextView.setTextColor(mContext.getResources().getColor(R.color.textPrimaryDark));

        } else {
            viewHolder.rowImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_payment_method_failed_24dp));
            viewHolder.subTextView.setText(mContext.getResources().getString(R.string.unanswered));
            viewHolder.subTextView.setTextColor(ContextCompat.getColor(mContext, R.color.textError));

        }

        // The dialog chosen depends on the question's input type, read when the row is tapped
        // rather than when it is bound.
        viewHolder.linearLayout.setOnClickListener(view -> {
            switch (homeProfileQuestion.getInput().getType()) {
                case LIST:
                    // Each dialog gets the question, the home id and the home from the fragment's
                    // customerHome, so customerHome and its home must be set before any row is
                    // tapped.
                    HomeProfileListDialog homeProfileListDialog = HomeProfileListDialog.newInstance(homeData.get(position), homeProfileFragment.customerHome.getHome().getId(), homeProfileFragment.customerHome.getHome());
                    homeProfileListDialog.show(homeProfileFragment.getChildFragmentManager(), "home_profile_list_dialog");
                    // Any value the dialog publishes makes the fragment reload, which refreshes
                    // the questions and their answered state.
                    homeProfileListDialog.publishSubject.subscribe(result -> homeProfileFragment.reload());
                    break;
                case RANGE:
                    HomeProfileSeekBarDialog homeProfileSeekBarDialog = HomeProfileSeekBarDialog.newInstance(homeData.get(position), homeProfileFragment.customerHome.getHome().getId(), homeProfileFragment.customerHome.getHome());
                    // RANGE, FREETEXT and BINARY dialogs are shown on the activity's fragment
                    // manager, which requires the context passed in to be an AppCompatActivity.
                    // LIST and IMAGEPICKER use the fragment's child manager instead.
                    homeProfileSeekBarDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "home_profile_seekbar_dialog");
                    homeProfileSeekBarDialog.publishSubject.subscribe(result -> homeProfileFragment.reload());
                    break;
                case FREETEXT:
                    HomeProfileFreeTextDialog homeProfileFreeTextDialog = HomeProfileFreeTextDialog.newInstance(homeData.get(position), homeProfileFragment.customerHome.getHome().getId(), homeProfileFragment.customerHome.getHome());
                    homeProfileFreeTextDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "home_profile_free_text_dialog");
                    homeProfileFreeTextDialog.publishSubject.subscribe(result -> homeProfileFragment.reload());
                    break;
                case IMAGEPICKER:
                    HomeProfileImagePickerDialog homeProfileImagePickerDialog = HomeProfileImagePickerDialog.newInstance(homeData.get(position), homeProfileFragment.customerHome.getHome().getId(), homeProfileFragment.customerHome.getHome());
                    // Shown under the same tag as the LIST dialog.
                    homeProfileImagePickerDialog.show(homeProfileFragment.getChildFragmentManager(), "home_profile_list_dialog");
                    homeProfileImagePickerDialog.publishSubject.subscribe(result -> homeProfileFragment.reload());
                    break;
                case BINARY:
                    HomeProfileBinaryDialog homeProfileBinaryDialog = HomeProfileBinaryDialog.newInstance(homeData.get(position), homeProfileFragment.customerHome.getHome().getId(), homeProfileFragment.customerHome.getHome());
                    homeProfileBinaryDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "home_profile_binary_dialog");
                    homeProfileBinaryDialog.publishSubject.subscribe(result -> homeProfileFragment.reload());
                    break;
                // Any other input type leaves the tap with no effect.
                default:
                    break;
            }

        });
    }

    @Override
    public int getItemCount() {
        // homeData is created in the constructor, so the null branch never applies and the count
        // is the list size.
        return homeData == null ? 0 : homeData.size();
    }


    /**
     * Looks up the row's views once per created view so that binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView rowImage;
        public TextView mainTextView;
        public TextView subTextView;
        public LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            rowImage = (ImageView) itemView.findViewById(R.id.home_profile_row_image);
            mainTextView = (TextView) itemView.findViewById(R.id.home_profile_main_text);
            subTextView = (TextView) itemView.findViewById(R.id.home_profile_sub_text);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.home_profile_row_layout);
        }
    }
}
