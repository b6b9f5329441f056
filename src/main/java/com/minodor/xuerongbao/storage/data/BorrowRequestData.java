package com.minodor.xuerongbao.storage.data;

/**
 * A loan the user is applying for: day is the term in days, month in months (product 3).
 */
public class BorrowRequestData {
    public int money;
    public int lnProdId;
    public int day;
    public int month;
    public float returnNum;
    public ProdData mProdData;
}
