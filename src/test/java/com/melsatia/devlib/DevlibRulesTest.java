/*
 * Pins the behaviour of the devlib helpers with fixed inputs and expected outputs: password and
 * string checks, regex matching, phone formatting, seconds-to-date formatting and the HTTP error
 * flag.
 */
package com.melsatia.devlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.utils.TimerUtil;
import com.melsatia.devlib.utils.ZXStringUtil;

import java.util.TimeZone;

import org.junit.Test;

public class DevlibRulesTest {
    @Test
    public void checkPassNeedsLettersAndDigitsOnly() {
        // A password needs at least one letter and one digit and nothing else; only letters, only
        // digits, a space or empty all fail.
        assertTrue(ZXStringUtil.checkPass("Abc123"));
        assertFalse(ZXStringUtil.checkPass("abcdef"));
        assertFalse(ZXStringUtil.checkPass("123456"));
        assertFalse(ZXStringUtil.checkPass("abc 123"));
        assertFalse(ZXStringUtil.checkPass(""));
    }

    @Test
    public void checkStringMatchRegexAndFormatPhone() {
        assertFalse(ZXStringUtil.checkString(null));
        assertFalse(ZXStringUtil.checkString(" \t"));
        assertTrue(ZXStringUtil.checkString(" a "));
        // A null regex accepts anything, as does a blank one with null input; null input against a
        // real pattern fails, and an invalid pattern gives false instead of throwing.
        assertTrue(ZXStringUtil.matchRegex("x", null));
        assertTrue(ZXStringUtil.matchRegex(null, " "));
        assertTrue(ZXStringUtil.matchRegex("138", "\\d+"));
        assertFalse(ZXStringUtil.matchRegex("13a", "\\d+"));
        assertFalse(ZXStringUtil.matchRegex(null, "\\d+"));
        assertFalse(ZXStringUtil.matchRegex("[", "["));
        // Dashes and spaces are stripped, yet a lone space comes back unchanged and null stays
        // null.
        assertEquals("13812345678", ZXStringUtil.formatPhone("138-1234 5678"));
        assertEquals(" ", ZXStringUtil.formatPhone(" "));
        assertNull(ZXStringUtil.formatPhone(null));
    }

    @Test
    public void getTimeFormatTakesSecondsAsLocalDateInTheGivenFormat() {
        // getTimeFormat uses the JVM's default zone, so it is pinned here and restored in finally
        // for the other tests.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("1970-01-01", TimerUtil.getTimeFormat(0, TimerUtil.YMD));
            // Input is seconds, not milliseconds: 86400 is one day after 0.
            assertEquals("1970-01-02", TimerUtil.getTimeFormat(86400, TimerUtil.YMD));
            // 16:00 UTC is midnight in China
            assertEquals("1970-01-02", TimerUtil.getTimeFormat(57600, TimerUtil.YMD));
            assertEquals("2017-07-14", TimerUtil.getTimeFormat(1500000000, TimerUtil.YMD));
            assertEquals("2017/07/14 10:40", TimerUtil.getTimeFormat(1500000000, "yyyy/MM/dd HH:mm"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void hasErrorUnlessCode200() {
        HttpResponse<Object> response = new HttpResponse<>();
        // A fresh response counts as an error; only code 200 clears it.
        assertTrue(response.hasError());
        response.error = 200;
        assertFalse(response.hasError());
        response.error = 500;
        assertTrue(response.hasError());
    }
}
