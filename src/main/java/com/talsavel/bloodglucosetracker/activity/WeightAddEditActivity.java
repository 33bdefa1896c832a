/*
 * Adds a new weight entry or edits an existing one, and returns it to the caller. onCreate starts
 * from an empty WeightData and replaces it with any parcelable passed under WEIGHT_EDIT. A
 * non-empty id puts the screen in edit mode; otherwise the entry gets a fresh id and the current
 * time. The date and time pickers keep dateMillisecond and the entry's timestamp in step. Saving
 * checks the input, converts pounds to kilograms when needed, inserts or updates through the DAO,
 * and after the BackPressedAd callback returns the entry with RESULT_OK.
 */
package com.talsavel.bloodglucosetracker.activity;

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
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightAddEditBinding;
import com.talsavel.bloodglucosetracker.model.WeightData;

import java.util.Calendar;
import java.util.List;

public class WeightAddEditActivity extends AppCompatActivity {

    private ActivityWeightAddEditBinding binding;
    /**
     * Set once in onCreate. AddWeightData uses it for the weight DAO insert or update.
     */
    private AppDatabase database;
    /**
     * Set only in onCreate when the entry already has an id. It later picks the toolbar title and
     * whether saving updates or inserts.
     */
    private boolean isEdit = false;
    private WeightData weightData;
    /**
     * The working timestamp for the entry. Both pickers read it as their starting value and write
     * the new value back into it and into weightData together.
     */
    private long dateMillisecond;
    private List<String> measuredList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeightAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(this);
        ClickListener();
        weightData = new WeightData();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etWeight, InputMethodManager.SHOW_IMPLICIT);
        binding.llWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etWeight.isFocusableInTouchMode();
                binding.etWeight.isFocusable();
                // Focusing the field and then asking for the soft keyboard lets a tap anywhere on
                // the row start weight entry.
                binding.etWeight.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etWeight, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etComments.isFocusableInTouchMode();
                binding.etComments.isFocusable();
                binding.etComments.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        if (getIntent().hasExtra(Params.WEIGHT_EDIT)) {
            weightData = getIntent().getParcelableExtra(Params.WEIGHT_EDIT);
        }
        // Edit mode depends on the id, not on whether the extra exists. A passed entry with an
        // empty id is treated as new and gets a fresh id in the else branch.
        if (!TextUtils.isEmpty(weightData.getWeightId())) {
            isEdit = true;
            binding.setData(weightData);
            binding.etWeight.setText(weightData.getFormatAmount());
            binding.etComments.setText(weightData.getComments());
            dateMillisecond = weightData.getDateTime();
        } else {
            // A new entry starts at the current time and gets its unique id now, so the DAO insert
            // on save already has a key.
            dateMillisecond = System.currentTimeMillis();
            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));
            binding.tvunit.setText(MyPref.getWeightUnit());
            weightData.setWeightId(Constant.getUniqueId());
            weightData.setDateTime(dateMillisecond);
            binding.setData(weightData);
        }
        // InitView chooses the title from isEdit, so it must run after the branch above has set
        // that flag.
        InitView();
        try {
            // Places the cursor after any pre-filled weight text. The call is wrapped so that a
            // failure here does not stop the screen from opening.
            binding.etWeight.setSelection(binding.etWeight.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the weight field's window token. It is called before the date
        // picker opens so the keyboard does not cover it.
        inputMethodManager.hideSoftInputFromWindow(binding.etWeight.getWindowToken(), 0);
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update Weight");
        } else {
            binding.txtTitle.setText("Add Weight");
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

    /**
     * Returns dateMillisecond rounded down to the whole minute, for example 10:15:42.500 becomes
     * 10:15:00.000.
     */
    private Long getMillisecondTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Opens the picker at the hour and minute of the current timestamp. The last constructor
     * argument turns on 24-hour mode unless the saved time format equals HH_MM_AA.
     */
    private void OpenCalenderSelectTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog;
        timePickerDialog = new TimePickerDialog(this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The label is built from gettimeinMillisecond, while the stored value keeps the
                // existing date and changes only the hour and minute. For example, 3 March
                // 08:20:37 with 14:05 picked becomes 3 March 14:05:00.000.
                long time = Constant.gettimeinMillisecond(selectedHour, selectedMinute);
                binding.tvTime.setText(Constant.getmilliTimeinString(time));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                calendar.set(Calendar.MINUTE, selectedMinute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                dateMillisecond = calendar.getTimeInMillis();
                weightData.setDateTime(dateMillisecond);
            }

        }, hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA)); //Yes 24 hour time
        timePickerDialog.show();
    }

    private void OpenCalenderselectDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = calendar.getTimeInMillis();
                binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                weightData.setDateTime(dateMillisecond);
            }
        }, year, month, day);
        datePickerDialog.show();
        // Sets the latest selectable day to today, so a weight cannot be dated in the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    private void ClickListener() {
        binding.linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                AddWeightData();
            }
        });
    }

    private void AddWeightData() {
        // Empty or whitespace-only input shows a snackbar and saves nothing.
        if (TextUtils.isEmpty(binding.etWeight.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please Enter Weight");
        } else {
            // The value is stored as entered when the unit preference is KG. Otherwise it is
            // passed through weightLBtoKG first. A parse failure shows the same snackbar and
            // returns before any database write.
            if (MyPref.getWeightUnit().equals(Params.KG)) {
                try {
                    weightData.setWeight(Double.parseDouble(binding.etWeight.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Constant.showSnackbar(this, "Please Enter Weight");
                    return;
                }
            } else {
                double weight;
                try {
                    weight = Constant.weightLBtoKG(Double.parseDouble(binding.etWeight.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Constant.showSnackbar(this, "Please Enter Weight");
                    return;
                }
                weightData.setWeight(weight);
            }
            weightData.setComments(binding.etComments.getText().toString());
            // Chooses between update and insert. New entries already got their id in onCreate.
            if (isEdit) {
                database.weightData_dao().updateWeightData(weightData);
            } else {
                database.weightData_dao().insertWeightData(weightData);
            }

            // The result is sent only when BackPressedAd calls back. The launching intent is
            // reused, with the saved entry put under WEIGHT_EDIT and RESULT_OK set before the
            // screen finishes.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.WEIGHT_EDIT, weightData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
