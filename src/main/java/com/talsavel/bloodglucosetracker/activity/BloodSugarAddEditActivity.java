/*
 * Shows a form for adding a new blood glucose reading or editing one passed in through the
 * BLOODSUGAR_EDIT intent extra. onCreate decides the mode by whether the incoming record has an
 * id, fills the form and wires the click handlers. The date picker, time picker and measured-type
 * bottom sheet each write both the shared dateMillisecond field and the bloodSugarData record as
 * the user picks. Save parses the glucose text, stores it directly when the unit preference is
 * MMOL and through Constant.bloodsugarMGtoMMOL otherwise, inserts or updates through the DAO, and
 * after the ad callback returns the record to the caller as the activity result.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.adapter.BloodTypeAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarAddEditBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

public class BloodSugarAddEditActivity extends AppCompatActivity {

    /**
     * Layout binding for the screen; OpenBottomSheetDialog declares a local with the same name,
     * which is why its callback reaches this field through the qualified
     * BloodSugarAddEditActivity.this.binding.
     */
    private ActivityBloodSugarAddEditBinding binding;
    private AppDatabase database;
    /**
     * The record being added or edited; the pickers and the type sheet write into it as the user
     * picks, so it already holds those choices when Save runs.
     */
    private BloodSugarData bloodSugarData;
    /**
     * Selected date and time in epoch milliseconds; the date picker replaces only year, month and
     * day, and the time picker replaces only hour and minute, so each keeps the other's choice.
     */
    private long dateMillisecond;
    /**
     * Measured types shown in the bottom sheet; the position reported by the adapter indexes
     * straight into this list.
     */
    private List<String> measuredList;
    /**
     * Set when the incoming record already has an id; picks the toolbar title and whether Save
     * updates or inserts.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodSugarAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = AppDatabase.getAppDatabase(this);
        measuredList = Constant.getMeasuredList();

        // Asks for the keyboard on the glucose field as soon as the screen opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etBloodGlucose, InputMethodManager.SHOW_IMPLICIT);

        ClickListener();

        // Starts from an empty record, which a new entry keeps when no edit extra is present.
        bloodSugarData = new BloodSugarData();
        if (getIntent().hasExtra(Params.BLOODSUGAR_EDIT)) {
            bloodSugarData = getIntent().getParcelableExtra(Params.BLOODSUGAR_EDIT);
        }
        // Tapping anywhere in the glucose row moves focus to the field and shows the keyboard.
        binding.llLayout.setOnClickListener(view -> {
            binding.etBloodGlucose.isFocusableInTouchMode();
            binding.etBloodGlucose.isFocusable();
            binding.etBloodGlucose.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.etBloodGlucose, InputMethodManager.SHOW_IMPLICIT);
        });
        // Same behaviour for the comments row and its text field.
        binding.llComment.setOnClickListener(view -> {
            binding.etComments.isFocusableInTouchMode();
            binding.etComments.isFocusable();
            binding.etComments.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT);
        });

        // A non-empty id means an existing record; new records only get an id in the else branch,
        // so a record arriving without one is treated as new.
        if (!TextUtils.isEmpty(bloodSugarData.getBloodSugarId())) {
            isEdit = true;
            binding.setData(bloodSugarData);

            // This selection runs on the old text; the call after InitView places the cursor at
            // the end of the loaded value.
            binding.etBloodGlucose.setSelection(binding.etBloodGlucose.length());
            binding.etBloodGlucose.setText(bloodSugarData.getFormatedGlucoseValue());

            // Pickers open on the stored time rather than the current time.
            dateMillisecond = bloodSugarData.getDateTime();

            binding.etComments.setText(bloodSugarData.getComments());

            // The type label is replaced only when the record has one; otherwise the layout's own
            // text stays.
            if (!TextUtils.isEmpty(bloodSugarData.getMeasured())) {
                binding.tvTypeData.setText(bloodSugarData.getMeasured());
            }
        } else {
            // AddNew Entry
            dateMillisecond = System.currentTimeMillis();

            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));

            // New entries show 0 as a hint and the unit label from the saved preference.
            binding.etBloodGlucose.setHint(String.valueOf(0));
            binding.tvunit.setText(MyPref.getBloodGlucose());

            // New records default to "Before breakfast", get a generated id and the current time,
            // and are bound so the form reflects them.
            bloodSugarData.setMeasured("Before breakfast");
            bloodSugarData.setBloodSugarId(Constant.getUniqueId());
            bloodSugarData.setDateTime(dateMillisecond);
            binding.setData(bloodSugarData);
        }
        InitView();
        // Puts the cursor after any existing text; a failure here is only logged so the screen
        // still opens.
        try {
            binding.etBloodGlucose.setSelection(binding.etBloodGlucose.getText().length());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etBloodGlucose.getWindowToken(), 0);
    }

    /**
     * Sets the toolbar title from isEdit, so it must run after the mode is decided in onCreate;
     * the back arrow goes through onBackPressed.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update Blood Sugar");
        } else {
            binding.txtTitle.setText("Add Blood Sugar");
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
        binding.relativeDataType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBottomSheetDialog();
            }
        });
        binding.linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not sit over the date dialog.
                hideKeyBoard();
                OpenCalenderselectDate();
            }
        });
        binding.linearTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderSelectTime();
            }
        });
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBloodGlucoseData();
            }
        });
    }

    /**
     * Builds a fresh sheet on each tap; touches outside do not cancel it, so it is closed by
     * choosing a type.
     */
    private void OpenBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding binding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
        binding.tvtitle.setText("MEASURED TYPE");
        BloodTypeAdapter adapter = new BloodTypeAdapter(this, measuredList);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The choice goes into the record and the label only; nothing reaches the database
                // until Save.
                bloodSugarData.setMeasured(measuredList.get(pos));
                BloodSugarAddEditActivity.this.binding.tvTypeData.setText(measuredList.get(pos));
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Whitespace-only input counts as empty and stops the save with a message.
     */
    private void AddBloodGlucoseData() {
        if (TextUtils.isEmpty(binding.etBloodGlucose.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please Enter Blood Glucose Level");
        } else {
            // With the MMOL preference the typed number is stored as it is, including decimals.
            if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                try {
                    bloodSugarData.setBloodSugar(Double.parseDouble(binding.etBloodGlucose.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Constant.showSnackbar(this, "Please Enter Blood Glucose Level");
                    return;
                }
            } else {
                double mmolValue = 0.0;
                try {
                    // The typed value is rounded to a whole number before conversion, so 120.6 is
                    // passed as 121. If the text cannot be parsed, the message shows and nothing
                    // is saved.
                    mmolValue = Constant.bloodsugarMGtoMMOL(Math.round(Double.parseDouble(binding.etBloodGlucose.getText().toString())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Constant.showSnackbar(this, "Please Enter Blood Glucose Level");
                    return;
                }
                bloodSugarData.setBloodSugar(mmolValue);
            }
            // Comments are saved as typed, without trimming.
            bloodSugarData.setComments(binding.etComments.getText().toString());
            // The database write happens before the ad callback, so the record is saved even if
            // the screen is left another way afterwards.
            if (isEdit) {
                database.bloodSugarData_dao().updateBloodSugarData(bloodSugarData);
            } else {
                database.bloodSugarData_dao().insertBloodSugarData(bloodSugarData);
            }
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Reuses the launching intent and puts the saved record on it, so the caller
                    // receives the final values with RESULT_OK.
                    Intent intent = getIntent();
                    intent.putExtra(Params.BLOODSUGAR_EDIT, bloodSugarData);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }



    /**
     * The dialog opens on the hour and minute currently held in dateMillisecond.
     */
    private void OpenCalenderSelectTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int SelectedHour, int SelectedMinute) {
                // pickedTime only feeds the time label; the stored value is rebuilt below from the
                // selected date.
                long pickedTime = Constant.gettimeinMillisecond(SelectedHour, SelectedMinute);
                binding.tvTime.setText(Constant.getmilliTimeinString(pickedTime));
                // Merges the chosen hour and minute into the existing day and clears seconds and
                // milliseconds, so 08:15:42.300 with 19:30 picked becomes 19:30:00.000 on the same
                // day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.HOUR_OF_DAY, SelectedHour);
                calendar.set(Calendar.MINUTE, SelectedMinute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                dateMillisecond = calendar.getTimeInMillis();
                bloodSugarData.setDateTime(dateMillisecond);
            }
        }, hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA));//Yes 24 hour time
        mTimePicker.show();
    }
    /**
     * Returns dateMillisecond with its seconds and milliseconds cleared, leaving the field itself
     * unchanged.
     */
    private Long getMillisecondTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void OpenCalenderselectDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, which matches what DatePickerDialog expects and returns.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int Selectedyear, int SelectedMonth, int SelectedDay) {
                // Only year, month and day are replaced, so a time already picked, say 14:05,
                // survives the date change.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.YEAR, Selectedyear);
                calendar.set(Calendar.MONTH, SelectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, SelectedDay);
                dateMillisecond = calendar.getTimeInMillis();

                binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                bloodSugarData.setDateTime(dateMillisecond);
            }
        }, year, month, day);

        datePickerDialog.show();
        // Limits the picker to today or earlier; it is applied to the dialog's picker right after
        // showing.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

    }
}
