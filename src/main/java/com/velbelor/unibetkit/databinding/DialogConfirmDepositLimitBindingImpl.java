/*
 * Shows a ConfirmDepositLimitViewModel in the confirm dialog: the formatted limit goes into the
 * amount text, and the confirm and cancel buttons call the model's handlers. Setting a model sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the lock,
 * then writes the text and listeners when bit 0x1 or 0x2 is set and a model exists.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel;

public class DialogConfirmDepositLimitBindingImpl extends DialogConfirmDepositLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the array that mapBindings fills, sized 4 below, become the text view
        // and the two buttons in that order.
        sViewsWithIds.put(R.id.confirm_deposit_limit_amount, 1);
        sViewsWithIds.put(R.id.confirm_deposit_limit_confirm, 2);
        sViewsWithIds.put(R.id.confirm_deposit_limit_cancel, 3);
    }

    /**
     * 0x1 marks a new model and 0x2 an invalidateAll; the constructor replaces the all-ones start
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmDepositLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogConfirmDepositLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
        );
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even with no model set; without a model,
        // that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmDepositLimitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDepositLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDepositLimitViewModel viewModel = mViewModel;
        // The click handlers and texts depend only on the view model, so they are set again
        // whenever it changes.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Example: replacing the model sets 0x1, the mask 0x3 matches, and the text and both
            // listeners are rewritten from the new model. The lambdas capture this local, so
            // clicks reach the model that was bound in the latest pass.
            this.confirmDepositLimitAmount.setText(viewModel.getFormattedLimit());
            this.confirmDepositLimitConfirm.setOnClickListener(view -> viewModel.onConfirmClicked());
            this.confirmDepositLimitCancel.setOnClickListener(view -> viewModel.onCancelClicked());
        }
    }
}
