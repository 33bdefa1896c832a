/*
 * Shows the terms-of-service screen and records that the user accepted it. onCreate inflates the
 * view binding and then wires four click handlers. Two of them open external pages through
 * Constant.openUrl, and one shows a consent dialog. The continue button saves the accepted flag in
 * MyPref, starts FirstActivity and closes this screen.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.FirstActivity;
import com.talsavel.bloodglucosetracker.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before ClickListener runs, because every handler reads its views
     * through it.
     */
    private ActivityTermsServicesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ClickListener();
    }

    private void ClickListener() {

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this, "http://vendor.example/termsofservices/index.html");
            }
        });

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this, "http://vendor.example/privacy_policy/index.html");
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToMainScreen();
            }
        });
    }

    public void disclaimerDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nTo generate PDF report into your phone, allow Storage permission.\n\n\n\nWe store your data on your device only, we don\u2019t store them on our server.");
        // The dialog cannot be dismissed by tapping outside it or by pressing Back, so the user
        // must press Ok to close it. The empty listener is enough, because a positive button click
        // dismisses the dialog by default.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int id) {
                    }
                });
        builder.show();
    }

    /**
     * The accepted flag is saved before FirstActivity starts. finish() takes this screen off the
     * back stack, so Back from FirstActivity does not return here. Any exception is only printed,
     * which can leave the user on this screen even though the flag may already be set.
     */
    private void GoToMainScreen() {
        try {
            MyPref.setIsTermsAccept(true);
            startActivity(new Intent(TermsServicesActivity.this, FirstActivity.class));
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
