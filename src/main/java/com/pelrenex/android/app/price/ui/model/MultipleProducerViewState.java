/*
 * View state holding producer content and the current producer detail. It exposes the content
 * through the overridden getProducerContentViewData of ImageSource$Metadata.
 */
package com.pelrenex.android.app.price.ui.model;

import coil.decode.ImageSource$Metadata;

public final class MultipleProducerViewState extends ImageSource$Metadata {
    /**
     * Only this detail and the content count for equality; this variant has no availableFrom
     * field.
     */
    public final PowerProviderViewData currentProducerDetail;
    public final ProducerContentViewData producerContentViewData;

    public MultipleProducerViewState(ProducerContentViewData producerContentViewData, PowerProviderViewData powerProviderViewData) {
        this.producerContentViewData = producerContentViewData;
        this.currentProducerDetail = powerProviderViewData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleProducerViewState)) {
            return false;
        }
        MultipleProducerViewState multipleProducerViewState = (MultipleProducerViewState) obj;
        // Both fields must be non-null, since equals calls their own equals methods.
        return this.producerContentViewData.equals(multipleProducerViewState.producerContentViewData) && this.currentProducerDetail.equals(multipleProducerViewState.currentProducerDetail);
    }

    @Override // coil.decode.ImageSource$Metadata
    public final ProducerContentViewData getProducerContentViewData() {
        return this.producerContentViewData;
    }

    public final int hashCode() {
        // The hash is content*31 + detail; for example, hashes 3 and 4 give 97.
        return this.currentProducerDetail.hashCode() + (this.producerContentViewData.hashCode() * 31);
    }

    public final String toString() {
        return "MultipleProducerViewState(producerContentViewData=" + this.producerContentViewData + ", currentProducerDetail=" + this.currentProducerDetail + ")";
    }
}
