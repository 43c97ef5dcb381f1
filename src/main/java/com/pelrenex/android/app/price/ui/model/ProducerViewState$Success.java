/*
 * Success state wrapping one ImageSource$Metadata, such as the Multiple or Intermediate producer
 * states. It delegates equality and hashing to that value.
 */
package com.pelrenex.android.app.price.ui.model;

import coil.decode.ImageSource$Metadata;

public final class ProducerViewState$Success extends ProducerViewState {
    public final ImageSource$Metadata producerViewData;

    public ProducerViewState$Success(ImageSource$Metadata imageSource$Metadata) {
        this.producerViewData = imageSource$Metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerViewState$Success)) {
            return false;
        }
        return this.producerViewData.equals(((ProducerViewState$Success) obj).producerViewData);
    }

    public final int hashCode() {
        // The hash equals the wrapped value's hash, so a Success and its content hash alike; a
        // null value fails here.
        return this.producerViewData.hashCode();
    }

    public final String toString() {
        return "Success(producerViewData=" + this.producerViewData + ")";
    }
}
