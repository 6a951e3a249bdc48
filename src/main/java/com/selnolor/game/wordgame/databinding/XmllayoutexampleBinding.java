/*
 * Holds typed references to the views of the xmllayoutexample layout: a RelativeLayout root, a
 * LinearLayout for native ads and an AndEngine RenderSurfaceView. The inflate overloads build the
 * view tree from the layout resource and optionally attach it to a parent. They then hand it to
 * bind, which finds both children by id and either builds the binding or throws if one is absent.
 */
package com.selnolor.game.wordgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolor.game.wordgame.R;

import org.andengine.opengl.view.RenderSurfaceView;

public final class XmllayoutexampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final RenderSurfaceView xmllayoutexampleRendersurfaceview;

  private XmllayoutexampleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nativeAdsLayout,
      @NonNull RenderSurfaceView xmllayoutexampleRendersurfaceview) {
    this.rootView = rootView;
    this.nativeAdsLayout = nativeAdsLayout;
    this.xmllayoutexampleRendersurfaceview = xmllayoutexampleRendersurfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmllayoutexampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmllayoutexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added below instead, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xmllayoutexample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmllayoutexampleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // resource, so the code after the block knows which view to name.
    missingId: {
      id = R.id.native_ads_layout;
      LinearLayout nativeAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      id = R.id.xmllayoutexample_rendersurfaceview;
      RenderSurfaceView xmllayoutexampleRendersurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (xmllayoutexampleRendersurfaceview == null) {
        break missingId;
      }

      // The cast requires the given root to be the layout's RelativeLayout; any other view type
      // throws ClassCastException here.
      return new XmllayoutexampleBinding((RelativeLayout) rootView, nativeAdsLayout,
          xmllayoutexampleRendersurfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If native_ads_layout is absent, for example, the message ends with that id's full resource
    // name and the render view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
