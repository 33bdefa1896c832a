/*
 * Runs a screen that creates or edits one medication record. onCreate wires the listeners and
 * starts with a blank MedicationData, then swaps in the one passed in the intent extra if there is
 * one; a non-empty medication id switches the screen into edit mode. The unit sheet and the colour
 * picker write straight into that same object. Saving checks the text fields, copies them into it,
 * then updates or inserts it through the DAO. After the ad callback, the object goes back to the
 * caller in the result intent.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.adapter.UnitTypeAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationAddEditBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.MedicationData;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class MedicationAddEditActivity extends AppCompatActivity {

    private AppDatabase database;
    private ActivityMedicationAddEditBinding binding;
    private List<String> unitList;
    /**
     * The single record every handler reads and writes; changes pile up here, and this object is
     * what gets saved and returned.
     */
    private MedicationData medicationData;
    /**
     * Set only in onCreate, when the record already has an id; it picks the toolbar title and
     * chooses update rather than insert on save.
     */
    private boolean isEdit = false;
    /**
     * Starting colour of the picker dialog; it begins as white and changes only when a colour is
     * confirmed, so the first opening shows white even for an edited record.
     */
    private int currentBackgroundColor = Color.WHITE;

    StringBuilder sb = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicationAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = AppDatabase.getAppDatabase(MedicationAddEditActivity.this);
        unitList = Constant.getUnitList();

        // The handlers read the medicationData field when clicked, not now, so they see the object
        // that replaces this one further down.
        ClickListener();
        medicationData = new MedicationData();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the soft keyboard on the name field as soon as the screen opens.
        imm.showSoftInput(binding.etMedication, InputMethodManager.SHOW_IMPLICIT);

        // Tapping anywhere on the row moves focus into its field and asks for the keyboard; the
        // next three rows repeat this pattern for dosage, times a day and note.
        binding.llMedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etMedication.isFocusableInTouchMode();
                binding.etMedication.isFocusable();
                binding.etMedication.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etMedication, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        binding.linearDosage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etDosage.isFocusableInTouchMode();
                binding.etDosage.isFocusable();
                binding.etDosage.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etDosage, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.linearTimeAday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etTimeaDay.isFocusableInTouchMode();
                binding.etTimeaDay.isFocusable();
                binding.etTimeaDay.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etTimeaDay, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.llNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etNote.isFocusableInTouchMode();
                binding.etNote.isFocusable();
                binding.etNote.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etNote, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Replaces the blank record with the one the caller passed for editing.
        if (getIntent().hasExtra(Params.MEDICATION_EDIT)) {
            medicationData = getIntent().getParcelableExtra(Params.MEDICATION_EDIT);
        }

        // Edit mode depends on the id, not on whether the extra exists, so a passed record with an
        // empty id is treated as new and gets a fresh id below.
        if (!TextUtils.isEmpty(medicationData.getMedicationId())) {
            isEdit = true;
            binding.setData(medicationData);

            binding.etMedication.setText(medicationData.getMedicationName());
            binding.etDosage.setText(String.valueOf(medicationData.getDosage()));
            binding.etTimeaDay.setText(String.valueOf(medicationData.getTimesInDay()));
            binding.etNote.setText(medicationData.getNote());
            // Expects the stored colour as a "#RRGGBB" string, the form this screen itself writes.
            binding.imgColor.setColorFilter(Color.parseColor(medicationData.getColor()), PorterDuff.Mode.SRC_ATOP);
            // With no saved unit, the unit label keeps the text from the layout.
            if (!TextUtils.isEmpty(medicationData.getUnits())) {
                binding.tvTypeData.setText(medicationData.getUnits());
            }
        } else {
            binding.etMedication.setHint("Enter Medication Name");
            binding.etDosage.setHint("Dosage, units");
            binding.etTimeaDay.setHint("Enter how much time per day");
            binding.etNote.setHint("Enter Note");
            binding.imgColor.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);
            // A new record starts black, matching the tint above, so it always has a colour even
            // if the picker is never used.
            medicationData.setColor("#000000");
            // The id is assigned now, before saving, so the record returned after insert already
            // carries it.
            medicationData.setMedicationId(Constant.getUniqueId());
            binding.setData(medicationData);
        }

        // Must run after isEdit is settled, because the title depends on it.
        InitView();
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etMedication.getWindowToken(), 0);
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update Medication");
        } else {
            binding.txtTitle.setText("Add Medication");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void ClickListener() {
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMedicationData();
            }
        });

        binding.linearUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBottomSheetDialog();
            }
        });

        binding.linearColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
                ColorPickerDialog();
            }
        });
    }

    /**
     * A new sheet and adapter are built on each tap; because outside taps do not cancel it,
     * picking a unit or pressing back is what closes it.
     */
    private void OpenBottomSheetDialog() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MedicationAddEditActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();

        UnitTypeAdapter adapter = new UnitTypeAdapter(this, unitList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sheetBinding.recyclerView.setAdapter(adapter);

        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {

                // pos indexes the same unitList given to the adapter; the unit is stored on the
                // record and shown on screen at once.
                medicationData.setUnits(unitList.get(pos));
                binding.tvTypeData.setText(unitList.get(pos));
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Name and dosage are required and checked in that order, with only the first missing one
     * reported. The name is checked trimmed but saved as typed, so "  Insulin " passes and keeps
     * its spaces.
     */
    private void AddMedicationData() {

        if (TextUtils.isEmpty(binding.etMedication.getText().toString().trim())) {
            Constant.showSnackbar(MedicationAddEditActivity.this, "Please Enter The Medication Name");
        } else if (TextUtils.isEmpty(binding.etDosage.getText().toString().trim())) {
            Constant.showSnackbar(MedicationAddEditActivity.this, "Please Enter The Dosages");
        } else {
            medicationData.setMedicationName(binding.etMedication.getText().toString());
            try {
                // A dosage text that is not a number (e.g. a lone ".") is refused and nothing is
                // saved.
                medicationData.setDosage(Double.parseDouble(binding.etDosage.getText().toString()));
            } catch (NumberFormatException e) {
                Constant.showSnackbar(MedicationAddEditActivity.this, "Please Enter The Dosages");
                return;
            }
            // An empty field is saved as 0 times a day; a text that is not a whole number is
            // refused and nothing is saved.
            try {
                // For example, "3" saves 3, an empty field saves 0, and "1.5" shows the snackbar
                // and stops the save.
                medicationData.setTimesInDay(!TextUtils.isEmpty(binding.etTimeaDay.getText().toString()) ? Integer.parseInt(binding.etTimeaDay.getText().toString()) : 0);
            } catch (NumberFormatException e) {
                Constant.showSnackbar(MedicationAddEditActivity.this, "Please Enter The Times A Day");
                return;
            }
            medicationData.setNote(binding.etNote.getText().toString());

            // An update keeps the record's existing ordering; an insert takes the next ordering
            // value from the DAO so the new record sorts after the others.
            if (isEdit) {
                database.medicationData_dao().updateMedicationData(medicationData);
            } else {
                medicationData.setOrdering(database.medicationData_dao().getNextOrder());
                database.medicationData_dao().insertMedicationData(medicationData);
            }

            // The result is set and the screen closed only inside the ad callback. The caller's
            // own intent is reused as the result, so the returned extra overwrites the record it
            // was sent.
            MainActivity.BackPressedAd(MedicationAddEditActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.MEDICATION_EDIT, medicationData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Opens the picker starting from the last confirmed colour. Live changes in the wheel are
     * ignored, and cancel changes nothing, so only OK updates the record.
     */
    private void ColorPickerDialog() {
        changeBackgroundColor(currentBackgroundColor);
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(currentBackgroundColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                        // Remembered so the picker opens on this colour next time.
                        changeBackgroundColor(selectedColor);
                        // The record and the tint change only when the dialog supplies the colour
                        // array.
                        if (allColors != null) {
                            // Drop the alpha byte to get an #RRGGBB string
                            String hexColor = "#" + ("0x" + Integer.toHexString(selectedColor)).substring(4);
                            binding.imgColor.setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);
                            medicationData.setColor(hexColor);
                        }
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Only stores the colour for the next opening of the picker; nothing on screen is repainted
     * here.
     */
    private void changeBackgroundColor(int selectedColor) {
        currentBackgroundColor = selectedColor;
    }
}
