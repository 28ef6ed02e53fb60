/*
 * Concrete binding for the current-limits bottom sheet that keeps its views in step with seven
 * LiveData values and one plain flag from CurrentLimitsViewModel. Each LiveData change, a new view
 * model or invalidateAll sets bits in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It re-reads only the values
 * whose masks match, re-registers the LiveData observers, and pushes the results to the views
 * through the CurrentLimitBottomSheet binding adapters and visibleIf. The flag layout in the
 * trailing comment is the key to every hex mask used below.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI;
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI;
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI;

public class BottomSheetCurrentLimitsBindingImpl extends BottomSheetCurrentLimitsBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots 12 to 22 in the
        // bindings array; slots 0 to 11 are the expression-bound views, which mapBindings finds
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 12);
        sViewsWithIds.put(R.id.title_limit, 13);
        sViewsWithIds.put(R.id.text_session, 14);
        sViewsWithIds.put(R.id.text_deposit, 15);
        sViewsWithIds.put(R.id.text_balance_limit, 16);
        sViewsWithIds.put(R.id.divider_session, 17);
        sViewsWithIds.put(R.id.divider_deposit, 18);
        sViewsWithIds.put(R.id.divider_balance, 19);
        sViewsWithIds.put(R.id.barrier_session_section_group, 20);
        sViewsWithIds.put(R.id.barrier_deposit_section_group, 21);
        sViewsWithIds.put(R.id.barrier_balance_section_group, 22);
    }

    public BottomSheetCurrentLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array and must cover the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetCurrentLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange and the
        // ids passed to updateLiveDataRegistration. Arguments follow the base constructor's
        // parameter order, not slot order; for example barrierBalanceSectionGroup is slot 22 and
        // nlLimitView is slot 0.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorveren.kindredkit.widget.textview.KindredFontTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags through which mapBindings located the expression-bound views in slots 0
        // to 11.
        this.containerDepositLimits.setTag(null);
        this.containerSessionLimits.setTag(null);
        this.dividerRgText.setTag(null);
        this.dividerYearLoss.setTag(null);
        this.groupBalance.setTag(null);
        this.groupDeposit.setTag(null);
        this.groupSession.setTag(null);
        this.nlLimitView.setTag(null);
        this.rgInfoText.setTag(null);
        this.textBalanceLimitValue.setTag(null);
        this.yearLossLayout.setTag(null);
        this.yearLossValue.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Forces a first full pass, so the views get their null-model state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it, so all
                // branches run. Plain assignment replaces any pending bits, which loses nothing
                // because 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
     * Generic entry point keyed by BR id. Only BR.viewModel belongs to this layout; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7 and every value mask includes it, so a new model makes all seven
            // LiveData be re-read and their observers moved to the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, for example 3 for
     * balanceLimit; each slot sets its own bit, 1 << slot. An unknown id returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneYearAccumulatedLoss((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSessionLimitsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositLimitsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBalanceLimit((androidx.lifecycle.LiveData<BalanceLimitUI>) object, fieldId);
            case 4 :
                return onChangeViewModelSessionLimits((androidx.lifecycle.LiveData<SessionLimitsUI>) object, fieldId);
            case 5 :
                return onChangeViewModelBalanceLimitAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDepositLimits((androidx.lifecycle.LiveData<DepositLimitsUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneYearAccumulatedLoss(androidx.lifecycle.LiveData<java.lang.String> ViewModelOneYearAccumulatedLoss, int fieldId) {
        // Marks the value dirty only when fieldId is BR._all, the id reported for a whole-value
        // change. Returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionLimitsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSessionLimitsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositLimitsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDepositLimitsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: balanceLimit emits, slot 3 arrives here and sets 0x8. Only masks with that bit,
     * 0x188 and the outer 0x1ff, then match, so only textBalanceLimitValue is rebound.
     */
    private boolean onChangeViewModelBalanceLimit(androidx.lifecycle.LiveData<BalanceLimitUI> ViewModelBalanceLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionLimits(androidx.lifecycle.LiveData<SessionLimitsUI> ViewModelSessionLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLimitAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBalanceLimitAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositLimits(androidx.lifecycle.LiveData<DepositLimitsUI> ViewModelDepositLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the view model or a
        // LiveData is null or has no value yet.
        java.lang.String viewModelOneYearAccumulatedLossGetValue = null;
        boolean localizationManagerIsJurisdictionSE = false;
        boolean viewModelSessionLimitsAvailableGetValue = false;
        boolean viewModelDepositLimitsAvailableGetValue = false;
        com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOneYearAccumulatedLoss = null;
        boolean viewModelBalanceLimitAvailableGetValue = false;
        com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI viewModelDepositLimitsGetValue = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI> viewModelBalanceLimit = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI> viewModelSessionLimits = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSessionLimitsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDepositLimitsAvailable = null;
        com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI viewModelSessionLimitsGetValue = null;
        com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI viewModelBalanceLimitGetValue = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI> viewModelDepositLimits = null;
        java.lang.Boolean viewModelSessionLimitsAvailableGetValue1 = null;
        java.lang.Boolean viewModelDepositLimitsAvailableGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBalanceLimitAvailable = null;
        java.lang.Boolean viewModelBalanceLimitAvailableGetValue1 = null;

        // 0x1ff covers all nine flags, so this gate skips the whole read phase when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches oneYearAccumulatedLoss (0x1), a new view model (0x80) or invalidateAll
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneYearAccumulatedLoss
                        viewModelOneYearAccumulatedLoss = viewModel.getOneYearAccumulatedLoss();
                    }
                    // Called even when the LiveData is null, so the observer on an old model's
                    // LiveData is dropped; slot 0 ties it to case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelOneYearAccumulatedLoss);


                    if (viewModelOneYearAccumulatedLoss != null) {
                        // read viewModel.oneYearAccumulatedLoss.getValue()
                        viewModelOneYearAccumulatedLossGetValue = viewModelOneYearAccumulatedLoss.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionLimitsAvailable
                        viewModelSessionLimitsAvailable = viewModel.getSessionLimitsAvailable();
                    }
                    // Registers sessionLimitsAvailable under slot 1, so its emissions arrive as
                    // case 1 and set 0x2.
                    updateLiveDataRegistration(1, viewModelSessionLimitsAvailable);


                    if (viewModelSessionLimitsAvailable != null) {
                        // read viewModel.sessionLimitsAvailable.getValue()
                        viewModelSessionLimitsAvailableGetValue1 = viewModelSessionLimitsAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.sessionLimitsAvailable.getValue())
                    viewModelSessionLimitsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSessionLimitsAvailableGetValue1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositLimitsAvailable
                        viewModelDepositLimitsAvailable = viewModel.getDepositLimitsAvailable();
                    }
                    // Slot 2 ties depositLimitsAvailable to case 2 and bit 0x4; as with session, a
                    // null value unboxes to false and hides groupDeposit.
                    updateLiveDataRegistration(2, viewModelDepositLimitsAvailable);


                    if (viewModelDepositLimitsAvailable != null) {
                        // read viewModel.depositLimitsAvailable.getValue()
                        viewModelDepositLimitsAvailableGetValue1 = viewModelDepositLimitsAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.depositLimitsAvailable.getValue())
                    viewModelDepositLimitsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDepositLimitsAvailableGetValue1);
            }
            // isJurisdictionSE is a plain method rather than LiveData, so it has no flag of its
            // own. It is re-read only on a new view model or invalidateAll, and a later change in
            // its result is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJurisdictionSE()
                        localizationManagerIsJurisdictionSE = viewModel.isJurisdictionSE();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceLimit
                        viewModelBalanceLimit = viewModel.getBalanceLimit();
                    }
                    // Slot 3 ties balanceLimit to bit 0x8; a null LiveData or value leaves
                    // viewModelBalanceLimitGetValue null for setBalanceLimit.
                    updateLiveDataRegistration(3, viewModelBalanceLimit);


                    if (viewModelBalanceLimit != null) {
                        // read viewModel.balanceLimit.getValue()
                        viewModelBalanceLimitGetValue = viewModelBalanceLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionLimits
                        viewModelSessionLimits = viewModel.getSessionLimits();
                    }
                    // Slot 4 ties sessionLimits to bit 0x10.
                    updateLiveDataRegistration(4, viewModelSessionLimits);


                    if (viewModelSessionLimits != null) {
                        // read viewModel.sessionLimits.getValue()
                        viewModelSessionLimitsGetValue = viewModelSessionLimits.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceLimitAvailable
                        viewModelBalanceLimitAvailable = viewModel.getBalanceLimitAvailable();
                    }
                    // Slot 5 ties balanceLimitAvailable to bit 0x20; a null unboxes to false and
                    // hides groupBalance.
                    updateLiveDataRegistration(5, viewModelBalanceLimitAvailable);


                    if (viewModelBalanceLimitAvailable != null) {
                        // read viewModel.balanceLimitAvailable.getValue()
                        viewModelBalanceLimitAvailableGetValue1 = viewModelBalanceLimitAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.balanceLimitAvailable.getValue())
                    viewModelBalanceLimitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceLimitAvailableGetValue1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositLimits
                        viewModelDepositLimits = viewModel.getDepositLimits();
                    }
                    // Slot 6 ties depositLimits to bit 0x40.
                    updateLiveDataRegistration(6, viewModelDepositLimits);


                    if (viewModelDepositLimits != null) {
                        // read viewModel.depositLimits.getValue()
                        viewModelDepositLimitsGetValue = viewModelDepositLimits.getValue();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so a view is touched only when its input
        // was recomputed. For example, a sessionLimits change sets 0x10, which matches 0x190 but
        // not 0x1c0, so the deposit container is left alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheetBindingAdaptersKt.setDepositLimits(this.containerDepositLimits, viewModelDepositLimitsGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheetBindingAdaptersKt.setSessionLimits(this.containerSessionLimits, viewModelSessionLimitsGetValue);
        }
        // The four Sweden-related views share one visibility, all driven by the single
        // isJurisdictionSE result, which is false when there is no view model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.dividerRgText, localizationManagerIsJurisdictionSE);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.dividerYearLoss, localizationManagerIsJurisdictionSE);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.rgInfoText, localizationManagerIsJurisdictionSE);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.yearLossLayout, localizationManagerIsJurisdictionSE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each section group's visibility follows its own availability flag, and a missing
            // value counts as false.
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.groupBalance, viewModelBalanceLimitAvailableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.groupDeposit, viewModelDepositLimitsAvailableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.groupSession, viewModelSessionLimitsAvailableGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setBalanceLimit receives null when there is no view model or the LiveData has no
            // value yet.
            com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheetBindingAdaptersKt.setBalanceLimit(this.textBalanceLimitValue, viewModelBalanceLimitGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setYearLoss receives the year-loss String, or null in the same cases.
            com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheetBindingAdaptersKt.setYearLoss(this.yearLossValue, viewModelOneYearAccumulatedLossGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneYearAccumulatedLoss
        flag 1 (0x2L): viewModel.sessionLimitsAvailable
        flag 2 (0x4L): viewModel.depositLimitsAvailable
        flag 3 (0x8L): viewModel.balanceLimit
        flag 4 (0x10L): viewModel.sessionLimits
        flag 5 (0x20L): viewModel.balanceLimitAvailable
        flag 6 (0x40L): viewModel.depositLimits
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
