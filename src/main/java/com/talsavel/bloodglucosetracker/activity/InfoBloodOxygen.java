/*
 * Shows a fixed information screen about blood oxygen from a data-binding layout; the only
 * behavior it adds is letting the user leave it.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodOxygenBinding;

public class InfoBloodOxygen extends AppCompatActivity {

    ActivityInfoBloodOxygenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_blood_oxygen);
        // Tapping the whole toolbar, not just a navigation icon, finishes the activity and returns
        // to the previous screen; the gotIt button below does the same.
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
