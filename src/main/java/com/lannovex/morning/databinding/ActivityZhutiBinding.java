/*
 * Binds the views of a LinearLayout-rooted layout: a back image, a TextView named jinbi, a
 * RecyclerView and a title. Both inflate methods finish in bind. bind resolves the four views in
 * order and either returns a binding holding them all or throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class ActivityZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView jinbi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after each argument has been checked non-null.
   */
  private ActivityZhutiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull TextView jinbi, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.jinbi = jinbi;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent can still supply layout parameters; attachment, if
    // requested, happens separately through addView.
    View root = inflater.inflate(R.layout.activity_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhutiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.jinbi;
      TextView jinbi = ViewBindings.findChildViewById(rootView, id);
      if (jinbi == null) {
        break missingId;
      }

      // The ID here is camel-case recyclerView, unlike recycler_view in the shiwuday binding,
      // although both map to a field named recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityZhutiBinding((LinearLayout) rootView, imageBack, jinbi, recyclerView,
          title);
    }
    // id still holds the ID that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
