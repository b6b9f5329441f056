package com.minodor.xuerongbao.storage.data;

/**
 * A loan product. The rates are fractions of the amount; the monthly product (lnProdId 3) counts its terms and
 * its interest in months, the others in days.
 */
public class ProdData {
    public String intro;
    public String lateIntro;
    public float bondRateFlt;
    public float consultRateFlt;
    public int lnProdId;
    public String name;
    /** The amounts to choose from: minMoney to maxMoney by moneyStep. */
    public int minMoney;
    public int maxMoney;
    public int moneyStep;
    /** The terms to choose from, in days or months. */
    public int[] terms;
    /** Interest per day, or per month. */
    public float interestRateFlt;

    public boolean isMonthly() {
        return lnProdId == 3;
    }

    /** What borrowing money for term costs per day (per month): interest, and the consulting fee spread over the term. */
    public float costPerTerm(int money, int term) {
        return money * interestRateFlt + money * consultRateFlt / term;
    }

    /** What is repaid for money over term: all of it at the end, or each month for the monthly product. */
    public float returnNum(int money, int term) {
        float total = money * (1 + interestRateFlt * term);
        return isMonthly() ? total / term : total;
    }
}
