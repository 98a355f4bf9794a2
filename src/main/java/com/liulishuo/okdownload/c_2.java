package com.liulishuo.okdownload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;

/**
 * 任务结束与队列结束的回调
 */
public interface c_2 {

    /**
     * 当一个任务结束的时候
     *
     * @param task         任务所在的上下文
     * @param info         结束的任务
     * @param cause        任务结束的原因
     * @param realCause    任务结束的真正原因，可能为{@code null}
     * @param remainCount  剩余数量
     */
    void taskEnd(@NonNull DownloadContext task, @NonNull DownloadTask info,
                 @NonNull EndCause cause, @Nullable Exception realCause, int remainCount);

    /**
     * 当队列结束时的回调方法
     *
     * @param queue 当前的上下文
     */
    void queueEnd(@NonNull DownloadContext queue);
}
