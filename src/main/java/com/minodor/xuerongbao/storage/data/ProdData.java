package com.minodor.xuerongbao.storage.data;

/**
 * A loan product. The rates are fractions of the amount.
 */
public class ProdData {
    public String intro;
    public String lateIntro;
    public float bondRateFlt;
    public float consultRateFlt;
}
