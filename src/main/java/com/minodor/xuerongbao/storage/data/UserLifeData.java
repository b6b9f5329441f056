package com.minodor.xuerongbao.storage.data;

/**
 * Credit section "consume": bank statement pictures (a comma separated list of urls), the phone bill picture
 * and two teachers.
 */
public class UserLifeData {
    public int audit;
    public int taSex;
    public int tbSex;
    public String bankPics;
    public String phInfoPic;
    public String taName;
    public String taPhone;
    public String taDuty;
    public String tbName;
    public String tbPhone;
    public String tbDuty;
}
