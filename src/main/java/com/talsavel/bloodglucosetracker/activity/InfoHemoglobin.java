/*
 * Displays an informational page about hemoglobin through data binding; it keeps no state, and its
 * two listeners both end the activity.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoHemoglobinBinding;

public class InfoHemoglobin extends AppCompatActivity {

    ActivityInfoHemoglobinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_hemoglobin);
        // The whole toolbar is clickable and finishes the activity, returning to the previous
        // screen, just as the gotIt button does.
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
