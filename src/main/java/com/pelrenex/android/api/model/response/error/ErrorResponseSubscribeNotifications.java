/*
 * Extends ErrorResponse without adding members; only its type sets it apart from other error
 * responses.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

public class ErrorResponseSubscribeNotifications extends ErrorResponse implements Serializable {
}
