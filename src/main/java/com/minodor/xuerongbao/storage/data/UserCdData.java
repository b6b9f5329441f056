/*
 * Plain public fields for the base credit section, set and read directly with no logic of their
 * own; the audit value sits beside the identity, school and contact strings it covers.
 */
package com.minodor.xuerongbao.storage.data;

/**
 * Credit section "base": identity, school and contact details. audit is 0 until the section is approved.
 */
public class UserCdData {
    public int audit;
    /**
     * setSex shows 1 as male and every other value, 0 included, as female.
     */
    public int sex;
    public String name;
    public String pID;
    public String birthday;
    public String place;
    public String pIDFPic;
    public String pIDBPic;
    public String mail;
    public String weixin;
    public String qq;
    public String weibo;
    public String university;
    public String college;
    public String major;
    public String education;
    public String enrollment;
    public String sID;
    public String grade;
    public String dorm;
    public String sIDAPic;
    public String sIDBPic;
    public String sCardFPic;
    public String sCardBPic;
    public String authenPic;
}
