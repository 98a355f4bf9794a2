/*
 * Gson-style holder for a user's points and sign-in state. It combines sign-in progress
 * (continuous days, sign flag, task days, points per sign-in, an optional sign-in coupon) with
 * point-spending settings (balance, use percent, rate, deduction cash, switch). All members are
 * plain accessors with no derived values or checks, so any range or consistency between fields
 * comes from whoever fills them. The coupon is a nested type reached through getSignCoupons.
 */
package com.welvenor.liangyidoor.entity.mine;

public class MyIntegral {
    private String id;
    /**
     * continueDays, isSign, signIntegral and taskDays are Strings even where they hold counts or
     * flags, so callers parse or compare text themselves.
     */
    private String continueDays;
    private String isSign;
    private String mask;
    private String signIntegral;
    private String taskDays;
    private SignCouponsBean signCoupons;

    /**
     * The point balance is the only long here; the other point settings are ints, so arithmetic
     * that mixes them widens to long.
     */
    private long integral;
    private int integralUsePercent;
    private int integralRate;
    private int deductionCash;
    private int integralSw;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContinueDays() {
        return continueDays;
    }

    public void setContinueDays(String continueDays) {
        this.continueDays = continueDays;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getSignIntegral() {
        return signIntegral;
    }

    public void setSignIntegral(String signIntegral) {
        this.signIntegral = signIntegral;
    }

    public String getTaskDays() {
        return taskDays;
    }

    public void setTaskDays(String taskDays) {
        this.taskDays = taskDays;
    }

    public SignCouponsBean getSignCoupons() {
        return signCoupons;
    }

    public void setSignCoupons(SignCouponsBean signCoupons) {
        this.signCoupons = signCoupons;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public int getIntegralUsePercent() {
        return integralUsePercent;
    }

    public void setIntegralUsePercent(int integralUsePercent) {
        this.integralUsePercent = integralUsePercent;
    }

    public int getIntegralRate() {
        return integralRate;
    }

    public void setIntegralRate(int integralRate) {
        this.integralRate = integralRate;
    }

    public int getDeductionCash() {
        return deductionCash;
    }

    public void setDeductionCash(int deductionCash) {
        this.deductionCash = deductionCash;
    }

    /**
     * Returns the raw int switch value rather than a boolean, so callers test the value
     * themselves.
     */
    public int isIntegralSw() {
        return integralSw;
    }

    public void setIntegralSw(int integralSw) {
        this.integralSw = integralSw;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing MyIntegral and
     * can only be built through one, as in outer.new SignCouponsBean(). Its price fields are
     * Strings.
     */
    public class SignCouponsBean {
        private String id;
        private String minPrice;
        private String name;
        private String subPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubPrice() {
            return subPrice;
        }

        public void setSubPrice(String subPrice) {
            this.subPrice = subPrice;
        }
    }
}
