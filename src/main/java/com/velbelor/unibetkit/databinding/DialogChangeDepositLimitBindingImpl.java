/*
 * Fills the deposit-limit dialog from a ChangeDepositLimitViewModel: it adds one radio button for
 * each amount string, each reporting its amount on click, and a continue button that calls the
 * model. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * reads and clears the bits under the lock, then rebuilds the views when bit 0x1 or 0x2 is set and
 * a model is present.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel;

public class DialogChangeDepositLimitBindingImpl extends DialogChangeDepositLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapBindings array, sized 3 below, become the RadioGroup and the
        // Button given to the parent constructor.
        sViewsWithIds.put(R.id.deposit_amount_group, 1);
        sViewsWithIds.put(R.id.deposit_continue_button, 2);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 is set by invalidateAll; the constructor replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeDepositLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogChangeDepositLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[1]
                , (Button) bindings[2]
        );
        setRootTag(root);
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
            // A value of another type throws ClassCastException here; any id other than
            // BR.viewModel returns false and changes nothing.
            setViewModel((ChangeDepositLimitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeDepositLimitViewModel ViewModel) {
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
        ChangeDepositLimitViewModel viewModel = mViewModel;
        // The click handlers and texts depend only on the view model, so they are set again
        // whenever it changes.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Clearing first stops repeated passes from stacking duplicate buttons, so three
            // amounts give exactly three radio buttons.
            this.depositAmountGroup.removeAllViews();
            for (final String amount : viewModel.getAmounts()) {
                android.widget.RadioButton amountButton = new android.widget.RadioButton(getRoot().getContext());
                amountButton.setText(amount);
                amountButton.setOnClickListener(view -> viewModel.onAmountSelected(amount));
                this.depositAmountGroup.addView(amountButton);
            }
            this.depositContinueButton.setOnClickListener(view -> viewModel.onContinueClicked());
        }
    }
}
