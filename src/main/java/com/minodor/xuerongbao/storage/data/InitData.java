package com.minodor.xuerongbao.storage.data;

/**
 * What the app loads at start.
 */
public class InitData {
    public ContactData contact;
}
