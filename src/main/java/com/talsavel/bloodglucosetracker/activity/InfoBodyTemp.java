/*
 * Shows a static information screen about body temperature from its data-binding layout, with two
 * ways for the user to leave it.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBodyTempBinding;

public class InfoBodyTemp extends AppCompatActivity {

    ActivityInfoBodyTempBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_body_temp);
        // A tap on the toolbar finishes the activity, acting as back; the gotIt handler below
        // repeats the same finish call, so either control closes the page.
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
