/*
 * Shows one of four account menu sections (details, money, bonuses, responsible gaming), picked by
 * an int argument that newInstance stores and onCreate reads back into mSubPageType. onViewCreated
 * makes only the matching section container visible, then sets up each item, passing
 * jurisdiction-based conditions from LocationData to initMenuItemOrHide. A click arrives through
 * listener, which maps the item id either to a web link opened by the host activity's MenuListener
 * or to a child fragment swapped into the parent's main_menu container. The refer-a-friend item is
 * driven by a view model flow. The toolbar title is set again on every resume.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.isRequiredJurisdiction
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.view.setSubFragmentAnimations
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.databinding.FragmentMenuAccountSubBinding
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.lorveren.widget.R as WidgetR

/**
 * One instance shows a single section for its whole life, because the section type comes only from
 * the arguments set in newInstance.
 */
@AndroidEntryPoint
class AccountSubFragment : Hilt_AccountSubFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    private val viewModel: AccountMenuViewModel by viewModels()
    /**
     * bind attaches to the view already returned by onCreateView rather than inflating again, so
     * this is usable only while that view exists.
     */
    private val binding: FragmentMenuAccountSubBinding by viewBinding(FragmentMenuAccountSubBinding::bind)

    /**
     * Stays 0 when no argument was given, and 0 matches none of the TYPE_ constants, so no
     * section's visibility check passes and getToolbarTitle returns an empty string.
     */
    private var mSubPageType = 0

    /**
     * Ids with no branch fall through the when and do nothing; all web links are opened with
     * showOpenExternal left false.
     */
    override var listener: AccountFragment.ViewItemClickListener = object : AccountFragment.ViewItemClickListener {
        override fun onMenuItemClick(id: Int) {
            when (id) {
                R.id.menu_item_licenses_settings -> startSubFragment(
                    LicenseSettingsFragment(),
                    LicenseSettingsFragment.TAG
                )

                R.id.menu_item_edit_details -> openWebView(VelbelorTextLink.APPDETAILS)
                R.id.menu_item_edit_bonus_preferences -> openWebView(VelbelorTextLink.BONUSPREFERENCES)
                R.id.menu_item_edit_preferences -> openWebView(VelbelorTextLink.PREFERENCES)
                R.id.menu_item_settings -> openWebView(VelbelorTextLink.SETTINGS)
                R.id.menu_item_message -> openWebView(VelbelorTextLink.MYMESSAGES)
                R.id.menu_item_verify_account -> openWebView(VelbelorTextLink.VERIFYACCOUNT)

                R.id.menu_item_account_history -> openWebView(VelbelorTextLink.MYPAYMENTHISTORY)
                R.id.menu_item_deposit -> openWebView(VelbelorTextLink.CASHIERDEPOSIT)
                R.id.menu_item_withdraw -> openWebView(VelbelorTextLink.CASHIERWITHDRAW)

                R.id.menu_item_set_deposit_limit -> openWebView(VelbelorTextLink.SETDEPOSITLIMIT)

                R.id.menu_item_bonus_offers -> openWebView(VelbelorTextLink.BONUSOFFERS)
                R.id.menu_item_active_bonuses -> openWebView(VelbelorTextLink.ACTIVEBONUSES)
                R.id.menu_item_refer_a_friend -> openWebView(VelbelorTextLink.REFERFRIEND)

                // The when checks its branches in order, so this runtime view id is read from
                // binding for every id not matched above, such as take-a-break, and a click must
                // therefore arrive while the view is alive.
                binding.layoutMenuAccountSubResponsibleGaming.menuItemAboutResponsibleGaming.id -> openResponsibleGamingWebView();
                R.id.menu_item_take_a_break -> openWebView(VelbelorTextLink.TAKEABREAK)
                R.id.menu_item_self_exclusion -> openWebView(VelbelorTextLink.SELFEXCLUSION)
                // The back stack entry is named with this fully qualified class string rather than
                // a TAG constant.
                R.id.menu_item_reality_check -> startSubFragment(
                    RealityCheckFragmentCasino(),
                    "com.lorveren.realitycheck.view.RealityCheckFragmentCasino"
                )

                R.id.menu_item_restrict_my_gambling -> openWebView(VelbelorTextLink.MYGAMINGACTIVITY)
                R.id.menu_item_loss_limit -> openWebView(VelbelorTextLink.LOSSLIMIT)
                R.id.menu_item_balance_limit -> openWebView(VelbelorTextLink.BALANCELIMIT)
                R.id.menu_item_test_your_profile -> openWebView(VelbelorTextLink.GAMBLINGPROFILE)
                R.id.menu_item_security -> openWebView(VelbelorTextLink.SECURITY)
                R.id.menu_item_deactivate_my_account -> openWebView(VelbelorTextLink.DEACTIVATE_MY_ACCOUNT)
                R.id.menu_item_session_limit -> openWebView(VelbelorTextLink.SESSIONLIMIT)
                R.id.menu_item_block_products -> openWebView(VelbelorTextLink.BLOCKPRODUCTS)
                R.id.menu_item_session_info -> openWebView(VelbelorTextLink.SESSION_INFO)
                R.id.menu_item_spending_limit -> openWebView(VelbelorTextLink.SPENDING_LIMIT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 when the key is absent, which leaves the default unchanged.
            mSubPageType = bundle.getInt(PARAM_ACCOUNT_SUB_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollView {
        // attachToRoot is false because the fragment manager attaches the returned ScrollView
        // itself.
        return FragmentMenuAccountSubBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        viewModel.onViewCreated();
        // Read once per view creation; a later jurisdiction change shows only after the view is
        // rebuilt.
        val jurisdiction = LocationData.get().jurisdiction

        // All four section containers are in the layout; items in hidden sections are still set up
        // below, so only visibility separates the pages.
        binding.layoutMenuAccountSubDetails.accountSubMenuDetails.setVisibleOrGone(mSubPageType == TYPE_MY_DETAIL)
        initMenuItem(binding.layoutMenuAccountSubDetails.menuItemEditDetails)
        // The condition is true only for NL.
        initMenuItemOrHide(
            binding.layoutMenuAccountSubDetails.menuItemEditBonusPreferences,
            Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL)
        )
        initMenuItem(binding.layoutMenuAccountSubDetails.menuItemEditPreferences)
        binding.layoutMenuAccountSubDetails.menuItemSettings.visibility = View.GONE
        initMenuItem(binding.layoutMenuAccountSubDetails.menuItemMessage)
        initMenuItem(binding.layoutMenuAccountSubDetails.menuItemVerifyAccount)

        binding.layoutMenuAccountSubMoney.accountSubMenuMoney.setVisibleOrGone(mSubPageType == TYPE_MY_MONEY)
        initMenuItem(binding.layoutMenuAccountSubMoney.menuItemAccountHistory)
        initMenuItem(binding.layoutMenuAccountSubMoney.menuItemDeposit)
        initMenuItem(binding.layoutMenuAccountSubMoney.menuItemWithdraw)
        initMenuItemOrHide(binding.layoutMenuAccountSubMoney.menuItemSecurity, false)
        // This item sits in the details section, and its condition is true in every jurisdiction
        // except DK.
        initMenuItemOrHide(binding.layoutMenuAccountSubDetails.menuItemDeactivateMyAccount, !Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.DK))

        binding.layoutMenuAccountSubBonuses.accountSubMenuBonuses.setVisibleOrGone(mSubPageType == TYPE_BONUSES)
        initMenuItem(binding.layoutMenuAccountSubBonuses.menuItemBonusOffers)
        initMenuItem(binding.layoutMenuAccountSubBonuses.menuItemActiveBonuses)
        initRgMenu()
    }

    private fun initRgMenu(){
        // Read again here rather than passed in from onViewCreated.
        val jurisdiction = LocationData.get().jurisdiction;

        binding.layoutMenuAccountSubResponsibleGaming.accountSubMenuResponsibleGaming.setVisibleOrGone(
            mSubPageType == TYPE_RESPONSIBLE_GAMING
        )

        initMenuItem(binding.layoutMenuAccountSubResponsibleGaming.menuItemAboutResponsibleGaming);

        // For example, UK picks the safer-gambling string and BE the play-responsibly one; every
        // other jurisdiction gets the responsible-gaming string.
        val rgTitlePlaceholder: Int;
        if (Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.UK)) {
            rgTitlePlaceholder = R.string.menu_safer_gambling;
        } else if (Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.BE)) {
            rgTitlePlaceholder = WidgetR.string.naf_menu_play_responsibly;
        } else {
            rgTitlePlaceholder = WidgetR.string.menu_responsible_gaming;
        }

        binding.layoutMenuAccountSubResponsibleGaming.menuItemAboutResponsibleGaming.setTitle(rgTitlePlaceholder);
        initMenuItem(binding.layoutMenuAccountSubResponsibleGaming.menuItemTestYourProfile);
        // True for MT, UK, IE and BE only.
        initMenuItemOrHide(
            binding.layoutMenuAccountSubResponsibleGaming.menuItemRealityCheck, Jurisdiction.anyMatch(listOf(Jurisdiction.MT, Jurisdiction.UK, Jurisdiction.IE, Jurisdiction.BE), jurisdiction));
        initMenuItemOrHide(
            binding.layoutMenuAccountSubResponsibleGaming.menuItemSessionInfo,
            Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL))

        // This and the spending-limit item at the end are complementary: in EE the spending-limit
        // condition is true and this one false, and everywhere else the reverse.
        initMenuItemOrHide(
            binding.layoutMenuAccountSubResponsibleGaming.menuItemSetDepositLimit,
            !Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.EE))

        // Ten jurisdictions get a true loss-limit condition; for example SE is in the list and EE
        // is not.
        val lossLimitOnlyJurisdictionsSet: List<Jurisdiction?> = listOf(
            Jurisdiction.MT,
            Jurisdiction.SE,
            Jurisdiction.DK,
            Jurisdiction.NL,
            Jurisdiction.UK,
            Jurisdiction.BE,
            Jurisdiction.IE,
            Jurisdiction.NT,
            Jurisdiction.IT,
            Jurisdiction.RO
        );

        initMenuItemOrHide(binding.layoutMenuAccountSubResponsibleGaming.menuItemLossLimit, Jurisdiction.anyMatch(lossLimitOnlyJurisdictionsSet, jurisdiction))

        // For NL, session info, balance limit, loss limit and session limit all get a true
        // condition.
        initMenuItemOrHide(binding.layoutMenuAccountSubResponsibleGaming.menuItemBalanceLimit, Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL))
        initMenuItemOrHide(binding.layoutMenuAccountSubResponsibleGaming.menuItemSpendingLimit, Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.EE))

        // True for SE and NL only.
        initMenuItemOrHide(binding.layoutMenuAccountSubResponsibleGaming.menuItemSessionLimit,
            Jurisdiction.anyMatch(listOf(Jurisdiction.SE, Jurisdiction.NL), jurisdiction))
        initMenuItem(binding.layoutMenuAccountSubResponsibleGaming.menuItemBlockProducts);
        initMenuItemOrHide(
            binding.layoutMenuAccountSubResponsibleGaming.menuItemTakeABreak,
            Jurisdiction.anyMatch(listOf(Jurisdiction.UK, Jurisdiction.IE, Jurisdiction.NT, Jurisdiction.IT), jurisdiction))
        initMenuItem(binding.layoutMenuAccountSubResponsibleGaming.menuItemSelfExclusion)
        initMenuItemOrHide(binding.layoutMenuAccountSubResponsibleGaming.menuItemLicensesSettings, false)
        initMenuItem(binding.layoutMenuAccountSubResponsibleGaming.menuItemRestrictMyGambling)
    }

    // Shows or hides the refer-a-friend item as the view model's flag changes.
    private fun observeViewModel() {
        // This runs in the view's lifecycleScope, so collection lasts until the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler {
            launch {
                viewModel.showReferFriend.collect {
                    // This item is not set up in onViewCreated, so its state comes only from what
                    // this flow emits.
                    initMenuItemOrHide(binding.layoutMenuAccountSubBonuses.menuItemReferAFriend, it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Setting the title on every resume restores it when this page comes back from the back
        // stack, and it is skipped when menuListener is null.
        menuListener?.setToolbarTitle(getToolbarTitle())
    }

    override fun notifyDataReloaded() {
    }

    /**
     * For example, type 4 in UK gives safer gambling and type 0 gives "". BE gets the
     * responsible-gaming string here, while the item title in initRgMenu uses play-responsibly.
     */
    private fun getToolbarTitle(): String {
        return when (mSubPageType) {
            TYPE_MY_DETAIL -> getString(WidgetR.string.menu_my_details)
            TYPE_MY_MONEY -> getString(WidgetR.string.menu_my_money)
            TYPE_BONUSES -> getString(WidgetR.string.menu_bonuses)
            TYPE_RESPONSIBLE_GAMING -> if (LocationData.isRequiredJurisdiction(Jurisdiction.UK)) {
                getString(WidgetR.string.menu_safer_gambling)
            } else {
                getString(WidgetR.string.menu_responsible_gaming)
            }
            else -> ""
        }
    }

    /**
     * The nullable cast yields null only when activity is null; an attached activity that doesn't
     * implement MenuListener throws ClassCastException.
     */
    private val menuListener: AccountFragment.MenuListener?
        get() = activity as AccountFragment.MenuListener?

    private fun openResponsibleGamingWebView() {
        // Uses the same UK split as getToolbarTitle, so UK gets SAFERGAMBLING and all others
        // RESPONSIBLEGAMING.
        if (LocationData.isRequiredJurisdiction(Jurisdiction.UK)) {
            openWebView(VelbelorTextLink.SAFERGAMBLING)
        } else {
            openWebView(VelbelorTextLink.RESPONSIBLEGAMING)
        }
    }

    /**
     * The request is dropped when there is no host listener; no caller here passes
     * showOpenExternal, so it is always false.
     */
    private fun openWebView(deepLink: VelbelorTextLink, showOpenExternal: Boolean = false) {
        menuListener?.openWebView(deepLink, showOpenExternal)
    }

    private fun startSubFragment(fragment: Fragment, tag: String) {
        // Each safe call stops the chain when there is no parent fragment, so nothing happens
        // then. Otherwise the parent's main_menu content is replaced and the transaction is stored
        // under tag, so Back returns to the previous content; commit runs asynchronously.
        parentFragment
            ?.childFragmentManager
            ?.beginTransaction()
            ?.setSubFragmentAnimations()
            ?.replace(R.id.main_menu, fragment)
            ?.addToBackStack(tag)
            ?.commit()
    }

    companion object {
        val TAG: String = AccountSubFragment::class.java.simpleName

        /**
         * These are the only values that show a section, each matched by one container in
         * onViewCreated and one title in getToolbarTitle.
         */
        const val TYPE_MY_DETAIL: Int = 1
        const val TYPE_MY_MONEY: Int = 2
        const val TYPE_BONUSES: Int = 3
        const val TYPE_RESPONSIBLE_GAMING: Int = 4

        private const val PARAM_ACCOUNT_SUB_TYPE = "PARAM_ACCOUNT_SUB_TYPE"

        /**
         * The type goes into fragment arguments rather than a constructor, so the framework
         * restores it when it recreates the fragment and onCreate reads it again.
         */
        fun newInstance(accountSubType: Int): AccountSubFragment {
            val fragment = AccountSubFragment()
            val args = Bundle()
            args.putInt(PARAM_ACCOUNT_SUB_TYPE, accountSubType)
            fragment.arguments = args
            return fragment
        }
    }
}
