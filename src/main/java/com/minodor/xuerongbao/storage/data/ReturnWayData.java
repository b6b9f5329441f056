package com.minodor.xuerongbao.storage.data;

/**
 * Where a loan is repaid to.
 */
public class ReturnWayData {
    public String bankCard;
    public String bankBranch;
    public String bankUser;
    public String aliPay;
    public String weixinPay;
}
