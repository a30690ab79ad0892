package com.project.jxc.app.audio.record;

import android.media.MediaPlayer;

import java.io.IOException;

import me.spark.mvvm.base.BaseHost;

/**
 * Plays one sound at a time: a new sound stops the one playing. A path without a scheme is taken
 * relative to the server.
 */
public class MediaPlayerHelper {
    private static MediaPlayer mPlayer;

    public static void playSound(String url) {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(MediaPlayer::start);
        } else {
            mPlayer.reset();
        }
        try {
            mPlayer.setDataSource(url.startsWith("http") ? url : BaseHost.HOST_IMAGE + url);
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
