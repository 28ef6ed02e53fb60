/*
 * Supplies the concrete lobby binding. A static table maps 46 view IDs to slots 3 to 48 of a
 * 49-slot array; mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to the superclass, binds slot 2 as a GameImageBadgeLayoutBinding and schedules a
 * first rebind. A dirty-flag long, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view. setVariable routes variable ID 5 to setViewModel, which only stores the
 * model.
 */
package com.velbelor.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.casino.R;

public class FragmentMainLobbyBindingImpl extends FragmentMainLobbyBinding {

    /**
     * Null, so the library binds no included layout; slot 2 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are array slots; slots 0 to 2 have no entry here, so 3
        // unlisted slots plus 46 entries account for all 49 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lobby_container, 3);
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.bonus_notification_banner, 5);
        sViewsWithIds.put(R.id.be_reg_notification_banner, 6);
        sViewsWithIds.put(R.id.last_played_layout, 7);
        sViewsWithIds.put(R.id.last_played_title, 8);
        sViewsWithIds.put(R.id.last_played_recyclerview, 9);
        sViewsWithIds.put(R.id.personalised_layout, 10);
        sViewsWithIds.put(R.id.personalised_title, 11);
        sViewsWithIds.put(R.id.personalised_recyclerview, 12);
        sViewsWithIds.put(R.id.velbelor_picks_layout, 13);
        sViewsWithIds.put(R.id.velbelor_picks_title, 14);
        sViewsWithIds.put(R.id.velbelor_picks_recyclerview, 15);
        sViewsWithIds.put(R.id.newest_games_layout, 16);
        sViewsWithIds.put(R.id.newest_games_title, 17);
        sViewsWithIds.put(R.id.newest_games_recyclerview, 18);
        sViewsWithIds.put(R.id.table_and_cards_layout, 19);
        sViewsWithIds.put(R.id.table_and_cards_title, 20);
        sViewsWithIds.put(R.id.table_and_cards_recyclerview, 21);
        sViewsWithIds.put(R.id.jackpots_layout, 22);
        sViewsWithIds.put(R.id.jackpots_title, 23);
        sViewsWithIds.put(R.id.jackpots_recyclerview, 24);
        sViewsWithIds.put(R.id.tournament_layout, 25);
        sViewsWithIds.put(R.id.tournament_title, 26);
        sViewsWithIds.put(R.id.view_tn_timer, 27);
        sViewsWithIds.put(R.id.tournament_recyclerview, 28);
        sViewsWithIds.put(R.id.exclusives_layout, 29);
        sViewsWithIds.put(R.id.exclusives_title, 30);
        sViewsWithIds.put(R.id.exclusives_recyclerview, 31);
        sViewsWithIds.put(R.id.highest_wins_layout, 32);
        sViewsWithIds.put(R.id.highest_wins_diveder, 33);
        sViewsWithIds.put(R.id.highestwins_viewpager, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.feeling_lucky_layout, 36);
        sViewsWithIds.put(R.id.feeling_lucky_title, 37);
        sViewsWithIds.put(R.id.feeling_lucky_image, 38);
        sViewsWithIds.put(R.id.placeholder_feeling_lucky_textview, 39);
        sViewsWithIds.put(R.id.feeling_lucky_button, 40);
        sViewsWithIds.put(R.id.my_favourites_layout, 41);
        sViewsWithIds.put(R.id.my_favourites_title, 42);
        sViewsWithIds.put(R.id.my_favourites_recyclerview, 43);
        sViewsWithIds.put(R.id.favourites_layout, 44);
        sViewsWithIds.put(R.id.favourites_title, 45);
        sViewsWithIds.put(R.id.favourites_recyclerview, 46);
        sViewsWithIds.put(R.id.footer_container, 47);
        sViewsWithIds.put(R.id.access_restricted_lobby, 48);
    }
    /**
     * Null when mapBindings found nothing at slot 2.
     */
    @Nullable
    private final com.velbelor.casino.databinding.GameImageBadgeLayoutBinding mboundView1;

    public FragmentMainLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 must stay one more than the highest slot, 48; a view added to the ID table needs a
        // new slot and a larger count, or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMainLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable field count. The casts follow the superclass parameter order, not
        // slot order: the first argument is slot 48, the restricted-access view, and the second is
        // slot 4.
        super(bindingComponent, root, 0
            , (com.lorveren.consent.AccessRestrictedView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velbelor.casino.bonus.BERegNotificationBanner) bindings[6]
            , (com.velbelor.casino.bonus.BonusNotificationBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[45]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.velbelor.unibetkit.widget.viewpager.WrapContentHeightViewPager) bindings[34]
            , (me.relex.circleindicator.CircleIndicator) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[14]
            , (com.velbelor.casino.widgets.tournament.TNTimerView) bindings[27]
            );
        // Slots 0 and 1 have no entry in the ID table; their tags are cleared once mapping is
        // done.
        this.lefthandsideRelativeLayout.setTag(null);
        this.mainLobby.setTag(null);
        // Slot 2 may be absent, in which case mboundView1 stays null and its views are not
        // reachable through this binding.
        this.mboundView1 = (bindings[2] != null) ? com.velbelor.casino.databinding.GameImageBadgeLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Must run after every field is assigned, since it marks the binding dirty and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writes use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // A value of another type here throws ClassCastException.
            setViewModel((com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel) variable);
        }
        else {
            // Any other ID returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so no view reads
        // from it through this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observable field count of 0 no field is watched, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions are evaluated, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones after the superclass constructor returns; invalidateAll at the end of this
     * class's constructor then sets 0x2, so a new instance reports pending bindings until the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
