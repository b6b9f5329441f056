/*
 * String checks for password shape, blank text and regex matching, plus cleanup of phone numbers.
 */
package com.melsatia.devlib.utils;

public class ZXStringUtil {
	/**
	 * Only ASCII letters and digits are allowed, with at least one of each: "abc1" passes, while
	 * "abc", "123" and "ab c1" fail.
	 */
	public static boolean checkPass(String pwd){
		boolean result = true;
		boolean hasNum = false;
		boolean hasLetter = false;
		for(int i=0;i<pwd.length();i++){
			char temp = pwd.charAt(i);
			if(temp <= '9' && temp >= '0'){
				hasNum = true;
			}else if(temp >= 'a' && temp <= 'z'){
				hasLetter = true;
			}else if(temp >= 'A' && temp <= 'Z'){
				hasLetter = true;
			}else{
				result = false;
			}
		}
		if(!hasNum || !hasLetter){
			result = false;
		}
		return result;
	}
	/**
	 * Null, empty and whitespace-only strings all fail.
	 */
	public static boolean checkString(String src) {
		boolean result = true;
		if (src == null || src.trim().length() == 0) {
			result = false;
		}
		return result;
	}
	/**
	 * A blank regex matches any source, even null. With a real regex, a null source or an invalid
	 * pattern gives false.
	 */
	public static boolean matchRegex(String src, String regex) {
		boolean result = false;
		if (!checkString(regex)) {
			result = true;
		} else if (src != null) {
			try {
				result = src.matches(regex);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public static String formatPhone(String src) {
		if (checkString(src)) {
			// Strips hyphens and spaces, so "138-0013 8000" becomes "13800138000"; null or blank
			// input comes back unchanged.
			String result = src.replace("-", "");
			result = result.replace(" ", "");
			return result;
		}
		return src;
	}
}
