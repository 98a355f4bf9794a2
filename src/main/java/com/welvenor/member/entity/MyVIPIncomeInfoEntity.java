/*
 * Groups income figures into four periods, each a TotalBean with the same three string amounts.
 * The outer object only holds references to the beans, and any of them stays null until set, so
 * readers must handle a missing period.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Income summary by period (hand/income/abs).
 */
public class MyVIPIncomeInfoEntity extends BaseEntity {

    /**
     * Each period is a separate TotalBean instance, so setting one never touches the others.
     */
    private TotalBean today;
    private TotalBean week;
    private TotalBean month;
    private TotalBean total;

    public TotalBean getToday() {
        return today;
    }

    public void setToday(TotalBean today) {
        this.today = today;
    }

    public TotalBean getWeek() {
        return week;
    }

    public void setWeek(TotalBean week) {
        this.week = week;
    }

    public TotalBean getMonth() {
        return month;
    }

    public void setMonth(TotalBean month) {
        this.month = month;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Income, frozen income and total income of one period.
     */
    public static class TotalBean extends BaseEntity {

        /**
         * Amounts are strings kept as given; nothing here parses or rounds them, or checks that
         * income and freeze_income add up to total_income.
         */
        private String income;
        private String freeze_income;
        private String total_income;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getFreeze_income() {
            return freeze_income;
        }

        public void setFreeze_income(String freeze_income) {
            this.freeze_income = freeze_income;
        }

        public String getTotal_income() {
            return total_income;
        }

        public void setTotal_income(String total_income) {
            this.total_income = total_income;
        }
    }
}
