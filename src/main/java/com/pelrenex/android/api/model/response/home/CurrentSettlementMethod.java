/*
 * Package-private serializable pair of strings, method and validFrom, held by Home.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

@SuppressWarnings("unused")
class CurrentSettlementMethod implements Serializable {

    private String method;
    private String validFrom;
}
