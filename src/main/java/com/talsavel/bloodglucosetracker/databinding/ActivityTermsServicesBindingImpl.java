/*
 * Fills the terms screen binding from a six-slot view array and applies the font size from MyPref
 * to four text views. mapBindings places the four tagged text views in slots 1 to 4 and the card,
 * found by id, in slot 5. The private constructor then casts these into the superclass fields.
 * invalidateAll sets the single dirty bit. When executeBindings sees that bit, it passes
 * MyPref.getFontSize() to BloodSugarData.bindTextSize for tvNotes, tvTerms, tvPrivacyPolicy and
 * tvAgreement.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

/**
 * Binding for the terms screen. It has no variables; it only applies the preferred font size to the four texts.
 */
public class ActivityTermsServicesBindingImpl extends ActivityTermsServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the texts, so the accept card takes slot 5.
        sViewsWithIds.put(R.id.addeptContinue, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTermsServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 4 for the tagged texts and 5 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermsServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. The slots are cast in the order of the superclass
        // parameters: the card first, then slots 4, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views carry layout tags so that mapBindings can find them without ids. The tags
        // are cleared once they have been read.
        this.tvNotes.setTag(null);
        this.tvTerms.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font size is read again on every full rebind, so a changed preference reaches these
        // views only after invalidateAll starts a new pass.
        if ((dirtyFlags & 0x1L) != 0) {

            BloodSugarData.bindTextSize(this.tvNotes, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTerms, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvPrivacyPolicy, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvAgreement, MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
