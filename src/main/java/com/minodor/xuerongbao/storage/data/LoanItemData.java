package com.minodor.xuerongbao.storage.data;

/**
 * A loan of the user. lnTime (lent) and returnTime (due) are in seconds.
 */
public class LoanItemData {
    public String name;
    public String returnTotal;
    public String returnAver;
    public int money;
    public int lnProdId;
    public int lnTime;
    public int returnTime;
}
