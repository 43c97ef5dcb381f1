/*
 * Serializable invoice with each amount beside its localized text, VAT details, payment reference
 * data, a PDF link and the billing period from and to. The instance initializer sets sections to
 * an empty immutable list, so getSections returns empty rather than null unless the field is
 * replaced; other object fields stay null until set. Payment details sit in InvoicePayment and the
 * currency in the home package's Currency.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.pelrenex.android.api.model.response.home.Currency;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Invoice implements Serializable {

    private static final long serialVersionUID = 199214124L;

    private int id;
    private String no;
    private DateTime date;
    private double totalVat;
    private String totalVatLocalized;
    private double vatPercent;
    private String vatPercentLocalized;
    /**
     * totalCost holds the number for arithmetic and totalCostLocalized the display text; each has
     * its own field and neither is computed from the other here.
     */
    private double totalCost;
    private String totalCostLocalized;
    private double totalEnergyConsumption;
    private boolean vatIsIncluded;
    private String meteringPointId;
    private String paymentReference;
    private boolean showManualPaymentReferences;
    private String bankAccount;
    private String pdfUrl;
    /**
     * Time zone as text, kept apart from the DateTimeZone field; getTimeZone returns only that
     * field, not a zone parsed from this text.
     */
    private String timeZoneIdentifier;
    private List<InvoiceSection> sections;
    private DateTimeZone timeZone;
    private DateTime from;
    private DateTime to;
    private DateTime dueDate;
    private Currency currency;
    private InvoicePayment payment;

    {
        // Calling add on this list throws UnsupportedOperationException, so replace the list
        // rather than changing it.
        this.sections = Collections.emptyList();
    }

    public int getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public DateTime getDate() {
        return date;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public String getTotalCostLocalized() {
        return totalCostLocalized;
    }

    public String getTotalVatLocalized() {
        return totalVatLocalized;
    }

    public double getVatPercent() {
        return vatPercent;
    }

    public double getTotalEnergyConsumption() {
        return totalEnergyConsumption;
    }

    public boolean isVatIsIncluded() {
        return vatIsIncluded;
    }

    public String getMeteringPointId() {
        return meteringPointId;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public boolean isShowManualPaymentReferences() {
        return showManualPaymentReferences;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public DateTimeZone getTimeZone() {
        return timeZone;
    }

    public DateTime getFrom() {
        return from;
    }

    public DateTime getTo() {
        return to;
    }

    public Currency getCurrency() {
        return currency;
    }

    public InvoicePayment getPayment() {
        return payment;
    }

    public List<InvoiceSection> getSections() {
        return sections;
    }
}
