package com.pelrenex.android.app.domain.model;

/**
 * Anything that can be hidden and shown again through this flag.
 */
public interface BaseBubble {
    boolean isHidden();

    void setHidden(boolean hidden);
}
