/*
 * Wraps the layout_feedback view tree in typed fields, one per required view. inflate builds the
 * tree and passes its root to bind. bind finds nineteen descendants by id, casts the root to
 * LinearLayout, and hands everything to the private constructor. Callers either inflate through
 * this class or pass an already inflated tree to bind; both routes go through bind, so a binding
 * exists only when every view was found. The fields are final and set once, so a binding keeps
 * pointing at the same views.
 */
package com.lannovex.morning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.morning.R;

public final class LayoutFeedbackBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView chakanfankui;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Three RadioGroups are held next to ten RadioButtons; the binding keeps only references and
   * does not record which buttons sit in which group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton radioNotAccurate;

  @NonNull
  public final RadioButton radioNotAccurate2;

  @NonNull
  public final RadioButton radioNotAccurate3;

  @NonNull
  public final RadioButton radioSomewhatAccurate;

  @NonNull
  public final RadioButton radioSomewhatAccurate2;

  @NonNull
  public final RadioButton radioSomewhatAccurate3;

  @NonNull
  public final RadioButton radioVeryAccurate;

  @NonNull
  public final RadioButton radioVeryAccurate2;

  @NonNull
  public final RadioButton radioVeryNotAccurate;

  @NonNull
  public final RadioButton radioVeryNotAccurate2;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. It stores each argument as given and checks nothing,
   * relying on bind to have found every view.
   */
  private LayoutFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull TextView chakanfankui, @NonNull EditText feedbackEditText,
      @NonNull ImageView imageBack, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull RadioGroup radioGroup3, @NonNull RadioButton radioNotAccurate,
      @NonNull RadioButton radioNotAccurate2, @NonNull RadioButton radioNotAccurate3,
      @NonNull RadioButton radioSomewhatAccurate, @NonNull RadioButton radioSomewhatAccurate2,
      @NonNull RadioButton radioSomewhatAccurate3, @NonNull RadioButton radioVeryAccurate,
      @NonNull RadioButton radioVeryAccurate2, @NonNull RadioButton radioVeryNotAccurate,
      @NonNull RadioButton radioVeryNotAccurate2, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.chakanfankui = chakanfankui;
    this.feedbackEditText = feedbackEditText;
    this.imageBack = imageBack;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioNotAccurate = radioNotAccurate;
    this.radioNotAccurate2 = radioNotAccurate2;
    this.radioNotAccurate3 = radioNotAccurate3;
    this.radioSomewhatAccurate = radioSomewhatAccurate;
    this.radioSomewhatAccurate2 = radioSomewhatAccurate2;
    this.radioSomewhatAccurate3 = radioSomewhatAccurate3;
    this.radioVeryAccurate = radioVeryAccurate;
    this.radioVeryAccurate2 = radioVeryAccurate2;
    this.radioVeryNotAccurate = radioVeryNotAccurate;
    this.radioVeryNotAccurate2 = radioVeryNotAccurate2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root kept from bind, which is either the view passed to bind or the one inflate
    // created.
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, so the
    // root comes back without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its LayoutParams apply to the root, but attaching is always false here.
    // With true, LayoutInflater returns parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    // Attaching happens here instead, after the LayoutParams are set. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view a caller passes to bind.
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the labeled block, skips the return and reaches the throw with id still set
    // to the failed lookup. Example: if image_back is absent, the first three lookups succeed, id
    // becomes R.id.image_back, the break fires, and radio_group through title are never searched.
    missingId: {
      id = R.id.button_submit;
      // findChildViewById searches below rootView and returns null when no view matches. Its
      // generic result is assigned straight to Button, so a view with this id but another type
      // throws ClassCastException, not the missing-view exception.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.chakanfankui;
      TextView chakanfankui = ViewBindings.findChildViewById(rootView, id);
      if (chakanfankui == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radio_not_accurate;
      RadioButton radioNotAccurate = ViewBindings.findChildViewById(rootView, id);
      if (radioNotAccurate == null) {
        break missingId;
      }

      id = R.id.radio_not_accurate2;
      RadioButton radioNotAccurate2 = ViewBindings.findChildViewById(rootView, id);
      if (radioNotAccurate2 == null) {
        break missingId;
      }

      id = R.id.radio_not_accurate3;
      RadioButton radioNotAccurate3 = ViewBindings.findChildViewById(rootView, id);
      if (radioNotAccurate3 == null) {
        break missingId;
      }

      id = R.id.radio_somewhat_accurate;
      RadioButton radioSomewhatAccurate = ViewBindings.findChildViewById(rootView, id);
      if (radioSomewhatAccurate == null) {
        break missingId;
      }

      id = R.id.radio_somewhat_accurate2;
      RadioButton radioSomewhatAccurate2 = ViewBindings.findChildViewById(rootView, id);
      if (radioSomewhatAccurate2 == null) {
        break missingId;
      }

      id = R.id.radio_somewhat_accurate3;
      RadioButton radioSomewhatAccurate3 = ViewBindings.findChildViewById(rootView, id);
      if (radioSomewhatAccurate3 == null) {
        break missingId;
      }

      id = R.id.radio_very_accurate;
      RadioButton radioVeryAccurate = ViewBindings.findChildViewById(rootView, id);
      if (radioVeryAccurate == null) {
        break missingId;
      }

      id = R.id.radio_very_accurate2;
      RadioButton radioVeryAccurate2 = ViewBindings.findChildViewById(rootView, id);
      if (radioVeryAccurate2 == null) {
        break missingId;
      }

      id = R.id.radio_very_not_accurate;
      RadioButton radioVeryNotAccurate = ViewBindings.findChildViewById(rootView, id);
      if (radioVeryNotAccurate == null) {
        break missingId;
      }

      id = R.id.radio_very_not_accurate2;
      RadioButton radioVeryNotAccurate2 = ViewBindings.findChildViewById(rootView, id);
      if (radioVeryNotAccurate2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups are non-null. The root cast is the last check: a
      // root that is not a LinearLayout throws here even after every child was found.
      return new LayoutFeedbackBinding((LinearLayout) rootView, buttonSubmit, chakanfankui,
          feedbackEditText, imageBack, nestedScrollView, radioGroup, radioGroup2, radioGroup3,
          radioNotAccurate, radioNotAccurate2, radioNotAccurate3, radioSomewhatAccurate,
          radioSomewhatAccurate2, radioSomewhatAccurate3, radioVeryAccurate, radioVeryAccurate2,
          radioVeryNotAccurate, radioVeryNotAccurate2, title);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.lannovex.morning:id/title"
    // when the title lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // On failure the caller gets this exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
