/*
 * Holds typed references to the views of the settings layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves each
 * of the 33 child views by ID and builds an instance only when every one is present. The first
 * absent view aborts the whole binding with an exception naming that ID. The root must be a
 * RelativeLayout, which getRoot returns.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three LinearLayout fields are bound from IDs of the same name; callers reach them as
   * containers, not as Button widgets.
   */
  @NonNull
  public final LinearLayout buttonAboutUs;

  @NonNull
  public final LinearLayout buttonClearCache;

  @NonNull
  public final LinearLayout buttonPiano;

  /**
   * hour361 to hour3611 are eleven TextViews bound from R.id.hour36_1 to R.id.hour36_11; the field
   * name drops the underscore, so hour36_10 maps to hour3610 and hour36_1 maps to hour361.
   */
  @NonNull
  public final TextView hour361;

  @NonNull
  public final TextView hour3610;

  @NonNull
  public final TextView hour3611;

  @NonNull
  public final TextView hour362;

  @NonNull
  public final TextView hour363;

  @NonNull
  public final TextView hour364;

  @NonNull
  public final TextView hour365;

  @NonNull
  public final TextView hour366;

  @NonNull
  public final TextView hour367;

  @NonNull
  public final TextView hour368;

  @NonNull
  public final TextView hour369;

  /**
   * Bound from R.id.image_back; as with the other snake_case IDs here, the field name is the
   * camel-case form of the ID.
   */
  @NonNull
  public final ImageView imageBack;

  /**
   * Bound from R.id.prompt_sound, an ID separate from switch_prompt_sound, which feeds
   * switchPromptSound.
   */
  @NonNull
  public final TextView promptSound;

  @NonNull
  public final Switch switchFloatWindow;

  /**
   * switchHour361 to switchHour3611 share their suffixes with the hour TextViews and are bound
   * from R.id.switch_hour36_1 to R.id.switch_hour36_11 by the same underscore-dropping rule.
   */
  @NonNull
  public final Switch switchHour361;

  @NonNull
  public final Switch switchHour3610;

  @NonNull
  public final Switch switchHour3611;

  @NonNull
  public final Switch switchHour362;

  @NonNull
  public final Switch switchHour363;

  @NonNull
  public final Switch switchHour364;

  @NonNull
  public final Switch switchHour365;

  @NonNull
  public final Switch switchHour366;

  @NonNull
  public final Switch switchHour367;

  @NonNull
  public final Switch switchHour368;

  @NonNull
  public final Switch switchHour369;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final Switch switchPromptSound;

  @NonNull
  public final TextView textViewFloatWindow;

  @NonNull
  public final TextView textViewNotification;

  /**
   * title is looked up last in bind, so a layout missing only this view passes all 32 earlier
   * checks before failing.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * parameter order matches the field order; swapping two views of the same type would still
   * compile but would bind the wrong view.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonAboutUs, @NonNull LinearLayout buttonClearCache,
      @NonNull LinearLayout buttonPiano, @NonNull TextView hour361, @NonNull TextView hour3610,
      @NonNull TextView hour3611, @NonNull TextView hour362, @NonNull TextView hour363,
      @NonNull TextView hour364, @NonNull TextView hour365, @NonNull TextView hour366,
      @NonNull TextView hour367, @NonNull TextView hour368, @NonNull TextView hour369,
      @NonNull ImageView imageBack, @NonNull TextView promptSound, @NonNull Switch switchFloatWindow,
      @NonNull Switch switchHour361, @NonNull Switch switchHour3610, @NonNull Switch switchHour3611,
      @NonNull Switch switchHour362, @NonNull Switch switchHour363, @NonNull Switch switchHour364,
      @NonNull Switch switchHour365, @NonNull Switch switchHour366, @NonNull Switch switchHour367,
      @NonNull Switch switchHour368, @NonNull Switch switchHour369,
      @NonNull Switch switchNotification, @NonNull Switch switchPromptSound,
      @NonNull TextView textViewFloatWindow, @NonNull TextView textViewNotification,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAboutUs = buttonAboutUs;
    this.buttonClearCache = buttonClearCache;
    this.buttonPiano = buttonPiano;
    this.hour361 = hour361;
    this.hour3610 = hour3610;
    this.hour3611 = hour3611;
    this.hour362 = hour362;
    this.hour363 = hour363;
    this.hour364 = hour364;
    this.hour365 = hour365;
    this.hour366 = hour366;
    this.hour367 = hour367;
    this.hour368 = hour368;
    this.hour369 = hour369;
    this.imageBack = imageBack;
    this.promptSound = promptSound;
    this.switchFloatWindow = switchFloatWindow;
    this.switchHour361 = switchHour361;
    this.switchHour3610 = switchHour3610;
    this.switchHour3611 = switchHour3611;
    this.switchHour362 = switchHour362;
    this.switchHour363 = switchHour363;
    this.switchHour364 = switchHour364;
    this.switchHour365 = switchHour365;
    this.switchHour366 = switchHour366;
    this.switchHour367 = switchHour367;
    this.switchHour368 = switchHour368;
    this.switchHour369 = switchHour369;
    this.switchNotification = switchNotification;
    this.switchPromptSound = switchPromptSound;
    this.textViewFloatWindow = textViewFloatWindow;
    this.textViewNotification = textViewNotification;
    this.title = title;
  }

  /**
   * Satisfies ViewBinding with a narrower RelativeLayout return type, so callers need no cast to
   * use the root as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate even when attachToParent is true, so the result is the
   * layout's own root rather than parent. parent still supplies layout parameters, and the addView
   * below performs the attachment.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and returns only when all 33 are found; it inflates nothing,
   * so it also accepts a root that was inflated elsewhere.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor, and falls through to the error path below.
    missingId: {
      id = R.id.buttonAboutUs;
      // ViewBindings.findChildViewById returns null when no view with this ID is found under
      // rootView; it does not throw.
      LinearLayout buttonAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutUs == null) {
        break missingId;
      }

      id = R.id.buttonClearCache;
      LinearLayout buttonClearCache = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCache == null) {
        break missingId;
      }

      id = R.id.buttonPiano;
      LinearLayout buttonPiano = ViewBindings.findChildViewById(rootView, id);
      if (buttonPiano == null) {
        break missingId;
      }

      // The hour IDs are checked in string order: 1, 10, 11, then 2 through 9. So if both hour36_2
      // and hour36_10 are missing, the error names hour36_10.
      id = R.id.hour36_1;
      TextView hour361 = ViewBindings.findChildViewById(rootView, id);
      if (hour361 == null) {
        break missingId;
      }

      id = R.id.hour36_10;
      TextView hour3610 = ViewBindings.findChildViewById(rootView, id);
      if (hour3610 == null) {
        break missingId;
      }

      id = R.id.hour36_11;
      TextView hour3611 = ViewBindings.findChildViewById(rootView, id);
      if (hour3611 == null) {
        break missingId;
      }

      id = R.id.hour36_2;
      TextView hour362 = ViewBindings.findChildViewById(rootView, id);
      if (hour362 == null) {
        break missingId;
      }

      id = R.id.hour36_3;
      TextView hour363 = ViewBindings.findChildViewById(rootView, id);
      if (hour363 == null) {
        break missingId;
      }

      id = R.id.hour36_4;
      TextView hour364 = ViewBindings.findChildViewById(rootView, id);
      if (hour364 == null) {
        break missingId;
      }

      id = R.id.hour36_5;
      TextView hour365 = ViewBindings.findChildViewById(rootView, id);
      if (hour365 == null) {
        break missingId;
      }

      id = R.id.hour36_6;
      TextView hour366 = ViewBindings.findChildViewById(rootView, id);
      if (hour366 == null) {
        break missingId;
      }

      id = R.id.hour36_7;
      TextView hour367 = ViewBindings.findChildViewById(rootView, id);
      if (hour367 == null) {
        break missingId;
      }

      id = R.id.hour36_8;
      TextView hour368 = ViewBindings.findChildViewById(rootView, id);
      if (hour368 == null) {
        break missingId;
      }

      id = R.id.hour36_9;
      TextView hour369 = ViewBindings.findChildViewById(rootView, id);
      if (hour369 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.prompt_sound;
      TextView promptSound = ViewBindings.findChildViewById(rootView, id);
      if (promptSound == null) {
        break missingId;
      }

      id = R.id.switchFloatWindow;
      Switch switchFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchFloatWindow == null) {
        break missingId;
      }

      // The switches use the same string order and are only checked after every hour TextView,
      // imageBack and promptSound has been found.
      id = R.id.switch_hour36_1;
      Switch switchHour361 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour361 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_10;
      Switch switchHour3610 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour3610 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_11;
      Switch switchHour3611 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour3611 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_2;
      Switch switchHour362 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour362 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_3;
      Switch switchHour363 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour363 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_4;
      Switch switchHour364 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour364 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_5;
      Switch switchHour365 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour365 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_6;
      Switch switchHour366 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour366 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_7;
      Switch switchHour367 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour367 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_8;
      Switch switchHour368 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour368 == null) {
        break missingId;
      }

      id = R.id.switch_hour36_9;
      Switch switchHour369 = ViewBindings.findChildViewById(rootView, id);
      if (switchHour369 == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switch_prompt_sound;
      Switch switchPromptSound = ViewBindings.findChildViewById(rootView, id);
      if (switchPromptSound == null) {
        break missingId;
      }

      id = R.id.textViewFloatWindow;
      TextView textViewFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloatWindow == null) {
        break missingId;
      }

      id = R.id.textViewNotification;
      TextView textViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type passes all lookups
      // and then fails here with ClassCastException.
      return new ActivitySettingsBinding((RelativeLayout) rootView, buttonAboutUs,
          buttonClearCache, buttonPiano, hour361, hour3610, hour3611, hour362, hour363, hour364,
          hour365, hour366, hour367, hour368, hour369, imageBack, promptSound, switchFloatWindow,
          switchHour361, switchHour3610, switchHour3611, switchHour362, switchHour363, switchHour364,
          switchHour365, switchHour366, switchHour367, switchHour368, switchHour369,
          switchNotification, switchPromptSound, textViewFloatWindow, textViewNotification, title);
    }
    // getResourceName turns the numeric ID into its full resource name, with package and type
    // included. For example, a missing title produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
