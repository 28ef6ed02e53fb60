/*
 * Inflates the login layout into this vertical layout, keeps the two text fields, the login button
 * and the loader, and forwards each button's click to the listener. The host calls startLoading
 * while a login is in progress and stopLoading after it, and reads the entered text with
 * getUsername and getPassword.
 */
package com.velbelor.unibetkit.widget.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velbelor.unibetkit.R;

/**
 * The login form: username and password, the login button with its loader, BankID login, the
 * forgotten password and username links and registration. The actions go to the listener set
 * with setAuthLoginInterfaces.
 */
public class AuthLoginView extends LinearLayout {

	private EditText etUsername;
	private EditText etPassword;
	private Button btnLogin;
	private ProgressBar pbLoader;

	private AuthLoginOnClickListener mAuthLoginOnClickListener;

	public AuthLoginView(Context context) {
		super(context);
		init(context);
	}

	public AuthLoginView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AuthLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * All three constructors end here, so the layout is inflated once per view whichever way the
	 * view is created.
	 */
	private void init(Context context) {
		setOrientation(VERTICAL);
		// Inflating with this view as root attaches the layout's views as children, so the
		// findViewById calls below find them.
		inflate(context, R.layout.view_auth_login, this);
		etUsername = findViewById(R.id.auth_login_username);
		etPassword = findViewById(R.id.auth_login_password);
		btnLogin = findViewById(R.id.auth_login_button);
		pbLoader = findViewById(R.id.auth_login_loader);

		btnLogin.setOnClickListener(view -> {
			// Clicks before a listener is set, or after it is set to null, are dropped.
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onLoginClick(view);
			}
		});
		findViewById(R.id.auth_login_bankid_button).setOnClickListener(view -> {
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onLoginWithBankIDClick();
			}
		});
		findViewById(R.id.auth_login_forgot_password).setOnClickListener(view -> {
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onForgotPasswordClick(view);
			}
		});
		findViewById(R.id.auth_login_forgot_username).setOnClickListener(view -> {
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onForgotUsernameClick(view);
			}
		});
		findViewById(R.id.auth_login_not_me).setOnClickListener(view -> {
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onNotMeClick(view);
			}
		});
		findViewById(R.id.auth_login_register_button).setOnClickListener(view -> {
			if (mAuthLoginOnClickListener != null) {
				mAuthLoginOnClickListener.onRegisterClick(view);
			}
		});
	}

	/**
	 * Replaces any earlier listener; passing null turns all six actions off.
	 */
	public void setAuthLoginInterfaces(AuthLoginOnClickListener listener) {
		this.mAuthLoginOnClickListener = listener;
	}

	public String getUsername() {
		// Gives an empty string when nothing is typed.
		return etUsername.getText().toString();
	}

	public void setUsername(String username) {
		etUsername.setText(username);
	}

	public String getPassword() {
		return etPassword.getText().toString();
	}

	public void startLoading() {
		// Disabling the button stops a second login request while the loader shows.
		btnLogin.setEnabled(false);
		pbLoader.setVisibility(View.VISIBLE);
	}

	public void stopLoading() {
		btnLogin.setEnabled(true);
		// GONE rather than INVISIBLE frees the loader's space in the layout.
		pbLoader.setVisibility(View.GONE);
	}
}
