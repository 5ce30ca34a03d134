/*
 * Solves the pair a1·x + b1·y = c1 and a2·x + b2·y = c2 with Cramer's rule. onCreate binds six
 * coefficient fields, two result labels and three buttons. The solve listener reads all six
 * fields, checks for blanks, parses them as doubles and writes x and y to the labels. The clear
 * listener empties the fields and labels, and the floating button finishes the activity.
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
import android.widget.TextView;
import android.widget.Toast;

import com.kongyu.project.ApkEditorLoader;

// 二元一次方程组求解
public class ForthActivity extends AppCompatActivity {

	/**
	 * fet1 to fet3 are a1, b1 and c1 of the first equation, and fet4 to fet6 are a2, b2 and c2 of
	 * the second, in the order the solve formula uses them.
	 */
	private EditText fet1;
	private EditText fet2;
	private EditText fet3;
	private EditText fet4;
	private EditText fet5;
	private EditText fet6;
	private TextView ftv1;
	private TextView ftv2;
	private Button fbtn1;
	private Button fbtn2;
	private FloatingActionButton fbtn3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		com.kongyu.project.ApkEditorLoader.load(this);
		setContentView(R.layout.basic4);

		ApkEditorLoader.load(this);
		Intent intent = getIntent();
		String keyString = intent.getStringExtra("key");
		fet1 = (EditText) findViewById(R.id.fet1);
		fet2 = (EditText) findViewById(R.id.fet2);
		fet3 = (EditText) findViewById(R.id.fet3);
		fet4 = (EditText) findViewById(R.id.fet4);
		fet5 = (EditText) findViewById(R.id.fet5);
		fet6 = (EditText) findViewById(R.id.fet6);
		ftv1 = (TextView) findViewById(R.id.ftv1);
		ftv2 = (TextView) findViewById(R.id.ftv2);
		fbtn1 = (Button) findViewById(R.id.fbtn1);
		fbtn2 = (Button) findViewById(R.id.fbtn2);
		fbtn3 = (FloatingActionButton) findViewById(R.id.fbtn3);

		fbtn3.setOnClickListener(new ForthCloseListener());
		fbtn2.setOnClickListener(new ForthClearListener());
		fbtn1.setOnClickListener(new ForthSolveListener());
	}

	// 解方程
	class ForthSolveListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// 读入系数时进行判空
			String cash1 = fet1.getText().toString().trim();
			String cash2 = fet2.getText().toString().trim();
			String cash3 = fet3.getText().toString().trim();

			String cash4 = fet4.getText().toString().trim();
			String cash5 = fet5.getText().toString().trim();
			String cash6 = fet6.getText().toString().trim();

			// Fields are checked in order and the first blank one shows a single toast; nothing is
			// parsed until all six hold text.
			if (cash1.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash2.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash3.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash4.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash5.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else if (cash6.length() == 0) {
				Toast.makeText(ForthActivity.this, "输入框不能为空,请重新输入", Toast.LENGTH_LONG).show();
			} else {
				String str1 = fet1.getText().toString();
				String str2 = fet2.getText().toString();
				String str3 = fet3.getText().toString();

				String str4 = fet4.getText().toString();
				String str5 = fet5.getText().toString();
				String str6 = fet6.getText().toString();

				try {
					// A field that fails to parse sends the whole step to the catch below, so the
					// labels keep their old values.
					double a1 = Double.parseDouble(str1);
					double b1 = Double.parseDouble(str2);
					double c1 = Double.parseDouble(str3);
					double a2 = Double.parseDouble(str4);
					double b2 = Double.parseDouble(str5);
					double c2 = Double.parseDouble(str6);

					// 联立方程求解
					double x = (c1 * b2 - c2 * b1) / (a1 * b2 - a2 * b1);
					// y, like x above, divides by the determinant a1·b2 - a2·b1. Example: x + y =
					// 3 and x - y = 1 give a determinant of 1·(-1) - 1·1 = -2, so x = (3·(-1) -
					// 1·1)/(-2) = 2.0 and y = (1·1 - 1·3)/(-2) = 1.0. With a zero determinant the
					// double division does not throw: 1, 1, 2 and 2, 2, 4 give 0/0, shown as NaN,
					// and a non-zero numerator gives Infinity.
					double y = (a1 * c2 - a2 * c1) / (a1 * b2 - a2 * b1);

					// 存入结果
					ftv1.setText("" + x);
					ftv2.setText("" + y);
				} catch (NumberFormatException e) {
					// A sign or a point alone is not a number.
					Toast.makeText(ForthActivity.this, "输入格式有误,请重新输入", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	// 清除
	class ForthClearListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The labels are cleared too, so an old answer is not left beside new coefficients.
			fet1.setText("");
			fet2.setText("");
			fet3.setText("");
			fet4.setText("");
			fet5.setText("");
			fet6.setText("");
			ftv1.setText("");
			ftv2.setText("");
		}
	}

	// 关闭返回上层原目录
	class ForthCloseListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			ForthActivity.this.finish();
		}
	}
}
