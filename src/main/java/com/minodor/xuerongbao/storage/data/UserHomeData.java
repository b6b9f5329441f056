package com.minodor.xuerongbao.storage.data;

/**
 * Credit section "home": the parents' names and phones.
 */
public class UserHomeData {
    public int audit;
    public String faName;
    public String faPhone;
    public String moName;
    public String moPhone;
}
