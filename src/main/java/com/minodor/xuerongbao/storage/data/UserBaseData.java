package com.minodor.xuerongbao.storage.data;

/**
 * The signed-in user. bank is the bank's name, bankCard the card number.
 */
public class UserBaseData {
    public String phone;
    public String name;
    public String portrait;
    public String bank;
    public String bankCard;
    public String gesture;
    public int quota;
    public int quotaTotal;
    public int beans;
    public int coins;

    /**
     * The last four digits of the card, shown as "bank(尾号1234)"; null without a card.
     */
    public String getBankCard() {
        if (bankCard == null || bankCard.length() <= 4) {
            return bankCard;
        }
        return bankCard.substring(bankCard.length() - 4);
    }
}
