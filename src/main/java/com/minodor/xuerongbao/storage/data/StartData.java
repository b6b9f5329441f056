package com.minodor.xuerongbao.storage.data;

import java.util.List;

/**
 * What the platform sends at the app's start.
 */
public class StartData {
    public InitData init;
    public ContractData contract;
    public List<ProdData> products;
}
