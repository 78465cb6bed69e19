/*
 * Builds a screen of six swipeable pages and lets the user move between them and open picture
 * folders from them. onCreate loads the layout, creates six page objects and adds each one's
 * makeNewView result to the ViewFlipper in a fixed order, so child index 0 to 5 matches radio
 * buttons rb01 to rb06 and the "book" extra. It then shows the page chosen by that extra and
 * attaches click listeners to the image buttons inside the pages, each starting an explicit
 * external Gallery activity with a folder path. Checking a radio button later calls
 * changeViewByHorizontalnAnim, which slides left or right depending on whether the target index is
 * above or below the current one.
 */
package com.vf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ViewFlipper;

import com.melretec.R;

public class VfActivity extends Activity {
	RadioGroup rg;// 定义一个单选按钮组
	ViewFlipper vf;// 定义一个ViewFlipper
	AView firstPageView;// 下面定义6个VIEW对象用于接收自定义的视图，对于一个viewFlipper，你总要先设定一个初始状态的View，
						// 所以把所有的View都建好后，在VF调用addView方法，确定好他的初始状态
	BView secondPageView;
	CView thirdPageView;
	DView fourthPageView;
	EView fifthPageView;
	FView sixthPageView;
	/**
	 * Set to this activity in onCreate and used only as the Context for loading the four slide
	 * animations in changeViewByHorizontalnAnim.
	 */
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or the lookups of vf, rg and
		// the radio buttons would return null.
		setContentView(R.layout.vf);
		
		Intent intent = getIntent();
		int book = 1;
		// getExtras returns null when the starting intent carried no extras at all, so the null
		// check keeps the default page index of 1.
		Bundle b = intent.getExtras();
		if (b != null) {
			 // An intent whose extras hold no "book" keeps the default of 1.
			 book=b.getInt("book", book);
		}
		// Logs the chosen page index at error level under the tag "book:".
		Log.e("book:",book+"");

		// vf and rg are stored in fields because the radio listener and
		// changeViewByHorizontalnAnim use them after onCreate returns.
		vf = (ViewFlipper) findViewById(R.id.vf);
		rg = (RadioGroup) findViewById(R.id.rg);
		context = this;

		// 创建各页的自定义View对象
		firstPageView = new AView(this);
		// The page objects are built in the same order in which their views are added below, and
		// that order defines the index of each page.
		secondPageView = new BView(this);
		thirdPageView = new CView(this);
		fourthPageView = new DView(this);
		fifthPageView = new EView(this);
		sixthPageView = new FView(this);

		// 以下6条语句是ViewFlipper正常工作的基础
		vf.addView(firstPageView.makeNewView());// 把自定义的VIEW传给VF ,然后让VF将VIEW显示出来
		// Each addView appends, so the first view added is child 0 and the sixth is child 5;
		// reordering these lines would change which page each radio button and each "book" value
		// shows.
		vf.addView(secondPageView.makeNewView());
		vf.addView(thirdPageView.makeNewView());
		vf.addView(fourthPageView.makeNewView());
		vf.addView(fifthPageView.makeNewView());
		vf.addView(sixthPageView.makeNewView());

		// 这些view里包含ImageButton，所以必须先添加view后才能找到这些按钮
		// addView方法可以把一个View添加到父框内

		// findViewById返回的是一个VIEW对象，需要将其强行转换成单选按钮来利用，
		RadioButton child1 = (RadioButton) findViewById(R.id.rb01);
		RadioButton child2 = (RadioButton) findViewById(R.id.rb02);
		RadioButton child3 = (RadioButton) findViewById(R.id.rb03);
		RadioButton child4 = (RadioButton) findViewById(R.id.rb04);
		RadioButton child5 = (RadioButton) findViewById(R.id.rb05);
		RadioButton child6 = (RadioButton) findViewById(R.id.rb06);
		// The radio group listener is registered only at the end of onCreate, so checking a button
		// here does not move the flipper by itself and the page must also be switched by an
		// explicit call. For book 0 the flipper already shows child 0, so the call returns without
		// setting an animation.
		if(book==0)
		{
			child1.setChecked(true);
			changeViewByHorizontalnAnim(vf, 0);
		}
		else if (book==1)
		{
			child2.setChecked(true);
			// With the default book of 1 and the flipper on child 0, index 1 is higher, so the
			// page slides in with the left_in and left_out animations.
			changeViewByHorizontalnAnim(vf, 1);
		}
		else if (book==2)
		{
			child3.setChecked(true);
			changeViewByHorizontalnAnim(vf, 2);
		}
		else if (book==3)
		{
			child4.setChecked(true);
			changeViewByHorizontalnAnim(vf, 3);
		}
		else if (book==4)
		{
			child5.setChecked(true);
			changeViewByHorizontalnAnim(vf, 4);
		}
		else if (book==5)
		{
			child6.setChecked(true);
			// A book value outside 0 to 5 matches no branch, so no radio button is checked here
			// and the flipper stays on its first child.
			changeViewByHorizontalnAnim(vf, 5);
		}

		// 每个ImageButton打开对应目录的图库
		ImageButton b_0_1 = (ImageButton) findViewById(R.id.b_0_1);
		// Each listener builds an ACTION_MAIN intent in the launcher category, puts the folder to
		// open under the extra key "patch", and names the target activity explicitly; the
		// receiving activity must read that same key.
		b_0_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/01/Where_is_my_tail");
				// The explicit ComponentName makes Android start that single activity of the named
				// package instead of resolving the intent by its action and category.
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				// startActivity throws ActivityNotFoundException when the named package or
				// activity is not installed, and this listener does not catch it.
				startActivity(intent);
			}
		});

		// Built the same way as the listener above; only the folder passed in "patch" differs, all
		// within folder 01.
		ImageButton b_0_2 = (ImageButton) findViewById(R.id.b_0_2);
		b_0_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/01/Colors_around_us");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		
		ImageButton b_0_3 = (ImageButton) findViewById(R.id.b_0_3);
		b_0_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/01/I_love_my_family");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Buttons b_0_1 to b_0_5 all open subfolders of folder 01.
		ImageButton b_0_4 = (ImageButton) findViewById(R.id.b_0_4);
		b_0_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/01/My_birthday_party");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Last of the five buttons for folder 01; the next group starts with b_2_1.
		ImageButton b_0_5 = (ImageButton) findViewById(R.id.b_0_5);
		b_0_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/01/The_new_me");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Buttons named b_2_1 to b_2_5 open subfolders of folder 02, so the number in the button
		// id does not equal the folder number for this group onward; each listener in these groups
		// also writes a fixed error-level log line before starting the gallery.
		ImageButton b_2_1 = (ImageButton) findViewById(R.id.b_2_1);
		b_2_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/02/Fun_in_the_park");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Same pattern as b_2_1, with a different subfolder of folder 02.
		ImageButton b_2_2 = (ImageButton) findViewById(R.id.b_2_2);
		b_2_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/02/Let's_eat");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_2_3 = (ImageButton) findViewById(R.id.b_2_3);
		b_2_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/02/One_more_please");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_2_4 = (ImageButton) findViewById(R.id.b_2_4);
		b_2_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/02/Shapes_are_everywhere");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_2_5 = (ImageButton) findViewById(R.id.b_2_5);
		b_2_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/02/Welcome_to_my_classroom");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Buttons b_3_1 to b_3_5 open subfolders of folder 03.
		ImageButton b_3_1 = (ImageButton) findViewById(R.id.b_3_1);
		b_3_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/03/Food_we_like");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Same pattern as b_3_1, with a different subfolder of folder 03.
		ImageButton b_3_2 = (ImageButton) findViewById(R.id.b_3_2);
		b_3_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/03/Guess_who");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_3_3 = (ImageButton) findViewById(R.id.b_3_3);
		b_3_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/03/What_is_the_weather");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_3_4 = (ImageButton) findViewById(R.id.b_3_4);
		b_3_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/03/Good_morning_goodnight");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_3_5 = (ImageButton) findViewById(R.id.b_3_5);
		b_3_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/03/Hide_and_seek");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Buttons b_4_1 to b_4_5 open subfolders of folder 04.
		ImageButton b_4_1 = (ImageButton) findViewById(R.id.b_4_1);
		b_4_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/04/Animal_walk");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_4_2 = (ImageButton) findViewById(R.id.b_4_2);
		b_4_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/04/Clean_up");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_4_3 = (ImageButton) findViewById(R.id.b_4_3);
		b_4_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/04/Great_party_fun");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		
		// Same pattern as b_4_1, with a different subfolder of folder 04.
		ImageButton b_4_4 = (ImageButton) findViewById(R.id.b_4_4);
		b_4_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/04/Wake_up_little_hare");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_4_5 = (ImageButton) findViewById(R.id.b_4_5);
		b_4_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/04/Who's_in_the_mirror");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		
		// Buttons b_5_1 to b_5_5 open subfolders of folder 05.
		ImageButton b_5_1 = (ImageButton) findViewById(R.id.b_5_1);
		b_5_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/05/Dad's_big_car");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_5_2 = (ImageButton) findViewById(R.id.b_5_2);
		b_5_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/05/Ethan_always_gets_lost");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Same pattern as b_5_1, with a different subfolder of folder 05.
		ImageButton b_5_3 = (ImageButton) findViewById(R.id.b_5_3);
		b_5_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/05/Getting_into_shapes");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_5_4 = (ImageButton) findViewById(R.id.b_5_4);
		b_5_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/05/Helpful_animals");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_5_5 = (ImageButton) findViewById(R.id.b_5_5);
		b_5_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/05/Let's_play_little_bugs");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		
		// Buttons b_6_1 to b_6_5 open subfolders of folder 06, the last folder group.
		ImageButton b_6_1 = (ImageButton) findViewById(R.id.b_6_1);
		b_6_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/06/My_body_works");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_6_2 = (ImageButton) findViewById(R.id.b_6_2);
		b_6_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/06/Where_would_I_live");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		// Same pattern as b_6_1, with a different subfolder of folder 06.
		ImageButton b_6_3 = (ImageButton) findViewById(R.id.b_6_3);
		b_6_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/06/I_spy");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_6_4 = (ImageButton) findViewById(R.id.b_6_4);
		b_6_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/06/Seasons_and_me");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});
		ImageButton b_6_5 = (ImageButton) findViewById(R.id.b_6_5);
		b_6_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("2", "22");
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.putExtra("patch", "/sdcard/.melretec/06/Space_is_an_awesome_place");
				ComponentName cn = new ComponentName("com.android.jcyy", "com.android.jcyy.Gallery");
				intent.setComponent(cn);
				startActivity(intent);
			}
		});

		// Like the image buttons, return_4_5 is found through the activity's content view, so it
		// can be reached only after the pages are added to vf.
		ImageButton return_4_5 = (ImageButton) findViewById(R.id.return_4_5);
		return_4_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish closes this activity, so the user returns to whatever activity is under
				// it on the back stack.
				VfActivity.this.finish();
			}
		});

		// 给单选按钮组添加选中变化监听
		rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {// checkedId表示被选中的按钮的id
																			// 根据选中的按钮改变vf的显示情况
				int idx = -1;
				if (checkedId == R.id.rb01)			// 例如：当点击了第一个RadioButton.那VF就会跳到第一个视图
					idx = 0;
				else if (checkedId == R.id.rb02)
					idx = 1;
				else if (checkedId == R.id.rb03)
					idx = 2;
				else if (checkedId == R.id.rb04)
					idx = 3;
				else if (checkedId == R.id.rb05)
					idx = 4;
				else if (checkedId == R.id.rb06)
					idx = 5;

				// Example: with page 3 showing and rb02 checked, idx is 1, which is lower than 3,
				// so the right_in and right_out animations are used.
				changeViewByHorizontalnAnim(vf, idx);
			}
		});
	}

	// 带水平动画切换VF当前显示的视图
	public void changeViewByHorizontalnAnim(ViewFlipper vf, int idx) {
		// getDisplayedChild gives the index of the page shown now, which is compared with idx to
		// pick the direction.
		int currIdx = vf.getDisplayedChild();// 获取当前视图的索引
		if (idx != currIdx) {
			// All four animations are loaded from resources on every switch, although only one in
			// and one out animation is used.
			Animation leftInAnim = AnimationUtils.loadAnimation(context,
					R.anim.left_in);// 读取左进动画 这里可以自己定义动画
			Animation leftOutAnim = AnimationUtils.loadAnimation(context,
					R.anim.left_out);// 读左出动画
			Animation rightInAnim = AnimationUtils.loadAnimation(context,
					R.anim.right_in);// 读右进动画
			Animation rightOutAnim = AnimationUtils.loadAnimation(context,
					R.anim.right_out);// 读右出动画
			// 利用AnimationUtils类读取动画。
			Animation inAnim = null;
			Animation outAnim = null;
			// Example: moving from child 2 to child 4 gives idx 4 > 2, so the left pair is chosen;
			// moving from 4 back to 2 chooses the right pair.
			if (idx > currIdx) {
				inAnim = leftInAnim;
				outAnim = leftOutAnim;
			} else if (idx < currIdx) {
				inAnim = rightInAnim;
				outAnim = rightOutAnim;
			} else {
				return;
			}
			// The in and out animations must be set before setDisplayedChild, because the flipper
			// applies the animations it holds at the moment the child changes.
			vf.setInAnimation(inAnim);// 这个inAnim 会在当idx>currIdx执行时读取LeftInAnim的那个动画
			vf.setOutAnimation(outAnim);// 这个则相反。
			// The chosen animations stay set on vf after this call, so any other display change on
			// vf would reuse them until the next call replaces them.
			vf.setDisplayedChild(idx);// 重新设置VF当前显示视窗
		}
	}
}
