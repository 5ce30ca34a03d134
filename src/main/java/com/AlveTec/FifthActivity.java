/*
 * Converts a circle between two forms: from a, b and r in the first three fields it writes -a, -b
 * and r² into the last three, and from those three it writes a, b and r back. onCreate binds the
 * six fields and four buttons and gives each button an inner listener. The listeners share only
 * these view fields, reading one group and overwriting the other, so either direction can run at
 * any time on whatever text is present. One button clears every field and the floating button
 * finishes the activity.
 */
package com.AlveTec;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.kongyu.project.ApkEditorLoader;

// 圆：由 a、b、r 求 -a、-b、r²，或由其反算
public class FifthActivity extends AppCompatActivity {

	/**
	 * cet1 to cet3 hold a, b and r, and cet4 to cet6 hold -a, -b and r²; each direction reads one
	 * group and overwrites the other.
	 */
	private EditText cet1;
	private EditText cet2;
	private EditText cet3;
	private EditText cet4;
	private EditText cet5;
	private EditText cet6;
	private Button cbtn1;
	private Button cbtn2;
	private Button cbtn3;
	private FloatingActionButton cbtn4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		com.kongyu.project.ApkEditorLoader.load(this);
		setContentView(R.layout.basic5);

		ApkEditorLoader.load(this);
		Intent intent = getIntent();
		String keyString = intent.getStringExtra("key");
		cet1 = (EditText) findViewById(R.id.cet1);
		cet2 = (EditText) findViewById(R.id.cet2);
		cet3 = (EditText) findViewById(R.id.cet3);
		cet4 = (EditText) findViewById(R.id.cet4);
		cet5 = (EditText) findViewById(R.id.cet5);
		cet6 = (EditText) findViewById(R.id.cet6);
		cbtn1 = (Button) findViewById(R.id.cbtn1);
		cbtn2 = (Button) findViewById(R.id.cbtn2);
		cbtn3 = (Button) findViewById(R.id.cbtn3);
		cbtn4 = (FloatingActionButton) findViewById(R.id.cbtn4);

		// cbtn1 runs the forward step, cbtn2 the reverse step, cbtn3 clears and the floating cbtn4
		// closes.
		cbtn4.setOnClickListener(new FifthCloseListener());
		cbtn3.setOnClickListener(new FifthClearListener());
		cbtn1.setOnClickListener(new FifthSolveListener());
		cbtn2.setOnClickListener(new FifthSqrtListener());
	}
	// 由 a、b、r 计算 -a、-b、r²
	class FifthSolveListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// 读入a b r值时进行判空
			String cash1 = cet1.getText().toString().trim();
			String cash2 = cet2.getText().toString().trim();
			String cash3 = cet3.getText().toString().trim();
			// Blank fields are checked first, in order, and the first blank one shows a single
			// toast.
			if (cash1.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash2.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash3.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else {
				// The untrimmed text is parsed here; Double.parseDouble itself ignores leading and
				// trailing whitespace, so it accepts the same text the trimmed check above passed.
				String str1 = cet1.getText().toString();
				String str2 = cet2.getText().toString();
				String str3 = cet3.getText().toString();
				try {
					double a = Double.parseDouble(str1);
					double b = Double.parseDouble(str2);
					double r = Double.parseDouble(str3);
					// Only an r of exactly zero is refused, and only the r field is cleared; a
					// negative r passes and still gives a positive r², and the previous outputs
					// stay as they were.
					if (r == 0) {
						Toast.makeText(FifthActivity.this, "圆的半径不能为0,请重新输入", Toast.LENGTH_LONG).show();
						cet3.setText("");
					} else {
						// Example: a = 2, b = -3, r = 4 gives -2.0, 3.0 and 16.0; the "" + double
						// concatenation shows whole numbers with a trailing .0.
						double x1 = -a;
						double y1 = -b;
						double d2 = r*r;
						//存入结果
						cet4.setText("" + x1);
						cet5.setText("" + y1);
						cet6.setText("" + d2);
					}
				} catch (NumberFormatException e) {
					// A sign or a point alone is not a number.
					Toast.makeText(FifthActivity.this, "输入格式有误,请重新输入", Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	// 由 -a、-b、r² 反算 a、b、r
	class FifthSqrtListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// 读入值时进行判空
			String cash4 = cet4.getText().toString().trim();
			String cash5 = cet5.getText().toString().trim();
			String cash6 = cet6.getText().toString().trim();
			// The same first-blank-wins check as the forward step, applied to the output group.
			if (cash4.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash5.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash6.length() == 0) {
				Toast.makeText(FifthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else {
				String str4 = cet4.getText().toString();
				String str5 = cet5.getText().toString();
				String str6 = cet6.getText().toString();
				try {
					double a1 = Double.parseDouble(str4);
					double b1 = Double.parseDouble(str5);
					double r2 = Double.parseDouble(str6);
					// r² is not checked here: Math.sqrt returns the non-negative root, so -2, 3,
					// 16 gives back a = 2.0, b = -3.0, r = 4.0, a starting r of -4 also returns as
					// 4.0, and a negative r² gives NaN, which is written into cet3 as text.
					double r = Math.sqrt(r2);
					double x = -a1;
					double y = -b1;
				
					//存入结果
					cet1.setText("" + x);
					cet2.setText("" + y);
					cet3.setText("" + r);
				} catch (NumberFormatException e) {
					// A sign or a point alone is not a number.
					Toast.makeText(FifthActivity.this, "输入格式有误,请重新输入", Toast.LENGTH_LONG).show();
				}
			}
		}
	}
		// 清除
		class FifthClearListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// Clearing both groups leaves neither direction with old input to act on.
				cet1.setText("");
				cet2.setText("");
				cet3.setText("");
				cet4.setText("");
				cet5.setText("");
				cet6.setText("");
			}
		}
		// 关闭返回上层原目录
		class FifthCloseListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				FifthActivity.this.finish();
			}
		}
	}
