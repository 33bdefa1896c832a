/*
 * Shows three unit selectors for blood glucose, weight and temperature, highlights the choice
 * stored in MyPref, and saves each tap back to MyPref at once. onCreate picks the mode from the
 * intent, may reset stored units, restores the highlight through the same selection helpers the
 * taps use, and then wires the listeners. Each helper clears its whole group before highlighting
 * one tab, and stores that tab's label text as the preference value. Next, Close and the system
 * back key all end in onBackPressed. That method either returns RESULT_OK to the caller or opens
 * MainActivity.
 */
package com.talsavel.bloodglucosetracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.databinding.ActivityFirstBinding;

/**
 * Unit picker for blood glucose, weight and temperature. It runs either with the FROM_SETTING
 * extra, keeping saved units, or without it, resetting them to defaults on a new launch.
 */
public class FirstActivity extends AppCompatActivity {
    private ActivityFirstBinding binding;
    /**
     * True only when the FROM_SETTING extra is present and true. It decides both which controls
     * are visible and where onBackPressed goes.
     */
    private boolean isFromSetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the extra is present but false, isFromSetting stays false and the reset branch below
        // is still skipped, because it is an else-if.
        if (getIntent().hasExtra(Params.FROM_SETTING)) {
            isFromSetting = getIntent().getBooleanExtra(Params.FROM_SETTING, false);
        } else if (savedInstanceState == null) {
            // Without the extra, a new launch (not a recreation, e.g. after a rotation) overwrites
            // the saved units with mmol, kg and Celsius.
            MyPref.setBloodGlucose(Params.MMOL);
            MyPref.setWeightUnit(Params.KG);
            MyPref.setTemperatureUnit(Params.CELSIUS);
        }

        // In settings mode only the close card remains. The heading, the linear block and the Next
        // card are hidden.
        if (isFromSetting) {
            binding.cardViewClose.setVisibility(View.VISIBLE);
            binding.tv.setVisibility(View.GONE);

            binding.linear.setVisibility(View.GONE);
            binding.cardNext.setVisibility(View.GONE);
        } else {
            // Only the close card is hidden here; the other views keep their layout visibility.
            binding.cardViewClose.setVisibility(View.GONE);

        }
        // Any stored value other than Params.MMOL selects the mg tab. The helper re-saves the
        // tab's label text, so the stored value is rewritten even when nothing is tapped.
        if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
            selectedTabBloodGlucose(binding.tvMMOL);
        } else {
            selectedTabBloodGlucose(binding.tvMG);
        }
        if (MyPref.getWeightUnit().equals(Params.KG)) {
            selectedTabUnit(binding.linarMETRIX, binding.tvMetric, binding.tvkg);
        } else {
            selectedTabUnit(binding.linarUS, binding.tvUs, binding.tvLbs);
        }
        if (MyPref.getTemperatureUnit().equalsIgnoreCase(Params.CELSIUS)) {
            selectedTabTemperature(binding.linarCelsius, binding.tvCelsius, binding.tvCel);
        } else {
            selectedTabTemperature(binding.linarFahrenheit, binding.tvFahrenheit, binding.tvFahran);
        }
        ClickListener();
    }


    /**
     * Each tap calls the same helper used for restoring and persists the choice immediately, with
     * no confirm step.
     */
    private void ClickListener() {
        binding.tvMMOL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabBloodGlucose(binding.tvMMOL);
            }
        });
        binding.tvMG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabBloodGlucose(binding.tvMG);
            }
        });
        binding.linarMETRIX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabUnit(binding.linarMETRIX, binding.tvMetric, binding.tvkg);
            }
        });
        binding.linarUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabUnit(binding.linarUS, binding.tvUs, binding.tvLbs);

            }
        });
        binding.linarCelsius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabTemperature(binding.linarCelsius, binding.tvCelsius, binding.tvCel);

            }
        });
        binding.linarFahrenheit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTabTemperature(binding.linarFahrenheit, binding.tvFahrenheit, binding.tvFahran);

            }
        });

        // Next is visible only outside settings mode, so through onBackPressed it always leads to
        // MainActivity.
        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.cardViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });


    }


    /**
     * Both tabs are reset before the chosen one is styled. Reversing the order would wipe the new
     * highlight. The label text is saved, so the check in onCreate works only if that text equals
     * Params.MMOL.
     */
    private void selectedTabBloodGlucose(TextView selectedTab) {
        binding.tvMMOL.setBackground(null);
        binding.tvMG.setBackground(null);
        binding.tvMMOL.setTextColor(getResources().getColor(R.color.black));
        binding.tvMG.setTextColor(getResources().getColor(R.color.black));
        selectedTab.setBackground(getResources().getDrawable(R.drawable.gradient_bg));
        selectedTab.setTextColor(getResources().getColor(R.color.white));
        MyPref.setBloodGlucose(selectedTab.getText().toString());
    }

    /**
     * The unit label (tvkg or tvLbs) is saved, not the system name, so onCreate compares it with
     * Params.KG.
     */
    private void selectedTabUnit(LinearLayout tab, TextView nameView, TextView unitView) {
        binding.linarMETRIX.setBackground(null);
        binding.linarUS.setBackground(null);
        binding.tvMetric.setTextColor(getResources().getColor(R.color.black));
        binding.tvkg.setTextColor(getResources().getColor(R.color.black));
        binding.tvUs.setTextColor(getResources().getColor(R.color.black));
        binding.tvLbs.setTextColor(getResources().getColor(R.color.black));
        tab.setBackground(getResources().getDrawable(R.drawable.gradient_bg));
        nameView.setTextColor(getResources().getColor(R.color.white));
        unitView.setTextColor(getResources().getColor(R.color.white));
        MyPref.setWeightUnit(unitView.getText().toString());

    }

    /**
     * Same pattern for temperature; the saved tvCel or tvFahran text is later compared with
     * Params.CELSIUS, ignoring case.
     */
    private void selectedTabTemperature(LinearLayout tab, TextView nameView, TextView unitView) {
        binding.linarCelsius.setBackground(null);
        binding.linarFahrenheit.setBackground(null);
        binding.tvCelsius.setTextColor(getResources().getColor(R.color.black));
        binding.tvCel.setTextColor(getResources().getColor(R.color.black));
        binding.tvFahrenheit.setTextColor(getResources().getColor(R.color.black));
        binding.tvFahran.setTextColor(getResources().getColor(R.color.black));
        tab.setBackground(getResources().getDrawable(R.drawable.gradient_bg));
        nameView.setTextColor(getResources().getColor(R.color.white));
        unitView.setTextColor(getResources().getColor(R.color.white));
        MyPref.setTemperatureUnit(unitView.getText().toString());
    }

    /**
     * The system back key also lands here, so leaving the screen always goes through this branch.
     */
    @Override
    public void onBackPressed() {
        if (isFromSetting) {
            // The launching intent is returned as the result data, so the caller gets back the
            // extras it sent.
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            startActivity(new Intent(FirstActivity.this, MainActivity.class));
            // Finishing after starting MainActivity keeps this screen off the back stack.
            finish();
        }
    }
}
