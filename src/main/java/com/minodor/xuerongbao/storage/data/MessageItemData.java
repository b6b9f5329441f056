package com.minodor.xuerongbao.storage.data;

/**
 * A message to the user; time in seconds.
 */
public class MessageItemData {
    public String title;
    public String content;
    public int time;
}
