/*
 * View binding for the drop_pin_bubble layout that exposes its LinearLayout root and the
 * drop_title and drop_user text views. inflate builds the view tree and hands it to bind. bind
 * finds both text views, or throws with the resource name of the first one missing.
 */
package com.talrivan.walby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrivan.walby.R;

public final class DropPinBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropTitle;

  @NonNull
  public final TextView dropUser;

  private DropPinBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView dropTitle,
      @NonNull TextView dropUser) {
    this.rootView = rootView;
    this.dropTitle = dropTitle;
    this.dropUser = dropUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropPinBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropPinBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.drop_pin_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropPinBubbleBinding bind(@NonNull View rootView) {
    // Views are looked up among the root's children only, not on the root itself.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // still holding the view that was not found. drop_title is checked first, so if both views are
    // missing the message names drop_title.
    missingId: {
      id = R.id.drop_title;
      TextView dropTitle = null;
      // A root that is not a ViewGroup has no children, so dropTitle stays null and bind throws.
      if (rootView instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        // Children are searched in index order, and the first child subtree that contains the id
        // wins.
        for (int i = 0; i < childCount; i++) {
          View child = group.getChildAt(i).findViewById(id);
          if (child != null) {
            dropTitle = (TextView) child;
            break;
          }
        }
      }
      if (dropTitle == null) {
        break missingId;
      }

      id = R.id.drop_user;
      TextView dropUser = null;
      if (rootView instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View child = group.getChildAt(i).findViewById(id);
          if (child != null) {
            dropUser = (TextView) child;
            break;
          }
        }
      }
      if (dropUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a root of any other type fails with a
      // ClassCastException.
      return new DropPinBubbleBinding((LinearLayout) rootView, dropTitle, dropUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
