/*
 * Displays a read-only information page on blood pressure, inflated through data binding, whose
 * only interaction is closing it.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodPressureBinding;

public class InfoBloodPressure extends AppCompatActivity {

    ActivityInfoBloodPressureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_blood_pressure);
        // The toolbar acts as a back control: any tap on it calls finish, and the gotIt button
        // closes the screen in exactly the same way.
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
