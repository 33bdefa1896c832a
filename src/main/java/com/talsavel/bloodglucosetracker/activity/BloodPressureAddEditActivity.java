/*
 * Shows a form for adding or editing one blood pressure reading (systolic, diastolic, optional
 * pulse, comment, hand and date/time) and saves it through the DAO from AppDatabase. onCreate
 * picks edit or add mode by whether the record taken from the intent has a non-empty id, then
 * fills the fields. After that, InitView sets the toolbar and ClickListener wires up the date,
 * time, hand and save actions. The pickers and hand selection write into the shared
 * dateMillisecond, whichHand and bloodPressureData fields, which AddBloodPressureData reads when
 * it saves. After the insert or update, the record goes back to the caller as the activity result
 * under the same extra key, but only once MainActivity.BackPressedAd calls its callback.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureAddEditBinding;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;

import java.util.Calendar;

public class BloodPressureAddEditActivity extends AppCompatActivity {

    /**
     * Set only in onCreate, when the incoming record already has an id. It chooses update or
     * insert on save and picks the toolbar title, so it must be set before InitView runs.
     */
    private boolean isEdit = false;
    private ActivityBloodPressureAddEditBinding binding;
    private AppDatabase database;
    private BloodPressureData bloodPressureData;
    /**
     * Reading time in epoch milliseconds. Both pickers start from this value and replace it, and
     * each change is copied into bloodPressureData.setDateTime.
     */
    private long dateMillisecond;
    /**
     * Holds the visible label text of the selected hand's TextView, copied by handSelection. This
     * text is what gets stored as the record's hand on save.
     */
    private String whichHand ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodPressureAddEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(BloodPressureAddEditActivity.this);
        // A blank record is created first so the empty-id check below has an object to test when
        // no edit extra is passed. In edit mode the parcelled record replaces it.
        bloodPressureData = new BloodPressureData();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.etSystolic, InputMethodManager.SHOW_IMPLICIT);

        // Tapping each row container moves focus to that row's text field and opens the soft
        // keyboard, so the whole row acts as the input target.
        binding.llSystolic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSystolic.isFocusableInTouchMode();
                binding.etSystolic.isFocusable();
                binding.etSystolic.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etSystolic, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.llDiastolic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etDiastolic.isFocusableInTouchMode();
                binding.etDiastolic.isFocusable();
                binding.etDiastolic.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etDiastolic, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.llPulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPulseRate.isFocusableInTouchMode();
                binding.etPulseRate.isFocusable();
                binding.etPulseRate.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etPulseRate, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etComments.isFocusableInTouchMode();
                binding.etComments.isFocusable();
                binding.etComments.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // The same extra key is used again when the saved record is returned as the result.
        if (getIntent().hasExtra(Params.BLOODPRESSURE_EDIT)) {
            bloodPressureData = getIntent().getParcelableExtra(Params.BLOODPRESSURE_EDIT);
        }
        // A new record only gets its id in the else branch below, so an empty id here means add
        // mode.
        if (!TextUtils.isEmpty(bloodPressureData.getBloodPressureId())) {
            isEdit = true;
            binding.setData(bloodPressureData);
            binding.etDiastolic.setText(bloodPressureData.getFormatedDiastolicValue());
            binding.etSystolic.setText(bloodPressureData.getFormatedSystolicValue());

            binding.etPulseRate.setText(String.valueOf(bloodPressureData.getPulseRate()));
            binding.etComments.setText(bloodPressureData.getComments());

            // Any hand value other than the left-hand constant selects the right hand.
            if(bloodPressureData.getHand().equals(Params.LEFT_HAND)){
                handSelection(binding.imgLeft,binding.tvLeftHeand);
            }else{
                handSelection(binding.imgRight,binding.tvRightHeand);
            }
            // Edit mode keeps the stored time, so both pickers open at the reading's own date and
            // time.
            dateMillisecond = bloodPressureData.getDateTime();
        }else {
            // In add mode the time defaults to now and the right hand is preselected. The new id
            // and time are set on the record before setData, so the binding sees them.
            dateMillisecond = System.currentTimeMillis();
            binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
            binding.tvTime.setText(Constant.getmilliTimeinString(dateMillisecond));
            binding.etSystolic.setHint("0");
            binding.etDiastolic.setHint("0");
            binding.etPulseRate.setHint("beats per minute");
            handSelection(binding.imgRight,binding.tvRightHeand);
            bloodPressureData.setBloodPressureId(Constant.getUniqueId());
            bloodPressureData.setDateTime(dateMillisecond);
            binding.setData(bloodPressureData);
        }

        InitView();
        ClickListener();

        // Puts the cursor at the end of any prefilled systolic text. Any exception here is printed
        // and ignored, so onCreate still finishes.
        try {
            binding.etSystolic.setSelection(binding.etSystolic.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the systolic field's window token. All fields share the activity's window, so this
     * hides the keyboard whichever field has focus.
     */
    private void hideKeyBoard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etSystolic.getWindowToken(), 0);
    }

    /**
     * The date row hides the keyboard before opening its dialog; the time row opens its dialog
     * directly.
     */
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
                AddBloodPressureData();
            }
        });

        binding.linearLeftHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handSelection(binding.imgLeft,binding.tvLeftHeand);
            }
        });
        binding.linearRightHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handSelection(binding.imgRight,binding.tvRightHeand);
            }
        });
    }

    /**
     * Resets both radio images and labels to the unselected gray state, then marks only the given
     * pair. Because the reset always runs first, exactly one hand looks selected after any call.
     * whichHand then takes the given label's text.
     */
    private void handSelection(ImageView imageView,TextView textView){
        binding.imgLeft.setImageDrawable(getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgRight.setImageDrawable(getResources().getDrawable(R.drawable.radio_unselect));
        binding.tvLeftHeand.setTextColor(getResources().getColor(R.color.gray_color));
        binding.tvRightHeand.setTextColor(getResources().getColor(R.color.gray_color));
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.radio_select));
        textView.setTextColor(getResources().getColor(R.color.black));
        whichHand=textView.getText().toString();
    }

    /**
     * Systolic and diastolic must be non-blank after trimming; otherwise a snackbar is shown and
     * nothing is saved. Pulse is optional: when it is blank, setPulseRate is not called, so the
     * record keeps whatever pulse it already had.
     */
    private void AddBloodPressureData() {
        if (TextUtils.isEmpty(binding.etSystolic.getText().toString().trim())) {
            Constant.showSnackbar(BloodPressureAddEditActivity.this, "Please Enter Systolic pressure");
        } else if (TextUtils.isEmpty(binding.etDiastolic.getText().toString().trim())) {
            Constant.showSnackbar(BloodPressureAddEditActivity.this, "Please Enter Diastolic pressure");
        } else {
            bloodPressureData.setComments(binding.etComments.getText().toString());
            bloodPressureData.setSystolicPressure(Integer.parseInt(binding.etSystolic.getText().toString()));
            bloodPressureData.setDiastolicPressure(Integer.parseInt(binding.etDiastolic.getText().toString()));
            if (!TextUtils.isEmpty(binding.etPulseRate.getText().toString().trim())) {
                bloodPressureData.setPulseRate(Integer.parseInt(binding.etPulseRate.getText().toString()));
            }
            bloodPressureData.setHand(whichHand);
            // In edit mode the existing record is updated by its id. Otherwise the record is
            // inserted with the id generated in onCreate.
            if (isEdit) {
                database.bloodPressureData_dao().updateBloodPressureData(bloodPressureData);
            } else {
                database.bloodPressureData_dao().insertBloodPressureData(bloodPressureData);
            }

            // The data is already saved at this point. Setting the result and finishing happen
            // only inside BackScreen, so the activity stays open until BackPressedAd invokes it.
            MainActivity.BackPressedAd(BloodPressureAddEditActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Reuses the launching intent, so its original extras are returned along with
                    // the saved record.
                    Intent intent = getIntent();
                    intent.putExtra(Params.BLOODPRESSURE_EDIT, bloodPressureData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * The title is only set when a support action bar exists after setSupportActionBar. The back
     * arrow calls onBackPressed, which leaves without saving.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            if (isEdit) {
                binding.txtTitle.setText("Update Blood Pressure");
            } else {
                binding.txtTitle.setText("Add Blood Pressure");
            }
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodPressureAddEditActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Returns dateMillisecond cut down to the whole minute. For example, 10:15:42.500 becomes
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
     * The dialog opens at the hour and minute of dateMillisecond. It uses 24-hour mode unless the
     * saved time-format preference equals HH_MM_AA.
     */
    private void OpenCalenderSelectTime() {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateMillisecond);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        TimePickerDialog dialog = new TimePickerDialog(BloodPressureAddEditActivity.this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
                // The label is formatted from Constant.gettimeinMillisecond. The stored time is
                // built separately from dateMillisecond, which keeps the chosen date. For example,
                // a reading at 08:20:37 on 3 March, set to 21:05, becomes 3 March 21:05:00.000.
                long pickedTimeMillis = Constant.gettimeinMillisecond(hourOfDay, minuteOfHour);
                binding.tvTime.setText(Constant.getmilliTimeinString(pickedTimeMillis));
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(dateMillisecond);
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minuteOfHour);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                dateMillisecond = c.getTimeInMillis();
                bloodPressureData.setDateTime(c.getTimeInMillis());
            }
        },
                hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA));
        dialog.show();

    }

    /**
     * The picker starts at the year, zero-based month and day of dateMillisecond.
     */
    private void OpenCalenderselectDate() {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateMillisecond);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                BloodPressureAddEditActivity.this, R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Only the year, month and day are replaced; hour, minute and second are
                        // kept. For example, 14:30 on 5 May changed to 2 June gives 2 June 14:30.
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(dateMillisecond);
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        dateMillisecond = c.getTimeInMillis();
                        binding.tvDate.setText(Constant.SelectedDateFormate(dateMillisecond));
                        bloodPressureData.setDateTime(dateMillisecond);

                    }
                }, year, month, day);

        datePickerDialog.show();
        // The dialog's maximum date is now, so a future day cannot be picked there. The time
        // dialog has no such limit, so a later hour today can still be set.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

    }
}
