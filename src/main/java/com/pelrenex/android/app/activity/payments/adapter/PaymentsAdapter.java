/*
 * Shows the user's payment methods as rows in a RecyclerView and reports taps on a row's edit
 * control through an observable. Each row's title and description are chosen from the concrete
 * class of the wrapped source method, with MANUAL recognised from the wrapper's type. The icon and
 * status text come from the source's status. Only credit card rows enable editing, and their edit
 * taps are pushed into a PublishSubject that callers read through getObservable.
 */
package com.pelrenex.android.app.activity.payments.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.wallet.CreditCardProperties;
import com.pelrenex.android.api.model.response.wallet.PaymentMethod;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodAutogiro;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodAvtaleGiro;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodCreditCard;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodEInvoice;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.app.activity.payments.model.WrappedPaymentMethod;
import com.pelrenex.android.databinding.RowPaymentsMethodBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder> {

    private static final String TAG = "PaymentsAdapter";

    /**
     * Starts as an empty list, so the adapter reports zero rows until setPaymentMethods is called.
     */
    private List<WrappedPaymentMethod> paymentMethods = Collections.emptyList();

    /**
     * A PublishSubject replays nothing, so only subscribers present at the time of a tap receive
     * that method.
     */
    private PublishSubject<PaymentMethod> publishSubject = PublishSubject.create();

    public void setPaymentMethods(List<WrappedPaymentMethod> paymentMethods) {
        // The old count is taken before the swap. For example, 3 old rows and 5 new rows notify a
        // removal of 0..3 and then an insertion of 0..5; with 4 and 4, every row is simply
        // rebound.
        final int old = getItemCount();
        // The list is kept as given, not copied.
        this.paymentMethods = paymentMethods;
        if (old != getItemCount()) {
            notifyItemRangeRemoved(0, old);
            notifyItemRangeInserted(0, getItemCount());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public PaymentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_payments_method, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(paymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    public Observable<PaymentMethod> getObservable() {
        // The subject itself is handed out, typed as Observable so callers can only subscribe.
        return publishSubject;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private RowPaymentsMethodBinding binding;

        ViewHolder(RowPaymentsMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(WrappedPaymentMethod wrappedMethod) {
            final Context context = binding.getRoot().getContext();

            PaymentMethod method = wrappedMethod.getSource();

            // Holders are reused across rows, so editing is reset here; only the credit card
            // branch turns it back on.
            binding.setAllowEdit(false);

            binding.setOnEditClickListener(v -> {
                // The tap emits the row's source method, not the wrapper.
                publishSubject.onNext(method);
            });

            if (method instanceof PaymentMethodCreditCard) {
                CreditCardProperties creditCardProperties = ((PaymentMethodCreditCard) method).getProperties();

                binding.setTitle(creditCardProperties.getBrand().title().toUpperCase());
                // For example, last4 "4242" shows as "... 4242".
                binding.setDescription(String.format("... %s", creditCardProperties.getLast4()));

                binding.setAllowEdit(true);

            } else if (method instanceof PaymentMethodAutogiro) {
                binding.setTitle(context.getString(R.string.invoice_method_type_autogiro));
                binding.setDescription("");

            } else if (method instanceof PaymentMethodAvtaleGiro) {
                binding.setTitle(context.getString(R.string.invoice_method_type_avtalegiro));
                binding.setDescription("");

            } else if (method instanceof PaymentMethodEInvoice) {
                binding.setTitle(context.getString(R.string.invoice_method_type_einvoice));
                binding.setDescription("");

            } else if (wrappedMethod.getMethod() == PaymentMethodType.MANUAL) {
                binding.setTitle(context.getString(R.string.invoice_method_type_manual));
                binding.setStatus("");
                binding.setDescription("");
            } else {
                // An unrecognised method shows an empty title and description.
                binding.setTitle("");
                binding.setDescription("");
                Log.e(TAG, "Trying to bind a PaymentMethod we do not recognize");
            }

            // Status
            if (method != null && method.getStatus() != null) {
                // The NOT_SET case clears the status text and shows the default icon.
                switch (method.getStatus()) {
                    case NOT_SET:
                        binding.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_payment_method_active_42dp));
                        binding.setStatus("");
                        Log.d(TAG, "Payment method status not set");
                        break;
                    case TERMINATED:
                        binding.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_payment_method_terminated_42dp));
                        binding.setStatus(context.getString(R.string.payments_method_status_terminated));
                        break;
                    case PENDING:
                        binding.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_payment_method_pending_42dp));
                        binding.setStatus(context.getString(R.string.payments_method_status_pending));
                        break;
                    case ACTIVE:
                        binding.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_payment_method_active_42dp));
                        // Here the MANUAL check reads the source's own method type, so an active
                        // manual method shows the active icon with empty status text.
                        if (method.getMethod() == PaymentMethodType.MANUAL) {
                            // Manual payments show no status text.
                            binding.setStatus("");
                        } else {
                            binding.setStatus(context.getString(R.string.payments_method_status_active));
                        }
                        break;
                }
            } else {
                // Fall back to the default icon.
                binding.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_payment_method_active_42dp));
                // With no source or no status, the status text is cleared.
                binding.setStatus("");
                Log.w(TAG, "Status appears to be null in the PaymentMethod object");
            }
        }
    }
}
