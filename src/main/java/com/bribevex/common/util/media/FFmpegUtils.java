/*
 * Media jobs are turned into ffmpeg argument lists built with CmdList and handed to FFmpegKit.
 * Each list is flattened to one space-joined string. Methods that take an OnEditorListener run the
 * command asynchronously and report the end of the session through onSuccess or onFailure. The
 * other methods block until ffmpeg finishes and report nothing. music first inspects the source
 * with MediaExtractor to choose between stream copy and an amix filter graph. Most of the crop and
 * scale methods use fixed pixel geometry built around a 1:2 width-to-height frame.
 */
package com.bribevex.common.util.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.bribevex.common.util.XLog;
import com.bribevex.common.util.media.entity.CmdList;

import java.io.File;
import java.io.IOException;

/**
 * @Description ffmpeg处理工具类
 */
public class FFmpegUtils {


    /**
     * @param srcVideo:        原视频
     * @param bgm:             背景音乐
     * @param dstVideo:        合成后需要输出的视频
     * @param volumeScale:     原视频的音量大小
     * @param volumeScaleBGM:  背景音乐的音量大小
     * @param onEditorListener FFmpeg执行的回调
     * @return void    返回类型
     * @Title: music
     * @Description: 合成视频
     */
    public static void music(String srcVideo, String bgm, String dstVideo,
                             float volumeScale, float volumeScaleBGM, OnEditorListener onEditorListener) {
        // The extractor is used only to read track metadata. On an open failure it is released,
        // the listener is told, and no command runs. The listener is called without a null check
        // on this path.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcVideo);
        } catch (IOException e) {
            e.printStackTrace();
            extractor.release();
            onEditorListener.onFailure();
            return;
        }
        // A result of -1 means the source has no audio track, which selects the stream-copy branch
        // below.
        int audioIndex = TrackUtils.selectAudioTrack(extractor);
        CmdList cmd = new CmdList();
        //执行ffmpeg的命令
        cmd.append("-y").append("-i").append(srcVideo);
        if (audioIndex == -1) {//原视频没有声音
            int videoIndex = TrackUtils.selectVideoTrack(extractor);
            // KEY_DURATION is in microseconds, so for example 15000000 becomes 15.0 seconds.
            long duration = extractor.getTrackFormat(videoIndex).getLong(MediaFormat.KEY_DURATION);
            float  time = (float) duration / 1000 / 1000;//单位:s
            // The -ss and -t options are placed before the second -i, so they trim the background
            // music input to the video's length. Both streams are then copied without re-encoding.
            cmd.append("-ss").append("0").append("-t").append(time)
                    .append("-i").append(bgm).append("-acodec").append("copy")
                    .append("-vcodec").append("copy");
        } else {//原视频有声音，amix
            // Both audio inputs are normalised to 44100 Hz stereo float planar so amix can combine
            // them, and each is scaled by its own volume. duration=first makes the mix as long as
            // the original audio. Only the mixed audio and the first video stream, copied as is,
            // are mapped.
            cmd.append("-i").append(bgm).append("-filter_complex")
                    .append("[0:a]aformat=sample_fmts=fltp:sample_rates=44100" + ":channel_layouts=stereo,volume=" + volumeScale + "[a0];" +//原声
                            "[1:a]aformat=sample_fmts=fltp:sample_rates=44100" + ":channel_layouts=stereo,volume=" + volumeScaleBGM + "[a1];" +//bgm
                            "[a0][a1]amix=inputs=2:duration=first[aout]")
                    .append("-map").append("[aout]")
                    .append("-ac").append("2").append("-c:v").append("copy").append("-map").append("0:v:0");
        }
        cmd.append(dstVideo);
        // The extractor is released before the ffmpeg session starts, since only its metadata was
        // needed.
        extractor.release();
        execCmd(cmd, onEditorListener);
    }


    /**
     * @param srcImageFormat: 输入的图片格式 path/to/your%d.png
     * @param dstVideo:       输出的视频
     * @param width:          输出视频的宽，不能小于0
     * @param height:         输出视频的高，不能小于0
     * @param frameRate:      帧率.
     * @param onEditorListener
     * @return void    返回类型
     * @Title: pic2video
     * @Description: 图片合成视频
     */
    public static void pic2video(String srcImageFormat, String dstVideo,
                                 int width, int height, int frameRate,
                                 OnEditorListener onEditorListener) {
        // Zero width or height passes this check, because only negative values are rejected.
        if (width < 0 || height < 0) {

            Log.e("ffmpeg", "width and height must greater than 0");
            onEditorListener.onFailure();
            return;
        }
        if (frameRate <= 0) {
            Log.e("ffmpeg", "rate must greater than 0");
            onEditorListener.onFailure();
            return;

        }
        CmdList cmd = new CmdList();

        // Placing -r before -i sets the frame rate at which the numbered images are read.
        // scale=-2:720 fixes the height at 720 and picks an even width that keeps the aspect
        // ratio, which libx264 with yuv420p needs.
        cmd.append("-r").append(frameRate).append("-f").append("image2").append("-i")
                .append(srcImageFormat).append("-vf scale=-2:720").append("-vcodec").append("libx264")
                .append("-pix_fmt").append("yuv420p");
        cmd.append(dstVideo);
        execCmd(cmd, onEditorListener);
    }


    /**
     * @param srcImageFormat: 输入的图片格式 path/to/your%d.png
     * @param dstVideo:       输出的视频
     * @param width:          输出视频的宽，不能小于0
     * @param height:         输出视频的高，不能小于0
     * @param frameRate:      帧率.
     * @param onEditorListener
     * @return void    返回类型
     * @Title: pic2video2
     * @Description: 图片合成视频
     */
    public static void pic2video2(String srcImageFormat, String dstVideo,
                                  int width, int height, float frameRate,
                                  OnEditorListener onEditorListener) {
        if (width < 0 || height < 0) {

            Log.e("ffmpeg", "width and height must greater than 0");
            onEditorListener.onFailure();
            return;
        }
        if (frameRate <= 0) {
            Log.e("ffmpeg", "rate must greater than 0");
            onEditorListener.onFailure();
            return;

        }
        CmdList cmd = new CmdList();

        // The float rate allows slow slideshows; for example 0.5 shows each image for two seconds.
        // No scale filter is applied, so the output keeps the images' size.
        cmd.append("-r").append(frameRate).append("-f").append("image2").append("-i")
                .append(srcImageFormat).append("-vcodec").append("libx264")
                .append("-pix_fmt").append("yuv420p");
        cmd.append(dstVideo);

        execCmd(cmd, onEditorListener);
    }

    public static void transVideo(String srcVideo, String dstVideo, Boolean reFlag) {
        // This produces a fixed 720x720 crop taken from the point (0, 280). A null reFlag throws
        // NullPointerException when it is unboxed.
        String transVideoCmd = "crop=720:720:0:280";
        if (reFlag) {
            transVideoCmd = "hflip" + "," + transVideoCmd;
        }
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-vf")
                .append(transVideoCmd)
                .append(dstVideo);
        // This overload blocks until ffmpeg ends and ignores the session's outcome.
        execCmd(cmd);
    }

    public static void cropOriVideo(String srcVideo, String dstVideo) {
        // A fixed 360x720 region is cut starting at (0, 280).
        String cropVideoCmd = "crop=" + 360 + ":" + 720 + ":" + 0 + ":" + 280;
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-vf")
                .append(cropVideoCmd)
                .append(dstVideo);
        execCmd(cmd);
    }

    public static void cropDstVideo(String inVideo, String outVideo, Boolean reFlag) {
        // A 640x1280 region from x=40 is cut, optionally mirrored, and then scaled to 360x720.
        // Both sizes are 1:2, so the scaling does not distort the image.
        String transVideoCmd = "crop=640:1280:40:0";
        if (reFlag) {
            transVideoCmd += "," + "hflip" + "," + "scale=360:720";
        } else {
            transVideoCmd += "," + "scale=360:720";
        }
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(inVideo)
                .append("-vf")
                .append(transVideoCmd)
                .append(outVideo);
        execCmd(cmd);
    }

    public static void transVideo(String srcVideo, String dstVideo, Boolean reFlag,
                                  int height, int width) {
        // Worked example for 720x1280: curRatio 0.5625 > 0.5, so x = (720 - 640) / 2 = 40 and the
        // crop is 640:1280:40:0. For 360x1000 the ratio is 0.36, giving crop 360:720:0:140.
        float targetRatio = 0.5f;//目标宽高比 1:2
        // The parameters arrive as (height, width), in that order. The ratio is computed as width
        // over height.
        float curRatio = 1.0f * width / height;
        float x = 0, y = 0;
        if (targetRatio > curRatio) {
            // 画面偏高，上下居中裁剪
            float cropHeight = width / targetRatio;
            y = (height - cropHeight) / 2.0f;
            height = (int) cropHeight;
        } else {
            // 画面偏宽，左右居中裁剪
            x = (width - 0.5f * height) / 2.0f;
            // Fractional sizes and offsets are truncated by the int casts. For example, a 721x1280
            // input gives x=(721-640)/2=40.5, which is written as 40.
            width = (int) ((0.5f * height));
        }

        String transVideoCmd = "crop=" + width + ":" + height + ":" + (int) x + ":" + (int) y;
        if (reFlag) {
            transVideoCmd = "hflip" + "," + transVideoCmd;
        }
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-vf")
                .append(transVideoCmd)
                .append(dstVideo);
        execCmd(cmd);
    }

    public static void addWaterMark(String srcVideo, String logoVideo, String dstVideo) {
        // The movie source filter loads the logo file and overlays it at the top-left corner. The
        // single quotes keep the graph, which contains a space, together as one argument when the
        // command string is split.
        String addWatermarkCmd = "'movie=" + logoVideo + "[watermark];" + "[in][watermark] overlay=0:0[out]'";
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-vf")
                .append(addWatermarkCmd)
                .append(dstVideo);
        execCmd(cmd);
    }

    private static void execCmd(CmdList cmd) {
        // Every token is followed by a space, so a token that itself contains spaces becomes
        // several ffmpeg arguments.
        StringBuilder sb = new StringBuilder();
        for (String str : cmd) {
            sb.append(str).append(" ");
        }
        FFmpegKit.execute(sb.toString());
    }

    private static void execCmd(CmdList cmd, final OnEditorListener onEditorListener) {
        StringBuilder sb = new StringBuilder();
        for (String str : cmd) {
            sb.append(str).append(" ");
        }
        // The full command is logged before it runs.
        XLog.INSTANCE.v("Devon", "cmd: = " + sb);
        // The callback runs when the session ends. Success calls onSuccess and cancel calls
        // onFailure; any other failure is logged and also calls onFailure.
        FFmpegKit.executeAsync(sb.toString(), session -> {
            if (ReturnCode.isSuccess(session.getReturnCode())) {
                if (onEditorListener != null)
                    onEditorListener.onSuccess();
            } else if (ReturnCode.isCancel(session.getReturnCode())) {
                if (onEditorListener != null)
                    onEditorListener.onFailure();
            } else {
                // FAILURE
                Log.d("Devon", " session " + String.valueOf(session));
                if (onEditorListener != null)
                    onEditorListener.onFailure();
            }
        });

    }

    public static void combineVideo(String srcVideo, String secondVideo, String outPath,
                                    int durationMs, final OnEditorListener onEditorListener) {
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-i")
                .append(secondVideo)
                .append("-filter_complex")
                .append("[0:v]pad=iw*2:ih*1[a];[a][1:v]overlay=w");
        if (durationMs > 0) {
            cmd.append("-t").append(durationMs / 1000.f);
        }
        cmd.append(outPath);
        execCmd(cmd, onEditorListener);
    }

    /**
     * This is the same side-by-side graph as combineVideo, but it blocks until ffmpeg finishes and
     * reports no result.
     */
    public static void combineVideoSync(String srcVideo, String secondVideo, String outPath,
                                        long durationMs) {
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(srcVideo)
                .append("-i")
                .append(secondVideo)
                .append("-filter_complex")
                .append("[0:v]pad=iw*2:ih*1[a];[a][1:v]overlay=w");
        if (durationMs > 0) {
            cmd.append("-t").append(durationMs / 1000.f);
        }
        cmd.append(outPath);
        execCmd(cmd);


    }

    public static void scaleVideo(String inVideo, String dstVideo,
                                  final OnEditorListener onEditorListener) {
        // The output is forced to 360x720 whatever the input aspect ratio is.
        String scaleStr = "scale=360:720";
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(inVideo)
                .append("-vf")
                .append(scaleStr)
                .append(dstVideo);

        execCmd(cmd, onEditorListener);
    }

    public static void scaleVideoSync(String inVideo, String dstVideo) {
        String scaleStr = "scale=360:720";
        CmdList cmd = new CmdList();
        cmd.append("-i")
                .append(inVideo)
                .append("-vf")
                .append(scaleStr)
                .append(dstVideo);
        execCmd(cmd);
    }

    /**
     * The same File object passed in is returned, and the file system is not touched.
     */
    public static File m4aToMp3(File m4aFile) {

        return m4aFile;
    }

}
