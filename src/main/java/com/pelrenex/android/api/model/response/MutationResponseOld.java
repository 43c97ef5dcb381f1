/*
 * Gson holder for a mutation response; only its errors list is readable, and data has no getter.
 */
package com.pelrenex.android.api.model.response;

import java.util.ArrayList;

public class MutationResponseOld {
	private ArrayList<Object> errors;
	private Object data;

	public ArrayList<Object> getErrors() {
		return errors;
	}
}
