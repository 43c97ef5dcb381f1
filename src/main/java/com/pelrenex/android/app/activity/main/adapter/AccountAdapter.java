/*
 * Shows the account menu as a RecyclerView list built from an Account's items, one row per item
 * with a title, an optional subtitle and an icon. Each bind wires the row's tap to a
 * PublishSubject that getObservable exposes, so subscribers receive the tapped AccountItem. The
 * row whose call-to-action link points at home-profile has its subtitle replaced by a count of
 * unanswered profile questions from the CustomerHome given to the constructor. The logout row,
 * found by its localized title, uses a bundled icon; every other row loads its icon URL with
 * Glide.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.account.Account;
import com.pelrenex.android.api.model.response.account.AccountItem;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.databinding.RowAccountBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.ViewHolder> {

    private ArrayList<AccountItem> items;
    /**
     * Being a PublishSubject, it delivers taps only to subscribers present at that moment; taps
     * made before anyone subscribes are not replayed.
     */
    private PublishSubject<AccountItem> itemClickSubject = PublishSubject.create();
    /**
     * Read by bind when a row links to home-profile; it may be null, which setPendingAnswersText
     * handles.
     */
    private CustomerHome customerHome;

    public AccountAdapter(Account account, CustomerHome customerHome){
        this.items = account.getItems();
        this.customerHome = customerHome;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowAccountBinding binding;

        public ViewHolder(RowAccountBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(AccountItem item){
            Context context = binding.getRoot().getContext();
            binding.title.setText(item.getTitle());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a
            // null color falls back to the theme's primary text color.
            binding.title.setTextColor(item.getTitleColor() != null ? Color.parseColor(item.getTitleColor()) : ContextCompat.getColor(context, R.color.textPrimaryDark));
            binding.subTitle.setText(item.getSubTitle() != null ? item.getSubTitle() : "");
            binding.subTitle.setTextColor(item.getSubTitleColor() != null ? Color.parseColor(item.getSubTitleColor()) : ContextCompat.getColor(context, R.color.textSecondaryDark));
            // Visibility follows the item's own subtitle and is set before the home-profile
            // override below, so a home-profile row without a subtitle keeps the computed text
            // hidden.
            binding.subTitle.setVisibility(item.getSubTitle() == null ? View.GONE : View.VISIBLE);
            // substring(1) drops the first character of the link before comparing, so
            // "/home-profile" matches while "home-profile" alone does not.
            if(item.getCallToAction()!=null && item.getCallToAction().getLink()!=null && item.getCallToAction().getLink().substring(1).equals("home-profile")){
                binding.subTitle.setText(setPendingAnswersText(customerHome,context));
            }
            // The logout row is recognized by comparing its displayed title with the localized
            // logout string, so the item's title must equal that string in the current locale.
            if (item.getTitle().equals(context.getResources().getString(R.string.main_account_logout))) {
                binding.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_logout_24dp));
            } else {
                RequestBuilder<Drawable> requestBuilder = Glide.with(binding.getRoot().getContext()).load(item.getIconUrl());
                requestBuilder.transition(GenericTransitionOptions.<Drawable>with(R.anim.tab_fade_in));
                requestBuilder.into(binding.icon);
            }
            // The listener is replaced on every bind, so a recycled holder emits the item it
            // currently shows, not one it showed earlier.
            binding.getRoot().setOnClickListener(view -> itemClickSubject.onNext(item));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new ViewHolder((RowAccountBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_account, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Observable<AccountItem> getObservable(){

        return itemClickSubject;
    }

    /**
     * Counts profile questions whose isAnswered is false; for example, five questions with two
     * answered gives 3, which is formatted into the status string as "3". No unanswered questions,
     * or a null home, home data or question list, yields the complete-profile string.
     */
    public String setPendingAnswersText(CustomerHome customerHome,Context context){
        int incompleteQuestions = 0;
        if(customerHome != null && customerHome.getHome() != null && customerHome.getHome().getProfileQuestions() != null){
            List<HomeProfileQuestion> profileQuestions = customerHome.getHome().getProfileQuestions();
            for(HomeProfileQuestion question : profileQuestions){
                if(!question.isAnswered()){
                    incompleteQuestions++;
                }
            }
            if(incompleteQuestions!=0){
                return context.getResources().getString(R.string.main_account_status_profile,String.valueOf(incompleteQuestions));
            }else {
                return context.getResources().getString(R.string.main_account_complete_profile);
            }
        }
        return context.getResources().getString(R.string.main_account_complete_profile);
    }
}
