/*
 * Shows the stored reminders in a list and lets the user add, edit and multi-delete them, keeping
 * the alarms in step through AlarmUtil after each change. onCreate loads the rows from AppDatabase
 * on a background thread into notificationDataList, the same list the history adapter displays. A
 * tap opens a dialog that edits one NotificationData in place and writes it back on save. A long
 * press starts an action mode that collects items in multiselect_list for deletion. Several fields
 * hold dialog state between the dialog's listeners: the day lists, the selected day numbers and
 * their comma-joined form, and the base time for the picker.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Comman.ProgressDialog;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.RecyclerItemClickListener;
import com.talsavel.bloodglucosetracker.adapter.DaysListAdapter;
import com.talsavel.bloodglucosetracker.adapter.NotificationHistoryAdapter;
import com.talsavel.bloodglucosetracker.dailyAlarm.AlarmUtil;
import com.talsavel.bloodglucosetracker.databinding.ActivityNotificationactivityBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogNotificationLayoutBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.DaysData;
import com.talsavel.bloodglucosetracker.model.NotificationData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationactivityBinding binding;
    /**
     * Time the picker opens at: the stored time when editing, or the moment the dialog opened when
     * adding; the picker itself never updates it.
     */
    private long dateMillisecond;
    private DialogNotificationLayoutBinding dialogBinding;
    /**
     * daysList holds every day choice shown in the dialog; selectedDaysDataList holds the ticked
     * ones and is shared with DaysListAdapter, so it is cleared and refilled rather than replaced.
     */
    private List<DaysData> daysList, selectedDaysDataList;
    private DaysListAdapter daysListAdapter;
    /**
     * Day numbers ticked in the open dialog, in tap order; repeatTime is always rebuilt from it as
     * a comma-joined string such as "1,3,5".
     */
    private List<Integer> selectdays;
    String repeatTime;
    /**
     * Set once in onCreate; the dialog methods take a parameter of the same name, which hides this
     * field.
     */
    private NotificationData notificationData;
    private AppDatabase database;
    /**
     * Must be set before OpenNotificationDialog runs, because it picks the title and the pre-fill
     * branch from it.
     */
    private boolean isNotificationEdit = false;
    private List<NotificationData> notificationDataList;
    private NotificationHistoryAdapter adapter;
    /**
     * Items picked in action mode. It is replaced with a new list when a selection starts or ends,
     * so refreshAdapter hands the current instance to the adapter each time.
     */
    private List<NotificationData> multiselect_list;
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(this);

        database = AppDatabase.getAppDatabase(this);
        notificationData = new NotificationData();
        daysList = new ArrayList<>();
        selectedDaysDataList = new ArrayList<>();
        selectdays = new ArrayList<>();
        notificationDataList = new ArrayList<>();
        multiselect_list = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(NotificationActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new NotificationHistoryAdapter(NotificationActivity.this, notificationDataList, multiselect_list);
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();
        // Drops and disposes any subscription already held before adding the load.
        disposable.clear();
        // The database read runs on the io scheduler. notificationDataList, which the adapter
        // holds, is filled and the adapter notified only on the main thread, together with the
        // empty-state check and hiding the progress dialog.
        disposable.add(Observable.fromCallable(() -> database.notificationData_dao().GetNotificationList())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // Clears and refills in place instead of assigning the result, so the
                            // instance given to the adapter constructor stays the one shown.
                            notificationDataList.clear();
                            notificationDataList.addAll(list);
                            adapter.notifyDataSetChanged();
                            NoRecordFound();
                            ProgressDialog.hideProgress();
                        }));


        InitView();
        ClickListener();
    }

    /**
     * Rebuilds the alarms only when at least one reminder remains; with an empty list nothing is
     * scheduled, and the delete path has already cancelled before calling this.
     */
    private void CreateNotification() {
        if (notificationDataList.size() > 0) {
            AlarmUtil.cancelAlarm(NotificationActivity.this);
            AlarmUtil.setAlarm(NotificationActivity.this);
        }
    }

    private void ClickListener() {

        binding.cardNewNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the dialog takes the add branch with a fresh NotificationData.
                isNotificationEdit = false;
                OpenNotificationDialog(new NotificationData());

            }
        });

        binding.recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(NotificationActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (isMultiSelect) {
                            multi_select(position);
                        } else {
                            // Passes the listed instance itself, so dialog changes to type and
                            // time apply to it at once and indexOf finds it again on save.
                            isNotificationEdit = true;
                            OpenNotificationDialog(notificationDataList.get(position));
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        if (!isMultiSelect) {
                            // A long press outside selection mode starts a fresh selection; the
                            // adapter receives the new list through refreshAdapter at the end of
                            // multi_select.
                            multiselect_list = new ArrayList<>();
                            isMultiSelect = true;
                            if (mActionMode == null) {
                                mActionMode = startActionMode(mActionModeCallback);
                            }
                        }
                        // Toggles the pressed row; multi_select does nothing unless mActionMode is
                        // set, which the line above ensures for a new selection.
                        multi_select(position);
                    }
                })
        );

    }

    /**
     * Confirmation step between the action-mode delete button and the actual removal; Cancel or an
     * outside touch dismisses it and leaves the selection as it was.
     */
    private void OpenDeleteDialog() {
        Dialog deleteDialog = new Dialog(NotificationActivity.this);
        LayoutDeleteDialogBinding deleteBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        deleteDialog.setContentView(deleteBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();
        deleteBinding.tvQuestion.setText("Are you sure, you want to delete this Notifications Alarm?");

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        deleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
                // Cancels the alarms while the selected reminders are still stored (cancelAlarm
                // reads the stored ones), deletes them, then reschedules from the remaining list.
                AlarmUtil.cancelAlarm(NotificationActivity.this);
                DeleteNotification();
                CreateNotification();

            }
        });
    }

    /**
     * For each selected item, deletes the row from the database, then removes it from the shown
     * list at the index equals-based indexOf finds. Any exception ends the loop and is only
     * printed.
     */
    private void DeleteNotification() {
        try {
            for (int i = 0; i < multiselect_list.size(); i++) {
                database.notificationData_dao().deleteNotificationData(multiselect_list.get(i));
                int pos = notificationDataList.indexOf(multiselect_list.get(i));
                notificationDataList.remove(pos);
                adapter.notifyItemChanged(pos);
            }
            NoRecordFound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishing the action mode runs onDestroyActionMode, which clears the selection and
        // refreshes the adapter.
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    /**
     * Drives the contextual bar shown during multi-select; its single menu action routes to the
     * confirmation dialog rather than deleting directly.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    OpenDeleteDialog();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Adds the row at position to the selection if absent or removes it if present, matching by
     * equals. The title then shows the count, e.g. three picked rows give "3 selected". When the
     * last item is removed, the mode is finished and the state reset.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {

            try {
                if (multiselect_list.contains(notificationDataList.get(position)))
                    multiselect_list.remove(notificationDataList.get(position));
                else
                    multiselect_list.add(notificationDataList.get(position));

                if (multiselect_list.size() > 0)
                    mActionMode.setTitle(multiselect_list.size() + " selected");
                else {
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAdapter();
        }
    }

    /**
     * Passes the current selection list to the adapter and redraws every row so highlighted rows
     * match it.
     */
    public void refreshAdapter() {
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog each call and keeps its binding in dialogBinding, which
     * NotificationSelection and the time picker work on. Saving with an empty name is refused.
     * Otherwise it writes the item to the database, updates the shown list and reschedules alarms.
     */
    private void OpenNotificationDialog(NotificationData notificationData) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_notification_layout, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        if (isNotificationEdit) {
            dialogBinding.tvDialogName.setText("Update Notification");
        } else {
            dialogBinding.tvDialogName.setText("Add Notification");
        }

        // The day choices are reloaded from Constant each time, and the per-dialog selection state
        // is reset below before either branch fills it.
        daysList.clear();
        daysList.addAll(Constant.getDaysList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        dialogBinding.recyclerViewDays.setLayoutManager(layoutManager);
        daysListAdapter = new DaysListAdapter(daysList, selectedDaysDataList, NotificationActivity.this);
        dialogBinding.recyclerViewDays.setAdapter(daysListAdapter);
        repeatTime = "";
        selectdays.clear();



        //set Edit time or add new time
        dateMillisecond = System.currentTimeMillis();
        if (isNotificationEdit) {
            dialogBinding.etNotificationName.setText(!TextUtils.isEmpty(notificationData.getNotificationName()) ? notificationData.getNotificationName() : "");
            dialogBinding.notificationTime.setText(Constant.getmilliTimeinString(notificationData.getTime()));
            dateMillisecond = notificationData.getTime();

            // The stored type picks which radio is marked; the day strip is shown only for
            // certain-days reminders.
            if (notificationData.getType() == Constant.NotificationType.EVERYDAY.getNotificationType()) {
                NotificationSelection(dialogBinding.imgEveryDay, dialogBinding.tvEveryDay);
                dialogBinding.recyclerViewDays.setVisibility(View.GONE);
            } else {
                NotificationSelection(dialogBinding.imgCertainDay, dialogBinding.tvOnCertain);
                dialogBinding.recyclerViewDays.setVisibility(View.VISIBLE);
            }

            // Splits the stored day string, e.g. "1,3,5" into "1", "3" and "5". If the stored
            // value is null, split throws and the catch keeps the raw value, which then matches no
            // day. An empty string gives one empty entry, which also matches nothing.
            List<String> daysAsList = new ArrayList<>();
            try {
                daysAsList = Arrays.asList(notificationData.getNotificationDays().split(","));
            } catch (Exception e) {
                daysAsList.add(notificationData.getNotificationDays());
            }

            List<String> days = new ArrayList<>(daysAsList);

            selectedDaysDataList.clear();
            // Each stored number is compared as text with each choice's day number; a match marks
            // the choice selected and records it in both selection lists. So "1,3,5" rebuilds
            // repeatTime as "1,3,5".
            for (int i = 0; i < days.size(); i++) {
                for (int j = 0; j < daysList.size(); j++) {
                    if (String.valueOf(daysList.get(j).getDay()).equals(days.get(i))) {
                        daysList.get(j).setSelected(true);
                        selectedDaysDataList.add(daysList.get(j));
                        selectdays.add(daysList.get(j).getDay());
                        repeatTime = TextUtils.join(",", selectdays);

                    }
                }
            }
            daysListAdapter.notifyDataSetChanged();
        } else {
            // A new reminder gets a fresh id and defaults to every day at the current time.
            notificationData.setNotificationId(Constant.getUniqueId());
            NotificationSelection(dialogBinding.imgEveryDay, dialogBinding.tvEveryDay);
            notificationData.setType(Constant.NotificationType.EVERYDAY.getNotificationType());
            dialogBinding.recyclerViewDays.setVisibility(View.GONE);
            dialogBinding.notificationTime.setText(Constant.getmilliTimeinString(dateMillisecond));
            notificationData.setTime(dateMillisecond);

            selectdays = new ArrayList<>();
            selectedDaysDataList.clear();
            // Pre-ticks day numbers 1 to 5 and the first five entries of daysList, giving
            // repeatTime "1,2,3,4,5". This needs daysList to hold at least five entries.
            for (int i = 1; i < 6; i++) {
                selectdays.add(i);
                repeatTime = TextUtils.join(",", selectdays);
                selectedDaysDataList.add(daysList.get(i - 1));
            }
            daysListAdapter.notifyDataSetChanged();

        }

        daysListAdapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // SelectedColor decides between adding and removing by whether the entry is
                // already in selectedDaysDataList.
                SelectedColor(!daysList.get(pos).isSelected(), daysList.get(pos).getDay(), pos);
            }
        });

        dialogBinding.notificationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderSelectTime(notificationData);
            }
        });

        dialogBinding.linearEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationSelection(dialogBinding.imgEveryDay, dialogBinding.tvEveryDay);
                notificationData.setType(Constant.NotificationType.EVERYDAY.getNotificationType());
                dialogBinding.recyclerViewDays.setVisibility(View.GONE);

            }
        });
        dialogBinding.linearonCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationSelection(dialogBinding.imgCertainDay, dialogBinding.tvOnCertain);
                notificationData.setType(Constant.NotificationType.ON_CERTAIN_DAYS.getNotificationType());
                dialogBinding.recyclerViewDays.setVisibility(View.VISIBLE);
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked after trimming, but the untrimmed text is what gets stored.
                if (TextUtils.isEmpty(dialogBinding.etNotificationName.getText().toString().trim())) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    Constant.showSnackbar(NotificationActivity.this, "Please Enter Notification Name");
                    return;
                }
                notificationData.setNotificationName(dialogBinding.etNotificationName.getText().toString());
                notificationData.setNotificationDays("");
                notificationData.setNotificationDays(repeatTime);


                // Every-day reminders store no days. A certain-days reminder with no day ticked
                // falls back to every day, e.g. type ON_CERTAIN_DAYS with repeatTime "" is saved
                // as EVERYDAY with "".
                if (notificationData.getType() == Constant.NotificationType.EVERYDAY.getNotificationType()) {
                    notificationData.setNotificationDays("");
                }

                if (notificationData.getType() == Constant.NotificationType.ON_CERTAIN_DAYS.getNotificationType() && TextUtils.isEmpty(notificationData.getNotificationDays())) {
                    notificationData.setType(Constant.NotificationType.EVERYDAY.getNotificationType());
                }

                // When editing, the same instance is in the list, so indexOf returns its row. A
                // new item is appended and announced at the last index.
                if (isNotificationEdit) {
                    database.notificationData_dao().updateNotificationData(notificationData);
                    int pos = notificationDataList.indexOf(notificationData);
                    notificationDataList.set(pos, notificationData);
                    adapter.notifyItemChanged(pos);
                } else {
                    database.notificationData_dao().insertNotificationData(notificationData);
                    notificationDataList.add(notificationData);
                    adapter.notifyItemInserted(notificationDataList.size() - 1);
                }

                // Alarms are rebuilt after the database write, so the rescheduling sees the saved
                // reminder.
                CreateNotification();
                NoRecordFound();
                dialog.dismiss();

            }
        });


    }


    /**
     * Opens the picker at the hour and minute of dateMillisecond. The chosen time keeps that date
     * with seconds and milliseconds zeroed. For example, a base of 09:41:27 with 18:05 picked
     * stores 18:05:00.000 on the same day. It writes to the passed reminder, not to
     * dateMillisecond.
     */
    private void OpenCalenderSelectTime(NotificationData notificationData) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.MyTimePickerDark, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Convert the time to milliseconds
                long millisecond = Constant.gettimeinMillisecond(hourOfDay, minute);

                // Set the customized time in TextView
                String timeString = Constant.getmilliTimeinString(millisecond);
                dialogBinding.notificationTime.setText(timeString);

                // Update the selected time in the calendar
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTimeInMillis(dateMillisecond);
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selectedCalendar.set(Calendar.MINUTE, minute);
                selectedCalendar.set(Calendar.SECOND, 0);
                selectedCalendar.set(Calendar.MILLISECOND, 0);

                // Update the notification data with the new selected time
                notificationData.setTime(selectedCalendar.getTimeInMillis());
            }
        }, hour, minute, !MyPref.getTimeFormat().equals(Params.HH_MM_AA)); // Set 24-hour format based on the user's time preference

        timePickerDialog.show();
    }


    /**
     * Resets both radio rows to unselected and gray, then marks the given icon and label, so
     * exactly one option looks chosen.
     */
    private void NotificationSelection(ImageView imageView, TextView textView) {
        dialogBinding.imgEveryDay.setImageDrawable(getResources().getDrawable(R.drawable.radio_unselect));
        dialogBinding.imgCertainDay.setImageDrawable(getResources().getDrawable(R.drawable.radio_unselect));
        dialogBinding.tvEveryDay.setTextColor(getResources().getColor(R.color.gray_color));
        dialogBinding.tvOnCertain.setTextColor(getResources().getColor(R.color.gray_color));
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.radio_select));
        textView.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Toggles one day choice by membership in selectedDaysDataList. Removing a day also drops its
     * number from selectdays. Adding appends it, so repeatTime follows tap order. For example,
     * [1,3] becomes "1" after tapping 3, then "1,5" after tapping 5.
     */
    private void SelectedColor(boolean isselected, int day, int position) {
        if (selectedDaysDataList.contains(daysList.get(position))) {
            int pos = selectedDaysDataList.indexOf(daysList.get(position));

            for (int i = 0; i < selectdays.size(); i++) {
                if (selectdays.get(i) == daysList.get(position).getDay()) {
                    selectdays.remove(i);
                }
            }
            repeatTime = TextUtils.join(",", selectdays);

            selectedDaysDataList.remove(pos);
            daysListAdapter.notifyItemRemoved(pos);
            daysListAdapter.notifyDataSetChanged();


        } else {
            selectdays.add(daysList.get(position).getDay());
            repeatTime = TextUtils.join(",", selectdays);

            selectedDaysDataList.add(daysList.get(position));
            daysListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the binding's toolbar as the action bar, with its navigation icon acting as the back
     * button.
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

    /**
     * Shows the list card when there is at least one reminder, otherwise the empty-state text; it
     * is called after every load, save and delete.
     */
    private void NoRecordFound() {
        if (notificationDataList.size() > 0) {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.cardView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a database load still in progress from delivering its result to this
        // destroyed activity's views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
