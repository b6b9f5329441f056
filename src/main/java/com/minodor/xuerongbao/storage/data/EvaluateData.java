package com.minodor.xuerongbao.storage.data;

/**
 * A review of the platform: stars 1 to 5, time in seconds; an anonymous review comes without a name.
 */
public class EvaluateData {
    public String name;
    public String content;
    public int stars;
    public int time;
}
