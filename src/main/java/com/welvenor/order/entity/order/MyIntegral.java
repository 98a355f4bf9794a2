/*
 * Plain data holder for a user's points account and daily sign-in state, with a nested coupon
 * description. It only stores and returns values through getters and setters, and does no parsing
 * or checking.
 */
package com.welvenor.order.entity.order;

/**
 * 我的积分
 */
public class MyIntegral {
    /**
     * Sign-in counters and flags are kept as strings, so any numeric or yes/no meaning is left to
     * callers to parse.
     */
    private String id;
    private String continueDays;
    private String isSign;
    private String mask;
    private String signIntegral;
    private String taskDays;
    private SignCouponsBean signCoupons;
    /**
     * The points balance is a long, while the rate, percent, cash and switch settings below are
     * ints. Each one stays 0 until it is set.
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
     * Despite its prefix, this getter returns the raw int rather than a boolean, so callers
     * compare the number themselves. It pairs with setIntegralSw.
     */
    public int isIntegralSw() {
        return integralSw;
    }

    public void setIntegralSw(int integralSw) {
        this.integralSw = integralSw;
    }

    /**
     * Declared as a non-static inner class, so each instance belongs to an enclosing MyIntegral
     * instance.
     */
    public class SignCouponsBean {
        private String id;
        /**
         * minPrice and subPrice are kept as text with no conversion, so any numeric comparison is
         * up to the caller.
         */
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
