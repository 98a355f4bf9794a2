/*
 * Shared constants for the live room. It defines seven negative error codes from -1 to -7, which
 * keeps them apart from zero and positive values, plus the operations used to change a custom
 * field.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.commondef;

public class MLVBCommonDef {
    /**
     * 直播错误码
     */
    public interface LiveRoomErrorCode {
        /**
         * 未登录错误
         */
        int ERROR_NOT_LOGIN = -1;
        /**
         * 未进入房间
         */
        int ERROR_NOT_IN_ROOM= -2;
        /**
         * 推流失败
         */
        int ERROR_PUSH = -3;
        /**
         * 参数校验错误
         */
        int ERROR_PARAMETERS_INVALID = -4;
        /**
         * License 校验错误
         */
        int ERROR_LICENSE_INVALID = -5;
        /**
         * 播放失败
         */
        int ERROR_PLAY = -6;
        /**
         * IM 被踢下线
         */
        int ERROR_IM_FORCE_OFFLINE = -7;
    }

    /**
     * SET replaces the stored value, while INC and DEC adjust it by the given amount.
     */
    public enum CustomFieldOp {
        SET,       // 直接设置值
        INC,       // 增加指定的值
        DEC,       // 减小指定的值
    }
}
