package com.quarania.oromogame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows the score and the unsolved word that the play screen's showResult passes on.
 */
public class Result4Activity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A missing score shows 0; a missing word shows nothing.
		setContentView(R.layout.activity_result4);
		((TextView) findViewById(R.id.txtScore)).setText(String.valueOf(getIntent().getIntExtra("score", 0)));
		((TextView) findViewById(R.id.txtLastWordText)).setText(getIntent().getStringExtra("word"));
		findViewById(R.id.cmdMenu).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The menu button is the only view with this listener, so it leaves as Back does.
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Back home the way the play screens leave, so the home screen is made anew with the best score.
		Intent intent = new Intent(this, HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}
