package com.minodor.xuerongbao.storage.data;

/**
 * All four credit sections of a user.
 */
public class UserAllData {
    public UserCdData cdBase;
    public UserHomeData cdHome;
    public UserSchoolData cdSchool;
    public UserLifeData cdLife;
}
