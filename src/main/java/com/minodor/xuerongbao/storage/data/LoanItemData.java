package com.minodor.xuerongbao.storage.data;

import java.util.List;

/**
 * A loan of the user. lnTime (lent) and returnTime (the next due date) are in seconds; repaid is how much of
 * returnTotal has been paid back; plan holds its installments.
 */
public class LoanItemData {
    public String name;
    public String returnTotal;
    public String returnAver;
    public int money;
    public int lnProdId;
    public int lnTime;
    public int returnTime;
    public float repaid;
    public List<Plan> plan;

    /** One installment: due at time (seconds), amount in yuan. */
    public static class Plan {
        public int time;
        public String amount;
        public boolean paid;
    }

    /** The first installment not paid yet; null when the loan is repaid. */
    public Plan nextDue() {
        if (plan != null) {
            for (Plan item : plan) {
                if (!item.paid) {
                    return item;
                }
            }
        }
        return null;
    }
}
