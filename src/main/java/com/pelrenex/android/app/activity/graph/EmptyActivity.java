/*
 * Activity with no layout or behaviour of its own; onCreate only hands off to BaseActivity.
 */
package com.pelrenex.android.app.activity.graph;

import android.os.Bundle;

import com.pelrenex.android.app.activity.base.activity.BaseActivity;

public class EmptyActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
