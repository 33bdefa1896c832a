/*
 * Fills in the A1C row layout from an A1CData record and the stored font size, using a 64-bit
 * dirty mask. Bit 0x1 means the record changed, and bit 0x2 means a full refresh. setData, and
 * observer callbacks for any-property changes, set 0x1. invalidateAll sets 0x2, and the
 * constructor calls it once. Each pass of executeBindings swaps the mask to zero under the lock
 * and then writes only what the flags ask for. Date and time text follow either bit, but font
 * sizes are reapplied only on a full refresh.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;

public class LayoutA1cAdapterBindingImpl extends LayoutA1cAdapterBinding {

    /**
     * Is left null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that carry ids but no binding expressions the slots 8, 9 and 10,
        // after the eight tagged views in slots 0 to 7; mapBindings therefore needs an array of
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.tva1C, 9);
        sViewsWithIds.put(R.id.tveAG, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutA1cAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns each view at its slot index; the
        // private constructor below then casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutA1cAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variables and matches local field id 0, which
        // updateRegistration uses for data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once its slot is mapped, so the marker tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tva1CFormate.setTag(null);
        this.tveAGFormate.setTag(null);
        this.tvtile.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with just 0x2. The first pass
        // then sets both texts and font sizes, whether or not data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This loses nothing,
                // because the 0x3 mask in executeBindings also covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.A1CData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.A1CData Data) {
        // Moves the change observer from the previous record, if any, to this one under local
        // field id 0, so later notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only requested here. The views are updated when executeBindings runs, and
        // several quick setData calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.A1CData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.A1CData Data, int fieldId) {
        // BR._all means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the same lock means that a flag set while
            // binding is in progress survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDate = null;
        com.talsavel.bloodglucosetracker.model.A1CData Data = mData;

        // Both bits select this block. For example, after setData alone the mask is 0x1, so the
        // texts update but the font sizes below do not. With a null record, both strings stay null
        // and the date and time texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.time
                    androidxDatabindingViewDataBindingSafeUnboxDataTime = Data.gettime();
                    // read data.date
                    androidxDatabindingViewDataBindingSafeUnboxDataDate = Data.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxDataTime);
        }
        // Is true only after invalidateAll. A changed font-size preference therefore reaches these
        // seven views only on a full refresh. tva1C and tveAG get neither text nor size in this
        // method.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView6, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTime, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tva1CFormate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tveAGFormate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvtile, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
