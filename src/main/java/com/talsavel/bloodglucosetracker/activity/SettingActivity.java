/*
 * Runs the settings screen: it loads stored preferences from MyPref into its rows, and lets the
 * user change each one through a dialog or another screen that writes the choice back to MyPref
 * and refreshes the matching label at once. onCreate inflates the binding, creates the result
 * launcher and backup helpers, wires listeners through InitView and ClickListener, then fills the
 * labels. The profile dialog, its blood group spinner and the birth date picker share the
 * userProfile, dateMillisecond, bloodTypePos and userProfileBinding fields. Edits reach MyPref
 * only when Done is pressed with a non-empty name. Unit selection and restore run in other
 * activities through activityLauncher callbacks.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.AppActivity;
import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.FirstActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.adapter.BloodGroupAdapter;
import com.talsavel.bloodglucosetracker.backupRestore.BackupRestore;
import com.talsavel.bloodglucosetracker.backupRestore.BackupRestoreProgress;
import com.talsavel.bloodglucosetracker.backupRestore.OnBackupRestore;
import com.talsavel.bloodglucosetracker.backupRestore.RestoreDriveListActivity;
import com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel;
import com.talsavel.bloodglucosetracker.databinding.ActivitySettingBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogUserProfileBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutBackuprestoreDialogBinding;
import com.talsavel.bloodglucosetracker.model.UserProfile;
import com.codemybrainsout.ratingdialog.RatingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SettingActivity extends AppCompatActivity {
    private ActivitySettingBinding binding;
    /**
     * Set once in onCreate from Constant.isLockOn. The lock switch listener reads this cached
     * value, so a device lock set while this screen stays open is not seen until onCreate runs
     * again.
     */
    private boolean isPhoneLocked;
    /**
     * Birth date being edited in the profile dialog, in epoch milliseconds. A value of 0 means no
     * date has been chosen: the dialog then shows "Select BirthDate" and the picker opens on
     * today.
     */
    private long dateMillisecond = 0;
    private RatingDialog.Builder builder;
    /**
     * Working copy of the profile. The spinner and the date picker change it directly, and it
     * reaches MyPref only when Done saves it.
     */
    UserProfile userProfile;

    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userProfile = new UserProfile();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);
        InitView();
        ClickListener();
        // When no profile is stored, the row shows placeholder text and the empty UserProfile
        // created above stays in use.
        if (MyPref.getUserProfileModel() != null) {
            userProfile = MyPref.getUserProfileModel();
            binding.txtUserProfile.setText(userProfile.getPersonName());
        } else {
            binding.txtUserProfile.setText("Set Profile");
        }
        Log.d("TAG", "onCreate: " + MyPref.getFontSize());
        setTextSize();
        // Index 0 holds a placeholder, so spinner position 0 means no blood group. setSpinner and
        // onItemSelected rely on this offset. The list must be filled here, before the profile row
        // can be tapped.
        bloodGroupList.add(0, "Select Blood Group");
        bloodGroupList.addAll(Constant.getBloodGroup());
        binding.tvVersionCode.setText("1.6");
        binding.tvDate.setText(Constant.SelectedDateFormate(System.currentTimeMillis()));
        binding.tvTime.setText(Constant.getmilliTimeinString(System.currentTimeMillis()));
        binding.tvUnit.setText(MyPref.getBloodGlucose() + ", " + MyPref.getWeightUnit() + ", " + MyPref.getTemperatureUnit());
        // Formats a fixed sample with the stored number pattern, so the row previews the chosen
        // format.
        binding.tvNumberFormate.setText(Constant.getFormatValue(12345678.0));
        if (MyPref.getIsAdFree()) {
            binding.lavMain2.setVisibility(View.GONE);
        } else {
            binding.lavMain2.setVisibility(View.VISIBLE);
        }
        // ClickListener has already attached the switch listener, so the setChecked calls below
        // run it whenever the switch changes state. That handler reads isPhoneLocked, so it must
        // be assigned first. The pref is then written again to match the branch taken.
        isPhoneLocked = Constant.isLockOn(this);
        if (MyPref.isSystemLock()) {
            binding.switchappLock.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.switchappLock.setChecked(false);
            MyPref.setSystemLock(false);
        }
        binding.linearProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUserProfileDialog();

            }
        });
    }

    /**
     * Applies the stored font size to every label on this screen and reads MyPref once per label.
     * It is called from onCreate and after a size is picked, so any new label that should follow
     * the setting must be added here.
     */
    public void setTextSize() {
        {



            binding.txtTitle.setTextSize(MyPref.getFontSize());
            binding.txtPro.setTextSize(MyPref.getFontSize());
            binding.tvGeneral.setTextSize(MyPref.getFontSize());
            binding.txtUserProfile.setTextSize(MyPref.getFontSize());
            binding.txtNotification.setTextSize(MyPref.getFontSize());
            binding.txtAppLock.setTextSize(MyPref.getFontSize());

            binding.txtDateFormat.setTextSize(MyPref.getFontSize());
            binding.tvDate.setTextSize(MyPref.getFontSize());
            binding.txtTimeFormat.setTextSize(MyPref.getFontSize());
            binding.tvTime.setTextSize(MyPref.getFontSize());
            binding.txtUnitFormat.setTextSize(MyPref.getFontSize());
            binding.tvUnit.setTextSize(MyPref.getFontSize());
            binding.txtNumberFormat.setTextSize(MyPref.getFontSize());
            binding.tvNumberFormate.setTextSize(MyPref.getFontSize());
            binding.txtFontSize.setTextSize(MyPref.getFontSize());
            binding.tvFontSize.setTextSize(MyPref.getFontSize());
            binding.txtBackup.setTextSize(MyPref.getFontSize());
            binding.tvCommunication.setTextSize(MyPref.getFontSize());
            binding.txtShare.setTextSize(MyPref.getFontSize());
            binding.txtRateUs.setTextSize(MyPref.getFontSize());
            binding.txtPrivacy.setTextSize(MyPref.getFontSize());
            binding.txtTerms.setTextSize(MyPref.getFontSize());
            binding.txtVersion.setTextSize(MyPref.getFontSize());
            binding.tvVersionCode.setTextSize(MyPref.getFontSize());
        }

    }
    private void ClickListener() {
        binding.cardViewCommunication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, PremiumActivity.class));
            }
        });
        // Gates the app lock on a device screen lock. With no screen lock, any toggle is forced
        // back off and a snackbar asks for one. With a lock, the pref follows the switch. Calling
        // setChecked with the value the switch already has does not fire this listener again, so
        // there is no loop.
        binding.switchappLock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isPhoneLocked) {
                    if (isChecked) {
                        binding.switchappLock.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.switchappLock.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    binding.switchappLock.setChecked(false);
                    Constant.showSnackbar(SettingActivity.this, "Please Set First Screen Lock");
                }
            }
        });
        binding.linearNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, NotificationActivity.class));
            }
        });
        binding.linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });
        binding.linearTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeFormatDialog();
            }
        });
        binding.linearFontSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFontSizeDialog();
            }
        });
        binding.linearUnitFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit row is rebuilt from MyPref, not from the returned intent. It refreshes
                // only on RESULT_OK with a non-null data intent, so the other screen must have
                // saved the units to prefs by then.
                Intent intent = new Intent(SettingActivity.this, FirstActivity.class).putExtra(Params.FROM_SETTING, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            binding.tvUnit.setText(MyPref.getBloodGlucose() + ", " + MyPref.getWeightUnit() + ", " + MyPref.getTemperatureUnit());
                        }
                    }
                });
            }
        });
        binding.linearNumberFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNumberFormatDialog();
            }
        });
        binding.linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.shareApp(SettingActivity.this);
            }
        });
        binding.linearRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.showRattingDialog(SettingActivity.this);
            }
        });
        binding.linearPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(SettingActivity.this, "http://vendor.example/privacy_policy/index.html");
            }
        });
        binding.linearTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(SettingActivity.this, "http://vendor.example/termsofservices/index.html");
            }
        });
        binding.linearBackupRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backup and restore are offered only when MyPref reports ad-free status;
                // otherwise the premium screen opens.
                if (MyPref.getIsAdFree()) {
                    OpenBackupRestoreDialog();
                } else {
                    Intent intent = new Intent(SettingActivity.this, PremiumActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shared by OpenUserProfileDialog, setSpinner and openDatePickerDialog. userProfileBinding is
     * assigned only when the profile dialog inflates, so the other two methods must run after it.
     */
    Dialog dialog;
    DialogUserProfileBinding userProfileBinding;
    BloodGroupAdapter bloodGroupAdapter;

    /**
     * Builds a new dialog and binding on every call. The spinner is set up right after show, and
     * stored profile values are then applied on top of it.
     */
    public void OpenUserProfileDialog() {
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        userProfileBinding = DialogUserProfileBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(userProfileBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        setSpinner();
        // Reloading from MyPref discards edits from an earlier dialog that was closed without
        // saving. With no stored profile, those in-memory edits to userProfile remain.
        if (MyPref.getUserProfileModel() != null) {
            userProfile = MyPref.getUserProfileModel();
            dateMillisecond = userProfile.birthDate;
            if (dateMillisecond == 0) {
                userProfileBinding.birthDate.setText("Select BirthDate");
            } else {
                userProfileBinding.birthDate.setText(Constant.SelectedDateFormate(userProfile.getBirthDate()));
            }
            userProfileBinding.edtUser.setText(userProfile.getPersonName());
            userProfile.setBirthDate(dateMillisecond);
            // indexOf returns -1 when the stored group is not in the list. In that case the
            // spinner keeps the bloodTypePos selection that setSpinner applied.
            bloodTypePos = bloodGroupList.indexOf(userProfile.getBloodGroup());
            if (bloodTypePos != -1) {
                userProfileBinding.spinner.setSelection(bloodTypePos);
            }
        }
        userProfileBinding.linearBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePickerDialog();
            }
        });
        userProfileBinding.llBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards a tap on the whole row to the spinner, so the row opens the dropdown.
                userProfileBinding.spinner.performClick();
            }
        });
        userProfileBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed, so a name of only spaces counts as empty and keeps the
                // dialog open with a toast. On save, dateMillisecond and the blood group already
                // set by the spinner go to MyPref with the name. The screen label is then re-read
                // from MyPref.
                String name = userProfileBinding.edtUser.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    dialog.dismiss();
                    userProfile.setPersonName(name);
                    userProfile.setBirthDate(dateMillisecond);
                    MyPref.setUserProfileModel(userProfile);
                    binding.txtUserProfile.setText(MyPref.getUserProfileModel().getPersonName());
                } else {
                    Toast.makeText(SettingActivity.this, "Please Enter Person Name", Toast.LENGTH_SHORT).show();
                }
            }
        });
        userProfileBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without saving. Changes already made to userProfile stay in memory only.
                dialog.dismiss();
            }
        });
    }

    /**
     * The selected spinner position persists across dialog openings. It starts at the placeholder,
     * 0.
     */
    int bloodTypePos = 0;
    List<String> bloodGroupList = new ArrayList<>();

    /**
     * onItemSelected maps position 0, the placeholder, to an empty blood group, and any other
     * position to its label text; for example, position 1 stores the first entry of
     * Constant.getBloodGroup(). The callback can also run for the initial selection without a user
     * tap.
     */
    private void setSpinner() {
        // setting spinner data list for blood group
        bloodGroupAdapter = new BloodGroupAdapter(AppActivity.context, bloodGroupList);
        userProfileBinding.spinner.setAdapter(bloodGroupAdapter);
        userProfileBinding.spinner.setSelection(bloodTypePos);
        userProfileBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                bloodTypePos = pos;
                String name = userProfileBinding.spinner.getSelectedItem().toString();
                if (bloodTypePos != 0) {
                    userProfile.setBloodGroup(name);
                } else {
                    userProfile.setBloodGroup("");
                }
                Log.d("TAG", "onItemSelected: " + name + " || " + pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The picker opens on the stored birth date, or on today when dateMillisecond is 0.
     */
    private void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        if (dateMillisecond != 0) {
            calendar.setTimeInMillis(dateMillisecond);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(SettingActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // Starting from the previous dateMillisecond keeps its time of day and replaces
                // only year, month and day. On a first pick with 0, the time comes from epoch
                // millisecond 0 in the default zone. Months are zero-based: 28 January 2021
                // arrives as year 2021, monthOfYear 0, day 28.
                cal.setTimeInMillis(dateMillisecond);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = cal.getTimeInMillis();
                String birthDateText = Constant.SelectedDateFormate(dateMillisecond);
                userProfile.setBirthDate(dateMillisecond);
                userProfileBinding.birthDate.setText(birthDateText);
            }
        }, year, month, dayOfMonth);
        datePickerDialog.show();
        // The maximum date is now, so future birth dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    private void OpenBackupRestoreDialog() {
        // This local dialog hides the field of the same name, so an open profile dialog is not
        // affected.
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutBackuprestoreDialogBinding dialogBinding = LayoutBackuprestoreDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cardTackbackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false as the restore flag requests a backup. The outcome is reported
                // through onSuccess in backupData.
                backupData(false);
                dialog.dismiss();
            }
        });
        dialogBinding.cardRestorebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The restore source is chosen in RestoreDriveListActivity, launched through
                // activityLauncher. Its callback reads a boolean extra only when RESULT_OK comes
                // with a data intent.
                Intent intent = new Intent(SettingActivity.this, RestoreDriveListActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean backupScuccess = data.getBooleanExtra("backupScuccess", false);
                        }
                    }
                });
                dialog.dismiss();
            }
        });
    }

    /**
     * Delegates to BackupRestore with the progress dialog created in onCreate. The result maps to
     * one of two snackbar strings, and this caller ignores getList.
     */
    private void backupData(boolean restore) {
        backupRestore.backupRestore(backupProgressDialog, restore, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constant.showSnackbar(SettingActivity.this, getString(R.string.export_successfully));
                } else {
                    Constant.showSnackbar(SettingActivity.this, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
            }
        });
    }

    private void openNumberFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Number Format");
        // The label and pattern arrays are parallel: the label at index i previews the pattern at
        // i. The preselected item is the index of the stored pattern; -1 leaves nothing checked
        // when neither pattern matches.
        String[] numberFormatLabels = {"123456.00", "123456"};
        String[] numberFormatValue = {"######.00", "#######"};
        builder.setSingleChoiceItems(numberFormatLabels, Arrays.asList(numberFormatValue).indexOf(MyPref.getNumberFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                MyPref.setNumberFormat(numberFormatValue[i]);
                dialogInterface.dismiss();
                // The choice is saved before the sample is re-rendered, because getFormatValue
                // formats with the pattern stored in MyPref.
                binding.tvNumberFormate.setText(Constant.getFormatValue(123456789.0));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    private void openTimeFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Time Format");
        // "12:00" maps to Params.HH_MM_AA and "24:00" maps to Params.HH_MM. The stored value picks
        // the checked item, or none if it matches neither.
        String[] timeFormatLabels = {"12:00", "24:00"};
        String[] timeFormatValue = {Params.HH_MM_AA, Params.HH_MM};
        builder.setSingleChoiceItems(timeFormatLabels, Arrays.asList(timeFormatValue).indexOf(MyPref.getTimeFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                MyPref.setTimeFormat(timeFormatValue[i]);
                dialogInterface.dismiss();
                // Re-renders the current time after the pref is written, so the row shows the new
                // format.
                binding.tvTime.setText(Constant.getmilliTimeinString(System.currentTimeMillis()));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }

    private void openFormatDialog() {
        // An empty TextView, sized to the font pref, is placed as the dialog's view above the
        // choice list.
        TextView headerTextView = new TextView(getApplicationContext());
        headerTextView.setTextSize(MyPref.getFontSize());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Date Format");
        builder.setView(headerTextView);
        // The eight labels show 28 January 2021 written in the pattern at the same index; for
        // example, "yyyy/dd/MM" gives "2021/28/01" and "dd/MM/yy" gives "28/01/21".
        String[] dateFormatLabels = {"28/01/2021", "01/28/2021", "2021/01/28", "28-01-2021", "01-28-2021", "2021-01-28", "2021/28/01", "28/01/21"};
        String[] dateFormatValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "dd-MM-yyyy", "MM-dd-yyyy", "yyyy-MM-dd", "yyyy/dd/MM", "dd/MM/yy"};
        builder.setSingleChoiceItems(dateFormatLabels, Arrays.asList(dateFormatValue).indexOf(MyPref.getDateFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                MyPref.setDateFormat(dateFormatValue[i]);
                dialogInterface.dismiss();
                // The date row is rebuilt from today's date after the new pattern is saved.
                binding.tvDate.setText(Constant.SelectedDateFormate(System.currentTimeMillis()));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void openFontSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Font Size");
        // Sizes are stored as an int but matched as strings. For example, a stored 16 becomes "16"
        // and selects index 2. A stored size outside 14–20 gives -1, so nothing is checked.
        final String[] fontSize = {"14", "15", "16", "17", "18", "19", "20"};
        builder.setSingleChoiceItems(fontSize, Arrays.asList(fontSize).indexOf(String.valueOf(MyPref.getFontSize())), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                // The pref must be written before setTextSize, because setTextSize reads the size
                // back from MyPref for every label.
                MyPref.setFontSize(Integer.parseInt(fontSize[i]));
                setTextSize();
                dialogInterface.dismiss();
                binding.tvFontSize.setText(fontSize[i]);
                binding.executePendingBindings();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sets the toolbar as the action bar, with a back icon whose tap runs onBackPressed.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
