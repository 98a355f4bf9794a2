/*
 * Pins the number and text conventions of the utility classes with plain JUnit and no Android
 * runtime. It covers two-decimal money with half-up rounding, lenient parsing of numbers sent as
 * text, zero-based screen pages against one-based server pages, and reading and showing server
 * times.
 */
package com.welvenor.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/**
 * The rules screens rest on when they show amounts, counts, pages and times.
 */
public class FormattingRulesTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUpAndSumsAreExact() {
        assertEquals("12.50", MoneyUtils.formatMoney("12.5"));
        // Half-up turns 0.125 into 0.13, where half-even would give 0.12.
        assertEquals("0.13", MoneyUtils.formatMoney("0.125"));
        // The double nearest 1.005 lies just below it, so 1.01 comes out only if the rounding
        // works on its decimal text rather than on the binary value.
        assertEquals("1.01", MoneyUtils.formatPrice(1.005));
        assertEquals("0.10", MoneyUtils.formatFloat(0.1f));
        assertEquals("0.00", MoneyUtils.formatMoney((String) null));
        assertEquals("0.00", FloatUtils.formatMoney("abc"));
        // A zero delta demands exactly the float of the decimal answer.
        assertEquals(0.3f, MoneyUtils.add(0.1f, 0.2f), 0f);
        assertEquals(59.97f, MoneyUtils.multiply(19.99f, 3f), 0f);
    }

    @Test
    public void numbersSentAsText() {
        assertEquals("2", ResourceUtils.twoDecimal("2"));
        assertEquals("2.5", ResourceUtils.twoDecimal("2.50"));
        assertEquals("1.01", Strings.twoDecimal("1.005"));
        // The fraction is cut off, so 3.50 gives 3, and null counts as 0.
        assertEquals(3, ResourceUtils.toInt("3.50"));
        assertEquals(0, ResourceUtils.toInt(null));
        assertEquals(0.0, StringNumberUtils.toDouble("n/a"), 0.0);
        assertEquals("100", ResourceUtils.extractNumber("小于100单"));
        assertNull(ResourceUtils.extractNumber("以上"));
        // The parts' digits are joined in order: 1, 4 and 6 give 146.
        assertEquals(146, ResourceUtils.parseVersionCode("1.4.6"));
        assertTrue(ResourceUtils.isNumber("12.5"));
        assertFalse(ResourceUtils.isNumber("1."));
        assertTrue(ResourceUtils.isPhone("13800138000"));
        assertFalse(ResourceUtils.isPhone("23800138000"));
        assertTrue(ResourceUtils.isBankCard("4111111111111111"));
        // The two card numbers differ only in their last digit, so the check depends on the
        // digits' values and not just on the length.
        assertFalse(ResourceUtils.isBankCard("4111111111111112"));
    }

    @Test
    public void screensCountPagesFromZeroAndTheServerFromOne() {
        assertEquals(1, PageUtils.toPageParam(0));
        assertEquals(3, PageUtils.format(2));
        assertEquals(PageUtils.toPage(5), PageUtils.getStartIndex(5));
    }

    @Test
    public void serverTimesAreReadAndShown() {
        long millis = DateFormatUtils.toMillis("2021-03-04 05:06:07");
        assertEquals("2021-03-04 05:06:07", DateFormatUtils.format(millis, "yyyy-MM-dd HH:mm:ss"));
        // Text of whole seconds comes back as the same millisecond value, while parseMillis takes
        // its text as milliseconds already.
        assertEquals(millis, DateFormatUtils.toMillis(String.valueOf(millis / 1000)));
        assertEquals(millis, DateFormatUtils.parseMillis(String.valueOf(millis)));
        assertEquals("03-04 05:06", DateFormatUtils.formatMMDDHHMM("2021-03-04 05:06:07"));
        assertEquals("2021-03-04", DateFormatUtils.formatToYMD("2021-03-04"));
        assertEquals(0, DateFormatUtils.toTimeMillis("soon"));
        assertEquals("", DateFormatUtils.strToMMDDHHMMDate(null));
        assertNull(DateFormatUtils.parse("2021-03-04x", "yyyy-MM-dd"));

        long now = System.currentTimeMillis();
        assertEquals("5分钟前", DateFormatUtils.formatRelativeTime(new Date(now - 5 * 60000 - 1000), "x"));
        // The count of days is floored: 49 hours / 24 = 2.
        assertEquals("2天前", DateFormatUtils.formatRelativeTime(new Date(now - 49 * 3600000L), "x"));
        assertEquals("2020-01-01", DateFormatUtils.formatRelativeTime(null, "2020-01-01"));
    }
}
