/*
 * Adds nothing to Customer; it gives the same fields a separate response type.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class CustomerResponse extends Customer implements Serializable {

}
