package com.minodor.xuerongbao.storage.data;

/**
 * Credit section "contacts": the parents' work, the home address, two room mates and two pictures.
 */
public class UserSchoolData {
    public int audit;
    public int caSex;
    public int cbSex;
    public String faCompany;
    public String faCompanyAddr;
    public String faDuty;
    public String moCompany;
    public String moCompanyAddr;
    public String moDuty;
    public String homeAddr;
    public String caName;
    public String caPhone;
    public String caDormAddr;
    public String cbName;
    public String cbPhone;
    public String cbDormAddr;
    public String handPic;
    public String admissionPic;
}
