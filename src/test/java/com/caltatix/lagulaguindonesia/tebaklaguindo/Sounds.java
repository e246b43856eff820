package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Host set-up for sound: the media decoder that a device has (every sound resource plays for
 * 100 ms), and a record of the players that the app creates.
 */
public class Sounds {
    /**
     * Static, so it is shared by every test in the JVM; install() empties it.
     */
    public static final List<MediaPlayer> players = new ArrayList<>();

    public static void install() {
        players.clear();
        // MediaInfo(100, 0): each source lasts 100 ms and prepares at once. With no MediaInfo for
        // a source, ShadowMediaPlayer rejects it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    public static MediaPlayer last() {
        // Throws when no player was created since install().
        return players.get(players.size() - 1);
    }

    /**
     * The resource that the last player was created for.
     */
    public static int lastResId() {
        return shadowOf(last()).getSourceResId();
    }
}
