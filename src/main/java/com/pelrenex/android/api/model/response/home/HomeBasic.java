/*
 * Minimal home contract of id, title and address, which Home implements.
 */
package com.pelrenex.android.api.model.response.home;

import com.pelrenex.android.app.domain.model.HomeAddress;

public interface HomeBasic {
    String getId();

    String getTitle();

    HomeAddress getAddress();
}
