/*
 * Describes one group-buy team and feeds a countdown: it extends CountDownItem and supplies the
 * time left through initMillisecond, computed from end_time and the current clock. Counts such as
 * left_number, num and success_num arrive as strings. status is an int that grouping and
 * groupSuccess compare against fixed values. The goods come as an OrderSkusEntity, and the members
 * as a list of strings in team.
 */
package com.welvenor.order.entity.groupon;

import java.io.Serializable;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.widget.countdown.CountDownItem;
import com.welvenor.order.entity.order.OrderSkusEntity;
import java.util.List;

/**
 * A group-buy team: its state, size, places left, times, member avatars and the goods.
 */
public class GrouponTeamEntity extends CountDownItem implements Serializable {

    private String team_id;
    /**
     * Only 1 and 2 are tested by methods here, so any other value makes both grouping and
     * groupSuccess false.
     */
    private int status;
    /**
     * The counts are kept as strings, so no arithmetic or range check happens on them here.
     */
    private String left_number;
    private String num;
    private String success_num;
    private String success_time;
    private String end_time;
    private String createTime;
    /**
     * team holds one plain string per member and may be null.
     */
    private List<String> team;
    private String last_team;
    private OrderSkusEntity goodInfo;

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLeft_number() {
        return left_number;
    }

    public void setLeft_number(String left_number) {
        this.left_number = left_number;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSuccess_num() {
        return success_num;
    }

    public void setSuccess_num(String success_num) {
        this.success_num = success_num;
    }

    public String getSuccess_time() {
        return success_time;
    }

    public void setSuccess_time(String success_time) {
        this.success_time = success_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getTeam() {
        return team;
    }

    public void setTeam(List<String> team) {
        this.team = team;
    }

    public String getLast_team() {
        return last_team;
    }

    public void setLast_team(String last_team) {
        this.last_team = last_team;
    }

    public OrderSkusEntity getGoodInfo() {
        return goodInfo;
    }

    public void setGoodInfo(OrderSkusEntity goodInfo) {
        this.goodInfo = goodInfo;
    }

    /** Status 1: the team is still gathering members. */
    public boolean grouping() {
        return status == 1;
    }

    /** Status 2: the team is complete. */
    public boolean groupSuccess() {
        return status == 2;
    }

    /** Time left until the team closes. */
    @Override
    public long initMillisecond() {
        // Recomputed from the clock on every call, so two calls return different values. Once
        // end_time has passed the result is negative; for example, an end five seconds ago gives
        // about -5000.
        return DateFormatUtils.toMillis(end_time) - System.currentTimeMillis();
    }

}
