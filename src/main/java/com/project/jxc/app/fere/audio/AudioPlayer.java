/*
 * Keeps one shared recorder and player. Each stop method ends and releases its object and clears
 * the field, so a second call does nothing.
 */
package com.project.jxc.app.fere.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

/**
 * 语音录制与播放
 */
public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void stopRecord() {
        if (mRecorder != null) {
            // MediaRecorder.stop throws when no valid audio was recorded; the recorder is released
            // regardless.
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
