package com.minodor.xuerongbao.storage.data;

/**
 * A gift the platform offers for coins.
 */
public class GiftData {
    public int id;
    public String name;
    public int coins;
}
