/*
 * Binds one BloodSugarData value and the MyPref settings onto the blood sugar row views. The
 * constructor maps the layout's views into eight slots, clears their tags and calls invalidateAll.
 * From then on, setData and observed changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object's lock, then updates only the
 * affected views. Bit 0x1 is set by data changes and bit 0x2 only by invalidateAll. The data texts
 * refresh on either bit, while the MyPref text and the font sizes refresh only on 0x2.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

public class LayoutBloodsugarAdapterBindingImpl extends LayoutBloodsugarAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an expression are found through the tags cleared in the constructor; linear
        // has none, so it is located by its id and put in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 7);
    }
    /**
     * The views the parent does not expose: the root at slot 0 and text views at slots 2, 5 and 6,
     * which show the measured text, the formatted glucose value and the MyPref glucose text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutBloodsugarAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, one for each view the mapping can fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBloodsugarAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observed value that setData registers at
        // index 0; slots 7, 3, 4 and 1 hold linear, tvDate, tvTime and tvtile.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the marker that let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvtile.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must follow every field assignment, because the pass it schedules reads those fields in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the data is still
                // re-read because executeBindings tests data against the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setData, a data change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout, the same id setData passes to notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.BloodSugarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.BloodSugarData Data) {
        // Points the observation at local field 0 to the new value, so its later notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so font sizes are still applied when both requests land
            // before one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's data property; the views are refreshed later by the
        // scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field, the one setData registers; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BloodSugarData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BloodSugarData Data, int fieldId) {
        // Only BR._all marks the data dirty. Other property notifications return false and
        // cause no rebind.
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
        // Reading and zeroing the flags under the lock means a setData during the rest of this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGettime = null;
        // mData is read once, so all four texts come from the same object.
        com.talsavel.bloodglucosetracker.model.BloodSugarData data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetMeasured = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetFormatedGlucoseValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetDate = null;
        java.lang.String myPrefGetBloodGlucose = null;

        // Example: after only setData the flags are 0x1, so this block reads the four strings and
        // both 0x2 blocks are skipped; after invalidateAll the flags are 0x2 and every block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null, and those nulls are still passed to
                // the text views below.
                if (data != null) {
                    // read data.gettime()
                    androidxDatabindingViewDataBindingSafeUnboxDataGettime = data.gettime();
                    // read data.getMeasured()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetMeasured = data.getMeasured();
                    // read data.getFormatedGlucoseValue()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetFormatedGlucoseValue = data.getFormatedGlucoseValue();
                    // read data.getDate()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetDate = data.getDate();
                }
        }
        // MyPref is read only on a full invalidation, so a changed preference reaches these views
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {



                // read com.talsavel.bloodglucosetracker.Comman.MyPref.getBloodGlucose()
                myPrefGetBloodGlucose = MyPref.getBloodGlucose();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvtile gets no text here, only a font size in the block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataGetMeasured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDataGetFormatedGlucoseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxDataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxDataGettime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // MyPref.getFontSize is called once per view; sizes go to mboundView2, mboundView6,
            // tvDate, tvTime and tvtile, but not to mboundView5.
            BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myPrefGetBloodGlucose);
            BloodSugarData.bindTextSize(this.mboundView6, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvtile, MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
