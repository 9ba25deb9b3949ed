/*
 * Holds one audio effect's numeric ID with a local file path and an assets path; each setter
 * returns the same object, so an entry can be built and filled in one chained expression.
 */
package com.welvavan.android.live.model;

public class AudioEffectInfo {
    private String fileLocalPath, fileAssetsPath;
    private int audioEffectId;

    public int getAudioEffectId() {
        return audioEffectId;
    }

    public String getFileAssetsPath() {
        return fileAssetsPath;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public AudioEffectInfo setAudioEffectId(int id) {
        audioEffectId = id;
        return this;
    }

    public AudioEffectInfo setFileAssetsPath(String name) {
        fileAssetsPath = name;
        return this;
    }

    public AudioEffectInfo setFileLocalPath(String path) {
        fileLocalPath = path;
        return this;
    }
}
