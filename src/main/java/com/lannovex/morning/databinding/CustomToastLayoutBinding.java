/*
 * Binds a LinearLayout root holding an image and a message TextView, giving callers typed access
 * to both after inflating or binding the layout.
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

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastMessage;

  /**
   * Only bind reaches this constructor, so both fields are non-null whenever an instance exists.
   */
  private CustomToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastImage,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastImage = toastImage;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; it then only affects the layout parameters of
   * the returned root.
   */
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the message, so a layout missing both reports toast_image.
    missingId: {
      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_message;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Both views were found, so the binding is built; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new CustomToastLayoutBinding((LinearLayout) rootView, toastImage, toastMessage);
    }
    // Converts the failing numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
