/*
 * Collects a report category and a date range, then builds a report from them through AllReport
 * when Export is tapped. The range lives in the static Constant.FromMillisecond and
 * Constant.ToMillisecond fields. The Custom option and the two date pickers write those fields,
 * and the week and month options call Constant helpers instead. Export reads both fields and
 * categoryType as they stand at tap time, so the values last written before the tap decide the
 * report. Below Android Q, storage permission must be held before the report is built.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.adapter.CategoryTypeAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityReportBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.CategoryData;
import com.talsavel.bloodglucosetracker.reports.AllReport;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ReportActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; the listeners, the pickers and FilterTypeSelection all
     * reach the layout through it, so it must be set before ClickListener runs.
     */
    private ActivityReportBinding binding;
    /**
     * Bottom sheet rows are built from this same list, so a row position picked there indexes
     * straight back into it for the name and number.
     */
    private List<CategoryData> categoryList;
    /**
     * Category number passed to the report; it stays 1 until the user picks a row in the bottom
     * sheet.
     */
    private int categoryType = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Starts the banner load with the frame, shimmer and banner views from the binding before
        // the toolbar and listeners are set up.
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        InitView();

        categoryList = Constant.getCategoryDataList();

        // Shows This Week as the selected option and hides the custom date row, matching the state
        // the This Week listener produces.
        FilterTypeSelection(binding.imgThisWeek, binding.tvThisWeek, binding,this);
        binding.linearDate.setVisibility(View.GONE);

        // The range starts as this week, to match the selection shown; the two (hidden) date
        // labels show today.
        Constant.CurrentWeek();

        binding.tvCreatedateFromDate.setText(Constant.SelectedDateFormate(System.currentTimeMillis()));
        binding.tvCreatedateToDate.setText(Constant.SelectedDateFormate(System.currentTimeMillis()));

        ClickListener();
    }

    /**
     * Returns Constant.FromMillisecond moved back to 00:00:00.000 of its local day, in the
     * device's default time zone.
     */
    private long fromMillisecond() {
        Calendar calStart = Calendar.getInstance();
        calStart.setTimeInMillis(Constant.FromMillisecond);
        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.set(Calendar.MILLISECOND, 0);
        return calStart.getTimeInMillis();
    }

    /**
     * Returns Constant.ToMillisecond moved to 23:59:00.000 of its local day; for example 14:30 on
     * the 10th becomes 23:59:00.000 on the 10th.
     */
    private long toMillisecond() {
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTimeInMillis(Constant.ToMillisecond);
        calEnd.set(Calendar.HOUR_OF_DAY, 23);
        calEnd.set(Calendar.MINUTE, 59);
        calEnd.set(Calendar.SECOND, 0);
        calEnd.set(Calendar.MILLISECOND, 0);
        return calEnd.getTimeInMillis();
    }

    /**
     * Builds a new bottom sheet on every tap, fills it with one row per category and handles a
     * single pick before closing.
     */
    private void OpenBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ReportActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding layoutBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(ReportActivity.this));
        bottomSheetDialog.setContentView(layoutBinding.getRoot());
        bottomSheetDialog.show();

        CategoryTypeAdapter categoryTypeAdapter = new CategoryTypeAdapter(ReportActivity.this, categoryList);
        layoutBinding.recyclerView.setHasFixedSize(true);
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
        layoutBinding.recyclerView.setAdapter(categoryTypeAdapter);

        categoryTypeAdapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // Updates the visible label and the stored category number from the same list
                // entry, so the two stay in step.
                binding.tvTypeData.setText(categoryList.get(pos).getName());
                categoryType = categoryList.get(pos).getNumber();
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Wires every tappable view; it runs once from onCreate, after the binding exists.
     */
    private void ClickListener() {

        binding.linearType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBottomSheetDialog();
            }
        });
        binding.linearThisWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each range option follows the same three steps: mark its radio row, hide the
                // custom date cards, then call the matching Constant range helper.
                FilterTypeSelection(binding.imgThisWeek, binding.tvThisWeek, binding,ReportActivity.this);
                binding.linearDate.setVisibility(View.GONE);
                Constant.CurrentWeek();
            }
        });
        binding.linearLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterTypeSelection(binding.imgLastWeek, binding.tvLastWeek, binding,ReportActivity.this);
                binding.linearDate.setVisibility(View.GONE);
                Constant.PreviousWeek();
            }
        });
        binding.linearThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterTypeSelection(binding.imgThisMonth, binding.tvThisMonth, binding,ReportActivity.this);
                binding.linearDate.setVisibility(View.GONE);
                Constant.CurrentMonth();
            }
        });

        binding.linearLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterTypeSelection(binding.imgLastMonth, binding.tvLastMonth, binding,ReportActivity.this);
                binding.linearDate.setVisibility(View.GONE);
                Constant.LastMonth();
            }
        });


        binding.linearCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterTypeSelection(binding.imgCustom, binding.tvCustom, binding,ReportActivity.this);
                // Only Custom shows the from and to date cards, so those pickers can only be
                // reached after choosing it.
                binding.linearDate.setVisibility(View.VISIBLE);
                // Choosing Custom resets the range to today, from 00:00:00.000 to 23:59:00.000,
                // whatever dates were picked earlier, and the date labels show it.
                Constant.FromMillisecond = getFromMillisecond();
                Constant.ToMillisecond = getToMillisecond();
                binding.tvCreatedateFromDate.setText(Constant.SelectedDateFormate(Constant.FromMillisecond));
                binding.tvCreatedateToDate.setText(Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });


        // Opens the start date picker, which edits Constant.FromMillisecond.
        binding.cardCreateFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePickerDialog(binding, ReportActivity.this);
            }
        });

        binding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToDatePickerDialog(binding, ReportActivity.this);
            }
        });

        // Export builds the report, unless a storage permission request must come first.
        binding.cardExportPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermAndFill();
            }
        });

        // Opens the saved reports screen; no range or category is passed with the intent.
        binding.cardViewReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReportActivity.this, PdfReportActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * True only when every permission listed in perms is already granted, as checked by
     * EasyPermissions.
     */
    public static boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * The cast means context must be an Activity; any other Context throws ClassCastException.
     */
    public static void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    /**
     * On API levels below Q, both storage permissions are needed; if either is missing, a request
     * with code 1001 goes out in place of the report. On Q and later, no permission is checked and
     * the report is built right away.
     */
    private void checkPermAndFill() {
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && !isHasPermissions(this, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
            Constant.requestPermissions(this, getString(R.string.rationale_save), 1001,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        else
            getListFilter(Constant.FromMillisecond, Constant.ToMillisecond,categoryType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions with this activity as receiver so the library can
        // dispatch it.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Makes the binding's toolbar the action bar and makes its back icon act like the system back
     * action.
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

    private void getListFilter(long fromMillisecond, long toMillisecond, int type) {
        // The report gets this activity and the content root view, then prints for the range and
        // category passed in.
        AllReport reports = new AllReport(ReportActivity.this, findViewById(android.R.id.content));
        reports.printHtml(fromMillisecond, toMillisecond, type);
    }

    /**
     * Static and driven only by the binding and a Context, so it can run before listeners exist.
     * All five icons and labels are reset first and the chosen pair is marked last; reversing the
     * order would reset the chosen pair too.
     */
    public static void FilterTypeSelection(ImageView imageView, TextView textView, ActivityReportBinding binding, Context context) {

        binding.imgThisWeek.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgLastWeek.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgThisMonth.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgLastMonth.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgCustom.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));

        binding.tvThisWeek.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvLastWeek.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvThisMonth.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvLastMonth.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvCustom.setTextColor(context.getResources().getColor(R.color.gray_color));

        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_select));
        textView.setTextColor(context.getResources().getColor(R.color.black));

    }

    /**
     * The picker opens on the day held in Constant.FromMillisecond; after a pick, the stored start
     * becomes that day at noon, local time.
     */
    public void FromDatePickerDialog(final ActivityReportBinding binding,Context context) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(Constant.FromMillisecond);
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // getInstance starts at the current time, so every field below is overwritten to
                // leave no part of now behind.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Noon of the picked day; for example, picking the 5th stores the 5th at
                // 12:00:00.000.
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 00);
                calendar.set(Calendar.SECOND, 00);
                calendar.set(Calendar.MILLISECOND, 00);
                Constant.FromMillisecond = calendar.getTimeInMillis();

                binding.tvCreatedateFromDate.setText(Constant.SelectedDateFormate(Constant.FromMillisecond));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Opens on the day held in Constant.ToMillisecond; a pick stores that day at 23:59:00.000 and
     * shows it in the to-date label.
     */
    public void ToDatePickerDialog(final ActivityReportBinding binding,Context context) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(Constant.ToMillisecond);
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,R.style.my_dialog_theme,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 00);
                calendar.set(Calendar.MILLISECOND, 00);
                Constant.ToMillisecond = calendar.getTimeInMillis();

                binding.tvCreatedateToDate.setText(Constant.SelectedDateFormate(Constant.ToMillisecond));
                
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // Uses the stored start as the earliest day that can be picked. A start stored at noon on
        // the 5th still lets the 5th itself be chosen, since the picker works by whole days.
        datePickerDialog.getDatePicker().setMinDate(Constant.FromMillisecond);
    }

    /**
     * Returns today at 00:00:00.000 local time; the Custom option uses it as the range start.
     */
    private long getFromMillisecond() {
        Calendar calStart = Calendar.getInstance();
        calStart.setTimeInMillis(System.currentTimeMillis());
        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.set(Calendar.MILLISECOND, 0);
        return calStart.getTimeInMillis();
    }

    /**
     * Returns today at 23:59:00.000 local time; the Custom option uses it as the range end.
     */
    private long getToMillisecond() {
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTimeInMillis(System.currentTimeMillis());
        calEnd.set(Calendar.HOUR_OF_DAY, 23);
        calEnd.set(Calendar.MINUTE, 59);
        calEnd.set(Calendar.SECOND, 0);
        calEnd.set(Calendar.MILLISECOND, 0);
        return calEnd.getTimeInMillis();
    }
}
