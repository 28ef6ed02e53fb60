/*
 * A forgot-password form that takes a username or email address, checks it, and reports Send and
 * Back taps to a listener. The view acts as the text, focus and editor-action listener of its own
 * input field. afterTextChanged keeps isEnterUsername up to date, and that flag gates both the
 * Send click and the keyboard Go action. Callers set the listener, call startLoading and
 * stopLoading around their request, and call showSuccessfulStaus once the request succeeds. The
 * rlSend enabled state is changed by text edits, failed checks and the loading methods.
 */
package com.velbelor.unibetkit.widget.authentication;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorveren.util.GeneralUtils;
import com.lorveren.util.pattern.Patterns;
import com.velbelor.unibetkit.R;

import java.util.regex.Pattern;

/**
 * Inflates its own layout into itself, so the view needs no child XML from its user.
 */
public class AuthForgetPWView extends RelativeLayout implements TextWatcher, View.OnFocusChangeListener,
		TextView.OnEditorActionListener {

	private TextView ivBack;
	private ImageView ivLogo;
	private TextView tvTitle;
	private TextView tvLine;
	private TextView tvMessage;
	private TextView tvWarning;
	private TextInputLayout tilUserName;
	private EditText etUsername;
	private RelativeLayout rlSend;
	private TextView tvSend;
	private ImageView ivLoader;
	private TextView tvBackToLogin;

	/**
	 * May stay null. Send and Back then still validate and update the view but notify no one.
	 */
	private AuthForgetPWOnClickListener mAuthForgetPWOnClickListener;

	/**
	 * True while the field holds any text at all, whether or not it matches a pattern. Only
	 * afterTextChanged writes it.
	 */
	private boolean isEnterUsername;

	/**
	 * Input is accepted if it matches either this pattern or the email pattern.
	 */
	private Pattern mUsernamePattern = Patterns.USERNAME;
	private Pattern mEmailPattern = Patterns.EMAIL;

	private InputFilter whitespaceFilter = GeneralUtils.createWhitespaceFilter();

	private SendOnClick mSendOnClick = new SendOnClick();

	/**
	 * Reached by tapping rlSend and also from onEditorAction when the Go action is pressed.
	 */
	private class SendOnClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// With an empty field the click does nothing, not even show a warning.
			if (isEnterUsername) {
				String username = etUsername.getText().toString();

				// Because && binds tighter than ||, this reads as non-empty AND (matches username
				// OR matches email). A null pattern just drops its alternative, and if both are
				// null every input is rejected.
				if (!TextUtils.isEmpty(username) && (mUsernamePattern != null && mUsernamePattern.matcher(username).matches()
						|| mEmailPattern != null && mEmailPattern.matcher(username).matches())) {
					// The warning is hidden before the listener is told, so the listener sees the
					// view in its valid state.
					changeWarningStatus(true, "");
					if (mAuthForgetPWOnClickListener != null) {
						mAuthForgetPWOnClickListener.onSendClick(view);
					}
				} else {
					// Through changeWarningStatus, a rejected value also disables rlSend until the
					// text changes again.
					changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.username_is_required));
				}
			}
		}
	}

	private BackOnClick mBackOnClick = new BackOnClick();

	private class BackOnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (mAuthForgetPWOnClickListener != null) {
				mAuthForgetPWOnClickListener.onBackClick(v);
			}
		}
	}

	public AuthForgetPWView(Context context) {
		super(context);
		init(context);
	}

	public AuthForgetPWView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AuthForgetPWView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Shared by all three constructors. It must run before any other method, because every method
	 * uses the views it looks up.
	 */
	private void init(Context context) {
		inflate(context, R.layout.view_forget_pw, this);
		ivBack = findViewById(R.id.view_get_password_back);
		tvLine = findViewById(R.id.view_get_password_line);
		tvMessage = findViewById(R.id.view_get_password_message);
		tvWarning = findViewById(R.id.view_get_password_warning);
		tilUserName = findViewById(R.id.view_get_password_username_inputlayout);
		etUsername = findViewById(R.id.view_get_password_username);
		// setFilters replaces the whole filter array, so any filters declared in the layout for
		// this field are dropped.
		etUsername.setFilters(new InputFilter[]{whitespaceFilter});
		rlSend = findViewById(R.id.view_get_password_send_group);
		tvSend = findViewById(R.id.view_get_password_send);
		ivLoader = findViewById(R.id.view_get_password_loader);

		// Send starts disabled and is first enabled when the field gets non-empty text.
		rlSend.setEnabled(false);

		tvBackToLogin = findViewById(R.id.view_get_password_back_to_login);

        // Registering this view itself is what drives the warning and Send state from the field's
        // events.
        etUsername.addTextChangedListener(this);
        etUsername.setOnEditorActionListener(this);
        etUsername.setOnFocusChangeListener(this);
		rlSend.setOnClickListener(mSendOnClick);
        ivBack.setOnClickListener(mBackOnClick);
		tvBackToLogin.setOnClickListener(mBackOnClick);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Example: typing "a" sets the flag to true, and deleting it again sets it back to false.
		isEnterUsername = !s.toString().equals("");
		if (isEnterUsername) {
			changeWarningStatus(true, "");
		}
		// Each edit sets the enabled state again. This lifts the disable left by a failed check as
		// soon as the user types.
		rlSend.setEnabled(isEnterUsername);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
        // Hides the warning whenever focus is gained or lost. Unlike afterTextChanged, it leaves
        // the Send state alone.
        changeWarningStatus(true, "");
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //Handle the keyboard's go action
        if (actionId == EditorInfo.IME_ACTION_GO) {
        	// With text present, Go runs the same check and listener call as tapping Send, passing
        	// rlSend as the clicked view.
        	if (isEnterUsername) {
        		mSendOnClick.onClick(rlSend);
			} else {
        		changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.forgotPW_please_enter_username_here));
			}
        }

		// Returning false marks the action as not consumed, so the keyboard still applies its
		// default handling.
		return false;
	}

	/**
	 * Hides every input view and shows the back-to-login link. Nothing in this class shows the
	 * input views again.
	 */
	public void showSuccessfulStaus() {
		tvWarning.setVisibility(GONE);

		etUsername.setVisibility(GONE);
		rlSend.setVisibility(GONE);
		tilUserName.setVisibility(GONE);

		tvBackToLogin.setVisibility(VISIBLE);

		tvLine.setText(com.lorveren.widget.R.string.forgotPW_success_line);
		tvMessage.setText(com.lorveren.widget.R.string.forgotPW_success_message);
	}

	/**
	 * The valid branch uses INVISIBLE, not GONE, so the warning's space stays reserved. Only the
	 * invalid branch touches rlSend: it disables it without re-enabling it on the valid branch.
	 */
	public void changeWarningStatus(boolean isValid, String message) {
		if (isValid) {
			tvWarning.setVisibility(INVISIBLE);
		} else {
			tvWarning.setVisibility(VISIBLE);
			tvWarning.setText(message);

			rlSend.setEnabled(false);
		}
	}

	public String getUsername() {
		// Returns the raw field text without trimming or checking it.
		return etUsername.getText().toString();
	}

	public void setUsername(String username) {
		// setText notifies the text watcher, so afterTextChanged updates isEnterUsername and the
		// Send state just as typing would.
		etUsername.setText(username);
	}

	public void startLoading() {
		// Disabling this container does not disable its child views, so rlSend is disabled
		// separately below.
		setEnabled(false);
		tvSend.setVisibility(GONE);
		// The spinner rotates only while the animation runs, and stopLoading clears it again.
		ivLoader.startAnimation(AnimationUtils.loadAnimation(getContext(), com.lorveren.widget.R.anim.rotate));
		ivLoader.setVisibility(VISIBLE);
		rlSend.setEnabled(false);
	}

	public void stopLoading() {
		setEnabled(true);
		ivLoader.setVisibility(GONE);
		ivLoader.clearAnimation();
		tvSend.setVisibility(VISIBLE);
		// Re-enables Send regardless of the current text, even if the field is empty.
		rlSend.setEnabled(true);
	}

	public void setAuthForgetPWOnClickListener(AuthForgetPWOnClickListener mAuthForgetPWOnClickListener) {
		// Passing null removes the listener, and the click handlers check for that.
		this.mAuthForgetPWOnClickListener = mAuthForgetPWOnClickListener;
	}
}
