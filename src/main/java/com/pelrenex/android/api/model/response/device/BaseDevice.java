package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;

/**
 * Common basic device attributes.
 */
public abstract class BaseDevice implements Serializable{


}
