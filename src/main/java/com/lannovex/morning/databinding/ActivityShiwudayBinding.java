/*
 * Binds the views of a LinearLayout-rooted layout holding a back image, a RecyclerView, a
 * FrameLayout and a title TextView. inflate builds the view tree and hands it to bind. bind looks
 * up the four children in order and throws on the first one absent; the returned object then gives
 * direct field access to each.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class ActivityShiwudayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.shiwuday_ad1 as a plain FrameLayout; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout shiwudayAd1;

  @NonNull
  public final TextView title;

  private ActivityShiwudayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout shiwudayAd1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.shiwudayAd1 = shiwudayAd1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiwudayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiwudayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_shiwuday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiwudayBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image_back, recycler_view, shiwuday_ad1, title. If both recycler_view and
    // title are missing, the exception names recycler_view.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shiwuday_ad1;
      FrameLayout shiwudayAd1 = ViewBindings.findChildViewById(rootView, id);
      if (shiwudayAd1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is of some other
      // type.
      return new ActivityShiwudayBinding((LinearLayout) rootView, imageBack, recyclerView,
          shiwudayAd1, title);
    }
    // Reached only after a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
