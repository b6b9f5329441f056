/*
 * Maps layout resource IDs and layout tag strings to the generated ViewDataBinding classes for the
 * app's screens, list items and reusable views. A caller resolves a root view's tag string to a
 * layout ID with getLayoutId, then passes that ID, the view and a DataBindingComponent to one of
 * the getDataBinder overloads, which builds the matching binding. The single-view overload covers
 * every layout listed in its switch. The View-array overload covers only cash_view and
 * upload_imageview, which are built through their constructors rather than a static bind method.
 * Unknown IDs give null and unknown tags give 0, while convertBrIdToString turns an integer index
 * into a property name from a fixed static table, the only shared data.
 */
package android.databinding;

import android.view.View;

import com.minodor.xuerongbao.databinding.ActivityAboutBinding;
import com.minodor.xuerongbao.databinding.ActivityBindCardBinding;
import com.minodor.xuerongbao.databinding.ActivityBindCardShowBinding;
import com.minodor.xuerongbao.databinding.ActivityBorrowApplyBinding;
import com.minodor.xuerongbao.databinding.ActivityBorrowBinding;
import com.minodor.xuerongbao.databinding.ActivityBorrowSuccBinding;
import com.minodor.xuerongbao.databinding.ActivityCaculateBinding;
import com.minodor.xuerongbao.databinding.ActivityChangePasswordBinding;
import com.minodor.xuerongbao.databinding.ActivityCoinAddressBinding;
import com.minodor.xuerongbao.databinding.ActivityCoinBinding;
import com.minodor.xuerongbao.databinding.ActivityCoinGiftBinding;
import com.minodor.xuerongbao.databinding.ActivityContractBinding;
import com.minodor.xuerongbao.databinding.ActivityCreditBase1Binding;
import com.minodor.xuerongbao.databinding.ActivityCreditBase2Binding;
import com.minodor.xuerongbao.databinding.ActivityCreditBase3Binding;
import com.minodor.xuerongbao.databinding.ActivityCreditBaseBinding;
import com.minodor.xuerongbao.databinding.ActivityCreditBinding;
import com.minodor.xuerongbao.databinding.ActivityCreditContactBinding;
import com.minodor.xuerongbao.databinding.ActivityCreditFamilyBinding;
import com.minodor.xuerongbao.databinding.ActivityCreditOtherBinding;
import com.minodor.xuerongbao.databinding.ActivityEvaluateBinding;
import com.minodor.xuerongbao.databinding.ActivityEvaluateSubmitBinding;
import com.minodor.xuerongbao.databinding.ActivityFeedbackBinding;
import com.minodor.xuerongbao.databinding.ActivityFindPasswordBinding;
import com.minodor.xuerongbao.databinding.ActivityGesturePasswordBinding;
import com.minodor.xuerongbao.databinding.ActivityHistoryBinding;
import com.minodor.xuerongbao.databinding.ActivityInitBinding;
import com.minodor.xuerongbao.databinding.ActivityLoginBinding;
import com.minodor.xuerongbao.databinding.ActivityMainTabBinding;
import com.minodor.xuerongbao.databinding.ActivityMessageItemBinding;
import com.minodor.xuerongbao.databinding.ActivityMessageListBinding;
import com.minodor.xuerongbao.databinding.ActivityPasswordBinding;
import com.minodor.xuerongbao.databinding.ActivityPaybackBinding;
import com.minodor.xuerongbao.databinding.ActivityPaybackDetailBinding;
import com.minodor.xuerongbao.databinding.ActivityPdfBinding;
import com.minodor.xuerongbao.databinding.ActivityPersonalInfoBinding;
import com.minodor.xuerongbao.databinding.ActivityRedBinding;
import com.minodor.xuerongbao.databinding.ActivityRegitster1Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitster2Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitster3Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitster4Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitsterBinding;
import com.minodor.xuerongbao.databinding.ActivitySelSchoolBinding;
import com.minodor.xuerongbao.databinding.CashViewBinding;
import com.minodor.xuerongbao.databinding.CreditBarBinding;
import com.minodor.xuerongbao.databinding.FragmentCaculateBinding;
import com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding;
import com.minodor.xuerongbao.databinding.FragmentHomeBinding;
import com.minodor.xuerongbao.databinding.FragmentMoreBinding;
import com.minodor.xuerongbao.databinding.FragmentPersonalBinding;
import com.minodor.xuerongbao.databinding.HeadPaybackDetailBinding;
import com.minodor.xuerongbao.databinding.InfoTextLayoutBinding;
import com.minodor.xuerongbao.databinding.InputTextViewBinding;
import com.minodor.xuerongbao.databinding.ItemCoinGiftBinding;
import com.minodor.xuerongbao.databinding.ItemEvaluateLayoutBinding;
import com.minodor.xuerongbao.databinding.ItemLoanHistoryLayoutBinding;
import com.minodor.xuerongbao.databinding.ItemLoanLayoutBinding;
import com.minodor.xuerongbao.databinding.ItemMessageBinding;
import com.minodor.xuerongbao.databinding.ItemPaybackLayoutBinding;
import com.minodor.xuerongbao.databinding.ItemSchoolBinding;
import com.minodor.xuerongbao.databinding.UploadImageviewBinding;

/**
 * Package-private dispatcher with no instance fields, so each call's result depends only on its
 * arguments and the static key table in InnerBrLookup.
 */
class DataBinderMapper {
    /**
     * Package-private compile-time constant holding the integer 15, recorded next to the mapping
     * under the name TARGET_MIN_SDK.
     */
    final static int TARGET_MIN_SDK = 15;

    /**
     * No-argument constructor with nothing to initialise, because the whole mapping lives in
     * switch statements and one static array.
     */
    public DataBinderMapper() {
    }

    /**
     * Builds the binding for a single inflated root view. The layoutId picks the generated class,
     * and each branch hands the view and the component to that class, so the concrete type of the
     * returned object always matches the layout. An ID outside the listed layouts falls through to
     * null, and so does 0, which getLayoutId returns for an unknown tag. Callers must therefore
     * check the result before using it.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case label is an R.layout field, and Java accepts only constant expressions as case
        // labels, so these IDs must stay compile-time constants for this switch to compile. Adding
        // a bound layout means adding a case here and a hash case in getLayoutId. If the layout is
        // built through a constructor, it also needs a case in the array overload.
        switch(layoutId) {
        // Apart from cash_view and upload_imageview, every branch uses the generated class's
        // static bind method, passing the already inflated view first and the component second.
        case com.minodor.xuerongbao.R.layout.activity_about:
            return ActivityAboutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_bind_card:
            return ActivityBindCardBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_bind_card_show:
            return ActivityBindCardShowBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_borrow:
            return ActivityBorrowBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_borrow_apply:
            return ActivityBorrowApplyBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_borrow_succ:
            return ActivityBorrowSuccBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_caculate:
            return ActivityCaculateBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_change_password:
            return ActivityChangePasswordBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_coin:
            return ActivityCoinBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_coin_address:
            return ActivityCoinAddressBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_coin_gift:
            return ActivityCoinGiftBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_contract:
            return ActivityContractBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit:
            return ActivityCreditBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_base:
            return ActivityCreditBaseBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_base_1:
            return ActivityCreditBase1Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_base_2:
            return ActivityCreditBase2Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_base_3:
            return ActivityCreditBase3Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_contact:
            return ActivityCreditContactBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_family:
            return ActivityCreditFamilyBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_credit_other:
            return ActivityCreditOtherBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_evaluate:
            return ActivityEvaluateBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_evaluate_submit:
            return ActivityEvaluateSubmitBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_feedback:
            return ActivityFeedbackBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_find_password:
            return ActivityFindPasswordBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_gesture_password:
            return ActivityGesturePasswordBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_history:
            return ActivityHistoryBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_init:
            return ActivityInitBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_login:
            return ActivityLoginBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_main_tab:
            return ActivityMainTabBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_message_item:
            return ActivityMessageItemBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_message_list:
            return ActivityMessageListBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_password:
            return ActivityPasswordBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_payback:
            return ActivityPaybackBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_payback_detail:
            return ActivityPaybackDetailBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_pdf:
            return ActivityPdfBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_personal_info:
            return ActivityPersonalInfoBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_red:
            return ActivityRedBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_regitster:
            return ActivityRegitsterBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_regitster_1:
            return ActivityRegitster1Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_regitster_2:
            return ActivityRegitster2Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_regitster_3:
            return ActivityRegitster3Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_regitster_4:
            return ActivityRegitster4Binding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.activity_sel_school:
            return ActivitySelSchoolBinding.bind(view, bindingComponent);
        // cash_view is built through its constructor, which takes an array of root views, rather
        // than through a static bind method. Wrapping the single view in a one-element array lets
        // this branch build the same object the array overload below would build for a one-view
        // input.
        case com.minodor.xuerongbao.R.layout.cash_view:
            return new CashViewBinding(bindingComponent, new View[]{view});
        case com.minodor.xuerongbao.R.layout.credit_bar:
            return CreditBarBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.fragment_caculate:
            return FragmentCaculateBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.fragment_common_borrow:
            return FragmentCommonBorrowBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.fragment_home:
            return FragmentHomeBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.fragment_more:
            return FragmentMoreBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.fragment_personal:
            return FragmentPersonalBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.head_payback_detail:
            return HeadPaybackDetailBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.info_text_layout:
            return InfoTextLayoutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.input_text_view:
            return InputTextViewBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_coin_gift:
            return ItemCoinGiftBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_evaluate_layout:
            return ItemEvaluateLayoutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_loan_history_layout:
            return ItemLoanHistoryLayoutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_loan_layout:
            return ItemLoanLayoutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_message:
            return ItemMessageBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_payback_layout:
            return ItemPaybackLayoutBinding.bind(view, bindingComponent);
        case com.minodor.xuerongbao.R.layout.item_school:
            return ItemSchoolBinding.bind(view, bindingComponent);
        // Same constructor pattern as cash_view: the single root view becomes a one-element array,
        // so the result matches what the View-array overload builds when it is given that array.
        case com.minodor.xuerongbao.R.layout.upload_imageview:
            return new UploadImageviewBinding(bindingComponent, new View[]{view});
        }
        // Reached for any layoutId with no case above, for example a layout without a binding
        // class. Nothing is thrown, so null is the only signal that no binding exists.
        return null;
    }
    /**
     * Variant for layouts whose binding spans several root views passed as an array. Only
     * cash_view and upload_imageview are handled, and the array goes straight to their
     * constructors, so its length and order are whatever the caller supplies. Any other layoutId
     * yields null here, even one the single-view overload binds.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        switch(layoutId) {
        case com.minodor.xuerongbao.R.layout.cash_view:
            // The caller's array is handed to the constructor unchanged, with no length or null
            // check in this method.
            return new CashViewBinding(bindingComponent, view);
        case com.minodor.xuerongbao.R.layout.upload_imageview:
            return new UploadImageviewBinding(bindingComponent, view);
        }
        // Null for every layout except the two above, including the activity, fragment and item
        // layouts that the single-view overload does bind.
        return null;
    }
    /**
     * Resolves a tag of the form "layout/<name>_0" to its R.layout ID. It first switches on the
     * tag's hash code to pick one candidate cheaply, then confirms that candidate with an exact
     * equals, so a different string that shares the hash is not taken for a layout. For example,
     * "layout/activity_pdf_0" lands in the -1646041992 case, equals succeeds, and
     * R.layout.activity_pdf is returned. It returns 0 for a null tag, a hash with no case, or a
     * failed equals check.
     */
    int getLayoutId(String tag) {
        // A null tag cannot be hashed, so it is turned away with 0 before hashCode would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The Java specification defines String.hashCode as s[0]*31^(n-1)+...+s[n-1] in wrapping
        // int arithmetic. Each case constant below is therefore fixed for its tag string and the
        // same on every run and device.
        final int code = tag.hashCode();
        switch(code) {
            // Each case pairs one precomputed hash with one expected tag, and the cases are laid
            // out in ascending hash order. That order does not affect which branch a Java switch
            // runs, so a new case can go anywhere. If the tag text differs, the block breaks out
            // of the switch instead of trying other cases.
            case -1883993212: {
                if(tag.equals("layout/activity_evaluate_submit_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_evaluate_submit;
                }
                // Breaking here leaves the switch, because only one case can carry a given hash
                // value. A tag that collides with a listed hash but has different text therefore
                // ends at the final return 0.
                break;
            }
            case -1881166511: {
                if(tag.equals("layout/item_message_0")) {
                    return com.minodor.xuerongbao.R.layout.item_message;
                }
                break;
            }
            case -1820051321: {
                if(tag.equals("layout/activity_message_item_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_message_item;
                }
                break;
            }
            case -1795754136: {
                if(tag.equals("layout/item_coin_gift_0")) {
                    return com.minodor.xuerongbao.R.layout.item_coin_gift;
                }
                break;
            }
            case -1774265581: {
                if(tag.equals("layout/activity_about_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_about;
                }
                break;
            }
            case -1743898798: {
                if(tag.equals("layout/activity_message_list_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_message_list;
                }
                break;
            }
            case -1697258416: {
                if(tag.equals("layout/activity_change_password_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_change_password;
                }
                break;
            }
            case -1663801594: {
                if(tag.equals("layout/activity_bind_card_show_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_bind_card_show;
                }
                break;
            }
            case -1646041992: {
                if(tag.equals("layout/activity_pdf_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_pdf;
                }
                break;
            }
            case -1644167081: {
                if(tag.equals("layout/activity_red_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_red;
                }
                break;
            }
            case -1599356461: {
                if(tag.equals("layout/activity_personal_info_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_personal_info;
                }
                break;
            }
            case -1527899406: {
                if(tag.equals("layout/activity_caculate_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_caculate;
                }
                break;
            }
            case -1228873203: {
                if(tag.equals("layout/activity_gesture_password_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_gesture_password;
                }
                break;
            }
            case -1199906824: {
                if(tag.equals("layout/upload_imageview_0")) {
                    return com.minodor.xuerongbao.R.layout.upload_imageview;
                }
                break;
            }
            case -1197275878: {
                if(tag.equals("layout/activity_history_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_history;
                }
                break;
            }
            case -1144093421: {
                if(tag.equals("layout/activity_regitster_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_regitster;
                }
                break;
            }
            case -1118239828: {
                if(tag.equals("layout/item_school_0")) {
                    return com.minodor.xuerongbao.R.layout.item_school;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.minodor.xuerongbao.R.layout.fragment_home;
                }
                break;
            }
            case -972699216: {
                if(tag.equals("layout/fragment_more_0")) {
                    return com.minodor.xuerongbao.R.layout.fragment_more;
                }
                break;
            }
            case -840046644: {
                if(tag.equals("layout/head_payback_detail_0")) {
                    return com.minodor.xuerongbao.R.layout.head_payback_detail;
                }
                break;
            }
            case -773073512: {
                if(tag.equals("layout/activity_bind_card_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_bind_card;
                }
                break;
            }
            case -749272835: {
                if(tag.equals("layout/activity_payback_detail_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_payback_detail;
                }
                break;
            }
            case -748535098: {
                if(tag.equals("layout/activity_credit_other_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_other;
                }
                break;
            }
            case -656814192: {
                if(tag.equals("layout/fragment_common_borrow_0")) {
                    return com.minodor.xuerongbao.R.layout.fragment_common_borrow;
                }
                break;
            }
            case -557405614: {
                if(tag.equals("layout/activity_borrow_succ_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_borrow_succ;
                }
                break;
            }
            case -548211050: {
                if(tag.equals("layout/activity_credit_contact_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_contact;
                }
                break;
            }
            case -370246418: {
                if(tag.equals("layout/item_loan_history_layout_0")) {
                    return com.minodor.xuerongbao.R.layout.item_loan_history_layout;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_login;
                }
                break;
            }
            case -194425906: {
                if(tag.equals("layout/input_text_view_0")) {
                    return com.minodor.xuerongbao.R.layout.input_text_view;
                }
                break;
            }
            case -163357067: {
                if(tag.equals("layout/activity_sel_school_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_sel_school;
                }
                break;
            }
            case 5687569: {
                if(tag.equals("layout/fragment_caculate_0")) {
                    return com.minodor.xuerongbao.R.layout.fragment_caculate;
                }
                break;
            }
            case 26245010: {
                if(tag.equals("layout/item_payback_layout_0")) {
                    return com.minodor.xuerongbao.R.layout.item_payback_layout;
                }
                break;
            }
            // The four regitster tags differ only in the digit that sits before the trailing "_0",
            // so the digit is weighted by 31 squared and their hashes step by 961. Starting from
            // 37854149, adding 961 gives 37855110, then 37856071, then 37857032, matching digits 1
            // to 4.
            case 37854149: {
                if(tag.equals("layout/activity_regitster_1_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_regitster_1;
                }
                break;
            }
            case 37855110: {
                if(tag.equals("layout/activity_regitster_2_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_regitster_2;
                }
                break;
            }
            case 37856071: {
                if(tag.equals("layout/activity_regitster_3_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_regitster_3;
                }
                break;
            }
            case 37857032: {
                if(tag.equals("layout/activity_regitster_4_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_regitster_4;
                }
                break;
            }
            case 150390861: {
                if(tag.equals("layout/activity_coin_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_coin;
                }
                break;
            }
            case 212365582: {
                if(tag.equals("layout/activity_contract_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_contract;
                }
                break;
            }
            case 228811440: {
                if(tag.equals("layout/activity_credit_family_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_family;
                }
                break;
            }
            case 238844609: {
                if(tag.equals("layout/activity_feedback_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_feedback;
                }
                break;
            }
            case 321248012: {
                if(tag.equals("layout/activity_init_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_init;
                }
                break;
            }
            case 396100811: {
                if(tag.equals("layout/activity_main_tab_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_main_tab;
                }
                break;
            }
            case 446645973: {
                if(tag.equals("layout/activity_evaluate_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_evaluate;
                }
                break;
            }
            case 595575783: {
                if(tag.equals("layout/activity_find_password_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_find_password;
                }
                break;
            }
            case 694833565: {
                if(tag.equals("layout/activity_credit_base_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_base;
                }
                break;
            }
            case 697292226: {
                if(tag.equals("layout/activity_coin_address_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_coin_address;
                }
                break;
            }
            // cash_view is one of only two tags here whose layout both getDataBinder overloads can
            // build, so a tag lookup followed by either overload yields a binding for it.
            case 748104765: {
                if(tag.equals("layout/cash_view_0")) {
                    return com.minodor.xuerongbao.R.layout.cash_view;
                }
                break;
            }
            case 807610627: {
                if(tag.equals("layout/credit_bar_0")) {
                    return com.minodor.xuerongbao.R.layout.credit_bar;
                }
                break;
            }
            case 859284378: {
                if(tag.equals("layout/item_evaluate_layout_0")) {
                    return com.minodor.xuerongbao.R.layout.item_evaluate_layout;
                }
                break;
            }
            case 880335959: {
                if(tag.equals("layout/activity_password_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_password;
                }
                break;
            }
            case 966717269: {
                if(tag.equals("layout/activity_payback_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_payback;
                }
                break;
            }
            case 974252704: {
                if(tag.equals("layout/activity_borrow_apply_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_borrow_apply;
                }
                break;
            }
            case 1035854837: {
                if(tag.equals("layout/activity_credit_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit;
                }
                break;
            }
            case 1310790641: {
                if(tag.equals("layout/activity_borrow_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_borrow;
                }
                break;
            }
            case 1362995940: {
                if(tag.equals("layout/activity_coin_gift_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_coin_gift;
                }
                break;
            }
            case 1638597729: {
                if(tag.equals("layout/info_text_layout_0")) {
                    return com.minodor.xuerongbao.R.layout.info_text_layout;
                }
                break;
            }
            case 1800773851: {
                if(tag.equals("layout/fragment_personal_0")) {
                    return com.minodor.xuerongbao.R.layout.fragment_personal;
                }
                break;
            }
            case 1861292451: {
                if(tag.equals("layout/item_loan_layout_0")) {
                    return com.minodor.xuerongbao.R.layout.item_loan_layout;
                }
                break;
            }
            // The same 961 step separates the three credit_base tags, 2015129039, 2015130000 and
            // 2015130961, because again only the digit before "_0" changes.
            case 2015129039: {
                if(tag.equals("layout/activity_credit_base_1_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_base_1;
                }
                break;
            }
            case 2015130000: {
                if(tag.equals("layout/activity_credit_base_2_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_base_2;
                }
                break;
            }
            case 2015130961: {
                if(tag.equals("layout/activity_credit_base_3_0")) {
                    return com.minodor.xuerongbao.R.layout.activity_credit_base_3;
                }
                break;
            }
        }
        // Fallback for a hash with no case, such as the tag of a layout without a binding. Android
        // never uses 0 as a valid resource ID, so this value cannot be confused with a real
        // layout.
        return 0;
    }

    /**
     * Turns a bindable property index back into its name by a direct lookup in
     * InnerBrLookup.sKeys. Each name's position in the array is the index it answers to: index 0
     * gives "_all" and index 3 gives "data".
     */
    String convertBrIdToString(int id) {
        // A negative index, or any index at or past the array's length, returns null instead of
        // throwing ArrayIndexOutOfBoundsException. With the ten entries below, that means 10 or
        // more.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Keeping the table in a nested static class means the JVM initialises it, and creates the
     * array, only when sKeys is first touched by convertBrIdToString, not when DataBinderMapper
     * itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Ordered table of property names, with "_all" at index 0 and the rest in alphabetical
         * order at indexes 1 to 9. Inserting or reordering an entry shifts the index of every
         * later name, so any integer IDs passed to convertBrIdToString must shift with it.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"coindata"
            ,"contract"
            ,"data"
            ,"fragment"
            ,"handler"
            ,"loanData"
            ,"match"
            ,"reddata"
            ,"url"};
    }
}
