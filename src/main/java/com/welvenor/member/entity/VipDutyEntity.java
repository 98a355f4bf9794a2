/*
 * Describes progress toward the next level: an is_top_level flag, the current level, the next
 * level's name and a list of task beans. Each ListBean pairs a num with a total_num for one task,
 * which is identified by an int type and a title.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * Task progress towards the next level (hand/hand-task-api/info).
 */
public class VipDutyEntity extends BaseEntity {

    /**
     * An int flag that is 0 when unset.
     */
    private int is_top_level;
    private String level;
    private String next_level_name;
    private List<ListBean> list;

    public int getIs_top_level() {
        return is_top_level;
    }

    public void setIs_top_level(int is_top_level) {
        this.is_top_level = is_top_level;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNext_level_name() {
        return next_level_name;
    }

    public void setNext_level_name(String next_level_name) {
        this.next_level_name = next_level_name;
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

        private int type;
        private String title;
        /**
         * num and total_num are floats, so dividing them gives a fraction: 3 and 10 give 0.3
         * rather than the integer 0. A total_num of 0 gives Infinity or NaN instead of an
         * exception.
         */
        private float num;
        private float total_num;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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
    }
}
