/*
 * Shows three energy-source choices side by side and reports each pick to subscribers. init adds
 * one SourceSelectView per entry of mEnergySources in list order, so a child's index in the layout
 * equals that source's index in the list. Clicks and both setSelected overloads all end in
 * setSelected(int), which checks only that child and pushes its source into the subject behind
 * getObservable.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.signup.EnergySource;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;

public class SourcePickerView extends LinearLayout {

    /**
     * A PublishSubject gives a subscriber only the picks made after it subscribes, never the
     * current choice.
     */
    private PublishSubject<EnergySource> mSourceSubject = PublishSubject.create();
    private List<EnergySource> mEnergySources = Arrays.asList(EnergySource.WATER, EnergySource.WIND, EnergySource.SOLAR);

    public SourcePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        int margin = getResources().getDimensionPixelSize(R.dimen.d8);
        for (EnergySource energySource : mEnergySources) {
            SourceSelectView v = new SourceSelectView(getContext(), energySource);
            v.setOnClickListener(mOnSourceClickListener);
            addView(v, createChildParams(margin));
        }
    }

    /**
     * Declared after init but assigned during field initialisation, which runs before the
     * constructor body, so init never attaches a null listener.
     */
    private View.OnClickListener mOnSourceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int idx = indexOfChild(v);
            setSelected(idx);
        }
    };

    public void setSelected(EnergySource source) {
        // A source outside the list is ignored, because index -1 would make the list lookup in
        // setSelected(int) throw.
        int idx = mEnergySources.contains(source) ? mEnergySources.indexOf(source) : -1;
        if(idx == -1) {
            return;
        }
        setSelected(idx);
    }

    public void setSelected(int idx) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if(v instanceof SourceSelectView) {
                ((SourceSelectView) v).setChecked(i == idx);
            }
        }
        mSourceSubject.onNext(mEnergySources.get(idx));
    }

    private static LayoutParams createChildParams(int margin) {
        // Zero width with weight 1 splits the row equally, so each of the three tiles gets a
        // third, less its margins.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        return params;
    }

    public Observable<EnergySource> getObservable() {
        return mSourceSubject;
    }
}
