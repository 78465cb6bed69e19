/*
 * Static helpers for screen metrics, bitmap loading, cropping, scaling and saving, map distance,
 * storage paths, a device identifier string, and relative or formatted time text. The screen
 * fields are shared state that init fills once. getSafeBitmapFormFile and getMyPicCover each call
 * decodeWithOptions twice: first to read only the dimensions, then to decode the pixels with
 * settings chosen from those dimensions.
 */
package com.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Util {

	private static final String BASE_PATH = "Golfhuifile";
	private static final int MB = 1024 * 1024;

	private static final String PIC_DIR = "padmedia/";
	/**
	 * These stay 0 until init runs.
	 */
	public static float screenWidth = 0;
	public static float screenHeight = 0;
	public static float screenDensity = 0;

	public static void init(Activity context) {
		// Reads metrics only while some value is still 0, so later calls keep the first activity's
		// values.
		if (screenDensity == 0 || screenWidth == 0 || screenHeight == 0) {
			DisplayMetrics dm = new DisplayMetrics();
			context.getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenDensity = dm.density;
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;
		}
	}



	/**
	 * Applies only when the source is larger on both axes. It returns a new bitmap of the full
	 * source size with only the centred dst-sized region drawn, so the rest stays transparent.
	 * Example: src 200x100, dst 100x50 gives clip left 50, right 150, top 25, bottom 75. Otherwise
	 * it returns the input unchanged.
	 */
	public static Bitmap getFitBitmap(Bitmap bitmap, int dst_w, int dst_h) {
		int src_w = bitmap.getWidth();
		int src_h = bitmap.getHeight();
		if (src_w > dst_w && src_h > dst_h) {
			Bitmap clipped = Bitmap.createBitmap(src_w, src_h,
					Bitmap.Config.ARGB_8888);

			int left = src_w > dst_w ? (src_w - dst_w) / 2 : 0;
			int right = left + dst_w;
			if (right > src_w) {
				right = src_w;
			}
			int top = src_h > dst_h ? (src_h - dst_h) / 2 : 0;
			int bottom = top + dst_h;
			if (bottom > src_h) {
				bottom = src_h;
			}
			Canvas canvas = new Canvas(clipped);
			canvas.save();
			canvas.clipRect(left, top, right, bottom);
			canvas.drawBitmap(bitmap, 0, 0, null);
			canvas.restore();
			return clipped;
		}
		return bitmap;
	}

	/**
	 * Scales uniformly by the smaller of the two ratios so the result fits inside dst. Example:
	 * src 100x200, dst 300x300 gives fw 3 and fh 1.5, so the scale is 1.5 and the result is
	 * 150x300. A null input returns null.
	 */
	private static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
		if (bitmap == null) {
			return null;
		}
		int src_w = bitmap.getWidth();
		int src_h = bitmap.getHeight();

		float fw = (float) dst_w / src_w;
		float fh = (float) dst_h / src_h;

		if (fw > fh) {
			fw = fh;
		}

		Matrix matrix = new Matrix();
		matrix.postScale(fw, fw);
		return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix,
				true);
	}

	/**
	 * Writes PNG, which is lossless, so the quality value 100 has no effect. Returns false if the
	 * file can't be opened or if flush or close throws.
	 */
	public static boolean writeBitmapToSDCard(String filePath, Bitmap bmp)

	{

		boolean isSuccess = false;

		FileOutputStream fileOutputStream;
		try {
			fileOutputStream = new FileOutputStream(filePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}

		bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

		try {
			fileOutputStream.flush();
			fileOutputStream.close();
			isSuccess = true;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return isSuccess;
	}

	/**
	 * Decodes only the bounds first. Images wider than 640 or taller than 960 return null before
	 * any pixels are decoded; smaller ones are decoded at full size.
	 */
	public static Bitmap getSafeBitmapFormFile(String coverPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		decodeWithOptions(options, coverPath);
		int realWidth = options.outWidth;
		int realHeight = options.outHeight;

		options.inJustDecodeBounds = false;

		if (realWidth > 640 || realHeight > 960) {
			return null;
		}

		return decodeWithOptions(options, coverPath);
	}

	/**
	 * Caps the requested size at 1024x552 before choosing a sample size.
	 */
	public static Bitmap getMyPicCover(String coverPath, int preferWidth,
			int preferHeight) {
		if (preferWidth > 1024) {
			preferWidth = 1024;
		}
		if (preferHeight > 552) {
			preferHeight = 552;
		}
		Bitmap returnBitMap = null;
		int samplePower = 1;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		decodeWithOptions(options, coverPath);
		int realWidth = options.outWidth;
		int realHeight = options.outHeight;
		// A missing or undecodable file leaves the size at zero or below, so the method returns
		// null.
		if (realWidth <= 0 || realHeight <= 0)
			return returnBitMap;

		options.inJustDecodeBounds = false;
		// Grows samplePower until the image fits within prefer times samplePower, then uses one
		// less as the sample size. Example: 3000x552 with a preferred 1024x552 stops at 3, so
		// inSampleSize is 2. Because of the minus one, the decoded bitmap can still exceed the
		// preferred size.
		if (realHeight >= preferHeight || realWidth >= preferWidth) {
			while (realHeight > preferHeight * samplePower
					|| realWidth > preferWidth * samplePower) {
				samplePower = samplePower + 1;
			}

			options.inSampleSize = samplePower - 1;
			returnBitMap = decodeWithOptions(options, coverPath);
		} else if (realHeight <= preferHeight && realWidth <= preferWidth) {
			while (realHeight < preferHeight * samplePower
					|| realWidth < preferWidth * samplePower) {
				samplePower = samplePower / 2;
			}

			options.inSampleSize = samplePower * 2;
			Bitmap tempBitmap = decodeWithOptions(options, coverPath);
			returnBitMap = imageScale(tempBitmap, preferWidth, preferHeight);

		}
		return returnBitMap;
	}

	/**
	 * Returns null if the file is missing or an IOException occurs. When inJustDecodeBounds is
	 * set, it only fills outWidth and outHeight. The finally block always closes the stream.
	 */
	private static Bitmap decodeWithOptions(BitmapFactory.Options options, String coverPath) {
		Bitmap bitmap = null;
		File myCover = new File(coverPath);
		if (myCover == null || !myCover.exists())
			return bitmap;

		FileInputStream fs = null;

		try {
			fs = new FileInputStream(myCover);
			if (fs != null)
				bitmap = BitmapFactory.decodeStream(fs, new Rect(), options);
		} catch (IOException e) {

		} finally {
			if (fs != null) {
				try {
					fs.close();
				} catch (Exception e) {
				}
			}
		}

		return bitmap;
	}

	/**
	 * Returns the distance in metres; any exception also yields 0, so 0 can mean either the same
	 * point or a failure.
	 */
	public static double getDistance(double latitude_a, double longitude_a,
			double latitude_b, double longitude_b) {
		double dDistance = 0;
		try {
			float[] results = new float[1];
			Location.distanceBetween(latitude_a, longitude_a, latitude_b,
					longitude_b, results);
			dDistance = results[0];
		} catch (Exception e) {
			return 0;
		}
		return dDistance;
	}


	/**
	 * Removes the fixed host prefix and turns the remaining slashes into underscores, so a path
	 * a/b.png under that host becomes a_b.png.
	 */
	public static String convertUrlToFileName(String picHost) {
		String fileName = picHost;
		String curentHost = "http://192.168.1.188/";
		fileName = fileName.replace(curentHost, "");
		fileName = fileName.replace("/", "_");
		return fileName;
	}

	/**
	 * Creates the media directory and its dat0 subdirectory under external storage, ignoring the
	 * mkdir results. It returns the dat0 path without a trailing slash.
	 */
	public static String getDirectory(String filename) {
		String extStorageDirectory = Environment.getExternalStorageDirectory()
				.toString();
		String picDir = extStorageDirectory + "/" + PIC_DIR;
		File f = new File(picDir);
		f.mkdirs();
		picDir += "dat0";
		File f1 = new File(picDir);
		f1.mkdir();
		return picDir;
	}

	/**
	 * Joins the device ID and the model with "#", or without a device ID the build ID and the
	 * device. getDeviceId needs the phone-state permission.
	 */
	public static String getIMEI(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();
		// A device ID made only of whitespace also counts as missing.
		if (null == imei || imei.trim().length() == 0)
			imei = Build.ID + "#" + Build.DEVICE;
		else
			imei += "#" + Build.MODEL;
		return imei;
	}

	/**
	 * Unlike getDirectory, this fails with an IOException when the directory can't be created or
	 * the path is a regular file.
	 */
	public static File getBasePath() throws IOException {
		File basePath = new File(Environment.getExternalStorageDirectory(),
				BASE_PATH);

		if (!basePath.exists() && !basePath.mkdirs()) {
			throw new IOException(String.format("%s cannot be created!",
					basePath.toString()));
		}

		if (!basePath.isDirectory()) {
			throw new IOException(String.format("%s is not a directory!",
					basePath.toString()));
		}

		return basePath;
	}

	/**
	 * Takes milliseconds. The comparisons are strict, so exactly 60 seconds still reads "just
	 * now". Example: a diff of 7200 gives "2小时前" (2 hours ago). A future time gives a negative
	 * diff and also reads "just now".
	 */
	public static String converTime(long pastTime) {
		String sTime = "";
		long pastSeconds = pastTime / 1000;
		long nowSeconds = System.currentTimeMillis() / 1000;
		long diff = nowSeconds - pastSeconds;
		if (diff > 86400) {
			sTime = diff / 86400 + "天前";
		} else if (diff > 3600) {
			sTime = diff / 3600 + "小时前";
		} else if (diff > 60) {
			sTime = diff / 60 + "分钟前";
		} else {
			sTime = "刚刚";
		}
		return sTime;
	}

	/**
	 * Takes seconds, not milliseconds, and formats in the default time zone. The formatter is
	 * created per call because SimpleDateFormat isn't thread-safe.
	 */
	public static String getStandardTime(long inTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

		Date date = new Date(inTime * 1000);

		return sdf.format(date);
	}

}
