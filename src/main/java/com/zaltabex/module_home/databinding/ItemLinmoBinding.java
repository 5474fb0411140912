/*
 * Binds the item_linmo layout to a typed holder: inflate builds the view tree and passes its root
 * to bind, which finds the one ShapeImageView child and wraps it with the root, throwing rather
 * than returning a partial binding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.forward.androids.views.ShapeImageView;

import com.zaltabex.module_home.R;

public final class ItemLinmoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemImage;

  private ItemLinmoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it; attaching follows only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_linmo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinmoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup, so the message names the missing view.
    missingId: {
      id = R.id.item_image;
      ShapeImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new ItemLinmoBinding((ConstraintLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
