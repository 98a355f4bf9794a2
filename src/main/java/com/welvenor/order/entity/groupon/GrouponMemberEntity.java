/*
 * Pairs a GrouponTeamEntity with the list of users in it. Each UserListBean carries only its own
 * group_team_id and head_url.
 */
package com.welvenor.order.entity.groupon;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A group team and the users in it.
 */
public class GrouponMemberEntity extends BaseEntity implements Serializable {

    private GrouponTeamEntity team_info;
    /**
     * user_list may be null or empty. Nothing here checks that each entry's group_team_id matches
     * team_info's team_id.
     */
    private List<UserListBean> user_list;

    public GrouponTeamEntity getTeam_info() {
        return team_info;
    }

    public void setTeam_info(GrouponTeamEntity team_info) {
        this.team_info = team_info;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }


    /**
     * A static nested class, so it can be built without an outer instance. It implements
     * Serializable itself because the outer object serializes its list of these.
     */
    public static class UserListBean implements Serializable {

        private String group_team_id;
        private String head_url;

        public String getGroup_team_id() {
            return group_team_id;
        }

        public void setGroup_team_id(String group_team_id) {
            this.group_team_id = group_team_id;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

    }
}
