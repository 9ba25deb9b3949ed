/*
 * Bottom-sheet panel for live audio effects, backed by the SoundEffectManager singleton. It fills
 * three horizontal lists (background sounds, voice changes, reverb presets) from string arrays and
 * drives two volume sliders. On open, each list and slider is preset from the values the manager
 * holds, and each tap or drag writes the new choice back. Background sounds are played and stopped
 * directly from here, while voice and reverb taps only store a name and index in the manager.
 */
package com.welvavan.android.live.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.SoundEffectManager;

import app.util3.ToastUtils;

import com.welvavan.android.live.R;
import com.welvavan.android.live.model.ReverbPresetInfo;
import com.welvavan.android.live.model.VoiceChangeInfo;
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment;

import db.BgSoundAdapter;
import db.ReverbAdapter;
import db.VoiceChangeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SoundEffectsDialog extends BaseBottomSheetDialogFragment {

    public RecyclerView bgSoundList;
    public SoundEffectsSeekBar musicSeekBar;
    public SoundEffectsSeekBar peopleSeekBar;
    public RecyclerView voiceChangeList;
    public RecyclerView reverbPresetList;
    public BgSoundAdapter bgSoundAdapter;
    public VoiceChangeAdapter voiceChangeAdapter;
    public ReverbAdapter reverbAdapter;
    public SoundEffectManager soundEffectManager;

    @Override
    public int getLayoutId() {
        return R.layout.liveshow_dialog_sound_effects;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are looked up before the manager is stored and before the init methods run,
        // because those methods use both.
        setFullscreen(true);
        bgSoundList = contentView.findViewById(R.id.rv_bg_sound);
        musicSeekBar = contentView.findViewById(R.id.music_sound_seekbar);
        peopleSeekBar = contentView.findViewById(R.id.people_sound_seekbar);
        voiceChangeList = contentView.findViewById(R.id.rv_voice_change);
        reverbPresetList = contentView.findViewById(R.id.rv_reverbpreset);

        soundEffectManager = SoundEffectManager.getInstance();

        initBgSoundList();
        initVoiceChangeList();
        initReverbList();
        initMusicSeekBar();
        initPeopleSeekBar();
    }

    public final List<String> getBgSoundNames() {
        List<String> bgNames = new ArrayList<>();
        bgNames.addAll(Arrays.asList(getResources().getStringArray(R.array.background_sound_list)));
        return bgNames;
    }

    /**
     * Pairs each name with the icon at the same index in ReverbPresetInfo.reverbPresetIcon. That
     * array needs at least as many entries as reverbPreset_list, or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public final List<ReverbPresetInfo> getReverbPresets() {
        List<ReverbPresetInfo> reverbPresetInfoList = new ArrayList<>();
        String[] reverbNames = getResources().getStringArray(R.array.reverbPreset_list);
        for (int i = 0; i < reverbNames.length; i++) {
            String reverbName = reverbNames[i];
            int drawResId = ReverbPresetInfo.reverbPresetIcon[i];
            reverbPresetInfoList.add(new ReverbPresetInfo().setRpName(reverbName).setRpIcon(drawResId));
        }
        return reverbPresetInfoList;
    }

    /**
     * Uses the same index pairing with both icon arrays of VoiceChangeInfo, so each must be at
     * least as long as voice_change_list.
     */
    public final List<VoiceChangeInfo> getVoiceChanges() {
        List<VoiceChangeInfo> voiceChangeInfos = new ArrayList<>();
        String[] voiceNames = getResources().getStringArray(R.array.voice_change_list);
        for (int i = 0; i < voiceNames.length; i++) {
            String voiceName = voiceNames[i];
            int offDrawResId = VoiceChangeInfo.voiceChangeUnselect[i];
            int onDrawResId = VoiceChangeInfo.voiceChangeSelect[i];
            voiceChangeInfos.add(new VoiceChangeInfo().setVoiceName(voiceName).setVoiceIconUnSelect(offDrawResId).setVoiceIconSelect(onDrawResId));
        }

        return voiceChangeInfos;
    }

    /**
     * Falls back to the singleton while the field is still null, before initView has stored it.
     */
    public final SoundEffectManager getEffectManager() {
        return soundEffectManager != null ? soundEffectManager : SoundEffectManager.getInstance();
    }

    public final void initBgSoundList() {
        bgSoundList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bgSoundAdapter = new BgSoundAdapter(getBgSoundNames());
        bgSoundList.setAdapter(bgSoundAdapter);
        // An index of -1 means no background sound is chosen, so nothing is preselected then.
        if (getEffectManager().getBgSoundIndex() != -1) {
            bgSoundAdapter.setItemSelected(getEffectManager().getBgSoundIndex(), true);
        }
        bgSoundAdapter.setOnItemClickListener((adapter, view, position) -> onBgSoundItemClick(adapter, view, position));
    }

    /**
     * The tapped position indexes the manager's path list, so that list must line up with
     * background_sound_list, which supplies the names.
     */
    private void onBgSoundItemClick(BaseQuickAdapter adapter, View view, int position) {
        String bgSoundPath = SoundEffectManager.getInstance().getBgSoundList(getContext()).get(position);
        // On an empty path, the sounds are reloaded and the tap is dropped.
        if (TextUtils.isEmpty(bgSoundPath)) {
            // 资源路径为空，重新加载
            bgSoundAdapter.setItemSelected(getEffectManager().getBgSoundIndex(), false);
            SoundEffectManager.getInstance().reloadBgSounds(context, null);
            ToastUtils.show("资源加载失败，请重试");
            return;
        }

        // Three cases, chosen by the stored index. Example with sound 2 playing: tapping 2 stops
        // it and stores -1; tapping 4 stops 2, plays 4 and stores 4. With -1 stored, tapping 4
        // stores 4 and plays it.
        if (getEffectManager().getBgSoundIndex() != -1) {
            if (getEffectManager().getBgSoundIndex() == position) {
                // 停止当前背景音乐
                getEffectManager().stopBgSound(position);
                getEffectManager().setBgSoundIndex(-1);
            } else {
                // 播放其他背景音乐
                getEffectManager().stopBgSound(getEffectManager().getBgSoundIndex());
                getEffectManager().playBgSound(position, bgSoundPath);
                // Updated only after the stop above has read the previous index.
                getEffectManager().setBgSoundIndex(position);
            }
        } else {
            // 初始默认播放
            getEffectManager().setBgSoundIndex(position);
            getEffectManager().playBgSound(position, bgSoundPath);
        }
        // Runs in all three cases, including right after a sound was stopped.
        bgSoundAdapter.setItemSelected(position, true);
    }

    /**
     * The stored volume is put on the bar before the listener is attached, so opening the sheet
     * does not call applyPeopleEffect again; the label is therefore set by hand.
     */
    public final void initPeopleSeekBar() {
        peopleSeekBar.getSeekBar().setProgress(getEffectManager().getPeopleVolume());
        peopleSeekBar.setProgress(getEffectManager().getPeopleVolume());
        peopleSeekBar.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                peopleSeekBar.setProgress(progress);
                getEffectManager().setPeopleVolume(progress);
                getEffectManager().applyPeopleEffect(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void initReverbList() {
        reverbPresetList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        reverbAdapter = new ReverbAdapter(getReverbPresets(), context);
        reverbPresetList.setAdapter(reverbAdapter);

        // The stored reverb index is marked in the adapter before the click listener is attached.
        reverbAdapter.setItemSelected(getEffectManager().getReverbIndex(), false);
        reverbAdapter.setOnItemClickListener((adapter, view, position) -> onReverbPresetClick(adapter, view, position));
    }

    /**
     * The position picks the stored value from the reverbPreset array, which must line up with the
     * reverbPreset_list names shown. Only the name and index are saved; nothing is applied here.
     */
    private void onReverbPresetClick(BaseQuickAdapter adapter, View view, int position) {
        reverbAdapter.setItemSelected(position, false);
        String[] reverbPresetName = getResources().getStringArray(R.array.reverbPreset);
        getEffectManager().setReverbName(reverbPresetName[position]);
        getEffectManager().setReverbIndex(position);
    }

    public final void initVoiceChangeList() {
        voiceChangeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        voiceChangeAdapter = new VoiceChangeAdapter(getVoiceChanges());
        voiceChangeList.setAdapter(voiceChangeAdapter);
        voiceChangeAdapter.setItemSelected(getEffectManager().getVoiceChangeIndex(), false);

        voiceChangeAdapter.setOnItemClickListener((adapter, view, position) -> onVoiceChangeClick(adapter, view, position));
    }

    /**
     * As with reverb, the position picks from voicePreset, which must line up with
     * voice_change_list.
     */
    private void onVoiceChangeClick(BaseQuickAdapter adapter, View view, int position) {
        voiceChangeAdapter.setItemSelected(position, false);
        String[] voicePreset = getResources().getStringArray(R.array.voicePreset);
        getEffectManager().setVoiceName(voicePreset[position]);
        getEffectManager().setVoiceIndex(position);
    }

    /**
     * Same setup as the people slider, but for music volume through applyMusicEffect.
     */
    public final void initMusicSeekBar() {
        musicSeekBar.getSeekBar().setProgress(getEffectManager().getMusicVolume());
        musicSeekBar.setProgress(getEffectManager().getMusicVolume());
        musicSeekBar.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                musicSeekBar.setProgress(progress);
                getEffectManager().setMusicVolume(progress);
                getEffectManager().applyMusicEffect(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

}
