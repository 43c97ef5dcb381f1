package com.pelrenex.android.app.activity.payments;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.databinding.ActivityPaymentsAvtalegiroBinding;

/**
 * The AvtaleGiro start page that the invoice screens open to add the direct debit they promote:
 * its start button opens the AvtaleGiro sign-up page, and a sign-up that went through closes it
 * with RESULT_OK (the wallet is fetched anew); a failed one shows the page's error. No file of the
 * tree held it: written from its callers and its layout's binding.
 */
public class PaymentsAvtaleGiroActivity extends BaseActivity {

    private static final int REQUEST_SIGN_UP = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentsAvtalegiroBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_avtalegiro);
        binding.setOnStartClickListener(view -> startActivityForResult(new Intent(this, PaymentsAvtaleGiroWebActivity.class), REQUEST_SIGN_UP));
        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SIGN_UP) return;
        if (resultCode == RESULT_OK) {
            getApi().getWalletApiService().invalidateCache();
            setResult(RESULT_OK);
            finish();
        } else if (data != null && data.getStringExtra("error") != null) {
            Toast.makeText(this, data.getStringExtra("error"), Toast.LENGTH_LONG).show();
        }
    }
}
