package com.minodor.xuerongbao.storage.data;

/**
 * The user's coins and whether the user signed in today (isSigned 1).
 */
public class CoinData {
    public int isSigned;
    public int coins;
    public int totalCoins;
}
