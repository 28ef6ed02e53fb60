/*
 * Shows a game inside a GameLauncherWebView. newInstance packs the launch URL, the script URL, the
 * web view type and the game supplier into the argument bundle under the keys param1 to param4,
 * and onCreate reads them back. onCreateView then hands the type and supplier to the web view,
 * tags its user agent and loads both URLs. The pause, resume and destroy callbacks are passed on
 * to that web view, so they depend on onCreateView having assigned it first.
 */
package com.velbelor.casino.game.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.velbelor.casino.R;
import com.velbelor.casino.game.viewmodel.GameLauncherViewModel;
import com.velbelor.casino.gamelaunching.model.GameSupplier;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameLauncherFragment extends Hilt_GameLauncherFragment {

    private static final String TAG = "GameLauncherFragment";
    private static final String CALLBACK = "javascriptToKotlinCallback";

    /**
     * Assigned only in onCreateView; every lifecycle method and cleanUpWebView below uses it.
     */
    private GameLauncherWebView gameLauncherWebView;

    private GameLauncherViewModel viewModel;

    private String launchUrl;
    private String scriptUrl;

    private GameSupplier gameSupplier;

    private GameLauncherWebView.GameLauncherWebViewType gameLauncherWebViewType;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param url Parameter 1.
     * @return A new instance of GameLauncherFragment.
     */
    public static GameLauncherFragment newInstance(
            String url,
            String scriptUrl,
            GameLauncherWebView.GameLauncherWebViewType gameLauncherWebViewType,
            GameSupplier gameSupplier) {
        GameLauncherFragment fragment = new GameLauncherFragment();
        Bundle args = new Bundle();
        args.putString("param1", url);
        args.putString("param2", scriptUrl);
        // The type and the supplier are stored as Serializable values and read back in onCreate
        // with get and a cast, so the keys and types used here and there must match.
        args.putSerializable("param3", gameLauncherWebViewType);
        args.putSerializable("param4", gameSupplier);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, the four fields and the view model all stay null.
        if (getArguments() != null) {
            launchUrl = getArguments().getString("param1");
            scriptUrl = getArguments().getString("param2");
            gameLauncherWebViewType = (GameLauncherWebView.GameLauncherWebViewType) getArguments().get("param3");
            gameSupplier = (GameSupplier) getArguments().get("param4");
            // The activity is used as the owner, so this fragment gets the same
            // GameLauncherViewModel instance as the activity and any other fragment in it that
            // asks for one.
            viewModel = new ViewModelProvider(this.getActivity()).get(GameLauncherViewModel.class);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        gameLauncherWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        gameLauncherWebView.onResume();
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the fragment's own onDestroy runs.
        gameLauncherWebView.destroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_game_launcher, container, false);
        gameLauncherWebView = root.findViewById(R.id.game_launcher_webview);
        // The type and supplier are set on the web view before any URL is loaded.
        gameLauncherWebView.setGameLauncherWebViewType(gameLauncherWebViewType);
        gameLauncherWebView.setGameSupplier(gameSupplier);
        // Tag the default user agent with the app name and version.
        String userAgentString = gameLauncherWebView.getSettings().getUserAgentString();
        // Every occurrence of "Chrome" gets the tag in front of it, e.g. "... Chrome/120.0 Mobile"
        // becomes "... (VelbelorCasino/3.5.15) Chrome/120.0 Mobile". A user agent without "Chrome"
        // is left unchanged.
        String str = userAgentString.replace("Chrome" ,"(VelbelorCasino/3.5.15) Chrome");
        gameLauncherWebView.setUserAgentString(str);
        // The load starts after the changed user agent is set, so the first request already
        // carries it.
        gameLauncherWebView.loadUrl(launchUrl, scriptUrl);
        return root;
    }

    /**
     * Clears the web view without destroying it, which only onDestroy does; it works only after
     * onCreateView has assigned the view.
     */
    public void cleanUpWebView() {
        gameLauncherWebView.clear();
    }

}
