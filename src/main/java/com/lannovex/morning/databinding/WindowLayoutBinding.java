/*
 * Wraps the window_layout view tree in eleven TextView fields under a LinearLayout root. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each TextView by id in
 * a fixed order and calls the private constructor only when all of them are present; otherwise it
 * throws with the first missing id. The ids win_hang3_1 to win_hang3_3 and win_hang6_1 to
 * win_hang6_3 become the fields winHang31 to winHang33 and winHang61 to winHang63.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class WindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * winHang0 appears only in this binding; WindowXiaotubiaoLayoutBinding starts at winHang1.
   */
  @NonNull
  public final TextView winHang0;

  @NonNull
  public final TextView winHang1;

  @NonNull
  public final TextView winHang2;

  @NonNull
  public final TextView winHang31;

  @NonNull
  public final TextView winHang32;

  @NonNull
  public final TextView winHang33;

  @NonNull
  public final TextView winHang4;

  @NonNull
  public final TextView winHang5;

  @NonNull
  public final TextView winHang61;

  @NonNull
  public final TextView winHang62;

  @NonNull
  public final TextView winHang63;

  /**
   * Stores references only, so text set through these fields changes the live views inside
   * rootView.
   */
  private WindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView winHang0,
      @NonNull TextView winHang1, @NonNull TextView winHang2, @NonNull TextView winHang31,
      @NonNull TextView winHang32, @NonNull TextView winHang33, @NonNull TextView winHang4,
      @NonNull TextView winHang5, @NonNull TextView winHang61, @NonNull TextView winHang62,
      @NonNull TextView winHang63) {
    this.rootView = rootView;
    this.winHang0 = winHang0;
    this.winHang1 = winHang1;
    this.winHang2 = winHang2;
    this.winHang31 = winHang31;
    this.winHang32 = winHang32;
    this.winHang33 = winHang33;
    this.winHang4 = winHang4;
    this.winHang5 = winHang5;
    this.winHang61 = winHang61;
    this.winHang62 = winHang62;
    this.winHang63 = winHang63;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs
    // for its cast; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.window_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Eleven lookups in order. Example: a layout without win_hang4 passes six lookups (win_hang0
    // through win_hang3_3), then breaks with id set to R.id.win_hang4.
    missingId: {
      id = R.id.win_hang0;
      TextView winHang0 = ViewBindings.findChildViewById(rootView, id);
      if (winHang0 == null) {
        break missingId;
      }

      id = R.id.win_hang1;
      TextView winHang1 = ViewBindings.findChildViewById(rootView, id);
      if (winHang1 == null) {
        break missingId;
      }

      id = R.id.win_hang2;
      TextView winHang2 = ViewBindings.findChildViewById(rootView, id);
      if (winHang2 == null) {
        break missingId;
      }

      id = R.id.win_hang3_1;
      TextView winHang31 = ViewBindings.findChildViewById(rootView, id);
      if (winHang31 == null) {
        break missingId;
      }

      id = R.id.win_hang3_2;
      TextView winHang32 = ViewBindings.findChildViewById(rootView, id);
      if (winHang32 == null) {
        break missingId;
      }

      id = R.id.win_hang3_3;
      TextView winHang33 = ViewBindings.findChildViewById(rootView, id);
      if (winHang33 == null) {
        break missingId;
      }

      id = R.id.win_hang4;
      TextView winHang4 = ViewBindings.findChildViewById(rootView, id);
      if (winHang4 == null) {
        break missingId;
      }

      id = R.id.win_hang5;
      TextView winHang5 = ViewBindings.findChildViewById(rootView, id);
      if (winHang5 == null) {
        break missingId;
      }

      id = R.id.win_hang6_1;
      TextView winHang61 = ViewBindings.findChildViewById(rootView, id);
      if (winHang61 == null) {
        break missingId;
      }

      id = R.id.win_hang6_2;
      TextView winHang62 = ViewBindings.findChildViewById(rootView, id);
      if (winHang62 == null) {
        break missingId;
      }

      id = R.id.win_hang6_3;
      TextView winHang63 = ViewBindings.findChildViewById(rootView, id);
      if (winHang63 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even after
      // all eleven lookups succeeded.
      return new WindowLayoutBinding((LinearLayout) rootView, winHang0, winHang1, winHang2,
          winHang31, winHang32, winHang33, winHang4, winHang5, winHang61, winHang62, winHang63);
    }
    // Turns the numeric id into a readable name such as "com.lannovex.morning:id/win_hang3_2".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; every field is set or none is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
