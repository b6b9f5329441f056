package com.minodor.xuerongbao.storage.data;

/**
 * Urls of the platform's documents.
 */
public class ContractData {
    public String loan;
    public String xuexin;
    public String hand;
    public String privacy;
    public String reg;
    public String mobile;
}
