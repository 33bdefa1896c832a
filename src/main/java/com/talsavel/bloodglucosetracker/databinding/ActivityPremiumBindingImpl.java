/*
 * Binds the premium screen, whose only runtime work is sizing the description and price texts from
 * the saved font preference. mapBindings returns twelve slots. The private constructor hands all
 * of slots 1-11 to the superclass, keeps the root, and clears the tags on the root and the two
 * texts through the superclass's textDesc and textPrice fields. mDirtyFlags, shared under the
 * object's lock, tells executeBindings whether to apply the size.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Has no variables. Its only binding work is applying the font size to the description and the
 * price.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the texts, so the id-only views take 3 to 11.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot that must match a cast in the private constructor; for example,
        // R.id.cardbyPlane maps to 11, which is passed as the second CardView.
        sViewsWithIds.put(R.id.cardViewClose, 3);
        sViewsWithIds.put(R.id.llPremium, 4);
        sViewsWithIds.put(R.id.lav_main, 5);
        sViewsWithIds.put(R.id.llLayout, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.priceCard, 10);
        sViewsWithIds.put(R.id.cardbyPlane, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, texts 1-2 and id-only views 3-11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The texts at slots 1 and 2 are passed last, so textDesc and
        // textPrice are set by the superclass before this constructor touches them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textDesc and textPrice are read after the super call has assigned them, so their binding
        // tags can be cleared through the inherited fields.
        this.textDesc.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Scheduled after setRootTag so the first pass sees the root tag and cleared view tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only 0x1, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing stored, true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock; an invalidateAll during the pass sets 0x1 again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1, 0x1 & 0x1 = 1 and both texts are sized; after clearing, 0 skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {

            // getFontSize() is read separately for the description and for the price.
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.textDesc, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.textPrice, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
