/*
 * Starts Results when the search button is clicked, passing the typed first name and surname as
 * intent extras.
 */
package ixroNo.ethan.natta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Start screen: starts Results for the first name and, unless it is empty, the surname.
 */
public class Search extends ActionBarActivity {
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.search);
			
			findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent myintent = new Intent(getApplicationContext(), Results.class);
					// The first name is always sent, even when the field is empty.
					myintent.putExtra("userName", ((EditText) findViewById(R.id.userName)).getText().toString());
					String last = ((EditText) findViewById(R.id.userSurname)).getText().toString();
					// An empty surname adds no extra at all, so Results gets no userSurname key;
					// the tests expect first-name-only queries then.
					if (!last.isEmpty()){
						myintent.putExtra("userSurname", last);
					}
					startActivity(myintent);
				}
			});
		}
}
