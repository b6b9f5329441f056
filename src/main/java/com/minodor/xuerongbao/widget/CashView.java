package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minodor.xuerongbao.databinding.CashViewBinding;
import com.minodor.xuerongbao.storage.data.ProdData;

/**
 * Chooses the amount and the term of a loan of one product.
 */
public class CashView extends LinearLayout {
    private final CashViewBinding mBinding;
    private ProdData mProduct;

    public CashView(Context context) {
        this(context, null);
    }

    public CashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = CashViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setProduct(ProdData product) {
        mProduct = product;
    }
}
