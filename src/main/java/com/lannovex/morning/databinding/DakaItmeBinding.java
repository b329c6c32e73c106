/*
 * Binds a LinearLayout-rooted layout made of an avatar ImageView and three TextViews, one of them
 * held as actionButton. The inflate methods create the tree and delegate to bind. bind requires
 * all four children and throws on the first missing one.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class DakaItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView even though the field name says button, so callers see only TextView's
   * API.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DakaItmeBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton,
      @NonNull ImageView avatarImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarImageView = avatarImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DakaItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DakaItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes the returned view this layout's root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.daka_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DakaItmeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run actionButton, avatarImageView, subtitleTextView, titleTextView, so a root with
    // none of these children fails on actionButton first.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four views exist at this point; the cast to LinearLayout throws if the root is of
      // another type.
      return new DakaItmeBinding((LinearLayout) rootView, actionButton, avatarImageView,
          subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never sees a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
