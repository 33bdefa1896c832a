/*
 * Binds one NotificationData object to a row layout and shows its notification name, day names and
 * time in three text views. The constructor splits the inflated view tree into a bindings array,
 * keeps the root and two untagged text views, and passes the linear layout and tvTime to the
 * superclass. setData and invalidateAll set bits in the shared mDirtyFlags mask and request a
 * rebind. executeBindings then reads and clears the mask and refreshes only what the bits ask for.
 * Bit 0x1 means the data object changed, and bit 0x2 means everything, including the text size
 * taken from MyPref. Every read or write of the mask happens under the instance lock, so a setter
 * and a binding pass never lose each other's bits.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;

public class LayoutNotificationAdapterBindingImpl extends LayoutNotificationAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged views; the
        // linear layout takes slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutNotificationAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the tagged views, and 4 holds the id-only linear layout
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNotificationAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData and onFieldChange use at index 0 for
        // the data object.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass sets the texts (null until data is set) and
        // applies the font size.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask as one step, so bits set by a setData during this pass stay
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.bloodglucosetracker.model.NotificationData data = mData;
        java.lang.String dataNotificationName = null;
        java.lang.String dataTime = null;
        java.lang.String stringResultString = null;

        // Either bit refreshes the texts. With only 0x1 set (new data), 0x1 & 0x3 is 1, so the
        // texts change, but 0x1 & 0x2 is 0, so the size step below is skipped. A null data object
        // gives null for all three strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data != null
            final boolean dataJavaLangObjectNull = (data) == (null);
            // read data != null ? data.getNotificationName() : null
            dataNotificationName = ((dataJavaLangObjectNull)?(null):data.getNotificationName());
            // read data != null ? data.gettime() : null
            dataTime = ((dataJavaLangObjectNull)?(null) : data.gettime());
            // read data != null ? data.getDaysName() : null
            stringResultString = ((dataJavaLangObjectNull)?(null):data.getDaysName());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNotificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringResultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        // Only a full invalidation reapplies the stored font size, so a font change shows after
        // invalidateAll, not after setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView2,
                    com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1;
    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.NotificationData Data) {
        // Registers the new object in observable slot 0, replacing any earlier one, then stores it
        // and sets bit 0x1; requestRebind schedules executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: a pending 0x1 is replaced by 0x2, which still triggers
            // the text refresh because executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.NotificationData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty; a change reported for a
        // single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data object, and no other slot is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.NotificationData) object, fieldId);
        }
        return false;
    }
}
