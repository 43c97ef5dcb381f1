/*
 * View state for one producer choice that also carries an availableFrom string. It extends
 * ImageSource$Metadata and returns its content through the overridden getProducerContentViewData.
 * Equality, hashing and printing cover all three fields.
 */
package com.pelrenex.android.app.price.ui.model;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

import coil.decode.ImageSource$Metadata;

public final class IntermediateProducerViewState extends ImageSource$Metadata {
    public final String availableFrom;
    public final PowerProviderViewData currentProducerDetail;
    public final ProducerContentViewData producerContentViewData;

    /**
     * All three arguments are stored without null checks. Equals and hashCode call methods on
     * them, so a null argument fails there with NullPointerException.
     */
    public IntermediateProducerViewState(ProducerContentViewData producerContentViewData, PowerProviderViewData powerProviderViewData, String str) {
        this.producerContentViewData = producerContentViewData;
        this.currentProducerDetail = powerProviderViewData;
        this.availableFrom = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediateProducerViewState)) {
            return false;
        }
        IntermediateProducerViewState intermediateProducerViewState = (IntermediateProducerViewState) obj;
        return this.producerContentViewData.equals(intermediateProducerViewState.producerContentViewData) && this.currentProducerDetail.equals(intermediateProducerViewState.currentProducerDetail) && this.availableFrom.equals(intermediateProducerViewState.availableFrom);
    }

    @Override // coil.decode.ImageSource$Metadata
    public final ProducerContentViewData getProducerContentViewData() {
        return this.producerContentViewData;
    }

    public final int hashCode() {
        // The hash is (content*31 + detail)*31 + availableFrom. This is the same shape as in
        // MultipleProducerViewState, plus the extra string.
        return this.availableFrom.hashCode() + ((this.currentProducerDetail.hashCode() + (this.producerContentViewData.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntermediateProducerViewState(producerContentViewData=");
        sb.append(this.producerContentViewData);
        sb.append(", currentProducerDetail=");
        sb.append(this.currentProducerDetail);
        sb.append(", availableFrom=");
        // Passes the builder, availableFrom and the closing ")" to
        // BackEventCompat$$ExternalSyntheticOutline0.m, and returns its result as the text.
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, this.availableFrom, ")");
    }
}
