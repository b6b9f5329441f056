package com.minodor.xuerongbao.util;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.melsatia.devlib.utils.ZXStringUtil;
import com.melsatia.devlib.widget.StrokeTextView;
import com.minodor.xuerongbao.moudles.common.PdfActivity;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ProdData;
import com.minodor.xuerongbao.widget.CashView;
import com.minodor.xuerongbao.widget.InfoTextView;
import com.minodor.xuerongbao.widget.InputTextView;
import com.minodor.xuerongbao.widget.PaybackBar;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * The binding adapters the bindings go through to show their values on the app's views.
 */
public class ZXBDataBindingUtil {
    /** Shows text on the right of the row. */
    public static void setRightText(InfoTextView view, String text) {
        view.setRightText(text);
    }

    /** Shows drawable on the right of the row. */
    public static void setRightDrawable(InfoTextView view, Drawable drawable) {
        view.setRightDrawable(drawable);
    }

    /** Makes the text open the document at url, titled with the text; no document, no click. */
    public static void setDocumentUrl(final TextView view, final String url) {
        if (!ZXStringUtil.checkString(url)) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PdfActivity.class);
                intent.putExtra(PdfActivity.EXTRA_URL, url);
                intent.putExtra(PdfActivity.EXTRA_TITLE, view.getText().toString());
                v.getContext().startActivity(intent);
            }
        });
    }

    /** Shows or hides the picture's required mark. */
    public static void setNotNull(UploadImageView view, boolean notNull) {
        view.setNotNull(notNull);
    }

    public static void setText(InputTextView view, String text) {
        view.setText(text);
    }

    /** sex is a sex code: 1 is male (男), anything else female (女). */
    public static void setSex(InputTextView view, int sex) {
        view.setText(sex == 1 ? "男" : "女");
    }

    public static void setImageUrl(UploadImageView view, String url) {
        view.setImageUrl(url);
    }

    public static void setProduct(CashView view, ProdData product) {
        view.setProduct(product);
    }

    public static void setInnerColor(StrokeTextView view, int color) {
        view.setInnerColor(color);
    }

    /** The index-th url of a comma separated list; null for null or past the end. */
    public static String splitUrl(String urls, int index) {
        if (urls == null || index < 0) {
            return null;
        }
        String[] parts = urls.split(",");
        return index < parts.length ? parts[index] : null;
    }

    /** The bar shows how much of the loan's total has been repaid; empty without a loan. */
    public static void setPaybackBarProgress(PaybackBar bar, LoanItemData loan) {
        float total = loan == null || loan.returnTotal == null ? 0f : Float.parseFloat(loan.returnTotal);
        bar.setProgress(total > 0 ? loan.repaid / total : 0f);
    }
}
