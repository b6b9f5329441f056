/*
 * Turns one ProdData into two wheel lists and maps the wheels' positions back to numbers.
 * setProduct fills picker1 with amounts and picker2 with the product's terms, then renders; each
 * selection change renders again. getMoney and getTerm rebuild values from the selected indices,
 * so the lists must keep the order setProduct built, and getRequest needs a product set first.
 */
package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.CashViewBinding;
import com.minodor.xuerongbao.storage.data.BorrowRequestData;
import com.minodor.xuerongbao.storage.data.ProdData;
import com.wangjie.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the amount (picker1) and the term (picker2) of a loan of one product, and shows them with what the
 * loan costs per day (per month for the monthly product).
 */
public class CashView extends LinearLayout implements WheelView.OnSelectListener {
    private final CashViewBinding mBinding;
    private ProdData mProduct;

    public CashView(Context context) {
        this(context, null);
    }

    public CashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = CashViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Both wheels report to onSelected, which only redraws the texts; no selected value is
        // cached.
        mBinding.picker1.setOnSelectListener(this);
        mBinding.picker2.setOnSelectListener(this);
    }

    public void setProduct(ProdData product) {
        mProduct = product;
        List<String> amounts = new ArrayList<>();
        List<String> terms = new ArrayList<>();
        // A null product or null terms leaves both lists empty, and show() then clears the texts.
        if (product != null && product.terms != null) {
            // The moneyStep > 0 check stops an endless loop on a zero step. Example: 500 to 2000
            // by 500 gives 500, 1000, 1500, 2000; a maximum of 1800 stops at 1500.
            for (int money = product.minMoney; money <= product.maxMoney && product.moneyStep > 0; money += product.moneyStep) {
                amounts.add(String.valueOf(money));
            }
            for (int term : product.terms) {
                terms.add(termText(term));
            }
        }
        mBinding.picker1.setItems(amounts);
        mBinding.picker2.setItems(terms);
        show();
    }

    @Override
    public void onSelected(WheelView view, int index) {
        show();
    }

    /** The loan chosen: product, amount, term and what is repaid. */
    public BorrowRequestData getRequest() {
        BorrowRequestData request = new BorrowRequestData();
        request.mProdData = mProduct;
        request.lnProdId = mProduct.lnProdId;
        request.money = getMoney();
        if (mProduct.isMonthly()) {
            request.month = getTerm();
        } else {
            request.day = getTerm();
        }
        // Example: 1000 for 30 days at 0.001 repays 1000 × 1.03 = 1030; monthly, 1000 over 12
        // months at 0.01 repays 1120 / 12 ≈ 93.33 each month.
        request.returnNum = mProduct.returnNum(request.money, getTerm());
        return request;
    }

    private int getMoney() {
        // Index 2 of the list above gives 500 + 2 × 500 = 1500.
        return mProduct.minMoney + mBinding.picker1.getSelection() * mProduct.moneyStep;
    }

    private int getTerm() {
        return mProduct.terms[mBinding.picker2.getSelection()];
    }

    private String termText(int term) {
        return getContext().getString(mProduct.isMonthly() ? R.string.loan_months : R.string.loan_days, term);
    }

    private void show() {
        // An empty terms array would make getTerm read past the end, so the texts are cleared
        // instead.
        if (mProduct == null || mProduct.terms == null || mProduct.terms.length == 0) {
            mBinding.value.setText(null);
            mBinding.time.setText(null);
            mBinding.dayPer.setText(null);
            return;
        }
        mBinding.value.setText(getContext().getString(R.string.loan_money, getMoney()));
        mBinding.time.setText(termText(getTerm()));
        // Example: 1000 over 30 days at interest 0.001 and consult 0.03 costs 1 + 30/30 = 2 per
        // day.
        mBinding.dayPer.setText(getContext().getString(mProduct.isMonthly() ? R.string.loan_cost_month : R.string.loan_cost_day,
                mProduct.costPerTerm(getMoney(), getTerm())));
    }
}
