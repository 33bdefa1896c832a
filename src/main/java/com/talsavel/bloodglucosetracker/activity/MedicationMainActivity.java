/*
 * Sets up a screen that inflates its layout through view binding and makes the toolbar the action
 * bar, with a black title and a back icon. The activity-result launcher is registered in onCreate
 * alongside that setup.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationMainBinding;

public class MedicationMainActivity extends AppCompatActivity {

    private ActivityMedicationMainBinding binding;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicationMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        InitView();
    }

    /**
     * The toolbar is installed as the support action bar before it is styled.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar();
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        // Tapping the navigation icon runs the normal back handling, which closes the screen
        // unless a subclass or callback intercepts it.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
