/*
 * Presents an information page about blood sugar using a data-binding layout; nothing on it is
 * editable, and both controls simply close it.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodSugarBinding;

public class InfoBloodSugar extends AppCompatActivity {

    ActivityInfoBloodSugarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_blood_sugar);
        // Finishing pops this activity off the back stack, so a tap anywhere on the toolbar or on
        // gotIt returns to the screen that opened it.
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
