/*
 * Shows a filter dialog where the user picks a date range (this week, last week, this month, last
 * month or a custom from/to pair) and, on blood sugar screens, a measurement from a spinner. The
 * chosen range and measurement are kept in static fields, so the next dialog opens with the last
 * applied choice already highlighted. onCreate restores that choice and recomputes the shared
 * FromMillisecond and ToMillisecond bounds in Constant, then ClickListener wires the option rows,
 * date pickers and buttons. Apply writes the selection back to the static fields and hands control
 * to the FilterDialogClick callback.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutFilterDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.talsavel.bloodglucosetracker.Comman.Constant.CurrentMonth;
import static com.talsavel.bloodglucosetracker.Comman.Constant.CurrentWeek;
import static com.talsavel.bloodglucosetracker.Comman.Constant.FilterTypeSelection;
import static com.talsavel.bloodglucosetracker.Comman.Constant.FromDatePickerDialog;
import static com.talsavel.bloodglucosetracker.Comman.Constant.FromMillisecond;
import static com.talsavel.bloodglucosetracker.Comman.Constant.LastMonth;
import static com.talsavel.bloodglucosetracker.Comman.Constant.PreviousWeek;
import static com.talsavel.bloodglucosetracker.Comman.Constant.SelectedDateFormate;
import static com.talsavel.bloodglucosetracker.Comman.Constant.ToDatePickerDialog;
import static com.talsavel.bloodglucosetracker.Comman.Constant.ToMillisecond;
import static com.talsavel.bloodglucosetracker.Comman.Params.CUSTOM;
import static com.talsavel.bloodglucosetracker.Comman.Params.LAST_MONTH;
import static com.talsavel.bloodglucosetracker.Comman.Params.LAST_WEEK;
import static com.talsavel.bloodglucosetracker.Comman.Params.THIS_MONTH;
import static com.talsavel.bloodglucosetracker.Comman.Params.THIS_WEEK;

public class FilterDialog extends Dialog {
    private Context context;
    private LayoutFilterDialogBinding binding;
    /**
     * Static, so the applied range outlives a single dialog instance; it starts as THIS_WEEK and
     * only the Apply handler changes it.
     */
    public static String filterType = THIS_WEEK;
    /**
     * Static measurement choice matching the leading "All" entry that onCreate puts in
     * measuredList; it is only written on Apply when isBloodSugar is true.
     */
    public static String bloodSugarMesuared = "All";
    private FilterDialogClick filterDialogClick;
    private boolean isBloodSugar;
    /**
     * Filled in onCreate with "All" followed by Constant's measurement names, so its indices match
     * the spinner positions stored in pos.
     */
    private final List<String> measuredList;
    /**
     * Last spinner position reported by the listener; 0 maps to "All", so Apply falls back to that
     * entry if no selection event arrived.
     */
    int pos = 0;

    /**
     * Must be called before the user taps Cancel or Apply, since both handlers call this listener
     * directly.
     */
    public void setFilterDialogClick(FilterDialogClick filterDialogClick) {
        this.filterDialogClick = filterDialogClick;
    }

    public FilterDialog(Context context, boolean isBloodSugar) {
        super(context);
        this.context = context;
        this.isBloodSugar = isBloodSugar;
        measuredList = new ArrayList<>();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Full width and content height, with a transparent window background so only the layout's
        // own background is drawn.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isBloodSugar) {
            binding.linearBloodSugar.setVisibility(View.VISIBLE);
            measuredList.add("All");
            measuredList.addAll(Constant.getMeasuredList());
            ArrayAdapter adapter = new ArrayAdapter(context, R.layout.filter_adapter_measured_layout, measuredList);
            adapter.setDropDownViewResource(R.layout.filter_adapter_measured_layout);
            binding.spinner.setAdapter(adapter);
            // Preselects the previously applied measurement by looking it up in measuredList by
            // equality, e.g. "All" gives position 0.
            if (!TextUtils.isEmpty(bloodSugarMesuared)) {
                int position = adapter.getPosition(bloodSugarMesuared);
                binding.spinner.setSelection(position);
            }

            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only the index is kept; the string is read from measuredList on Apply, so
                    // moving the spinner without applying leaves bloodSugarMesuared unchanged.
                    pos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } else {
            binding.linearBloodSugar.setVisibility(View.GONE);
        }
        // Restores the highlight, date panel and range for the stored filterType before any click
        // listener is attached.
        if (filterType.equals(CUSTOM)) {
            FilterTypeSelection(binding.imgCustom, binding.tvCustom, binding, context);
            binding.linearDate.setVisibility(View.VISIBLE);
            // Reuses the shared bounds left by the last custom pick instead of resetting them,
            // widening them to the start and end of their days before display.
            FromMillisecond = fromMillisecond();
            ToMillisecond = toMillisecond();
            binding.tvCreatedateFromDate.setText(SelectedDateFormate(FromMillisecond));
            binding.tvCreatedateToDate.setText(SelectedDateFormate(ToMillisecond));
        } else if (filterType.equals(LAST_WEEK)) {
            FilterTypeSelection(binding.imgLastWeek, binding.tvLastWeek, binding, context);
            PreviousWeek();
            binding.linearDate.setVisibility(View.GONE);
        } else if (filterType.equals(THIS_WEEK)) {
            FilterTypeSelection(binding.imgThisWeek, binding.tvThisWeek, binding, context);
            CurrentWeek();
            binding.linearDate.setVisibility(View.GONE);
        } else if (filterType.equals(LAST_MONTH)) {
            FilterTypeSelection(binding.imgLastMonth, binding.tvLastMonth, binding, context);
            LastMonth();
            binding.linearDate.setVisibility(View.GONE);
        } else if (filterType.equals(THIS_MONTH)) {
            FilterTypeSelection(binding.imgThisMonth, binding.tvThisMonth, binding, context);
            CurrentMonth();
            binding.linearDate.setVisibility(View.GONE);
        }

        ClickListener();
    }

    /**
     * Each range row highlights itself through FilterTypeSelection, toggles the custom date panel
     * and recomputes the shared bounds at once; nothing is committed to filterType until Apply.
     */
    private void ClickListener() {
        binding.linearThisWeek.setOnClickListener(view -> {
            FilterTypeSelection(binding.imgThisWeek, binding.tvThisWeek, binding, context);
            binding.linearDate.setVisibility(View.GONE);
            CurrentWeek();
        });

        binding.linearLastWeek.setOnClickListener(view -> {
            FilterTypeSelection(binding.imgLastWeek, binding.tvLastWeek, binding, context);
            binding.linearDate.setVisibility(View.GONE);
            PreviousWeek();
        });

        binding.linearThisMonth.setOnClickListener(view -> {
            FilterTypeSelection(binding.imgThisMonth, binding.tvThisMonth, binding, context);
            binding.linearDate.setVisibility(View.GONE);
            CurrentMonth();
        });

        binding.linearLastMonth.setOnClickListener(view -> {
            FilterTypeSelection(binding.imgLastMonth, binding.tvLastMonth, binding, context);
            binding.linearDate.setVisibility(View.GONE);
            LastMonth();
        });

        // Custom keeps whatever FromMillisecond and ToMillisecond hold at that moment and only
        // normalizes them to whole days for display.
        binding.linearCustom.setOnClickListener(view -> {
            FilterTypeSelection(binding.imgCustom, binding.tvCustom, binding, context);
            binding.linearDate.setVisibility(View.VISIBLE);
            FromMillisecond = fromMillisecond();
            ToMillisecond = toMillisecond();
            binding.tvCreatedateFromDate.setText(SelectedDateFormate(FromMillisecond));
            binding.tvCreatedateToDate.setText(SelectedDateFormate(ToMillisecond));
        });

        binding.cardCreateFromDate.setOnClickListener(view -> {
            FromDatePickerDialog(binding, context);
        });

        binding.cardCreateToDate.setOnClickListener(view -> {
            ToDatePickerDialog(binding, context);
        });

        // The dialog does not dismiss itself here; closing is left to the callback, and the static
        // fields are not touched, so unapplied choices are discarded.
        binding.cardCancel.setOnClickListener(view -> {
            filterDialogClick.DismissClick();
        });

        binding.cardApply.setOnClickListener(view -> {
            // The selected row is recognized by its label being black, checked in this order; if
            // no preset label is black the choice falls through to CUSTOM. This relies on
            // FilterTypeSelection coloring only the chosen label black.
            if (binding.tvThisWeek.getCurrentTextColor() == context.getResources().getColor(R.color.black)) {
                filterType = THIS_WEEK;
            } else if (binding.tvLastWeek.getCurrentTextColor() == context.getResources().getColor(R.color.black)) {
                filterType = LAST_WEEK;
            } else if (binding.tvThisMonth.getCurrentTextColor() == context.getResources().getColor(R.color.black)) {
                filterType = THIS_MONTH;
            } else if (binding.tvLastMonth.getCurrentTextColor() == context.getResources().getColor(R.color.black)) {
                filterType = LAST_MONTH;
            } else {
                filterType = CUSTOM;
            }

            // pos indexes measuredList, which is filled only when isBloodSugar is true, so the
            // read is guarded by the same flag.
            if (isBloodSugar) {
                bloodSugarMesuared = measuredList.get(pos);
            }

            filterDialogClick.ApplyClick();
        });
    }

    /**
     * Snaps the shared start bound to 00:00:00.000 of its day in the default time zone, e.g. 14:30
     * on a day becomes the midnight that starts it.
     */
    private long fromMillisecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(FromMillisecond);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves the shared end bound to 23:59:00.000 of the same day, e.g. 08:15 becomes 23:59 that
     * evening.
     */
    private long toMillisecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ToMillisecond);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

}
