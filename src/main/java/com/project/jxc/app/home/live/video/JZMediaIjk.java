package com.project.jxc.app.home.live.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The players' media engine. ijkplayer is not served, so it plays through the system
 * MediaPlayer (speed included).
 */
public class JZMediaIjk extends JZMediaSystem {
    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void setSpeed(float speed) {
        mediaPlayer.setPlaybackParams(new android.media.PlaybackParams().setSpeed(speed));
    }
}
