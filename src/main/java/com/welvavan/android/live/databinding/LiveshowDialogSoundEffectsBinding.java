/*
 * Binds the liveshow_dialog_sound_effects layout to ten typed fields: two SoundEffectsSeekBar
 * views, three RecyclerViews and four TextViews under a ConstraintLayout root. Each inflate
 * overload creates the layout and passes its root to bind. bind finds the nine children by id one
 * at a time and builds the binding only if all are present. On the first missing child it throws
 * with that child's resource name, so a binding always has every field set.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.view.SoundEffectsSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowDialogSoundEffectsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SoundEffectsSeekBar musicSoundSeekbar;

  @NonNull
  public final SoundEffectsSeekBar peopleSoundSeekbar;

  @NonNull
  public final RecyclerView rvBgSound;

  @NonNull
  public final RecyclerView rvReverbpreset;

  @NonNull
  public final RecyclerView rvVoiceChange;

  @NonNull
  public final TextView tvBgSound;

  @NonNull
  public final TextView tvReverbpreset;

  @NonNull
  public final TextView tvSoundEffect;

  @NonNull
  public final TextView tvVoiceChange;

  /**
   * Several parameters share a type: two seekbars, three lists and four labels. A mistaken
   * argument order would compile but bind views to the wrong fields.
   */
  public LiveshowDialogSoundEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SoundEffectsSeekBar musicSoundSeekbar,
      @NonNull SoundEffectsSeekBar peopleSoundSeekbar, @NonNull RecyclerView rvBgSound,
      @NonNull RecyclerView rvReverbpreset, @NonNull RecyclerView rvVoiceChange,
      @NonNull TextView tvBgSound, @NonNull TextView tvReverbpreset,
      @NonNull TextView tvSoundEffect, @NonNull TextView tvVoiceChange) {
    this.rootView = rootView;
    this.musicSoundSeekbar = musicSoundSeekbar;
    this.peopleSoundSeekbar = peopleSoundSeekbar;
    this.rvBgSound = rvBgSound;
    this.rvReverbpreset = rvReverbpreset;
    this.rvVoiceChange = rvVoiceChange;
    this.tvBgSound = tvBgSound;
    this.tvReverbpreset = tvReverbpreset;
    this.tvSoundEffect = tvSoundEffect;
    this.tvVoiceChange = tvVoiceChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowDialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowDialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the inflated root. When attachToParent
    // is true, the root is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.liveshow_dialog_sound_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowDialogSoundEffectsBinding bind(@NonNull View rootView) {
    int id;
    // The order of the nine lookups decides which id is reported. If both rv_bg_sound and
    // tv_bg_sound are missing, the break happens at rv_bg_sound and only that name appears.
    missingId: {
      id = R.id.music_sound_seekbar;
      // findChildViewById searches below rootView and returns a generic type. A view with this id
      // but another class therefore fails with ClassCastException on assignment.
      SoundEffectsSeekBar musicSoundSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSoundSeekbar == null) {
        break missingId;
      }

      id = R.id.people_sound_seekbar;
      SoundEffectsSeekBar peopleSoundSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (peopleSoundSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_bg_sound;
      RecyclerView rvBgSound = ViewBindings.findChildViewById(rootView, id);
      if (rvBgSound == null) {
        break missingId;
      }

      id = R.id.rv_reverbpreset;
      RecyclerView rvReverbpreset = ViewBindings.findChildViewById(rootView, id);
      if (rvReverbpreset == null) {
        break missingId;
      }

      id = R.id.rv_voice_change;
      RecyclerView rvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_bg_sound;
      TextView tvBgSound = ViewBindings.findChildViewById(rootView, id);
      if (tvBgSound == null) {
        break missingId;
      }

      id = R.id.tv_reverbpreset;
      TextView tvReverbpreset = ViewBindings.findChildViewById(rootView, id);
      if (tvReverbpreset == null) {
        break missingId;
      }

      id = R.id.tv_sound_effect;
      TextView tvSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffect == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      return new LiveshowDialogSoundEffectsBinding((ConstraintLayout) rootView, musicSoundSeekbar,
          peopleSoundSeekbar, rvBgSound, rvReverbpreset, rvVoiceChange, tvBgSound, tvReverbpreset,
          tvSoundEffect, tvVoiceChange);
    }
    // Only reached after a break, with id left at the failing lookup; the resource name replaces
    // the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
