/*
 * Start screen: onCreate binds eight buttons, and each click builds an explicit Intent for one
 * screen, adds a boolean "key" extra set to false and starts it. The options menu offers the same
 * about screen and an exit that finishes this activity. The back key is intercepted so that a
 * second press within two seconds of the previous one finishes the activity and ends the process.
 * exitTime is the one piece of state that ties the two presses together.
 */
package com.AlveTec;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

// 首页 菜单栏布置
public class MainActivity extends AppCompatActivity {
	private Button mbtn1;
	private Button mbtn2;
	private Button mbtn3;
	private Button mbtn4;
	private FloatingActionButton mbtn5;
	private Button mbtn6;
	private Button mbtn7;
	private Button mbtn8;
	private FloatingActionButton fab;
	private TextView date;
	/**
	 * Holds the time of the last back press that showed the hint, in milliseconds from
	 * System.currentTimeMillis; starting at 0 makes the first press count as more than 2000 ms
	 * later.
	 */
	private long exitTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		com.kongyu.project.ApkEditorLoader.load(this);
		setContentView(R.layout.basic);

		com.kongyu.project.ApkEditorLoader.load(this);
		mbtn1 = (Button) findViewById(R.id.mbtn1);
		mbtn2 = (Button) findViewById(R.id.mbtn2);
		mbtn3 = (Button) findViewById(R.id.mbtn3);
		mbtn4 = (Button) findViewById(R.id.mbtn4);
		mbtn5 = (FloatingActionButton) findViewById(R.id.mbtn5);
		mbtn6 = (Button) findViewById(R.id.mbtn6);
		mbtn7 = (Button) findViewById(R.id.mbtn7);
		mbtn8 = (Button) findViewById(R.id.mbtn8);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		date = (TextView) findViewById(R.id.date);

		// Button numbers do not follow screen numbers: mbtn6 opens EighthActivity and mbtn7 opens
		// SixthActivity, while the floating mbtn5 opens the about screen and fab finishes this
		// activity.
		mbtn1.setOnClickListener(new OpenSecondListener());
		mbtn2.setOnClickListener(new OpenThirdListener());
		mbtn3.setOnClickListener(new OpenForthListener());
		mbtn4.setOnClickListener(new OpenFifthListener());
		mbtn5.setOnClickListener(new OpenAboutListener());
		mbtn6.setOnClickListener(new OpenEighthListener());
		mbtn7.setOnClickListener(new OpenSixthListener());
		mbtn8.setOnClickListener(new OpenNinthListener());
		fab.setOnClickListener(new MainCloseListener());
	}

	// 菜单选项
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_about:
			Intent intent13 = new Intent();
			intent13.setClass(MainActivity.this, about.class);
			intent13.putExtra("key", false);
			startActivity(intent13);
			break;
		// Menu exit only finishes this activity, unlike the double back press below, which also
		// calls System.exit.
		case R.id.menu_exit:
			MainActivity.this.finish();
			break;
		}
		// Every item, handled or not, still goes to the superclass after the switch.
		return super.onOptionsItemSelected(item);
	}

	// 退出and返回键 程序退出完全
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 判断用户按下返回键
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			// 两次按键间隔超过2秒时只提示
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				// Example: a press at 10,000 ms with exitTime 0 shows the hint and stores 10,000;
				// a next press at 11,500 is 1,500 ms later and exits, while one at 12,500 is 2,500
				// ms later, shows the hint again and restarts the window.
				Toast.makeText(getApplicationContext(), "Tap Again To Exit!", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis(); // 更新exitTime
			} else {
				MainActivity.this.finish(); // 退出程序 调用退出方法结束该Activity
				// finish alone ends only this activity; System.exit(0) then ends the whole
				// process.
				System.exit(0); // 终止虚拟机的运行
			}
			return true; // 消费该按键事件
		}
		// Any key other than a back key-down gets the default handling.
		return super.onKeyDown(keyCode, event);
	}

	private void setSupportActionBar(Toolbar toolbar) {}

	// 打开 SecondActivity
	class OpenSecondListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent2 = new Intent();
			intent2.setClass(MainActivity.this, SecondActivity.class);
			// Every launcher here and in the menu sets "key" to boolean false before starting its
			// screen.
			intent2.putExtra("key", false);
			startActivity(intent2);
		}
	}

	// 打开 ThirdActivity
	class OpenThirdListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent3 = new Intent();
			intent3.setClass(MainActivity.this, ThirdActivity.class);
			intent3.putExtra("key", false);
			startActivity(intent3);
		}
	}

	// 打开 ForthActivity
	class OpenForthListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent4 = new Intent();
			intent4.setClass(MainActivity.this, ForthActivity.class);
			intent4.putExtra("key", false);
			startActivity(intent4);
		}
	}

	// 打开 FifthActivity
	class OpenFifthListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent5 = new Intent();
			intent5.setClass(MainActivity.this, FifthActivity.class);
			intent5.putExtra("key", false);
			startActivity(intent5);
		}
	}

	// 打开 SixthActivity
	class OpenSixthListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent6 = new Intent();
			intent6.setClass(MainActivity.this, SixthActivity.class);
			intent6.putExtra("key", false);
			startActivity(intent6);
		}
	}

	// 打开 EighthActivity
	class OpenEighthListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent8 = new Intent();
			intent8.setClass(MainActivity.this, EighthActivity.class);
			intent8.putExtra("key", false);
			startActivity(intent8);
		}
	}

	// 打开 NinthActivity
	class OpenNinthListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent9 = new Intent();
			intent9.setClass(MainActivity.this, NinthActivity.class);
			intent9.putExtra("key", false);
			startActivity(intent9);
		}
	}

	// 打开关于页面
	class OpenAboutListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent7 = new Intent();
			intent7.setClass(MainActivity.this, about.class);
			intent7.putExtra("key", false);
			startActivity(intent7);
		}
	}

	// 关闭本页
	class MainCloseListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Finishing here skips the double-press check and System.exit, so only this activity
			// ends.
			MainActivity.this.finish();
		}
	}


}
