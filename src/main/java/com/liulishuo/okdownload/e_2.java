package com.liulishuo.okdownload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

/**
 * 带断点信息的任务监听器
 */
public interface e_2 {

    /**
     * 当任务开始的时候
     *
     * @param task   开始的任务
     */
    void taskStart(DownloadTask task);

    /**
     * 当重新从头下载时
     *
     * @param task     当前任务
     * @param info     断点信息
     * @param cause    从头下载的原因，可能为{@code null}
     */
    void b(@NonNull DownloadTask task,
           @NonNull BreakpointInfo info, @Nullable ResumeFailedCause cause);

    /**
     * 当从断点恢复下载时
     *
     * @param task     当前任务
     * @param info     断点信息
     */
    void a(@NonNull DownloadTask task, @NonNull BreakpointInfo info);

    /**
     * 当任务结束时
     *
     * @param task       结束的任务
     * @param cause      任务结束的原因
     * @param realCause  任务结束的真正原因，可能为{@code null}
     */
    void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause);
}
