/*
 * Collects a birth-details consultation request from seven text fields and stores it as one new
 * record under a Firebase Realtime Database node. onCreate binds the fields and the database
 * reference, and the send button calls addUsers. addUsers checks the fields in a fixed order and
 * stops at the first blank one with an inline error. Only when all fields are filled does it write
 * a JyotishInbox object under a freshly generated push key.
 */
package com.selralix.selralix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class JyotishActivity extends AppCompatActivity {
    EditText place,name,number,time,date,gender,message;
    Button send;

    /**
     * Points at the inbox node; every submission becomes a child of it.
     */
    DatabaseReference databaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jyotish);

        place = findViewById(R.id.birthplace);
         name = findViewById(R.id.editname);
        number = findViewById(R.id.editnumber);
        time = findViewById(R.id.edittime);
        date = findViewById(R.id.editdate);
        gender = findViewById(R.id.editgender);
        message = findViewById(R.id.editmessage);
        send = findViewById(R.id.buttonsend);
        // Resolved from a full URL, so the node path is fixed in code rather than taken from the
        // default app's root.
        databaseReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://YOUR_FIREBASE_PROJECT.firebaseio.com/jyotishinbox");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addUsers();

            }
        });
    }

    /**
     * Fields are checked top to bottom: name, place, number, time, date, gender, message. If both
     * name and time are blank, only name gets an error on this tap, and time is flagged on the
     * next tap once name is filled.
     */
    private void addUsers() {
        // Trimming means input made only of spaces counts as empty.
        String namestring = name.getText().toString().trim();
        if(TextUtils.isEmpty(namestring)){
            name.setError("Name is required!");
            return;
        }
        String placestring = place.getText().toString().trim();
        if(TextUtils.isEmpty(placestring)){
            place.setError("Birth Place is required!");
            return;
        }
        String numberstring = number.getText().toString().trim();
        if(TextUtils.isEmpty(numberstring)){
            number.setError("Phone number is required!");
            return;
        }
        String timestring = time.getText().toString().trim();
        if(TextUtils.isEmpty(timestring)){
            time.setError("Birth time is required!");
            return;
        }
        String datestring = date.getText().toString().trim();
        if(TextUtils.isEmpty(datestring)){
            date.setError("Birth date is required!");
            return;
        }
        String genderstring = gender.getText().toString().trim();
        if(TextUtils.isEmpty(genderstring)){
            gender.setError("Gender is required!");
            return;
        }
        String messagestring = message.getText().toString().trim();
        if(TextUtils.isEmpty(messagestring)){
            message.setError("Message is required!");
            return;
        }


        // push() generates a new unique, time-ordered key locally; that key becomes both the
        // record's child name and its stored id field.
        String id = databaseReference.push().getKey();
        // Constructor argument order is id, name, number, time, place, date, gender, message,
        // which differs from the validation order above.
        JyotishInbox user = new JyotishInbox(id,namestring,numberstring,timestring,placestring,datestring,genderstring,messagestring);
        // The write is sent asynchronously with no completion listener, so the toast below appears
        // without waiting for the server.
        databaseReference.child(id).setValue(user);
        Toast.makeText(this, "Your detail send Sucessfully We Will Contect You As Soon As Possible", Toast.LENGTH_LONG).show();
    }
}
