/*
 * Resolves data-binding lookups with fixed switch tables. getLayoutId turns a tag string such as
 * layout/activity_main_0 into an R.layout id. getDataBinder turns such an id, plus an inflated
 * View, into the matching ViewDataBinding by calling that binding class's static bind.
 * convertBrIdToString turns a small integer into a name taken from InnerBrLookup. The ids that
 * getLayoutId returns are the same R.layout constants that getDataBinder switches on, so the first
 * result can be passed straight to the second. No instance state is kept, and an unknown input is
 * reported with 0 or null rather than an exception from the lookup itself.
 */
package android.databinding;

import android.view.View;

import com.example.administrator.teststore.databinding.ActivityAdvertisingDatailBinding;
import com.example.administrator.teststore.databinding.ActivityAgreementDatailBinding;
import com.example.administrator.teststore.databinding.ActivityAnorderDataBinding;
import com.example.administrator.teststore.databinding.ActivityBinmobileDateileBinding;
import com.example.administrator.teststore.databinding.ActivityBokingDateileBinding;
import com.example.administrator.teststore.databinding.ActivityBokingEditBinding;
import com.example.administrator.teststore.databinding.ActivityBrowseDatailBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityCommunityBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityDataBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityDatailwebviewBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityDateileBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityListBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityManageBinding;
import com.example.administrator.teststore.databinding.ActivityCommoditySearchBinding;
import com.example.administrator.teststore.databinding.ActivityCommunityCollectBinding;
import com.example.administrator.teststore.databinding.ActivityEnterDateileBinding;
import com.example.administrator.teststore.databinding.ActivityEnterEditBinding;
import com.example.administrator.teststore.databinding.ActivityEnterOkBinding;
import com.example.administrator.teststore.databinding.ActivityEnterOnBinding;
import com.example.administrator.teststore.databinding.ActivityEntershopDateileBinding;
import com.example.administrator.teststore.databinding.ActivityEvaluateDateileBinding;
import com.example.administrator.teststore.databinding.ActivityFabuDataBinding;
import com.example.administrator.teststore.databinding.ActivityFeedbackDatailBinding;
import com.example.administrator.teststore.databinding.ActivityGoosEditBinding;
import com.example.administrator.teststore.databinding.ActivityGoosGuieditBinding;
import com.example.administrator.teststore.databinding.ActivityGoosListBinding;
import com.example.administrator.teststore.databinding.ActivityGroupDateileBinding;
import com.example.administrator.teststore.databinding.ActivityGuanyuDatailBinding;
import com.example.administrator.teststore.databinding.ActivityHarvestDatailBinding;
import com.example.administrator.teststore.databinding.ActivityKuaidiDatailBinding;
import com.example.administrator.teststore.databinding.ActivityLogDateileBinding;
import com.example.administrator.teststore.databinding.ActivityLogEditBinding;
import com.example.administrator.teststore.databinding.ActivityLogUsernameBinding;
import com.example.administrator.teststore.databinding.ActivityLogWangBinding;
import com.example.administrator.teststore.databinding.ActivityLogisticsDatailBinding;
import com.example.administrator.teststore.databinding.ActivityMainBinding;
import com.example.administrator.teststore.databinding.ActivityOrdeEditBinding;
import com.example.administrator.teststore.databinding.ActivityOrdeListBinding;
import com.example.administrator.teststore.databinding.ActivityOrdeoligareceiDateileBinding;
import com.example.administrator.teststore.databinding.ActivityOrderDataBinding;
import com.example.administrator.teststore.databinding.ActivityPaymentDatailBinding;
import com.example.administrator.teststore.databinding.ActivityPiomotoionListBinding;
import com.example.administrator.teststore.databinding.ActivityPurchaseAddBinding;
import com.example.administrator.teststore.databinding.ActivityPurchaseDatailBinding;
import com.example.administrator.teststore.databinding.ActivityPurchaseListBinding;
import com.example.administrator.teststore.databinding.ActivityRefundingDatailBinding;
import com.example.administrator.teststore.databinding.ActivityRefundingListBinding;
import com.example.administrator.teststore.databinding.ActivityReleaseListBinding;
import com.example.administrator.teststore.databinding.ActivityReturnDataBinding;
import com.example.administrator.teststore.databinding.ActivityReturnListBinding;
import com.example.administrator.teststore.databinding.ActivityReturnOnBinding;
import com.example.administrator.teststore.databinding.ActivityReturntoDateileBinding;
import com.example.administrator.teststore.databinding.ActivitySearchDatailBinding;
import com.example.administrator.teststore.databinding.ActivityShopAttentionBinding;
import com.example.administrator.teststore.databinding.ActivityShopCenterBinding;
import com.example.administrator.teststore.databinding.ActivityShopDatailBinding;
import com.example.administrator.teststore.databinding.ActivityShopcommListBinding;
import com.example.administrator.teststore.databinding.ActivityStoreDateileBinding;
import com.example.administrator.teststore.databinding.ActivityUserCommentBinding;
import com.example.administrator.teststore.databinding.ActivityUserDatailBinding;
import com.example.administrator.teststore.databinding.ActivityUseraccountUpdataBinding;
import com.example.administrator.teststore.databinding.ActivityUserbirthUpdataBinding;
import com.example.administrator.teststore.databinding.ActivityUsergenderUpdataBinding;
import com.example.administrator.teststore.databinding.ActivityUsernameUpdataBinding;
import com.example.administrator.teststore.databinding.ActivityUserpasswordEditBinding;
import com.example.administrator.teststore.databinding.ActivityUserprofileDatailBinding;
import com.example.administrator.teststore.databinding.ActivityUserprofileRessBinding;
import com.example.administrator.teststore.databinding.ActivityUserprofileUpdateBinding;
import com.example.administrator.teststore.databinding.ActivityWelcomeDatailBinding;
import com.example.administrator.teststore.databinding.ActivityWholesaleDatailBinding;
import com.example.administrator.teststore.databinding.ActivityZhifubaoDatailBinding;
import com.example.administrator.teststore.databinding.FragmentCommodityDateileBinding;
import com.example.administrator.teststore.databinding.FragmentGroupDefaulBinding;
import com.example.administrator.teststore.databinding.FragmentMainMainBinding;
import com.example.administrator.teststore.databinding.FragmentMainMeBinding;
import com.example.administrator.teststore.databinding.FragmentMainSearchBinding;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.databinding.FragmentMainTypeBinding;
import com.example.administrator.teststore.databinding.FragmentOrdersBinding;
import com.example.administrator.teststore.databinding.FragmentPurchasetypeBinding;
import com.example.administrator.teststore.databinding.FragmentStoreHouBinding;
import com.example.administrator.teststore.databinding.ItemAnorderDataBinding;
import com.example.administrator.teststore.databinding.ItemAnorderDataTweBinding;
import com.example.administrator.teststore.databinding.ItemBokingDatailBinding;
import com.example.administrator.teststore.databinding.ItemBrowseDatailBinding;
import com.example.administrator.teststore.databinding.ItemCommRecdataBinding;
import com.example.administrator.teststore.databinding.ItemCommSiteBinding;
import com.example.administrator.teststore.databinding.ItemCommodityListBinding;
import com.example.administrator.teststore.databinding.ItemCommodityListtwoBinding;
import com.example.administrator.teststore.databinding.ItemCommunityBoutiqueBinding;
import com.example.administrator.teststore.databinding.ItemCommunityCollectBinding;
import com.example.administrator.teststore.databinding.ItemCommunityDataBinding;
import com.example.administrator.teststore.databinding.ItemCommunityListBinding;
import com.example.administrator.teststore.databinding.ItemCustomercontrolRnakBinding;
import com.example.administrator.teststore.databinding.ItemFragmentDiscoverDataBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainProBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainTypeBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecyBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecytweBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecywetBinding;
import com.example.administrator.teststore.databinding.ItemFragmentShopBinding;
import com.example.administrator.teststore.databinding.ItemFragmentShopPrcommBinding;
import com.example.administrator.teststore.databinding.ItemGoosListBinding;
import com.example.administrator.teststore.databinding.ItemGridviewBinding;
import com.example.administrator.teststore.databinding.ItemGroupDefBinding;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;
import com.example.administrator.teststore.databinding.ItemKuaiListBinding;
import com.example.administrator.teststore.databinding.ItemLogisticsDataBinding;
import com.example.administrator.teststore.databinding.ItemOrdeEditBinding;
import com.example.administrator.teststore.databinding.ItemOrdeListBinding;
import com.example.administrator.teststore.databinding.ItemOrdesaListBinding;
import com.example.administrator.teststore.databinding.ItemOrdesaListSubBinding;
import com.example.administrator.teststore.databinding.ItemProfileListBinding;
import com.example.administrator.teststore.databinding.ItemProfileRessListBinding;
import com.example.administrator.teststore.databinding.ItemPromotionListBinding;
import com.example.administrator.teststore.databinding.ItemPurchaseDatailBinding;
import com.example.administrator.teststore.databinding.ItemPurchaseListBinding;
import com.example.administrator.teststore.databinding.ItemRefundingListBinding;
import com.example.administrator.teststore.databinding.ItemReleaseListBinding;
import com.example.administrator.teststore.databinding.ItemSearchDatailBinding;
import com.example.administrator.teststore.databinding.ItemShopAttentionBinding;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.databinding.ItemShopCommListBinding;
import com.example.administrator.teststore.databinding.ItemSpecificationBinding;
import com.example.administrator.teststore.databinding.ItemStoreDateileBinding;
import com.example.administrator.teststore.databinding.ItemStoreDateileTweBinding;
import com.example.administrator.teststore.databinding.LayoutActionbarBinding;

/**
 * Has no instance fields and only static tables, so any one instance answers every lookup the same
 * way, and creating several changes nothing.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    /**
     * Needs no setup, so lookups on a fresh instance can be made in any order.
     */
    public DataBinderMapper() {
    }
    /**
     * Chooses the binding class from layoutId alone and returns whatever that class's static
     * bind(view, bindingComponent) builds. The view itself is never inspected here, so pairing the
     * right view with the right id is up to the caller. For R.layout.activity_main the call
     * becomes ActivityMainBinding.bind(view, bindingComponent). Any id not listed below, including
     * 0 from a failed getLayoutId, reaches the final return null, so callers must check for null
     * before using the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The case labels are R.layout constants, and Java accepts them only because they are
        // compile-time constant ints. Two layouts with equal ids would be duplicate labels and
        // would not compile. Cases are listed alphabetically by layout name, which helps reading
        // but has no effect on dispatch.
        switch(layoutId) {
                // Each case returns at once, so none needs a break, and control never falls
                // through into the next binding class.
                case com.example.administrator.teststore.R.layout.activity_advertising_datail:
                    // bindingComponent is forwarded unchanged; this method neither checks it nor
                    // keeps a reference to it.
                    return ActivityAdvertisingDatailBinding.bind(view, bindingComponent);
                // Binding class names follow the layout name, with each underscore-separated word
                // capitalized and Binding appended. For example, activity_agreement_datail maps to
                // ActivityAgreementDatailBinding. Use that rule to find the class when adding or
                // checking a case.
                case com.example.administrator.teststore.R.layout.activity_agreement_datail:
                    return ActivityAgreementDatailBinding.bind(view, bindingComponent);
                // activity_anorder_data and item_anorder_data are separate ids with separate
                // binding classes. Mixing them up would attach a binding written for the other
                // layout.
                case com.example.administrator.teststore.R.layout.activity_anorder_data:
                    return ActivityAnorderDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_binmobile_dateile:
                    return ActivityBinmobileDateileBinding.bind(view, bindingComponent);
                // The two boking activity layouts share a prefix but not an id. A new layout with
                // this prefix needs its own case here and its own tag case in getLayoutId, or it
                // resolves to 0 and then null.
                case com.example.administrator.teststore.R.layout.activity_boking_dateile:
                    return ActivityBokingDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_boking_edit:
                    return ActivityBokingEditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_browse_datail:
                    return ActivityBrowseDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_commodity_community:
                    return ActivityCommodityCommunityBinding.bind(view, bindingComponent);
                // Three commodity layouts with close names follow: data, datailwebview and
                // dateile. Each id maps to the class whose name matches it word for word, for
                // example activity_commodity_datailwebview to
                // ActivityCommodityDatailwebviewBinding.
                case com.example.administrator.teststore.R.layout.activity_commodity_data:
                    return ActivityCommodityDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_commodity_datailwebview:
                    return ActivityCommodityDatailwebviewBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_commodity_dateile:
                    return ActivityCommodityDateileBinding.bind(view, bindingComponent);
                // activity_commodity_list and item_commodity_list differ only in their prefix.
                // Each must return the class that carries that same prefix.
                case com.example.administrator.teststore.R.layout.activity_commodity_list:
                    return ActivityCommodityListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_commodity_manage:
                    return ActivityCommodityManageBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_commodity_search:
                    return ActivityCommoditySearchBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_community_collect:
                    return ActivityCommunityCollectBinding.bind(view, bindingComponent);
                // The four enter_ activity layouts (dateile, edit, ok, on) are separate constants,
                // so none of them can share a case or a binding class.
                case com.example.administrator.teststore.R.layout.activity_enter_dateile:
                    return ActivityEnterDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_enter_edit:
                    return ActivityEnterEditBinding.bind(view, bindingComponent);
                // activity_enter_ok and activity_enter_on differ by one letter. Swapping the
                // returned classes between these two cases would still compile, so check each
                // return against its own label.
                case com.example.administrator.teststore.R.layout.activity_enter_ok:
                    return ActivityEnterOkBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_enter_on:
                    return ActivityEnterOnBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_entershop_dateile:
                    return ActivityEntershopDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_evaluate_dateile:
                    return ActivityEvaluateDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_fabu_data:
                    return ActivityFabuDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_feedback_datail:
                    return ActivityFeedbackDatailBinding.bind(view, bindingComponent);
                // goos_guiedit is a different layout from goos_edit; the extra word gives it its
                // own id and its own ActivityGoosGuieditBinding.
                case com.example.administrator.teststore.R.layout.activity_goos_edit:
                    return ActivityGoosEditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_goos_guiedit:
                    return ActivityGoosGuieditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_goos_list:
                    return ActivityGoosListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_group_dateile:
                    return ActivityGroupDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_guanyu_datail:
                    return ActivityGuanyuDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_harvest_datail:
                    return ActivityHarvestDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_kuaidi_datail:
                    return ActivityKuaidiDatailBinding.bind(view, bindingComponent);
                // activity_logistics_datail shares the log text only as a prefix of its name. It
                // is a separate id from the four activity_log_ layouts here.
                case com.example.administrator.teststore.R.layout.activity_log_dateile:
                    return ActivityLogDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_log_edit:
                    return ActivityLogEditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_log_username:
                    return ActivityLogUsernameBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_log_wang:
                    return ActivityLogWangBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_logistics_datail:
                    return ActivityLogisticsDatailBinding.bind(view, bindingComponent);
                // Worked path: the tag layout/activity_main_0 resolves in getLayoutId to this id,
                // which lands here and builds ActivityMainBinding from the given view.
                case com.example.administrator.teststore.R.layout.activity_main:
                    return ActivityMainBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_orde_edit:
                    return ActivityOrdeEditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_orde_list:
                    return ActivityOrdeListBinding.bind(view, bindingComponent);
                // Long or unusual names need no special handling; the label is simply the constant
                // for the layout of that name.
                case com.example.administrator.teststore.R.layout.activity_ordeoligarecei_dateile:
                    return ActivityOrdeoligareceiDateileBinding.bind(view, bindingComponent);
                // activity_order_data, spelled with order, sits beside the orde_ layouts but is a
                // distinct id with its own binding class.
                case com.example.administrator.teststore.R.layout.activity_order_data:
                    return ActivityOrderDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_payment_datail:
                    return ActivityPaymentDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_piomotoion_list:
                    return ActivityPiomotoionListBinding.bind(view, bindingComponent);
                // The add, datail and list purchase activities each bind separately.
                // item_purchase_datail and item_purchase_list further down are further distinct
                // ids.
                case com.example.administrator.teststore.R.layout.activity_purchase_add:
                    return ActivityPurchaseAddBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_purchase_datail:
                    return ActivityPurchaseDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_purchase_list:
                    return ActivityPurchaseListBinding.bind(view, bindingComponent);
                // Both refunding activities, and item_refunding_list further down, resolve
                // independently. Removing one of these cases makes that id return null while the
                // others keep working.
                case com.example.administrator.teststore.R.layout.activity_refunding_datail:
                    return ActivityRefundingDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_refunding_list:
                    return ActivityRefundingListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_release_list:
                    return ActivityReleaseListBinding.bind(view, bindingComponent);
                // return_data, return_list, return_on and returnto_dateile are four different ids.
                // returnto is one word in the layout name, so its class is
                // ActivityReturntoDateileBinding.
                case com.example.administrator.teststore.R.layout.activity_return_data:
                    return ActivityReturnDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_return_list:
                    return ActivityReturnListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_return_on:
                    return ActivityReturnOnBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_returnto_dateile:
                    return ActivityReturntoDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_search_datail:
                    return ActivitySearchDatailBinding.bind(view, bindingComponent);
                // The shop activity layouts (attention, center, datail) and shopcomm_list each map
                // to their own class. item_shop_attention later is a separate id with a separate
                // class.
                case com.example.administrator.teststore.R.layout.activity_shop_attention:
                    return ActivityShopAttentionBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_shop_center:
                    return ActivityShopCenterBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_shop_datail:
                    return ActivityShopDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_shopcomm_list:
                    return ActivityShopcommListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_store_dateile:
                    return ActivityStoreDateileBinding.bind(view, bindingComponent);
                // The user-related activities below differ only in the word after user, such as
                // account, birth, gender, name or password. Each word joins the class name without
                // an underscore, for example ActivityUserbirthUpdataBinding.
                case com.example.administrator.teststore.R.layout.activity_user_comment:
                    return ActivityUserCommentBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_user_datail:
                    return ActivityUserDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_useraccount_updata:
                    return ActivityUseraccountUpdataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_userbirth_updata:
                    return ActivityUserbirthUpdataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_usergender_updata:
                    return ActivityUsergenderUpdataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_username_updata:
                    return ActivityUsernameUpdataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_userpassword_edit:
                    return ActivityUserpasswordEditBinding.bind(view, bindingComponent);
                // The three userprofile activities (datail, ress, update) are separate ids; a
                // change to one case leaves the other two untouched.
                case com.example.administrator.teststore.R.layout.activity_userprofile_datail:
                    return ActivityUserprofileDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_userprofile_ress:
                    return ActivityUserprofileRessBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_userprofile_update:
                    return ActivityUserprofileUpdateBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_welcome_datail:
                    return ActivityWelcomeDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.activity_wholesale_datail:
                    return ActivityWholesaleDatailBinding.bind(view, bindingComponent);
                // This is the last activity_ entry. The fragment_ entries below use the identical
                // bind call, with nothing fragment-specific in this method.
                case com.example.administrator.teststore.R.layout.activity_zhifubao_datail:
                    return ActivityZhifubaoDatailBinding.bind(view, bindingComponent);
                // Fragment layouts go through the same bind(view, bindingComponent) entry point as
                // activity layouts. The switch treats every prefix alike.
                case com.example.administrator.teststore.R.layout.fragment_commodity_dateile:
                    return FragmentCommodityDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_group_defaul:
                    return FragmentGroupDefaulBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_main_main:
                    return FragmentMainMainBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_main_me:
                    return FragmentMainMeBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_main_search:
                    return FragmentMainSearchBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_main_shop:
                    return FragmentMainShopBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_main_type:
                    return FragmentMainTypeBinding.bind(view, bindingComponent);
                // fragment_orders is matched by its constant like the rest, even though its name
                // has only two words.
                case com.example.administrator.teststore.R.layout.fragment_orders:
                    return FragmentOrdersBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_purchasetype:
                    return FragmentPurchasetypeBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.fragment_store_hou:
                    return FragmentStoreHouBinding.bind(view, bindingComponent);
                // Item layouts follow. Each call binds one view, so binding many item views takes
                // one call per view, each returning a new result from bind.
                case com.example.administrator.teststore.R.layout.item_anorder_data:
                    return ItemAnorderDataBinding.bind(view, bindingComponent);
                // item_anorder_data_twe is its own layout and id, not a variant chosen at run
                // time. Its case returns ItemAnorderDataTweBinding, not the base item class.
                case com.example.administrator.teststore.R.layout.item_anorder_data_twe:
                    return ItemAnorderDataTweBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_boking_datail:
                    return ItemBokingDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_browse_datail:
                    return ItemBrowseDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_comm_recdata:
                    return ItemCommRecdataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_comm_site:
                    return ItemCommSiteBinding.bind(view, bindingComponent);
                // item_commodity_list and item_commodity_listtwo are distinct ids. The second name
                // has no underscore before two, so its class is ItemCommodityListtwoBinding.
                case com.example.administrator.teststore.R.layout.item_commodity_list:
                    return ItemCommodityListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_commodity_listtwo:
                    return ItemCommodityListtwoBinding.bind(view, bindingComponent);
                // The four item_community_ layouts (boutique, collect, data, list) each need their
                // own case. activity_community_collect further up is a different id again.
                case com.example.administrator.teststore.R.layout.item_community_boutique:
                    return ItemCommunityBoutiqueBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_community_collect:
                    return ItemCommunityCollectBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_community_data:
                    return ItemCommunityDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_community_list:
                    return ItemCommunityListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_customercontrol_rnak:
                    return ItemCustomercontrolRnakBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_discover_data:
                    return ItemFragmentDiscoverDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_main_pro:
                    return ItemFragmentMainProBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_main_type:
                    return ItemFragmentMainTypeBinding.bind(view, bindingComponent);
                // Three ids share the item_fragment_main_typtrecy stem, with twe and wet variants.
                // Each keeps its own binding class, so another variant would need another case
                // here, not reuse of one of these.
                case com.example.administrator.teststore.R.layout.item_fragment_main_typtrecy:
                    return ItemFragmentMainTyptrecyBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_main_typtrecytwe:
                    return ItemFragmentMainTyptrecytweBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_main_typtrecywet:
                    return ItemFragmentMainTyptrecywetBinding.bind(view, bindingComponent);
                // item_fragment_shop and item_fragment_shop_prcomm are separate ids; the longer
                // name maps to ItemFragmentShopPrcommBinding.
                case com.example.administrator.teststore.R.layout.item_fragment_shop:
                    return ItemFragmentShopBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_fragment_shop_prcomm:
                    return ItemFragmentShopPrcommBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_goos_list:
                    return ItemGoosListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_gridview:
                    return ItemGridviewBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_group_def:
                    return ItemGroupDefBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_harvest_data:
                    return ItemHarvestDataBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_kuai_list:
                    return ItemKuaiListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_logistics_data:
                    return ItemLogisticsDataBinding.bind(view, bindingComponent);
                // item_orde_edit and item_orde_list are distinct from the activity_orde_ layouts
                // above and from the item_ordesa_ layouts below.
                case com.example.administrator.teststore.R.layout.item_orde_edit:
                    return ItemOrdeEditBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_orde_list:
                    return ItemOrdeListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_ordesa_list:
                    return ItemOrdesaListBinding.bind(view, bindingComponent);
                // item_ordesa_list_sub is its own layout. It is not derived from item_ordesa_list,
                // and the two never share a binding class.
                case com.example.administrator.teststore.R.layout.item_ordesa_list_sub:
                    return ItemOrdesaListSubBinding.bind(view, bindingComponent);
                // item_profile_list and item_profile_ress_list differ by one word and map to
                // ItemProfileListBinding and ItemProfileRessListBinding.
                case com.example.administrator.teststore.R.layout.item_profile_list:
                    return ItemProfileListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_profile_ress_list:
                    return ItemProfileRessListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_promotion_list:
                    return ItemPromotionListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_purchase_datail:
                    return ItemPurchaseDatailBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_purchase_list:
                    return ItemPurchaseListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_refunding_list:
                    return ItemRefundingListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_release_list:
                    return ItemReleaseListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_search_datail:
                    return ItemSearchDatailBinding.bind(view, bindingComponent);
                // The three item_shop_ layouts each bind separately. A wrong class in one of them
                // would still compile, so each return must match its label.
                case com.example.administrator.teststore.R.layout.item_shop_attention:
                    return ItemShopAttentionBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_shop_cart:
                    return ItemShopCartBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_shop_comm_list:
                    return ItemShopCommListBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_specification:
                    return ItemSpecificationBinding.bind(view, bindingComponent);
                // item_store_dateile and item_store_dateile_twe mirror the base-and-twe pairing
                // seen for item_anorder_data.
                case com.example.administrator.teststore.R.layout.item_store_dateile:
                    return ItemStoreDateileBinding.bind(view, bindingComponent);
                case com.example.administrator.teststore.R.layout.item_store_dateile_twe:
                    return ItemStoreDateileTweBinding.bind(view, bindingComponent);
                // layout_actionbar is the only entry without an activity_, fragment_ or item_
                // prefix, yet it is bound exactly like the rest.
                case com.example.administrator.teststore.R.layout.layout_actionbar:
                    // This is the final case. There is no default branch, so an id outside this
                    // table skips every return and falls to the null below.
                    return LayoutActionbarBinding.bind(view, bindingComponent);
        }
        // Reached only when layoutId matched no case, for example 0 from getLayoutId on an unknown
        // tag. Null here means no binding class is mapped for that id; it does not report a
        // failure inside bind.
        return null;
    }
    /**
     * Returns null for every array and id, so none of the layouts mapped by the single-view
     * overload resolves through this overload.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Looks up a tag of the form layout/<name>_0 and returns the R.layout id for <name>, or 0 when
     * the tag is null or not listed. Matching is exact and case-sensitive through String.equals,
     * so layout/Activity_main_0, or a tag with a trailing space, returns 0. Zero works as the miss
     * value because getDataBinder has no case for it and answers null.
     */
    int getLayoutId(String tag) {
        // The null test must come before hashCode, which would throw NullPointerException on null.
        // A null tag gets the same 0 as an unknown one.
        if (tag == null) {
            return 0;
        }
        // Tags are matched by hash code first, then by full string comparison.
        final int code = tag.hashCode();
        // Each label is the hashCode of the one tag tested inside it. Labels appear in ascending
        // numeric order, which does not affect matching. Duplicate labels would not compile, so
        // two listed tags with equal hashes would have to share one case that holds two equals
        // checks.
        switch(code) {
            // If the hash matches but equals fails, break leaves the switch and the method ends at
            // return 0. Without the break, control would fall into the next case and test an
            // unrelated tag.
            case -2128028000: {
                // The prefix layout/ and the suffix _0 are part of the compared string. A bare
                // name such as item_store_dateile fails this test and every other one, so it
                // resolves to 0.
                if(tag.equals("layout/item_store_dateile_0")) {
                    // The value returned is the R.layout constant itself, the same one
                    // getDataBinder switches on. The two tables stay in step only if every layout
                    // listed in one is also listed in the other.
                    return com.example.administrator.teststore.R.layout.item_store_dateile;
                }
                break;
            }
            // A tag listed here but missing from getDataBinder would resolve to an id and then
            // still bind to null, so add new layouts to both switches together.
            case -2121971430: {
                if(tag.equals("layout/activity_community_collect_0")) {
                    return com.example.administrator.teststore.R.layout.activity_community_collect;
                }
                break;
            }
            // Only one equals call runs per lookup: the hash selects at most one case, and that
            // case tests one string.
            case -2063522987: {
                if(tag.equals("layout/activity_boking_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_boking_dateile;
                }
                break;
            }
            case -1980002797: {
                if(tag.equals("layout/activity_return_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_return_list;
                }
                break;
            }
            // A tag with another suffix, such as layout/activity_welcome_datail_1, fails this
            // equals if its hash lands here at all, and yields 0. Only the _0 form resolves.
            case -1957300346: {
                if(tag.equals("layout/activity_welcome_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_welcome_datail;
                }
                break;
            }
            case -1954220593: {
                if(tag.equals("layout/item_group_def_0")) {
                    return com.example.administrator.teststore.R.layout.item_group_def;
                }
                break;
            }
            case -1951304676: {
                if(tag.equals("layout/activity_store_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_store_dateile;
                }
                break;
            }
            case -1903766103: {
                if(tag.equals("layout/fragment_commodity_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_commodity_dateile;
                }
                break;
            }
            case -1877603060: {
                if(tag.equals("layout/activity_userbirth_updata_0")) {
                    return com.example.administrator.teststore.R.layout.activity_userbirth_updata;
                }
                break;
            }
            // Long tags take the same path as short ones: one hash, one jump, one equals. Length
            // changes only the cost of computing the hash and comparing.
            case -1847866240: {
                if(tag.equals("layout/activity_commodity_datailwebview_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_datailwebview;
                }
                break;
            }
            case -1844004857: {
                if(tag.equals("layout/activity_user_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_user_datail;
                }
                break;
            }
            case -1834495260: {
                if(tag.equals("layout/item_comm_site_0")) {
                    return com.example.administrator.teststore.R.layout.item_comm_site;
                }
                break;
            }
            case -1800972855: {
                if(tag.equals("layout/activity_userpassword_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_userpassword_edit;
                }
                break;
            }
            case -1744252672: {
                if(tag.equals("layout/item_fragment_shop_prcomm_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_shop_prcomm;
                }
                break;
            }
            // activity_orde_edit and item_orde_edit are separate cases here, each returning its
            // own id. The hashes place them apart even though the names nearly match.
            case -1729964341: {
                if(tag.equals("layout/activity_orde_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_orde_edit;
                }
                break;
            }
            case -1707405486: {
                if(tag.equals("layout/activity_release_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_release_list;
                }
                break;
            }
            case -1699921921: {
                if(tag.equals("layout/activity_log_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_log_dateile;
                }
                break;
            }
            case -1684904497: {
                if(tag.equals("layout/activity_refunding_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_refunding_list;
                }
                break;
            }
            case -1656480028: {
                if(tag.equals("layout/activity_anorder_data_0")) {
                    return com.example.administrator.teststore.R.layout.activity_anorder_data;
                }
                break;
            }
            // fragment_main_me is one of several fragment_main_ tags. Each has its own hash label,
            // so order in the switch says nothing about name similarity.
            case -1600524827: {
                if(tag.equals("layout/fragment_main_me_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_main_me;
                }
                break;
            }
            case -1589216115: {
                if(tag.equals("layout/activity_enter_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_enter_edit;
                }
                break;
            }
            case -1568213154: {
                if(tag.equals("layout/activity_usergender_updata_0")) {
                    return com.example.administrator.teststore.R.layout.activity_usergender_updata;
                }
                break;
            }
            case -1547832208: {
                if(tag.equals("layout/activity_userprofile_ress_0")) {
                    return com.example.administrator.teststore.R.layout.activity_userprofile_ress;
                }
                break;
            }
            case -1524644769: {
                if(tag.equals("layout/activity_orde_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_orde_list;
                }
                break;
            }
            case -1435170803: {
                if(tag.equals("layout/item_shop_attention_0")) {
                    return com.example.administrator.teststore.R.layout.item_shop_attention;
                }
                break;
            }
            case -1420863164: {
                if(tag.equals("layout/activity_shop_center_0")) {
                    return com.example.administrator.teststore.R.layout.activity_shop_center;
                }
                break;
            }
            // activity_return_on is matched only as layout/activity_return_on_0; the similar
            // activity_returnto_dateile lives in a separate case further down.
            case -1369563116: {
                if(tag.equals("layout/activity_return_on_0")) {
                    return com.example.administrator.teststore.R.layout.activity_return_on;
                }
                break;
            }
            case -1335190734: {
                if(tag.equals("layout/item_community_boutique_0")) {
                    return com.example.administrator.teststore.R.layout.item_community_boutique;
                }
                break;
            }
            case -1331250891: {
                if(tag.equals("layout/activity_logistics_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_logistics_datail;
                }
                break;
            }
            case -1324153642: {
                if(tag.equals("layout/item_ordesa_list_sub_0")) {
                    return com.example.administrator.teststore.R.layout.item_ordesa_list_sub;
                }
                break;
            }
            case -1303053632: {
                if(tag.equals("layout/fragment_orders_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_orders;
                }
                break;
            }
            case -1297464242: {
                if(tag.equals("layout/item_release_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_release_list;
                }
                break;
            }
            case -1246538784: {
                if(tag.equals("layout/item_anorder_data_0")) {
                    return com.example.administrator.teststore.R.layout.item_anorder_data;
                }
                break;
            }
            // The tags for activity_enter_ok and activity_enter_on share all but one character and
            // get labels close together. Each still needs its own equals check to tell them apart.
            case -1230398369: {
                if(tag.equals("layout/activity_enter_ok_0")) {
                    return com.example.administrator.teststore.R.layout.activity_enter_ok;
                }
                break;
            }
            case -1230395486: {
                if(tag.equals("layout/activity_enter_on_0")) {
                    return com.example.administrator.teststore.R.layout.activity_enter_on;
                }
                break;
            }
            // Cases are not grouped by prefix: layout_actionbar sits between activity_ and item_
            // entries because the order follows the hash, not the name.
            case -1189613570: {
                if(tag.equals("layout/layout_actionbar_0")) {
                    return com.example.administrator.teststore.R.layout.layout_actionbar;
                }
                break;
            }
            case -1119332023: {
                if(tag.equals("layout/item_fragment_main_type_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_main_type;
                }
                break;
            }
            case -1085589441: {
                if(tag.equals("layout/item_comm_recdata_0")) {
                    return com.example.administrator.teststore.R.layout.item_comm_recdata;
                }
                break;
            }
            case -1082584585: {
                if(tag.equals("layout/fragment_store_hou_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_store_hou;
                }
                break;
            }
            case -1065627234: {
                if(tag.equals("layout/item_community_collect_0")) {
                    return com.example.administrator.teststore.R.layout.item_community_collect;
                }
                break;
            }
            case -1029562117: {
                if(tag.equals("layout/activity_kuaidi_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_kuaidi_datail;
                }
                break;
            }
            case -959920916: {
                if(tag.equals("layout/activity_zhifubao_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_zhifubao_datail;
                }
                break;
            }
            case -893461823: {
                if(tag.equals("layout/activity_shopcomm_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_shopcomm_list;
                }
                break;
            }
            case -707804523: {
                if(tag.equals("layout/item_purchase_datail_0")) {
                    return com.example.administrator.teststore.R.layout.item_purchase_datail;
                }
                break;
            }
            // Unusual names need no escaping or normalization; the tag is compared character for
            // character as written.
            case -671632637: {
                if(tag.equals("layout/activity_ordeoligarecei_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_ordeoligarecei_dateile;
                }
                break;
            }
            case -648956257: {
                if(tag.equals("layout/activity_purchase_add_0")) {
                    return com.example.administrator.teststore.R.layout.activity_purchase_add;
                }
                break;
            }
            case -630217388: {
                if(tag.equals("layout/activity_username_updata_0")) {
                    return com.example.administrator.teststore.R.layout.activity_username_updata;
                }
                break;
            }
            case -593747121: {
                if(tag.equals("layout/item_orde_edit_0")) {
                    return com.example.administrator.teststore.R.layout.item_orde_edit;
                }
                break;
            }
            case -563621475: {
                if(tag.equals("layout/activity_commodity_community_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_community;
                }
                break;
            }
            // fragment_main_main repeats a word in its name, which matters to nothing here; only
            // the full tag string is compared.
            case -509400378: {
                if(tag.equals("layout/fragment_main_main_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_main_main;
                }
                break;
            }
            case -444626551: {
                if(tag.equals("layout/item_fragment_discover_data_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_discover_data;
                }
                break;
            }
            case -388427549: {
                if(tag.equals("layout/item_orde_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_orde_list;
                }
                break;
            }
            case -358776018: {
                if(tag.equals("layout/fragment_group_defaul_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_group_defaul;
                }
                break;
            }
            case -330980157: {
                if(tag.equals("layout/fragment_main_shop_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_main_shop;
                }
                break;
            }
            case -286631929: {
                if(tag.equals("layout/fragment_main_type_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_main_type;
                }
                break;
            }
            case -273293474: {
                if(tag.equals("layout/item_customercontrol_rnak_0")) {
                    return com.example.administrator.teststore.R.layout.item_customercontrol_rnak;
                }
                break;
            }
            case -251715055: {
                if(tag.equals("layout/activity_shop_attention_0")) {
                    return com.example.administrator.teststore.R.layout.activity_shop_attention;
                }
                break;
            }
            // The _twe variant and its base item_store_dateile sit far apart in this switch
            // because their hashes differ. To find an entry, search by tag text, not by position.
            case -229741597: {
                if(tag.equals("layout/item_store_dateile_twe_0")) {
                    return com.example.administrator.teststore.R.layout.item_store_dateile_twe;
                }
                break;
            }
            case -78101257: {
                if(tag.equals("layout/activity_order_data_0")) {
                    return com.example.administrator.teststore.R.layout.activity_order_data;
                }
                break;
            }
            case -74076522: {
                if(tag.equals("layout/fragment_purchasetype_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_purchasetype;
                }
                break;
            }
            // This is the first positive label. Positive and negative labels are both ordinary int
            // hash values, and the sign carries no meaning.
            case 8112577: {
                if(tag.equals("layout/item_fragment_main_typtrecy_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_main_typtrecy;
                }
                break;
            }
            case 35351085: {
                if(tag.equals("layout/activity_log_username_0")) {
                    return com.example.administrator.teststore.R.layout.activity_log_username;
                }
                break;
            }
            case 70675502: {
                if(tag.equals("layout/activity_piomotoion_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_piomotoion_list;
                }
                break;
            }
            case 180953547: {
                if(tag.equals("layout/activity_boking_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_boking_edit;
                }
                break;
            }
            case 210475593: {
                if(tag.equals("layout/activity_entershop_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_entershop_dateile;
                }
                break;
            }
            case 244679738: {
                if(tag.equals("layout/activity_group_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_group_dateile;
                }
                break;
            }
            case 252621030: {
                if(tag.equals("layout/activity_userprofile_update_0")) {
                    return com.example.administrator.teststore.R.layout.activity_userprofile_update;
                }
                break;
            }
            case 277748408: {
                if(tag.equals("layout/item_harvest_data_0")) {
                    return com.example.administrator.teststore.R.layout.item_harvest_data;
                }
                break;
            }
            case 309372444: {
                if(tag.equals("layout/activity_returnto_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_returnto_dateile;
                }
                break;
            }
            case 354881768: {
                if(tag.equals("layout/activity_commodity_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_dateile;
                }
                break;
            }
            case 402851221: {
                if(tag.equals("layout/item_ordesa_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_ordesa_list;
                }
                break;
            }
            case 408680589: {
                if(tag.equals("layout/item_specification_0")) {
                    return com.example.administrator.teststore.R.layout.item_specification;
                }
                break;
            }
            case 416759840: {
                if(tag.equals("layout/item_shop_comm_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_shop_comm_list;
                }
                break;
            }
            case 422162552: {
                if(tag.equals("layout/item_community_data_0")) {
                    return com.example.administrator.teststore.R.layout.item_community_data;
                }
                break;
            }
            // Worked example: getLayoutId("layout/activity_main_0") computes that string's
            // hashCode, jumps to this case, passes equals and returns R.layout.activity_main.
            // getDataBinder then maps that id to ActivityMainBinding.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.example.administrator.teststore.R.layout.activity_main;
                }
                break;
            }
            // goos_guiedit and goos_edit have unrelated hash labels here, so a lookup for one
            // never reaches the other's equals.
            case 427063246: {
                if(tag.equals("layout/activity_goos_guiedit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_goos_guiedit;
                }
                break;
            }
            // item_commodity_listtwo and item_commodity_list are separate cases with separate ids.
            // Dropping the two suffix from a tag sends it to the other case.
            case 446502566: {
                if(tag.equals("layout/item_commodity_listtwo_0")) {
                    return com.example.administrator.teststore.R.layout.item_commodity_listtwo;
                }
                break;
            }
            case 453214142: {
                if(tag.equals("layout/activity_refunding_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_refunding_datail;
                }
                break;
            }
            case 572663459: {
                if(tag.equals("layout/activity_goos_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_goos_edit;
                }
                break;
            }
            case 623439886: {
                if(tag.equals("layout/item_search_datail_0")) {
                    return com.example.administrator.teststore.R.layout.item_search_datail;
                }
                break;
            }
            case 658572396: {
                if(tag.equals("layout/item_community_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_community_list;
                }
                break;
            }
            case 673720488: {
                if(tag.equals("layout/item_commodity_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_commodity_list;
                }
                break;
            }
            case 674374414: {
                if(tag.equals("layout/item_logistics_data_0")) {
                    return com.example.administrator.teststore.R.layout.item_logistics_data;
                }
                break;
            }
            case 715503955: {
                if(tag.equals("layout/activity_enter_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_enter_dateile;
                }
                break;
            }
            case 719708522: {
                if(tag.equals("layout/activity_userprofile_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_userprofile_datail;
                }
                break;
            }
            case 736143899: {
                if(tag.equals("layout/activity_guanyu_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_guanyu_datail;
                }
                break;
            }
            case 777983031: {
                if(tag.equals("layout/activity_goos_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_goos_list;
                }
                break;
            }
            case 800163210: {
                if(tag.equals("layout/activity_search_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_search_datail;
                }
                break;
            }
            case 897586083: {
                if(tag.equals("layout/item_gridview_0")) {
                    return com.example.administrator.teststore.R.layout.item_gridview;
                }
                break;
            }
            case 910685662: {
                if(tag.equals("layout/activity_useraccount_updata_0")) {
                    return com.example.administrator.teststore.R.layout.activity_useraccount_updata;
                }
                break;
            }
            case 989320181: {
                if(tag.equals("layout/fragment_main_search_0")) {
                    return com.example.administrator.teststore.R.layout.fragment_main_search;
                }
                break;
            }
            case 1112282739: {
                if(tag.equals("layout/activity_commodity_manage_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_manage;
                }
                break;
            }
            case 1137230218: {
                if(tag.equals("layout/activity_evaluate_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_evaluate_dateile;
                }
                break;
            }
            // item_anorder_data_twe and item_anorder_data are resolved independently; neither tag
            // is a fallback for the other.
            case 1176256803: {
                if(tag.equals("layout/item_anorder_data_twe_0")) {
                    return com.example.administrator.teststore.R.layout.item_anorder_data_twe;
                }
                break;
            }
            // The typtrecytwe and typtrecywet tags end in different letters and get nearby labels.
            // Each case compares its own full string, so neither can return the other's id.
            case 1185221987: {
                if(tag.equals("layout/item_fragment_main_typtrecytwe_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_main_typtrecytwe;
                }
                break;
            }
            case 1187470727: {
                if(tag.equals("layout/item_fragment_main_typtrecywet_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_main_typtrecywet;
                }
                break;
            }
            case 1188894477: {
                if(tag.equals("layout/activity_feedback_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_feedback_datail;
                }
                break;
            }
            case 1206914688: {
                if(tag.equals("layout/item_fragment_main_pro_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_main_pro;
                }
                break;
            }
            case 1221241148: {
                if(tag.equals("layout/activity_shop_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_shop_datail;
                }
                break;
            }
            case 1223396716: {
                if(tag.equals("layout/item_browse_datail_0")) {
                    return com.example.administrator.teststore.R.layout.item_browse_datail;
                }
                break;
            }
            case 1274816620: {
                if(tag.equals("layout/item_profile_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_profile_list;
                }
                break;
            }
            case 1400120040: {
                if(tag.equals("layout/activity_browse_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_browse_datail;
                }
                break;
            }
            case 1423572917: {
                if(tag.equals("layout/item_kuai_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_kuai_list;
                }
                break;
            }
            case 1426102404: {
                if(tag.equals("layout/activity_advertising_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_advertising_datail;
                }
                break;
            }
            case 1426607051: {
                if(tag.equals("layout/item_refunding_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_refunding_list;
                }
                break;
            }
            case 1500476006: {
                if(tag.equals("layout/item_purchase_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_purchase_list;
                }
                break;
            }
            case 1502907172: {
                if(tag.equals("layout/activity_binmobile_dateile_0")) {
                    return com.example.administrator.teststore.R.layout.activity_binmobile_dateile;
                }
                break;
            }
            case 1519294818: {
                if(tag.equals("layout/activity_payment_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_payment_datail;
                }
                break;
            }
            case 1586120478: {
                if(tag.equals("layout/activity_agreement_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_agreement_datail;
                }
                break;
            }
            case 1597003105: {
                if(tag.equals("layout/activity_log_edit_0")) {
                    return com.example.administrator.teststore.R.layout.activity_log_edit;
                }
                break;
            }
            case 1613124210: {
                if(tag.equals("layout/item_promotion_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_promotion_list;
                }
                break;
            }
            case 1619585297: {
                if(tag.equals("layout/activity_purchase_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_purchase_datail;
                }
                break;
            }
            case 1620766392: {
                if(tag.equals("layout/activity_commodity_data_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_data;
                }
                break;
            }
            case 1648127274: {
                if(tag.equals("layout/activity_wholesale_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_wholesale_datail;
                }
                break;
            }
            case 1677199330: {
                if(tag.equals("layout/activity_purchase_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_purchase_list;
                }
                break;
            }
            case 1812062047: {
                if(tag.equals("layout/activity_harvest_datail_0")) {
                    return com.example.administrator.teststore.R.layout.activity_harvest_datail;
                }
                break;
            }
            case 1824765479: {
                if(tag.equals("layout/activity_user_comment_0")) {
                    return com.example.administrator.teststore.R.layout.activity_user_comment;
                }
                break;
            }
            case 1857176236: {
                if(tag.equals("layout/activity_commodity_list_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_list;
                }
                break;
            }
            case 1873920655: {
                if(tag.equals("layout/item_fragment_shop_0")) {
                    return com.example.administrator.teststore.R.layout.item_fragment_shop;
                }
                break;
            }
            case 1877662198: {
                if(tag.equals("layout/activity_commodity_search_0")) {
                    return com.example.administrator.teststore.R.layout.activity_commodity_search;
                }
                break;
            }
            case 1914200251: {
                if(tag.equals("layout/item_goos_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_goos_list;
                }
                break;
            }
            case 2002670931: {
                if(tag.equals("layout/item_shop_cart_0")) {
                    return com.example.administrator.teststore.R.layout.item_shop_cart;
                }
                break;
            }
            case 2007471233: {
                if(tag.equals("layout/activity_fabu_data_0")) {
                    return com.example.administrator.teststore.R.layout.activity_fabu_data;
                }
                break;
            }
            case 2078554655: {
                if(tag.equals("layout/activity_return_data_0")) {
                    return com.example.administrator.teststore.R.layout.activity_return_data;
                }
                break;
            }
            case 2086529342: {
                if(tag.equals("layout/item_profile_ress_list_0")) {
                    return com.example.administrator.teststore.R.layout.item_profile_ress_list;
                }
                break;
            }
            case 2108321746: {
                if(tag.equals("layout/item_boking_datail_0")) {
                    return com.example.administrator.teststore.R.layout.item_boking_datail;
                }
                break;
            }
            // This is the last and highest label. A tag whose hash equals none of the labels falls
            // out of the switch to return 0.
            case 2109693722: {
                if(tag.equals("layout/activity_log_wang_0")) {
                    return com.example.administrator.teststore.R.layout.activity_log_wang;
                }
                break;
            }
        }
        // This is the shared miss result, both for a hash with no case and for a hash match whose
        // equals failed. Callers cannot tell these apart, nor tell either from a null tag.
        return 0;
    }
    /**
     * Maps a BR id to a name by indexing InnerBrLookup.sKeys: 0 gives "_all" and 1 gives
     * "presenter". Any id outside 0 to length minus one, such as -1 or 2, returns null instead of
     * throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed, since a negative id would throw on the array access just as an
        // id at or past the length would. With two keys, the only valid ids are 0 and 1.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The id is used directly as the array index, so the order of sKeys defines which id means
        // which name. Inserting a key before an existing one would shift every later id.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * This nested holder keeps the key table in its own class. The JVM initializes it, and so
     * fills sKeys, only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * The index equals the id: "_all" at 0, "presenter" at 1. The array is static, so every
         * DataBinderMapper instance reads the same table.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"presenter"};
    }
}
