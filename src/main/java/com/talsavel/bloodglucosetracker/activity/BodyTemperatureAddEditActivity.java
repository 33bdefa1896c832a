/*
 * Activity form that adds a new body temperature reading or edits an existing one, showing the
 * value in the user's chosen unit and storing it in Celsius. onCreate checks whether the incoming
 * record has an id to pick edit or add mode, fills the views, and sets the shared date-time. The
 * date and time pickers both update dateMillisecond and copy it into the record. Saving parses and
 * converts the field, inserts or updates through the DAO, then returns the record as the activity
 * result once the BackPressedAd callback fires.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTemperatureAddEditBinding;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import java.util.Calendar;

public class BodyTemperatureAddEditActivity extends AppCompatActivity {
    /**
     * dateMillisecond is the reading's moment that both pickers edit, and each change is copied
     * into the record.
     */
    private ActivityBodyTemperatureAddEditBinding binding;
    private AppDatabase database;
    private long dateMillisecond;

    /**
     * This is set only in onCreate, when the record has a non-empty id. It chooses the screen
     * title and whether saving updates or inserts.
     */
    private boolean isEdit = false;
    private BodyTemperatureData bodyTemperatureData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBodyTemperatureAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(BodyTemperatureAddEditActivity.this);
        // The listeners read the fields when clicked, not now, so they can be attached before the
        // record is loaded.
        ClickListener();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etBodyTemperature, InputMethodManager.SHOW_IMPLICIT);
        binding.llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.etBodyTemperature.isFocusableInTouchMode();
                binding.etBodyTemperature.isFocusable();
                // Tapping anywhere on the row moves focus to the temperature field and asks for
                // the keyboard.
                binding.etBodyTemperature.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etBodyTemperature, InputMethodManager.SHOW_IMPLICIT);

            }
        });
        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etComments.isFocusableInTouchMode();
                binding.etComments.isFocusable();
                // This does the same as the temperature row, but for the comments field.
                binding.etComments.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // A blank record is the default, and the parcelled record replaces it when the extra is
        // present.
        bodyTemperatureData = new BodyTemperatureData();
        if (getIntent().hasExtra(Params.BODYTEMPERATURE_EDIT)) {
            bodyTemperatureData = getIntent().getParcelableExtra(Params.BODYTEMPERATURE_EDIT);
        }

        // The mode depends on the record's id, not on whether the extra exists, so a parcelled
        // record with an empty id is treated as a new entry.
        if (!TextUtils.isEmpty(bodyTemperatureData.getBodyTemperatureId())) {
            isEdit = true;
            binding.setData(bodyTemperatureData);
            if (MyPref.getTemperatureUnit().equals(Params.CELSIUS)) {
                binding.etBodyTemperature.setText(bodyTemperatureData.getFormatedTemperatureValue());
            } else {
                // Stored values are Celsius, so this converts them for display when the preferred
                // unit is anything other than Celsius.
                binding.etBodyTemperature.setText(String.valueOf(Constant.temperatureCelsiustoFehrenheait(Double.parseDouble(bodyTemperatureData.getFormatedTemperatureValue()))));
            }
            binding.tvunit.setText(MyPref.getTemperatureUnit());
            binding.etComments.setText(bodyTemperatureData.getComments());
            dateMillisecond = bodyTemperatureData.getDateTime();
        } else {
            // A new entry starts at the current time, gets a fresh id and has its moment copied
            // into the record.
            dateMillisecond = System.currentTimeMillis();
            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));
            binding.etBodyTemperature.setHint("0");
            binding.tvunit.setText(MyPref.getTemperatureUnit());
            bodyTemperatureData.setBodyTemperatureId(Constant.getUniqueId());
            bodyTemperatureData.setDateTime(dateMillisecond);
            binding.setData(bodyTemperatureData);
        }

        // This must run after isEdit is decided, because the title depends on it.
        InitView();
        try {
            // This places the cursor after any prefilled temperature text.
            binding.etBodyTemperature.setSelection(binding.etBodyTemperature.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update Body Temperature");
        } else {
            binding.txtTitle.setText("Add Body Temperature");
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

    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.etBodyTemperature.getWindowToken(), 0);
    }

    private void ClickListener() {
        binding.linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date row hides the keyboard before its dialog opens; the time row does not.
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
                AddBodyTemperature();
            }
        });

    }

    /**
     * Saves the form. An empty, blank or unreadable temperature field shows a snackbar and saves
     * nothing.
     */
    private void AddBodyTemperature() {
        // The blank check uses the trimmed text. Double.parseDouble also ignores surrounding
        // whitespace, so a value such as " 37 " still parses.
        if (TextUtils.isEmpty(binding.etBodyTemperature.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please Enter Body Temperature");
            return;
        }
        try {
            // The typed number is in the user's unit. A non-Celsius entry is converted so the
            // database always holds Celsius, which matches the conversion used for display in edit
            // mode.
            if (MyPref.getTemperatureUnit().equals(Params.CELSIUS)) {
                bodyTemperatureData.setBodyTemperature(Double.parseDouble(binding.etBodyTemperature.getText().toString()));
            } else {
                bodyTemperatureData.setBodyTemperature(Constant.temperatureFehrenheaitToCelsius(Double.parseDouble(binding.etBodyTemperature.getText().toString())));
            }
        } catch (NumberFormatException e) {
            // Text that passes the blank check but is not a number, such as "37.5.1", lands here
            // and shows the same prompt without saving.
            e.printStackTrace();
            Constant.showSnackbar(this, "Please Enter Body Temperature");
            return;
        }


        bodyTemperatureData.setComments(binding.etComments.getText().toString());
        // The write happens right away. Only the closing of the screen waits for the ad callback
        // below.
        if (isEdit) {
            database.bodyTemperatureData_dao().updateBodyTemperatureData(bodyTemperatureData);
        } else {
            database.bodyTemperatureData_dao().insertBodyTemperatureData(bodyTemperatureData);
        }

        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // This reuses the launching intent, so any other extras it carried are returned
                // along with the record.
                Intent intent = getIntent();
                intent.putExtra(Params.BODYTEMPERATURE_EDIT, bodyTemperatureData);
                // The updated record rides back under the same extra key it arrived with.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * This drops seconds and milliseconds from dateMillisecond, so a moment at 10:15:42.300
     * becomes 10:15:00.000 on the same day.
     */
    private Long getMillisecondTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void OpenCalenderselectDate() {

        // The dialog opens on the day currently held in dateMillisecond, not on today.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme
                , new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The calendar starts from the held moment, so only year, month and day are
                // replaced and the chosen hour and minute survive a date change.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = calendar.getTimeInMillis();
                binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                bodyTemperatureData.setDateTime(dateMillisecond);
            }
        }, year, month, day);
        datePickerDialog.show();

        DatePicker datePicker = datePickerDialog.getDatePicker();
        // The maximum is set after the dialog is shown, which blocks picking days later than now.
        datePicker.setMaxDate(System.currentTimeMillis());

    }

    private void OpenCalenderSelectTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog;
        timePickerDialog = new TimePickerDialog(BodyTemperatureAddEditActivity.this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selHour, int selMinute) {
                // The label is formatted from the Constant helper's value for the picked hour and
                // minute, separately from the stored moment built below.
                long time = Constant.gettimeinMillisecond(selHour, selMinute);
                binding.tvTime.setText(Constant.getmilliTimeinString(time));

                // The date part of dateMillisecond is kept, hour and minute are replaced, and
                // seconds and milliseconds are zeroed. For example, a held 08:30:15 on some day
                // becomes 14:05:00 on that same day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.HOUR_OF_DAY, selHour);
                calendar.set(Calendar.MINUTE, selMinute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Keep the picked time so a later date change does not drop it
                dateMillisecond = calendar.getTimeInMillis();
                bodyTemperatureData.setDateTime(dateMillisecond);
            }
        }, hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA));
        timePickerDialog.show();
    }
}
