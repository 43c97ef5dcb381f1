/*
 * Shows one home profile question as a two-column grid of choices with the home's avatar, and
 * saves the question's current value on the save click. Arguments written by newInstance are read
 * back in onCreateView, and the home must be read before setAvatar runs. A successful save
 * dismisses and then emits true on publishSubject. A failed save logs, shows a toast and leaves
 * the dialog open so the user can try again. Pending requests live in a CompositeDisposable that
 * onDestroy clears. The dialog implements AdapterClickListener with an empty callback.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.activity.homeprofile.adapter.HomeProfileListAdapter;
import com.pelrenex.android.app.activity.homeprofile.listener.AdapterClickListener;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListDialogBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public class HomeProfileListDialog extends BaseDialogFragment implements AdapterClickListener {
    private static final String TAG = HomeProfileListDialog.class.getSimpleName();
    private HomeProfileListAdapter homeProfileListAdapter;
    private FragmentHomeProfileTextListDialogBinding binding;
    private HomeProfileQuestion homeProfileQuestion;
    public String homeId;
    private Home home;
    /**
     * Emits true once per successful save, after dismissal; failures emit nothing.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The three keys here must match the ones read in onCreateView.
     */
    public static HomeProfileListDialog newInstance(HomeProfileQuestion homeProfileQuestion,String homeid,Home home) {
        HomeProfileListDialog fragment = new HomeProfileListDialog();
        Bundle args = new Bundle();
        args.putSerializable("HomeProfileQuestion", homeProfileQuestion);
        args.putSerializable("home", home);
        args.putString("HomeId", homeid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater,
                R.layout.fragment_home_profile_text_list_dialog,
                container, false);

        homeProfileQuestion = (HomeProfileQuestion) getArguments().getSerializable("HomeProfileQuestion");
        homeId = getArguments().getString("HomeId");

        home = (Home) getArguments().getSerializable("home");

        // Needs both binding and home set above, since setAvatar dereferences each.
        setAvatar();



        homeProfileListAdapter = new HomeProfileListAdapter(getActivity());
        homeProfileListAdapter.setData(homeProfileQuestion);
        // Two columns, unlike the three in the image picker.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        requestNoTitle();
        binding.setListData(homeProfileQuestion);
        binding.setQuestionText(homeProfileQuestion.getText());
        binding.recyclerview.setAdapter(homeProfileListAdapter);

        // Only logs the view; it neither changes the question nor saves.
        binding.recyclerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("item click", v.toString());
            }
        });

        binding.setSaveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the question's current value as it is at click time; each tap starts
                // another request.
                disposables.add(((BaseActivity) getActivity()).getApi().getHomeApiService().saveProfileOptions(homeId, homeProfileQuestion.getPropertyName(),
                    homeProfileQuestion.getCurrentValue())
                    .subscribe(answerProfileQuestions -> {
                        dismiss();
                        publishSubject.onNext(true);
                        }, throwable -> {
                        Log.e(TAG, String.valueOf(throwable.getMessage()));
                        // The dialog stays open on error, so save can be tapped again.
                        Toast.makeText(getActivity(), "A network error occured", Toast.LENGTH_SHORT).show();
                    }));

            }
        });

        return binding.getRoot();
    }

    private void setAvatar() {
        // Uses the two-argument avatar overload, unlike the five-flag one in the image picker.
        Drawable avatarDrawable = PelrenexUtil.getAvatarDrawable(getActivity(), home.getAvatar());
        binding.avatarImage.setImageDrawable(avatarDrawable);
    }

    /**
     * Its body is empty, so a call here changes nothing.
     */
    @Override
    public void onItemClickListener(int position) {
    }

    @Override
    public void onDestroy() {
        // Disposes pending saves so their callbacks cannot run after destroy.
        disposables.clear();
        super.onDestroy();
    }
}
