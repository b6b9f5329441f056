package com.minodor.xuerongbao.storage.data;

/**
 * The latest version of the app that the platform offers, and where to download it.
 */
public class VersionData {
    public int versionCode;
    public String versionName;
    public String url;
}
