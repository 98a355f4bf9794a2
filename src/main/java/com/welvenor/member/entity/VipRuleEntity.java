/*
 * Describes the member's current level and upgrade state: a top_level flag, a level name, an
 * update_type code, a float overall progress and a list of task beans. Its ListBean has the same
 * four fields as VipDutyEntity.ListBean in a different order, but the two are separate types and
 * cannot be used in place of each other.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The member's level, upgrade progress and tasks (handUpdate/hand-update-level-api/info).
 */
public class VipRuleEntity extends BaseEntity {

    private int top_level;
    private String level_name;
    /**
     * An int code that is 0 when unset; its values are not named here.
     */
    private int update_type;
    /**
     * A float, so a fractional value such as 0.45 is kept without rounding; nothing here limits it
     * to a range.
     */
    private float progress;
    private List<ListBean> list;

    public int getTop_level() {
        return top_level;
    }

    public void setTop_level(int top_level) {
        this.top_level = top_level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(int update_type) {
        this.update_type = update_type;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task: its type, title and progress.
     */
    public static class ListBean extends BaseEntity {

        /**
         * Floats, as in VipDutyEntity.ListBean.
         */
        private float num;
        private float total_num;
        private String title;
        private int type;

        public float getNum() {
            return num;
        }

        public void setNum(float num) {
            this.num = num;
        }

        public float getTotal_num() {
            return total_num;
        }

        public void setTotal_num(float total_num) {
            this.total_num = total_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
