/*
 * Callback an adapter invokes with the position of a clicked item.
 */
package com.pelrenex.android.app.activity.homeprofile.listener;

public interface AdapterClickListener {
    void onItemClickListener(int position);
}
