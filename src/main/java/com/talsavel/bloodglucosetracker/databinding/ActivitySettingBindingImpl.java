/*
 * Applies one font-size preference across the settings screen. The layout has no binding variables
 * and no observed objects, so the single dirty bit 0x1, set by invalidateAll, is the only trigger.
 * Each executeBindings pass that sees the bit reads MyPref.getFontSize(), hands it with each of
 * the 24 TextView fields to BloodSugarData.bindTextSize, and writes the same value as the text of
 * tvFontSize. A change to the stored font size therefore reaches these views only after
 * invalidateAll runs again and the scheduled rebind executes.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id go to slots 25 to 48; slot 0 is the root ConstraintLayout and
        // slots 1 to 24 are the text views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.viewShadow, 27);
        sViewsWithIds.put(R.id.cardViewCommunication, 28);
        sViewsWithIds.put(R.id.linearPro, 29);
        sViewsWithIds.put(R.id.lav_main, 30);
        sViewsWithIds.put(R.id.cardView, 31);
        sViewsWithIds.put(R.id.linearProfile, 32);
        sViewsWithIds.put(R.id.linearNotification, 33);
        sViewsWithIds.put(R.id.linearAppLock, 34);
        sViewsWithIds.put(R.id.switchappLock, 35);
        sViewsWithIds.put(R.id.linearDate, 36);
        sViewsWithIds.put(R.id.linearTime, 37);
        sViewsWithIds.put(R.id.linearUnitFormat, 38);
        sViewsWithIds.put(R.id.linearNumberFormat, 39);
        sViewsWithIds.put(R.id.linearFontSize, 40);
        sViewsWithIds.put(R.id.linearBackupRestore, 41);
        sViewsWithIds.put(R.id.lav_main2, 42);
        sViewsWithIds.put(R.id.cardViewCommunication1, 43);
        sViewsWithIds.put(R.id.linearShare, 44);
        sViewsWithIds.put(R.id.linearRateUs, 45);
        sViewsWithIds.put(R.id.linearPrivacyPolicy, 46);
        sViewsWithIds.put(R.id.linearTerms, 47);
        sViewsWithIds.put(R.id.linear, 48);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it;
     * no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count, one more than the highest index 48 used in the static map; an
        // index of 49 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is ever registered. The casts that follow
        // must keep the parameter order of the ActivitySettingBinding constructor, each slot going
        // to the field of the same view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags of the root and of every view that has an expression; the
        // id-only views were located by id and are not touched.
        this.mboundView0.setTag(null);
        this.tvCommunication.setTag(null);
        this.tvDate.setTag(null);
        this.tvFontSize.setTag(null);
        this.tvGeneral.setTag(null);
        this.tvNumberFormate.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        this.tvVersionCode.setTag(null);
        this.txtAppLock.setTag(null);
        this.txtBackup.setTag(null);
        this.txtDateFormat.setTag(null);
        this.txtFontSize.setTag(null);
        this.txtNotification.setTag(null);
        this.txtNumberFormat.setTag(null);
        this.txtPrivacy.setTag(null);
        this.txtPro.setTag(null);
        this.txtRateUs.setTag(null);
        this.txtShare.setTag(null);
        this.txtTerms.setTag(null);
        this.txtTimeFormat.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUnitFormat.setTag(null);
        this.txtUserProfile.setTag(null);
        this.txtVersion.setTag(null);
        // Links the binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the font size; nothing else in this class ever
        // marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value of mDirtyFlags with 0x1, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no listener is registered, so no change callback can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that lands during the pass leaves
        // 0x1 set for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if MyPref.getFontSize() returns 18, each of the 24 text views is passed 18 for
        // its size and tvFontSize also shows that value as its text; with the bit clear, nothing
        // is touched.
        if ((dirtyFlags & 0x1L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvCommunication, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            // The empty-string prefix turns whatever getFontSize returns into its string form; the
            // size of the same view is set on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontSize, "" + MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFontSize, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvGeneral, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvNumberFormate, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvUnit, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvVersionCode, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtAppLock, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtBackup, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtDateFormat, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtFontSize, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtNotification, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtNumberFormat, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtPrivacy, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtPro, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtRateUs, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtShare, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTerms, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTimeFormat, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtUnitFormat, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtUserProfile, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtVersion, MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
