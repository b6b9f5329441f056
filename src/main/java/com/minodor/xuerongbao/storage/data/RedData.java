package com.minodor.xuerongbao.storage.data;

/**
 * A red packet: the money it grants.
 */
public class RedData {
    public int grabMoney;
}
