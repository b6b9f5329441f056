package com.minodor.xuerongbao.storage.data;

/**
 * The platform's company and how to reach it.
 */
public class ContactData {
    public String company;
    public String content;
    public String qq;
    public String tele;
    public String weixin;
}
