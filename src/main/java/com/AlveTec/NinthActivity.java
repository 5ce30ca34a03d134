package com.AlveTec;

import android.support.v7.app.AppCompatActivity;

// A screen that the home screen opens; the project says nothing of what it shows
public class NinthActivity extends AppCompatActivity {
}
