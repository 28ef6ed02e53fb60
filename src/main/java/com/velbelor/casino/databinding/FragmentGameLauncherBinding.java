/*
 * Holds the single GameLauncherWebView of the fragment_game_launcher layout under a LinearLayout
 * root, following the same inflate-then-bind path as the other view bindings: bind finds the web
 * view by ID and throws NullPointerException with the resource name if it is absent.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;
import com.velbelor.casino.game.view.GameLauncherWebView;

public final class FragmentGameLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameLauncherWebView gameLauncherWebview;

  private FragmentGameLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull GameLauncherWebView gameLauncherWebview) {
    this.rootView = rootView;
    this.gameLauncherWebview = gameLauncherWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLauncherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the error path below can name it.
    missingId: {
      id = R.id.game_launcher_webview;
      GameLauncherWebView gameLauncherWebview = ViewBindings.findChildViewById(rootView, id);
      if (gameLauncherWebview == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentGameLauncherBinding((LinearLayout) rootView, gameLauncherWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
