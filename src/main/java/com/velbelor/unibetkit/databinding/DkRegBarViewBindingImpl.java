/*
 * Binds the dk_reg_bar_view layout to a DKRegBarViewModel: four ImageViews forward taps to
 * view-model handlers, and four LiveData values drive the clock and the session timer. The view
 * model's isLoggedIn LiveData is registered in two observer slots, one showing imageClock and
 * timerDkRegBar when true and one showing textClockDkRegBar when false, while getShowTimer and
 * getStopTimer feed the SessionTimer. Each slot, the view-model setter and full invalidation set
 * their own bit in mDirtyFlags, and executeBindings reruns only the blocks whose masks contain a
 * set bit.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorveren.kindredkit.widget.ViewExtensionKt;
import com.lorveren.widget.textview.SessionTimer;
import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.generated.callback.OnClickListener;
import com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel;

import kotlin.Unit;

public class DkRegBarViewBindingImpl extends DkRegBarViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located through its binding tag, so no id table is needed, and each
        // of them has its tag cleared in the constructor.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback5;

    // 0x1-0x8: observed LiveData fields, 0x10: viewModel changed, 0x20: everything invalidated
    private long mDirtyFlags = -1L;

    public DkRegBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 buttonDkRegBarSpelpaus, 2 stopSpilletDkRegBar, 3 rofusDkRegBar, 4
        // spilAnsvarligtDkRegBar, 5 imageClock, 6 timerDkRegBar, 7 textClockDkRegBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DkRegBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching LiveData slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextClock) bindings[7]
                , (SessionTimer) bindings[6]
        );
        this.buttonDkRegBarSpelpaus.setTag(null);
        this.imageClock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rofusDkRegBar.setTag(null);
        this.spilAnsvarligtDkRegBar.setTag(null);
        this.stopSpilletDkRegBar.setTag(null);
        this.textClockDkRegBar.setTag(null);
        this.timerDkRegBar.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 are the sourceId values _internalCallbackOnClick switches on; field numbers
        // do not match ids, e.g. mCallback6 carries id 3 for rofusDkRegBar.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a full pass re-reads all four LiveData
            // and reattaches the click listeners.
            mDirtyFlags = 0x20L;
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
            setViewModel((DKRegBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DKRegBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData but leaves the click listeners alone, since they read
            // mViewModel at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggedIn((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoggedIn1((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStopTimer((LiveData<Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(LiveData<Boolean> ViewModelIsLoggedIn, int fieldId) {
        // LiveData changes are reported with BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(LiveData<Long> ViewModelShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn1(LiveData<Boolean> ViewModelIsLoggedIn1, int fieldId) {
        // This is the same LiveData as slot 0 under a second registration, so one isLoggedIn
        // emission sets both 0x1 and 0x4 and updates both visibility groups.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopTimer(LiveData<Unit> ViewModelStopTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long viewModelShowTimerGetValue = null;
        Unit viewModelStopTimerGetValue = null;
        DKRegBarViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoggedIn = null;
        LiveData<Long> viewModelShowTimer = null;
        LiveData<Boolean> viewModelIsLoggedIn1 = null;
        LiveData<Unit> viewModelStopTimer = null;
        boolean viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue = false;
        boolean viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue2 = false;

        // 0x3f is the union of all six bits; each inner mask joins one LiveData bit with the
        // view-model bit 0x10 and the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // Without a view model the LiveData stays null, and safeUnbox of a null value
                // gives false, so a missing model or unset value passes false to visibleIf for
                // imageClock and timerDkRegBar.
                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                // Re-registering on each pass follows a replaced view model; a null LiveData drops
                // the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsLoggedIn);
                // read ViewDataBinding.safeUnbox(viewModel.isLoggedIn().getValue())
                viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue = ViewDataBinding.safeUnbox(viewModelIsLoggedIn != null ? viewModelIsLoggedIn.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowTimer()
                    viewModelShowTimer = viewModel.getShowTimer();
                }
                // Slot 1; viewModelShowTimerGetValue stays null when the model or LiveData is
                // absent, and that null reaches updateTimer.
                updateLiveDataRegistration(1, viewModelShowTimer);
                if (viewModelShowTimer != null) {
                    // read viewModel.getShowTimer().getValue()
                    viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn1 = viewModel.isLoggedIn();
                }
                // Slot 2 keeps the negated value: with isLoggedIn false or unset,
                // textClockDkRegBar gets visibleIf(true), the opposite of the timer group.
                updateLiveDataRegistration(2, viewModelIsLoggedIn1);
                // read !ViewDataBinding.safeUnbox(viewModel.isLoggedIn().getValue())
                viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue2 = !(ViewDataBinding.safeUnbox(viewModelIsLoggedIn1 != null ? viewModelIsLoggedIn1.getValue() : null));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStopTimer()
                    viewModelStopTimer = viewModel.getStopTimer();
                }
                // Slot 3; its Unit value, or null when there is none, is passed to stop whenever
                // this LiveData or the model changes.
                updateLiveDataRegistration(3, viewModelStopTimer);
                if (viewModelStopTimer != null) {
                    // read viewModel.getStopTimer().getValue()
                    viewModelStopTimerGetValue = viewModelStopTimer.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners attach only on full invalidation and stay valid across view-model changes
            // because the handlers look up mViewModel on each click.
            this.buttonDkRegBarSpelpaus.setOnClickListener(mCallback4);
            this.rofusDkRegBar.setOnClickListener(mCallback6);
            this.spilAnsvarligtDkRegBar.setOnClickListener(mCallback7);
            this.stopSpilletDkRegBar.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Flags of 0x1 from a login change run this block and its read above, but not the
            // text-clock or timer blocks.
            ViewExtensionKt.visibleIf(this.imageClock, viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue);
            ViewExtensionKt.visibleIf(this.timerDkRegBar, viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewExtensionKt.visibleIf(this.textClockDkRegBar, viewModelIsLoggedInViewModelIsLoggedIn1GetValueViewDataBindingSafeUnboxViewModelIsLoggedIn1GetValue2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // stop is called before updateTimer on timerDkRegBar, so when 0x10 or 0x20 makes both
            // blocks run in one pass, the stop value is applied first.
            RegBarBindingAdapterKt.stop(this.timerDkRegBar, viewModelStopTimerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            RegBarBindingAdapterKt.updateTimer(this.timerDkRegBar, viewModelShowTimerGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel cannot swap
        // it between the null check and the call, and does nothing when no model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DKRegBarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from buttonDkRegBarSpelpaus through mCallback4.
                    viewModel.onGamePauseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DKRegBarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 2 comes from stopSpilletDkRegBar through mCallback5.
                    viewModel.onStopSpilletClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DKRegBarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 comes from rofusDkRegBar through mCallback6.
                    viewModel.onRofusClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DKRegBarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4 comes from spilAnsvarligtDkRegBar through mCallback7.
                    viewModel.onSpilAnsvarligtClicked();
                }
                break;
            }
        }
    }
}
