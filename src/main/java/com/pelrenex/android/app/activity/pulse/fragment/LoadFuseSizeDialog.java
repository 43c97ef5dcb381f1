/*
 * Dialog for choosing the main fuse size with a seek bar over the pulse's main fuse range.
 * onCreate takes the pulse from the arguments. onCreateView turns the saved size, or the range
 * default, into a step index for the seek bar, and each seek bar move turns the index back into
 * amps. Save hands the chosen size to the OnFuseSizeListener found in onAttach and closes the
 * dialog.
 */
package com.pelrenex.android.app.activity.pulse.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentLoadFuseSizeDialogBinding;

public class LoadFuseSizeDialog extends BaseDialogFragment {
    public final static String TAG = LoadFuseSizeDialog.class.getSimpleName();
    private FragmentLoadFuseSizeDialogBinding binding;
    private Pulse pulse;
    private OnFuseSizeListener mListener;

    /**
     * The amps currently shown. It starts at the saved size or the default, and Save sends this
     * value even if the bar never moved.
     */
    private int mainFuseSize;

    public static LoadFuseSizeDialog newInstance(Pulse pulse) {

        LoadFuseSizeDialog loadFuseSizeDialog = new LoadFuseSizeDialog();
        Bundle args = new Bundle();
        args.putSerializable("pulse", pulse);
        loadFuseSizeDialog.setArguments(args);


        return loadFuseSizeDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse = (Pulse) getArguments().getSerializable("pulse");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_load_fuse_size_dialog, container,
                false);

        mainFuseSize = pulse.getSettings().getMainFuseSize() != null ?
                pulse.getSettings().getMainFuseSize() :
                pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getDefaultValue();

        // With no saved size the label shows the range default.
        binding.dialogValue.setText(pulse.getSettings().getMainFuseSize() != null ?
                pulse.getSettings().getMainFuseSize().toString() + "A" : mainFuseSize + "A");

        binding.dialogQuestion.setText(pulse.getLoadBalancingSettingsScreen().getMainFuseTitle());

        binding.dialogDescription.setText(pulse.getLoadBalancingSettingsScreen().getMainFuseDescription());

        // Integer division can round down. With min 16, step 2 and a saved 25 A, progress is (25 -
        // 16) / 2 = 4, which maps back to 24 A if the bar moves.
        int progr = pulse.getSettings().getMainFuseSize() != null ?
                pulse.getSettings().getMainFuseSize() : mainFuseSize;

        // The progress is the offset of the size from min, counted in steps.
        binding.seekBar.setProgress((progr - pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getMin()) / pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getStep());

        // The maximum is the number of steps from min to max, so with min 16, max 63 and step 1 it
        // is 47.
        binding.seekBar.setMax((pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getMax() - pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getMin()) / pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getStep());

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave(mainFuseSize);
            }
        });

        // The listener is set as a data binding variable, and the layout connects it to the seek
        // bar.
        binding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Multiplies progress by step before adding min, e.g. min 16, progress 10 and step 2
                // give 36.
                mainFuseSize = (pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getMin() + ((progress)) * pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getStep());
                binding.dialogValue.setText(String.valueOf(mainFuseSize) + "A");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Without a listener nothing is sent and the dialog stays open.
     */
    public void onSave(int fuseSize) {
        if (mListener != null) {
            mListener.onFuseSize(fuseSize);

            dismiss();
        }


    }

    /**
     * The host context must implement OnFuseSizeListener, or attaching throws; the Activity
     * overload below applies the same rule.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoadFuseSizeDialog.OnFuseSizeListener) {
            mListener = (LoadFuseSizeDialog.OnFuseSizeListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
        }

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LoadFuseSizeDialog.OnFuseSizeListener) {
            mListener = (LoadFuseSizeDialog.OnFuseSizeListener) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement OnFuseSizeListener");
        }

    }


    /**
     * With the listener cleared, a detached dialog cannot call back, and onSave does nothing.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

    }


    /**
     * Receives the chosen size in amps.
     */
    public interface OnFuseSizeListener {
        void onFuseSize(int mainFuseSize);
    }
}
