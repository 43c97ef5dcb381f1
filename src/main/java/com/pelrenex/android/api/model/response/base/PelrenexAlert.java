/*
 * Serializable alert content (title, message, cancel text and a call to action), exposed through
 * getters only, so its fields are filled reflectively.
 */
package com.pelrenex.android.api.model.response.base;

import com.pelrenex.models.CallToAction;

import java.io.Serializable;

public class PelrenexAlert implements Serializable {

	private String title;

	private String message;

	private String cancelText;

	private CallToAction callToAction;

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public String getCancelText() {
		return cancelText;
	}

	public CallToAction getCallToAction() {
		return callToAction;
	}

}
