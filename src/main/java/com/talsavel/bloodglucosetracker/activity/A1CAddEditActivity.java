/*
 * Shows a form for adding a new A1C reading or editing an existing one, and saves it through the
 * app's Room-style DAO. onCreate decides the mode from the record passed in, fills the fields and
 * sets up the pickers and the spinner. The date picker, the time picker and the spinner all write
 * into the shared a1CData and dateMillisecond while the form is open. Save checks and parses the
 * value and inserts or updates the record. It then returns the record to the caller as an OK
 * result once MainActivity's back-screen callback runs.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.talsavel.bloodglucosetracker.databinding.ActivityH1CaddEditBinding;
import com.talsavel.bloodglucosetracker.model.A1CData;

import java.util.Calendar;
import java.util.List;

public class A1CAddEditActivity extends AppCompatActivity {

    private ActivityH1CaddEditBinding binding;
    /**
     * Timestamp of the reading, shared by both pickers. Each picker changes only its own part and
     * copies the result into a1CData.
     */
    private long dateMillisecond;
    /**
     * Set only in onCreate. It chooses the toolbar title and whether save calls update or insert.
     */
    private boolean isEdit = false;
    private A1CData a1CData;
    /**
     * The spinner adapter is built from this same list, so a spinner position indexes it directly.
     */
    private List<String> measuredList;
    private AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH1CaddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = AppDatabase.getAppDatabase(this);
        measuredList = Constant.getA1CMeasuredList();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only a hint to the keyboard. Tapping the surrounding rows below asks for focus and the
        // keyboard again.
        imm.showSoftInput(binding.etA1c, InputMethodManager.SHOW_IMPLICIT);
        binding.llA1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etA1c.isFocusableInTouchMode();
                binding.etA1c.isFocusable();
                binding.etA1c.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etA1c, InputMethodManager.SHOW_IMPLICIT);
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

        binding.llMeasurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.spinner, InputMethodManager.SHOW_IMPLICIT);
                // The whole measurement row opens the spinner's dropdown, not just the spinner
                // itself.
                binding.spinner.performClick();
            }
        });


        ArrayAdapter measuredAdapter = new ArrayAdapter(this, R.layout.adapter_measured_layout, measuredList);
        //Setting the ArrayAdapter data on the Spinner
        measuredAdapter.setDropDownViewResource(R.layout.adapter_measured_layout);
        binding.spinner.setAdapter(measuredAdapter);

        ClickListener();

        a1CData = new A1CData();
        // A new, empty record is kept unless the caller passed one in under A1C_EDIT.
        if (getIntent().hasExtra(Params.A1C_EDIT)) {
            a1CData = getIntent().getParcelableExtra(Params.A1C_EDIT);
        }

        // Edit mode depends on the record having an id, not on the extra being present. A passed
        // record with an empty id is still treated as new.
        if (!TextUtils.isEmpty(a1CData.getA1CId())) {
            isEdit = true;
            binding.setData(a1CData);
            binding.etA1c.setText(a1CData.getFormatedA1CValue());
            binding.etComments.setText(a1CData.getComments());

            if (!TextUtils.isEmpty(a1CData.getMeasured())) {
                // Selects the stored measurement type in the spinner by matching its text against
                // the adapter's items.
                int spinnerPosition = measuredAdapter.getPosition(a1CData.getMeasured());
                binding.spinner.setSelection(spinnerPosition);
            }

            // eAG values are kept in mmol. In mmol mode the formatted text is parsed back and
            // shown again from the stored double. In mg/dL mode the stored value is converted for
            // display only.
            if (a1CData.getMeasured().equals(Params.A1C)) {
                binding.tvunit.setText("%");
                binding.etA1c.setHint(Params.A1C);
            } else {
                binding.tvunit.setText(MyPref.getBloodGlucose());
                binding.etA1c.setHint(Params.EAG);
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    try {
                        a1CData.setA1C(Double.parseDouble(binding.etA1c.getText().toString()));
                        binding.etA1c.setText("" + a1CData.getA1C());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        binding.etA1c.setText(Constant.getFormatValue(Constant.bloodsugarMMOLtoMG(a1CData.getA1C())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            dateMillisecond = a1CData.getDateTime();
        } else {
            // A new record starts at the current time, gets a fresh unique id and opens with the
            // A1C percent unit.
            dateMillisecond = System.currentTimeMillis();
            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));

            binding.tvunit.setText("%");
            binding.etA1c.setHint(Params.A1C);
            a1CData.setA1CId(Constant.getUniqueId());
            a1CData.setDateTime(dateMillisecond);
            binding.setData(a1CData);
        }

        // Runs after isEdit is settled, because the title depends on it.
        InitView();


        try {
            // Places the cursor after any prefilled value.
            binding.etA1c.setSelection(binding.etA1c.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the A1C field's window token. It is called only before the date dialog opens.
        imm.hideSoftInputFromWindow(binding.etA1c.getWindowToken(), 0);
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (isEdit) {
            binding.txtTitle.setText("Update A1C");
        } else {
            binding.txtTitle.setText("Add A1C");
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
        binding.linearDate.setOnClickListener(view -> {
            hideKeyBoard();
            OpenCalenderselectDate();
        });
        binding.linearTime.setOnClickListener(view -> OpenCalenderSelectTime());

        binding.cardSave.setOnClickListener(view -> AddA1CData());

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                a1CData.setMeasured(measuredList.get(position));

                // Position 0 gets the percent unit. Every other position uses the user's blood
                // glucose unit and the eAG hint.
                if (position == 0) {
                    binding.tvunit.setText("%");
                    binding.etA1c.setHint(Params.A1C);
                } else {
                    binding.tvunit.setText(MyPref.getBloodGlucose());
                    binding.etA1c.setHint(Params.EAG);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Validates, converts and stores the entered value, then persists the record. Every parse
     * failure shows the same message and returns before anything is written.
     */
    private void AddA1CData() {

        // The trim applies only to this emptiness check. Double.parseDouble itself ignores leading
        // and trailing whitespace.
        if (TextUtils.isEmpty(binding.etA1c.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please Enter A1C");
            return;
        }
        try {
            if (a1CData.getMeasured().equals(Params.A1C)) {
                // If parsing fails here the outer catch shows the message and nothing is saved.
                a1CData.setA1C(Double.parseDouble(binding.etA1c.getText().toString()));
            } else {
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    try {
                        a1CData.setA1C(Double.parseDouble(binding.etA1c.getText().toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Constant.showSnackbar(this, "Please Enter A1C");
                        return;
                    }
                } else {
                    // An eAG value entered in mg/dL is converted to mmol before storing; if it
                    // does not parse, the message shows and nothing is saved.
                    double value = 0.0;
                    try {
                        value = Constant.bloodsugarMGtoMMOL(Double.parseDouble(binding.etA1c.getText().toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Constant.showSnackbar(this, "Please Enter A1C");
                        return;
                    }
                    a1CData.setA1C(value);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constant.showSnackbar(this, "Please Enter A1C");
            return;
        }

        // Comments are saved as typed, including an empty string.
        a1CData.setComments(binding.etComments.getText().toString());

        // A new record already got its unique id in onCreate, so insert and update both receive a
        // complete object.
        if (isEdit) {
            database.a1CData_dao().updateA1CData(a1CData);
        } else {
            database.a1CData_dao().insertA1CData(a1CData);
        }

        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // Returns the saved record in the same intent and under the same key it arrived
                // with, so the caller can read the new values.
                Intent intent = getIntent();
                intent.putExtra(Params.A1C_EDIT, a1CData);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Truncates dateMillisecond to the whole minute. For example, a time of 10:15:42.500 becomes
     * 10:15:00.000.
     */
    private Long getMillisecondTime() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void OpenCalenderSelectTime() {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the hour and minute of the current reading, not the current clock
        // time.
        calendar.setTimeInMillis(dateMillisecond);
        int hh = calendar.get(Calendar.HOUR_OF_DAY);
        int mm = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hh, int mm) {
                // The label is built from the picked hour and minute alone. The stored timestamp
                // below keeps the existing date.
                long pickedTime = Constant.gettimeinMillisecond(hh, mm);
                binding.tvTime.setText(Constant.getmilliTimeinString(pickedTime));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                // Only the time of day is replaced, and seconds and milliseconds are zeroed. A
                // reading on some day at 08:05:30 set to 21:40 becomes 21:40:00.000 on that same
                // day.
                calendar.set(Calendar.HOUR_OF_DAY, hh);
                calendar.set(Calendar.MINUTE, mm);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                dateMillisecond = calendar.getTimeInMillis();
                a1CData.setDateTime(calendar.getTimeInMillis());
            }
        }, hh, mm, !MyPref.getTimeFormat().equals(Params.HH_MM_AA));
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
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // Only the year, month and day are replaced. The hour, minute and seconds of
                // dateMillisecond stay as they were, so a reading at 14:37 keeps 14:37 on the new
                // day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                dateMillisecond = calendar.getTimeInMillis();
                binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                a1CData.setDateTime(dateMillisecond);
            }
        }, year, month, day);
        datePickerDialog.show();
        // Limits the picker to the current moment, so days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

}
