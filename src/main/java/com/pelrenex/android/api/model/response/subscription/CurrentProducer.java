package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;

/**
 * The producer of a home's energy deal, as the older energy deal model carries it. No file of the
 * tree held it; nothing reads its fields.
 */
public class CurrentProducer implements Serializable {
}
