/*
 * Creates or edits one blood oxygen reading and saves it through the database's blood oxygen DAO.
 * In edit mode the entity arrives as a parcelable extra; in add mode a fresh one is built with a
 * unique id and the current time. The shared field dateMillisecond holds the chosen date-time: the
 * date and time pickers each rewrite only their own fields of it and copy it into the entity.
 * Saving parses the entered value and inserts or updates the entity. Once
 * MainActivity.BackPressedAd calls back, it returns the entity as the result and closes.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenAddEditBinding;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

import java.util.Calendar;

public class BloodOxygenAddEditActivity extends AppCompatActivity {

    private ActivityBloodOxygenAddEditBinding binding;
    /**
     * The entity being edited. It is replaced by the intent extra in edit mode, otherwise given a
     * new id and timestamp in onCreate; the save step writes it and returns it.
     */
    private BloodOxygenData bloodOxygenData;
    private AppDatabase database;
    /**
     * Set only when the entity already has a non-empty id. It chooses update over insert and picks
     * the toolbar title.
     */
    private boolean isEdit = false;
    /**
     * The reading time in epoch milliseconds. The pickers open on it and each overwrites only its
     * own fields, so date and time choices survive each other.
     */
    private long dateMillisecond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodOxygenAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(BloodOxygenAddEditActivity.this);
        // Listeners are attached before bloodOxygenData is assigned, but they read it only when
        // clicked, after onCreate has finished.
        ClickListener();
        bloodOxygenData = new BloodOxygenData();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etBloodOxygen, InputMethodManager.SHOW_IMPLICIT);
        binding.llBlood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etBloodOxygen.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etBloodOxygen, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etComments.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        if (getIntent().hasExtra(Params.BLOODOXYGEN_EDIT)) {
            bloodOxygenData = getIntent().getParcelableExtra(Params.BLOODOXYGEN_EDIT);
        }
        // Edit mode is decided by the id, not by the extra alone. An extra whose id is empty falls
        // through to the add branch and gets a fresh id.
        if (!TextUtils.isEmpty(bloodOxygenData.getBloodOxygenId())) {
            isEdit = true;
            binding.setData(bloodOxygenData);
            binding.etBloodOxygen.setText(bloodOxygenData.getFormatedBloodOxygenValue());
            binding.etComments.setText(bloodOxygenData.getComments());
            // Starting from the stored time makes both pickers open on the saved date and time
            // rather than on now.
            dateMillisecond = bloodOxygenData.getDateTime();
        } else {
            dateMillisecond = System.currentTimeMillis();
            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));
            binding.etBloodOxygen.setHint("0");
            // The id is assigned before anything is saved, so insert receives a complete entity.
            bloodOxygenData.setBloodOxygenId(Constant.getUniqueId());
            bloodOxygenData.setDateTime(dateMillisecond);
            binding.setData(bloodOxygenData);
        }
        // Must run after isEdit is settled, since the title is chosen from it.
        InitView();
        try {
            // Moves the cursor to the end of any prefilled value. A failure here is only logged.
            binding.etBloodOxygen.setSelection(binding.etBloodOxygen.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.etBloodOxygen.getWindowToken(), 0);
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update Blood Oxygen");
        } else {
            binding.txtTitle.setText("Add Blood Oxygen");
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
     * Truncates dateMillisecond to the whole minute. For example, 10:15:42.500 becomes
     * 10:15:00.000 on the same day.
     */
    private Long getMillisecondTime() {
        Calendar myCal = Calendar.getInstance();
        myCal.setTimeInMillis(dateMillisecond);
        myCal.set(Calendar.SECOND, 0);
        myCal.set(Calendar.MILLISECOND, 0);
        return myCal.getTimeInMillis();
    }

    private void ClickListener() {
        binding.linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before the date dialog opens so it does not stay over the
                // picker.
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
                AddBloodOxygen();
            }
        });
    }

    /**
     * An empty or whitespace-only field, or text that does not parse as a double, shows a snackbar
     * and returns before the database is touched. For example, "97.5" is stored as 97.5, while
     * "9a" throws NumberFormatException and stops here.
     */
    private void AddBloodOxygen() {
        if (TextUtils.isEmpty(binding.etBloodOxygen.getText().toString().trim())) {
            Constant.showSnackbar(BloodOxygenAddEditActivity.this, "Please Enter Blood Oxygen Saturation");
        } else {
            try {
                // The untrimmed text is parsed, which is fine because Double.parseDouble ignores
                // leading and trailing whitespace.
                bloodOxygenData.setBloodOxygen(Double.parseDouble(binding.etBloodOxygen.getText().toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Constant.showSnackbar(BloodOxygenAddEditActivity.this, "Please Enter Blood Oxygen Saturation");
                return;
            }
            bloodOxygenData.setComments(binding.etComments.getText().toString());
            // isEdit picks the DAO call: update for a loaded entity, insert for a new one.
            if (isEdit) {
                database.bloodOxygenData_dao().updateBloodOxygenData(bloodOxygenData);
            } else {
                database.bloodOxygenData_dao().insertBloodOxygenData(bloodOxygenData);
            }
            // The result is sent only when BackPressedAd invokes BackScreen. The saved entity is
            // put back into the launching intent under the same key and returned with RESULT_OK.
            MainActivity.BackPressedAd(BloodOxygenAddEditActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.BLOODOXYGEN_EDIT, bloodOxygenData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }


    private void OpenCalenderselectDate() {
        Calendar mainCal = Calendar.getInstance();
        mainCal.setTimeInMillis(dateMillisecond);

        int mYear = mainCal.get(Calendar.YEAR);
        int mMonth = mainCal.get(Calendar.MONTH);
        int mDay = mainCal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTimeInMillis(dateMillisecond);
                    myCal.set(Calendar.YEAR, year);
                    myCal.set(Calendar.MONTH, monthOfYear);
                    myCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    dateMillisecond = myCal.getTimeInMillis();
                    binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                    bloodOxygenData.setDateTime(dateMillisecond);
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The limit is applied after show(). It caps selectable days at the current moment, so no
        // future date can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    private void OpenCalenderSelectTime() {

        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, R.style.MyTimePickerDark,
                (view, hourOfDay, selectedMinute) -> {

                    // The time label is formatted from Constant.gettimeinMillisecond's value,
                    // separately from the timestamp that is actually stored.
                    long pickedTimeMillis = Constant.gettimeinMillisecond(hourOfDay, selectedMinute);
                    binding.tvTime.setText(Constant.getmilliTimeinString(pickedTimeMillis));

                    // Rebuilding on dateMillisecond keeps the chosen day. Only hour and minute
                    // change, and seconds and milliseconds are zeroed so the stored time is a
                    // whole minute.
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTimeInMillis(dateMillisecond);
                    myCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCal.set(Calendar.MINUTE, selectedMinute);
                    myCal.set(Calendar.SECOND, 0);
                    myCal.set(Calendar.MILLISECOND, 0);
                    // Keep the chosen time so a later date change does not reset it
                    dateMillisecond = myCal.getTimeInMillis();
                    bloodOxygenData.setDateTime(myCal.getTimeInMillis());

                }, hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA));
        mTimePicker.show();
    }


}
