/*
 * Binds a layout holding panicButton and infoTextView to a DERegBarViewModel, forwarding
 * panicButton taps to the view model's onPanicClicked. The constructor maps the three views,
 * clears their binding tags, creates the click callback and marks everything dirty.
 * executeBindings then attaches that callback, and later taps arrive in _internalCallbackOnClick,
 * which reads whichever view model is current at tap time. Nothing is observed, so mDirtyFlags
 * only tracks view-model replacement and full invalidation.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.generated.callback.OnClickListener;
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;

public class DeRegBarViewBindingImpl extends DeRegBarViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // infoTextView is found by id instead of by a binding tag and lands in slot 2 of the
        // bindings array; no expression uses it, so it is never tag-cleared or updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback8;

    // 0x1: viewModel changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public DeRegBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the tagged panicButton, 2 infoTextView
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeRegBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.panicButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives for panicButton taps.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 0x2, the only bit executeBindings acts on.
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
            setViewModel((DERegBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DERegBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only 0x1 is set, which executeBindings does not test; a new view model still takes
        // effect because the click handler reads mViewModel at tap time.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DERegBarViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on full invalidation, which the constructor triggers.
            this.panicButton.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DERegBarViewModel viewModel = mViewModel;
        // A tap before any view model is set, or after it is set to null, does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPanicClicked();
        }
    }
}
