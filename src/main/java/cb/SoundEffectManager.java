/*
 * Holds the host's sound settings in one process-wide instance: the chosen and the playing
 * background sound, the music and voice volumes (both starting at 50), and the reverb and
 * voice-change choices. Every setter and apply method only stores its value; no method here plays
 * audio or calls an engine. The background sound list is built lazily from a string array
 * resource.
 */
package cb;

import android.content.Context;

import com.welvavan.android.live.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's sound effects: the background sound playing, the music and voice volumes, the reverb and voice change
 * presets. They are applied by the engine (ZEGO Express, not served), which plays nothing here.
 */
public final class SoundEffectManager {
    private static final SoundEffectManager INSTANCE = new SoundEffectManager();

    private List<String> bgSounds;
    /**
     * -1 means no background sound is chosen; playingBgSound likewise uses -1 when none is
     * playing.
     */
    private int bgSoundIndex = -1;
    private int playingBgSound = -1;
    private int musicVolume = 50;
    private int peopleVolume = 50;
    private int reverbIndex = 0;
    private int voiceIndex = 0;
    private String reverbName = "NONE";
    private String voiceName = "NONE";

    public static SoundEffectManager getInstance() {
        return INSTANCE;
    }

    /** The background sounds' files, by name in the app's files (empty where one has not been loaded). */
    public List<String> getBgSoundList(Context context) {
        if (bgSounds == null) reloadBgSounds(context, null);
        return bgSounds;
    }

    /**
     * Maps each name in background_sound_list to bg_sound/<name>.mp3 under the app's files
     * directory, keeping the array's order. A missing file gets an empty path, so list indexes
     * still match the resource array. done runs after the list is replaced, on the calling thread.
     */
    public void reloadBgSounds(Context context, Runnable done) {
        List<String> paths = new ArrayList<>();
        for (String name : Arrays.asList(context.getResources().getStringArray(R.array.background_sound_list))) {
            File file = new File(context.getFilesDir(), "bg_sound/" + name + ".mp3");
            paths.add(file.exists() ? file.getPath() : "");
        }
        bgSounds = paths;
        if (done != null) done.run();
    }

    public void playBgSound(int index, String path) {
        playingBgSound = index;
    }

    /**
     * Clears the playing index only if it is the one given, so stopping a sound that has since
     * been replaced does nothing.
     */
    public void stopBgSound(int index) {
        if (playingBgSound == index) playingBgSound = -1;
    }

    public int getBgSoundIndex() {
        return bgSoundIndex;
    }

    public void setBgSoundIndex(int index) {
        bgSoundIndex = index;
    }

    public int getMusicVolume() {
        return musicVolume;
    }

    public void setMusicVolume(int volume) {
        musicVolume = volume;
    }

    public void applyMusicEffect(int volume) {
        musicVolume = volume;
    }

    public int getPeopleVolume() {
        return peopleVolume;
    }

    public void setPeopleVolume(int volume) {
        peopleVolume = volume;
    }

    public void applyPeopleEffect(int volume) {
        peopleVolume = volume;
    }

    public int getReverbIndex() {
        return reverbIndex;
    }

    public void setReverbIndex(int index) {
        reverbIndex = index;
    }

    public void setReverbName(String name) {
        reverbName = name;
    }

    public int getVoiceChangeIndex() {
        return voiceIndex;
    }

    public void setVoiceIndex(int index) {
        voiceIndex = index;
    }

    public void setVoiceName(String name) {
        voiceName = name;
    }
}
