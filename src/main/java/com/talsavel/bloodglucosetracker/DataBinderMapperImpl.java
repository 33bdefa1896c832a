/*
 * Maps Android layout resource ids and root-view tags to the binding class for each of 67 layouts,
 * under the AndroidX DataBinderMapper contract. A layout id is first turned into a dense internal
 * number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's
 * tag and sends numbers 1 to 50 to internalGetViewDataBinding0 and 51 to 67 to
 * internalGetViewDataBinding1, which compare the tag with the expected string and construct the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string back to the resource id,
 * through InnerLayoutIdLookup. Every table is static, filled once in a static initializer and only
 * read afterwards, so each layout must appear consistently in the constants, the lookup, the right
 * switch and the tag map.
 */
package com.talsavel.bloodglucosetracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.databinding.ActivityA1ChistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTemperatureAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTemperatureHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTempratureMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityFirstBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityH1CaddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityHemoglobinMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodOxygenBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodPressureBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBloodSugarBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoBodyTempBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoHemoglobinBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityInfoWeightBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityNotificationactivityBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityPdfReportBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityPremiumBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityReportBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityRestoreDriveListBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivitySettingBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityTermsServicesBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightAddEditBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightHistoryBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightMainBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.AdapterCategorytypeLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.AdapterMeasuredLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.AdapterMeasuredtypeLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.AdapterStatisticstypeLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.BannerShimmerLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.DialogConfRestoreBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.DialogNotificationLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.DialogUserProfileBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.DialogVersion14BindingImpl;
import com.talsavel.bloodglucosetracker.databinding.FilterAdapterMeasuredLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ItemGroupBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutA1cAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodoxygensaturationAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodpressureAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodsugarAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutBodytemperatureAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutDaysAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutFilterDialogBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutMedicationAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutNotificationAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutRateusBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutReportsAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutSnackbarBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.LayoutWeightAdapterBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.PdfRenameDialogBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.RestoreItemBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.StatisticsEventItemBindingImpl;
import com.talsavel.bloodglucosetracker.databinding.ViewpagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookup tables are static, so every instance shares the same data,
 * and collectDependencies links this mapper to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as not one of these layouts. The numbers must stay contiguous
   * and match the switch split: 1 to 50 are handled by internalGetViewDataBinding0 and the rest by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYA1CHISTORY = 1;

  private static final int LAYOUT_ACTIVITYBLOODOXYGENADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYBLOODOXYGENHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBLOODOXYGENMAIN = 4;

  private static final int LAYOUT_ACTIVITYBLOODPRESSUREADDEDIT = 5;

  private static final int LAYOUT_ACTIVITYBLOODPRESSUREHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBLOODPRESSUREMAIN = 7;

  private static final int LAYOUT_ACTIVITYBLOODSUGARADDEDIT = 8;

  private static final int LAYOUT_ACTIVITYBLOODSUGARHISTORY = 9;

  private static final int LAYOUT_ACTIVITYBLOODSUGARMAIN = 10;

  private static final int LAYOUT_ACTIVITYBODYTEMPERATUREADDEDIT = 11;

  private static final int LAYOUT_ACTIVITYBODYTEMPERATUREHISTORY = 12;

  private static final int LAYOUT_ACTIVITYBODYTEMPRATUREMAIN = 13;

  private static final int LAYOUT_ACTIVITYFIRST = 14;

  private static final int LAYOUT_ACTIVITYH1CADDEDIT = 15;

  private static final int LAYOUT_ACTIVITYHEMOGLOBINMAIN = 16;

  private static final int LAYOUT_ACTIVITYINFOBLOODOXYGEN = 17;

  private static final int LAYOUT_ACTIVITYINFOBLOODPRESSURE = 18;

  private static final int LAYOUT_ACTIVITYINFOBLOODSUGAR = 19;

  private static final int LAYOUT_ACTIVITYINFOBODYTEMP = 20;

  private static final int LAYOUT_ACTIVITYINFOHEMOGLOBIN = 21;

  private static final int LAYOUT_ACTIVITYINFOWEIGHT = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMEDICATIONADDEDIT = 24;

  private static final int LAYOUT_ACTIVITYMEDICATIONHISTORY = 25;

  private static final int LAYOUT_ACTIVITYMEDICATIONMAIN = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONACTIVITY = 27;

  private static final int LAYOUT_ACTIVITYPDFREPORT = 28;

  private static final int LAYOUT_ACTIVITYPREMIUM = 29;

  private static final int LAYOUT_ACTIVITYREPORT = 30;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 33;

  private static final int LAYOUT_ACTIVITYWEIGHTADDEDIT = 34;

  private static final int LAYOUT_ACTIVITYWEIGHTHISTORY = 35;

  private static final int LAYOUT_ACTIVITYWEIGHTMAIN = 36;

  private static final int LAYOUT_ADAPTERCATEGORYTYPELAYOUT = 37;

  private static final int LAYOUT_ADAPTERMEASUREDLAYOUT = 38;

  private static final int LAYOUT_ADAPTERMEASUREDTYPELAYOUT = 39;

  private static final int LAYOUT_ADAPTERSTATISTICSTYPELAYOUT = 40;

  private static final int LAYOUT_BANNERSHIMMERLAYOUT = 41;

  private static final int LAYOUT_DIALOGCONFRESTORE = 42;

  private static final int LAYOUT_DIALOGNOTIFICATIONLAYOUT = 43;

  private static final int LAYOUT_DIALOGREPORTTYPELAYOUT = 44;

  private static final int LAYOUT_DIALOGUSERPROFILE = 45;

  private static final int LAYOUT_DIALOGVERSION14 = 46;

  private static final int LAYOUT_FILTERADAPTERMEASUREDLAYOUT = 47;

  private static final int LAYOUT_ITEMGROUP = 48;

  /**
   * With the number 49 this layout falls in the first group, since (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTA1CADAPTER = 49;

  /**
   * 50 is the last number the first switch handles, since (50 - 1) / 50 = 0 under integer
   * division, so its case must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTBACKUPRESTOREDIALOG = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so its
   * case lives in the second switch, not the first.
   */
  private static final int LAYOUT_LAYOUTBLOODOXYGENSATURATIONADAPTER = 51;

  private static final int LAYOUT_LAYOUTBLOODPRESSUREADAPTER = 52;

  private static final int LAYOUT_LAYOUTBLOODSUGARADAPTER = 53;

  private static final int LAYOUT_LAYOUTBODYTEMPERATUREADAPTER = 54;

  private static final int LAYOUT_LAYOUTDAYSADAPTER = 55;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 56;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 57;

  private static final int LAYOUT_LAYOUTMEDICATIONADAPTER = 58;

  private static final int LAYOUT_LAYOUTNOTIFICATIONADAPTER = 59;

  private static final int LAYOUT_LAYOUTRATEUS = 60;

  private static final int LAYOUT_LAYOUTREPORTSADAPTER = 61;

  private static final int LAYOUT_LAYOUTSNACKBAR = 62;

  private static final int LAYOUT_LAYOUTWEIGHTADAPTER = 63;

  private static final int LAYOUT_PDFRENAMEDIALOG = 64;

  private static final int LAYOUT_RESTOREITEM = 65;

  private static final int LAYOUT_STATISTICSEVENTITEM = 66;

  /**
   * 67 is the highest number and equals the count of layouts. A new layout would take 68, which
   * (68 - 1) / 50 = 1 still sends to the second switch. Any number above 100 would give group 2,
   * which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWPAGERLAYOUT = 67;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The initial capacity
   * of 67 matches the number of entries put below, so the array holds them all without growing. A
   * resource id missing from it reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class is initialized, before any method of this class can run, so
    // getDataBinder never sees a partly built table. Each line pairs one resource id with one
    // internal number. If two lines used the same resource id, the later put would replace the
    // earlier, and the first layout's binding could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a1_chistory, LAYOUT_ACTIVITYA1CHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_oxygen_add_edit, LAYOUT_ACTIVITYBLOODOXYGENADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_oxygen_history, LAYOUT_ACTIVITYBLOODOXYGENHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_oxygen_main, LAYOUT_ACTIVITYBLOODOXYGENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_add_edit, LAYOUT_ACTIVITYBLOODPRESSUREADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_history, LAYOUT_ACTIVITYBLOODPRESSUREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_main, LAYOUT_ACTIVITYBLOODPRESSUREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_add_edit, LAYOUT_ACTIVITYBLOODSUGARADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_history, LAYOUT_ACTIVITYBLOODSUGARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_main, LAYOUT_ACTIVITYBLOODSUGARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_temperature_add_edit, LAYOUT_ACTIVITYBODYTEMPERATUREADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_temperature_history, LAYOUT_ACTIVITYBODYTEMPERATUREHISTORY);
    // The name activity_body_temprature_main has to match the R.layout field exactly for this line
    // to compile, and the same spelling recurs in the tag string of its case and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_temprature_main, LAYOUT_ACTIVITYBODYTEMPRATUREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h1_cadd_edit, LAYOUT_ACTIVITYH1CADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hemoglobin_main, LAYOUT_ACTIVITYHEMOGLOBINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_blood_oxygen, LAYOUT_ACTIVITYINFOBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_blood_pressure, LAYOUT_ACTIVITYINFOBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_blood_sugar, LAYOUT_ACTIVITYINFOBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_body_temp, LAYOUT_ACTIVITYINFOBODYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_hemoglobin, LAYOUT_ACTIVITYINFOHEMOGLOBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_weight, LAYOUT_ACTIVITYINFOWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_add_edit, LAYOUT_ACTIVITYMEDICATIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_history, LAYOUT_ACTIVITYMEDICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_main, LAYOUT_ACTIVITYMEDICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificationactivity, LAYOUT_ACTIVITYNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_report, LAYOUT_ACTIVITYPDFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_add_edit, LAYOUT_ACTIVITYWEIGHTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_history, LAYOUT_ACTIVITYWEIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_main, LAYOUT_ACTIVITYWEIGHTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categorytype_layout, LAYOUT_ADAPTERCATEGORYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_measured_layout, LAYOUT_ADAPTERMEASUREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_measuredtype_layout, LAYOUT_ADAPTERMEASUREDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_statisticstype_layout, LAYOUT_ADAPTERSTATISTICSTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_shimmer_layout, LAYOUT_BANNERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_layout, LAYOUT_DIALOGNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_type_layout, LAYOUT_DIALOGREPORTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_profile, LAYOUT_DIALOGUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_1_4, LAYOUT_DIALOGVERSION14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_adapter_measured_layout, LAYOUT_FILTERADAPTERMEASUREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_a1c_adapter, LAYOUT_LAYOUTA1CADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backuprestore_dialog, LAYOUT_LAYOUTBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bloodoxygensaturation_adapter, LAYOUT_LAYOUTBLOODOXYGENSATURATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bloodpressure_adapter, LAYOUT_LAYOUTBLOODPRESSUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bloodsugar_adapter, LAYOUT_LAYOUTBLOODSUGARADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bodytemperature_adapter, LAYOUT_LAYOUTBODYTEMPERATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_days_adapter, LAYOUT_LAYOUTDAYSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_adapter, LAYOUT_LAYOUTMEDICATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_adapter, LAYOUT_LAYOUTNOTIFICATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rateus, LAYOUT_LAYOUTRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_adapter, LAYOUT_LAYOUTREPORTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weight_adapter, LAYOUT_LAYOUTWEIGHTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_event_item, LAYOUT_STATISTICSEVENTITEM);
    // After this last put the array holds 67 entries, and nothing in this class writes to it
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_layout, LAYOUT_VIEWPAGERLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. For a known number it accepts the view
   * only when its tag equals "layout/" plus the layout name plus "_0"; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it got. A number with no case here
   * falls out of the switch and yields null instead of an exception. getDataBinder has already
   * ruled out a null tag, but a null tag would still fail the equals check and throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the LAYOUT_ constants, so this switch depends on the internal numbering, not on
    // the R.layout values themselves.
    switch(internalId) {
      case  LAYOUT_ACTIVITYA1CHISTORY: {
        // With the string literal first, equals accepts any tag object: a tag of another type,
        // such as an Integer, just compares unequal and leads to the exception below instead of a
        // ClassCastException.
        if ("layout/activity_a1_chistory_0".equals(tag)) {
          // The binding is built around the view hierarchy that is passed in; this method inflates
          // nothing itself. It creates a new object on every call, so a caller that wants one
          // binding per view has to keep the result.
          return new ActivityA1ChistoryBindingImpl(component, view);
        }
        // Reached when the internal number is right but the root view's tag is not the expected
        // one, for example "layout/activity_main_0" arriving while the id maps to
        // activity_a1_chistory. The message concatenates the tag, so a tag that is not a String is
        // shown through its toString.
        throw new IllegalArgumentException("The tag for activity_a1_chistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODOXYGENADDEDIT: {
        if ("layout/activity_blood_oxygen_add_edit_0".equals(tag)) {
          return new ActivityBloodOxygenAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_oxygen_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODOXYGENHISTORY: {
        if ("layout/activity_blood_oxygen_history_0".equals(tag)) {
          return new ActivityBloodOxygenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_oxygen_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODOXYGENMAIN: {
        if ("layout/activity_blood_oxygen_main_0".equals(tag)) {
          return new ActivityBloodOxygenMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_oxygen_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREADDEDIT: {
        if ("layout/activity_blood_pressure_add_edit_0".equals(tag)) {
          return new ActivityBloodPressureAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREHISTORY: {
        if ("layout/activity_blood_pressure_history_0".equals(tag)) {
          return new ActivityBloodPressureHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREMAIN: {
        if ("layout/activity_blood_pressure_main_0".equals(tag)) {
          return new ActivityBloodPressureMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARADDEDIT: {
        if ("layout/activity_blood_sugar_add_edit_0".equals(tag)) {
          return new ActivityBloodSugarAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARHISTORY: {
        if ("layout/activity_blood_sugar_history_0".equals(tag)) {
          return new ActivityBloodSugarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARMAIN: {
        if ("layout/activity_blood_sugar_main_0".equals(tag)) {
          return new ActivityBloodSugarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPERATUREADDEDIT: {
        if ("layout/activity_body_temperature_add_edit_0".equals(tag)) {
          return new ActivityBodyTemperatureAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temperature_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPERATUREHISTORY: {
        if ("layout/activity_body_temperature_history_0".equals(tag)) {
          return new ActivityBodyTemperatureHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temperature_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPRATUREMAIN: {
        if ("layout/activity_body_temprature_main_0".equals(tag)) {
          return new ActivityBodyTempratureMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temprature_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH1CADDEDIT: {
        if ("layout/activity_h1_cadd_edit_0".equals(tag)) {
          return new ActivityH1CaddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h1_cadd_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEMOGLOBINMAIN: {
        if ("layout/activity_hemoglobin_main_0".equals(tag)) {
          return new ActivityHemoglobinMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hemoglobin_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOBLOODOXYGEN: {
        if ("layout/activity_info_blood_oxygen_0".equals(tag)) {
          return new ActivityInfoBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_blood_oxygen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOBLOODPRESSURE: {
        if ("layout/activity_info_blood_pressure_0".equals(tag)) {
          return new ActivityInfoBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOBLOODSUGAR: {
        if ("layout/activity_info_blood_sugar_0".equals(tag)) {
          return new ActivityInfoBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOBODYTEMP: {
        if ("layout/activity_info_body_temp_0".equals(tag)) {
          return new ActivityInfoBodyTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_body_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOHEMOGLOBIN: {
        if ("layout/activity_info_hemoglobin_0".equals(tag)) {
          return new ActivityInfoHemoglobinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_hemoglobin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOWEIGHT: {
        if ("layout/activity_info_weight_0".equals(tag)) {
          return new ActivityInfoWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_weight is invalid. Received: " + tag);
      }
      // Each case has the same three steps as the first one: match the number, compare the tag,
      // then either construct the binding or throw. A new layout's case must keep that shape and
      // use the exact tag spelling stored in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICATIONADDEDIT: {
        if ("layout/activity_medication_add_edit_0".equals(tag)) {
          return new ActivityMedicationAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICATIONHISTORY: {
        if ("layout/activity_medication_history_0".equals(tag)) {
          return new ActivityMedicationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICATIONMAIN: {
        if ("layout/activity_medication_main_0".equals(tag)) {
          return new ActivityMedicationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONACTIVITY: {
        if ("layout/activity_notificationactivity_0".equals(tag)) {
          return new ActivityNotificationactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificationactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFREPORT: {
        if ("layout/activity_pdf_report_0".equals(tag)) {
          return new ActivityPdfReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSSERVICES: {
        if ("layout/activity_terms_services_0".equals(tag)) {
          return new ActivityTermsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTADDEDIT: {
        if ("layout/activity_weight_add_edit_0".equals(tag)) {
          return new ActivityWeightAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTHISTORY: {
        if ("layout/activity_weight_history_0".equals(tag)) {
          return new ActivityWeightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTMAIN: {
        if ("layout/activity_weight_main_0".equals(tag)) {
          return new ActivityWeightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORYTYPELAYOUT: {
        if ("layout/adapter_categorytype_layout_0".equals(tag)) {
          return new AdapterCategorytypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categorytype_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEASUREDLAYOUT: {
        if ("layout/adapter_measured_layout_0".equals(tag)) {
          return new AdapterMeasuredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_measured_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEASUREDTYPELAYOUT: {
        if ("layout/adapter_measuredtype_layout_0".equals(tag)) {
          return new AdapterMeasuredtypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_measuredtype_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATISTICSTYPELAYOUT: {
        if ("layout/adapter_statisticstype_layout_0".equals(tag)) {
          return new AdapterStatisticstypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_statisticstype_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSHIMMERLAYOUT: {
        if ("layout/banner_shimmer_layout_0".equals(tag)) {
          return new BannerShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONLAYOUT: {
        if ("layout/dialog_notification_layout_0".equals(tag)) {
          return new DialogNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTTYPELAYOUT: {
        if ("layout/dialog_report_type_layout_0".equals(tag)) {
          return new DialogReportTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERPROFILE: {
        if ("layout/dialog_user_profile_0".equals(tag)) {
          return new DialogUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile is invalid. Received: " + tag);
      }
      // This layout name already ends in digits, so the expected tag is
      // "layout/dialog_version_1_4_0". The trailing _0 is appended after the name, and a tag of
      // just "layout/dialog_version_1_4" is rejected.
      case  LAYOUT_DIALOGVERSION14: {
        if ("layout/dialog_version_1_4_0".equals(tag)) {
          return new DialogVersion14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_1_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERADAPTERMEASUREDLAYOUT: {
        if ("layout/filter_adapter_measured_layout_0".equals(tag)) {
          return new FilterAdapterMeasuredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_adapter_measured_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTA1CADAPTER: {
        if ("layout/layout_a1c_adapter_0".equals(tag)) {
          return new LayoutA1cAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_a1c_adapter is invalid. Received: " + tag);
      }
      // Last case of the first switch, for internal number 50. Moving this case or any earlier one
      // to the other method would make getDataBinder return null for that layout, because the
      // method chosen by (id - 1) / 50 would not contain it.
      case  LAYOUT_LAYOUTBACKUPRESTOREDIALOG: {
        if ("layout/layout_backuprestore_dialog_0".equals(tag)) {
          return new LayoutBackuprestoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_backuprestore_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case above, so calls from getDataBinder either return a
    // binding or throw.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 through 67. With two
   * methods, each switch holds at most 50 cases, and that limit must match the divisor used in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second range: number 51 reaches here because (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTBLOODOXYGENSATURATIONADAPTER: {
        if ("layout/layout_bloodoxygensaturation_adapter_0".equals(tag)) {
          return new LayoutBloodoxygensaturationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bloodoxygensaturation_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOODPRESSUREADAPTER: {
        if ("layout/layout_bloodpressure_adapter_0".equals(tag)) {
          return new LayoutBloodpressureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bloodpressure_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOODSUGARADAPTER: {
        if ("layout/layout_bloodsugar_adapter_0".equals(tag)) {
          return new LayoutBloodsugarAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bloodsugar_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBODYTEMPERATUREADAPTER: {
        if ("layout/layout_bodytemperature_adapter_0".equals(tag)) {
          return new LayoutBodytemperatureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bodytemperature_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAYSADAPTER: {
        if ("layout/layout_days_adapter_0".equals(tag)) {
          return new LayoutDaysAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_days_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDIALOG: {
        if ("layout/layout_filter_dialog_0".equals(tag)) {
          return new LayoutFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICATIONADAPTER: {
        if ("layout/layout_medication_adapter_0".equals(tag)) {
          return new LayoutMedicationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONADAPTER: {
        if ("layout/layout_notification_adapter_0".equals(tag)) {
          return new LayoutNotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATEUS: {
        if ("layout/layout_rateus_0".equals(tag)) {
          return new LayoutRateusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rateus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTSADAPTER: {
        if ("layout/layout_reports_adapter_0".equals(tag)) {
          return new LayoutReportsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEIGHTADAPTER: {
        if ("layout/layout_weight_adapter_0".equals(tag)) {
          return new LayoutWeightAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weight_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFRENAMEDIALOG: {
        if ("layout/pdf_rename_dialog_0".equals(tag)) {
          return new PdfRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSEVENTITEM: {
        if ("layout/statistics_event_item_0".equals(tag)) {
          return new StatisticsEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_event_item is invalid. Received: " + tag);
      }
      // Last case, for number 67. A layout added with number 68 needs its case in this method,
      // since (68 - 1) / 50 = 1.
      case  LAYOUT_VIEWPAGERLAYOUT: {
        if ("layout/viewpager_layout_0".equals(tag)) {
          return new ViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for any number not listed in this switch, for instance 30, whose case is in the
    // first method.
    return null;
  }

  /**
   * Resolves a binding for one root view in three steps: look up the internal number for layoutId,
   * insist on a non-null tag, then pick the switch by integer division. A layoutId not in
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method returns null without reading the tag.
   * Example: a resource id mapped to LAYOUT_LAYOUTSNACKBAR (62) gives (62 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 runs and returns a LayoutSnackbarBindingImpl if the tag is
   * "layout/layout_snackbar_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Keyed by the R.layout id the caller passes. A resource id that has no binding here yields 0
    // and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never requires
      // views of other layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout throws instead of returning null. It throws
        // RuntimeException, while a wrong but non-null tag throws IllegalArgumentException in the
        // switches, so the two cases reach callers as different exception types.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 to 0 and 51 to 100 to 1. Subtracting 1 first keeps 50 in the
      // first group: 50 / 50 would be 1, but (50 - 1) / 50 is 0. Numbers from 101 up would give 2
      // or more, match no case and lead to null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50 come here, and each has its own case in the first switch.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 67 come here, and each has its own case in the second switch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array and
   * for an unknown layoutId. For a known layoutId it only checks that the first view has a tag,
   * throwing RuntimeException when that tag is null, and otherwise still returns null, as no
   * binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read below; with an empty array that read would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown id gives 0, which skips the tag check
    // and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null tag or
   * for a tag not in the map, for example "layout/activity_main_1", because only the _0 form of
   * each name is stored. Reading InnerLayoutIdLookup.sKeys here is the only use of that nested
   * class, so its 67-entry map is built on the first call with a non-null tag, not when this
   * mapper is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means a null tag never touches InnerLayoutIdLookup and so never
    // causes its map to be built.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry becomes 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id held in InnerBrLookup to its name, such as 2 to "data". An id outside 0 to
   * 3 gives null, because SparseArray.get returns null for a key it lacks, and no default is
   * applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is created on every call, and its capacity of 1 matches the single mapper added
    // to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the class being created has the same simple name,
    // DataBinderMapperImpl, as this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds four variable names keyed by ids 0 to 3. convertBrIdToString is its only reader in this
   * class, so the static block runs the first time that method reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      // The highest id is 3, so the initial capacity of 4 holds ids 0 to 3 without the array
      // growing.
      sKeys.put(3, "model");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string instead of by resource id, and read
   * only by getLayoutId. Its keys must be exactly the strings the switches compare against. If a
   * key were spelled differently from its case, getLayoutId could find a layout whose binding then
   * rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 67 rounds up to 128 buckets, whose threshold at the default
     * load factor of 0.75 is 96, so the 67 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id,
      // so getLayoutId("layout/activity_a1_chistory_0") returns R.layout.activity_a1_chistory.
      sKeys.put("layout/activity_a1_chistory_0", R.layout.activity_a1_chistory);
      sKeys.put("layout/activity_blood_oxygen_add_edit_0", R.layout.activity_blood_oxygen_add_edit);
      sKeys.put("layout/activity_blood_oxygen_history_0", R.layout.activity_blood_oxygen_history);
      sKeys.put("layout/activity_blood_oxygen_main_0", R.layout.activity_blood_oxygen_main);
      sKeys.put("layout/activity_blood_pressure_add_edit_0", R.layout.activity_blood_pressure_add_edit);
      sKeys.put("layout/activity_blood_pressure_history_0", R.layout.activity_blood_pressure_history);
      sKeys.put("layout/activity_blood_pressure_main_0", R.layout.activity_blood_pressure_main);
      sKeys.put("layout/activity_blood_sugar_add_edit_0", R.layout.activity_blood_sugar_add_edit);
      sKeys.put("layout/activity_blood_sugar_history_0", R.layout.activity_blood_sugar_history);
      sKeys.put("layout/activity_blood_sugar_main_0", R.layout.activity_blood_sugar_main);
      sKeys.put("layout/activity_body_temperature_add_edit_0", R.layout.activity_body_temperature_add_edit);
      sKeys.put("layout/activity_body_temperature_history_0", R.layout.activity_body_temperature_history);
      sKeys.put("layout/activity_body_temprature_main_0", R.layout.activity_body_temprature_main);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_h1_cadd_edit_0", R.layout.activity_h1_cadd_edit);
      sKeys.put("layout/activity_hemoglobin_main_0", R.layout.activity_hemoglobin_main);
      sKeys.put("layout/activity_info_blood_oxygen_0", R.layout.activity_info_blood_oxygen);
      sKeys.put("layout/activity_info_blood_pressure_0", R.layout.activity_info_blood_pressure);
      sKeys.put("layout/activity_info_blood_sugar_0", R.layout.activity_info_blood_sugar);
      sKeys.put("layout/activity_info_body_temp_0", R.layout.activity_info_body_temp);
      sKeys.put("layout/activity_info_hemoglobin_0", R.layout.activity_info_hemoglobin);
      sKeys.put("layout/activity_info_weight_0", R.layout.activity_info_weight);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medication_add_edit_0", R.layout.activity_medication_add_edit);
      sKeys.put("layout/activity_medication_history_0", R.layout.activity_medication_history);
      sKeys.put("layout/activity_medication_main_0", R.layout.activity_medication_main);
      sKeys.put("layout/activity_notificationactivity_0", R.layout.activity_notificationactivity);
      sKeys.put("layout/activity_pdf_report_0", R.layout.activity_pdf_report);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_weight_add_edit_0", R.layout.activity_weight_add_edit);
      sKeys.put("layout/activity_weight_history_0", R.layout.activity_weight_history);
      sKeys.put("layout/activity_weight_main_0", R.layout.activity_weight_main);
      sKeys.put("layout/adapter_categorytype_layout_0", R.layout.adapter_categorytype_layout);
      sKeys.put("layout/adapter_measured_layout_0", R.layout.adapter_measured_layout);
      sKeys.put("layout/adapter_measuredtype_layout_0", R.layout.adapter_measuredtype_layout);
      sKeys.put("layout/adapter_statisticstype_layout_0", R.layout.adapter_statisticstype_layout);
      sKeys.put("layout/banner_shimmer_layout_0", R.layout.banner_shimmer_layout);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_notification_layout_0", R.layout.dialog_notification_layout);
      sKeys.put("layout/dialog_report_type_layout_0", R.layout.dialog_report_type_layout);
      sKeys.put("layout/dialog_user_profile_0", R.layout.dialog_user_profile);
      // The key here is "layout/dialog_version_1_4_0": the _0 follows the name dialog_version_1_4,
      // and a lookup with "layout/dialog_version_1_4" alone returns 0.
      sKeys.put("layout/dialog_version_1_4_0", R.layout.dialog_version_1_4);
      sKeys.put("layout/filter_adapter_measured_layout_0", R.layout.filter_adapter_measured_layout);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/layout_a1c_adapter_0", R.layout.layout_a1c_adapter);
      sKeys.put("layout/layout_backuprestore_dialog_0", R.layout.layout_backuprestore_dialog);
      sKeys.put("layout/layout_bloodoxygensaturation_adapter_0", R.layout.layout_bloodoxygensaturation_adapter);
      sKeys.put("layout/layout_bloodpressure_adapter_0", R.layout.layout_bloodpressure_adapter);
      sKeys.put("layout/layout_bloodsugar_adapter_0", R.layout.layout_bloodsugar_adapter);
      sKeys.put("layout/layout_bodytemperature_adapter_0", R.layout.layout_bodytemperature_adapter);
      sKeys.put("layout/layout_days_adapter_0", R.layout.layout_days_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_filter_dialog_0", R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_medication_adapter_0", R.layout.layout_medication_adapter);
      sKeys.put("layout/layout_notification_adapter_0", R.layout.layout_notification_adapter);
      sKeys.put("layout/layout_rateus_0", R.layout.layout_rateus);
      sKeys.put("layout/layout_reports_adapter_0", R.layout.layout_reports_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_weight_adapter_0", R.layout.layout_weight_adapter);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/statistics_event_item_0", R.layout.statistics_event_item);
      // Last of the 67 entries. A new layout needs an entry here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP and in the switch chosen by its number; otherwise getLayoutId
      // and getDataBinder disagree about it.
      sKeys.put("layout/viewpager_layout_0", R.layout.viewpager_layout);
    }
  }
}
