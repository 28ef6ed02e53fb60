/*
 * Binds the login screen layout, whose one looked-up view is an AuthLoginView, to a ViewModel
 * variable. Changes are kept as bits in mDirtyFlags: invalidateAll and setViewModel set bits and
 * ask for a rebind, and executeBindings later reads and clears them under the same lock.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import androidx.lifecycle.ViewModel;
import com.velbelor.unibetkit.widget.authentication.AuthLoginView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps fragment_drawer_login_view to slot 1 of the array that mapBindings fills, which the
        // private constructor casts to AuthLoginView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_drawer_login_view, 1);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 is what invalidateAll sets; the all-ones start
     * value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, so index 1 from sViewsWithIds is the only view slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AuthLoginView) bindings[1]
        );
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings stays true until the first
        // executeBindings pass clears them.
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
            setViewModel((ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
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
        // The login form reads nothing from the view model; its actions go through the
        // activity.
    }
}
