package com.liulishuo.okdownload;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

/**
 * 任务详细状态监听器
 */
public interface d_2 {

    /**
     * 当任务开始时触发此回调
     *
     * @param task  开始的任务
     */
    void taskStart(@NonNull DownloadTask task);

    /**
     * 试连接开始时触发此回调
     *
     * @param task             开始的任务
     * @param requestHeaderFields 请求头参数
     */
    void connectTrialStart(@NonNull DownloadTask task,
                           @NonNull Map<String, List<String>> requestHeaderFields);

    /**
     * 试连接结束时触发此回调
     *
     * @param task              当前任务
     * @param responseCode         响应码
     * @param responseHeaderFields 响应头参数
     */
    void connectTrialEnd(@NonNull DownloadTask task, int responseCode,
                         @NonNull Map<String, List<String>> responseHeaderFields);

    /**
     * 开始连接时触发此回调
     *
     * @param task             当前任务
     * @param blockIndex          块的索引
     * @param requestHeaderFields 请求头参数
     */
    void connectStart(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex,
                      @NonNull Map<String, List<String>> requestHeaderFields);

    /**
     * 连接结束时的回调
     *
     * @param task              当前任务
     * @param blockIndex           块的索引
     * @param responseCode         响应码
     * @param responseHeaderFields 响应头参数
     */
    void connectEnd(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex,
                    int responseCode,
                    @NonNull Map<String, List<String>> responseHeaderFields);

    /**
     * 当重新从头下载时
     *
     * @param task     当前任务
     * @param info     断点信息
     * @param cause    从头下载的原因
     */
    void downloadFromBeginning(@NonNull DownloadTask task,
                               @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause);

    /**
     * 当从断点恢复下载时
     *
     * @param task     当前任务
     * @param info     断点信息
     */
    void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info);

    /**
     * 当开始获取数据时
     *
     * @param task             当前任务
     * @param blockIndex          块的索引
     * @param currentOffset    当前的偏移量
     */
    void fetchStart(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex
            , @IntRange(from = 0) long currentOffset);


    /**
     * 当获取进度变化时
     *
     * @param task               当前任务
     * @param blockIndex            块的索引
     * @param increaseBlockBytes 本次增加的字节数
     */
    void fetchProgress(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex,
                       @IntRange(from = 0) long increaseBlockBytes);

    /**
     * 当结束获取数据时
     *
     * @param task               当前任务
     * @param blockIndex            块的索引
     * @param contentLength 获取的总量
     */
    void fetchEnd(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex,
                  @IntRange(from = 0) long contentLength);

    /**
     * 当任务结束时
     *
     * @param task       结束的任务
     * @param cause      任务结束的原因
     * @param realCause  任务结束的真正原因，可能为{@code null}
     */
    void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                 @Nullable Exception realCause);
}
