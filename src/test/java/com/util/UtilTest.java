/*
 * Checks the static helpers of Util and the FileLastModifSort comparator under Robolectric,
 * checking the sizes, pixels, paths and strings that come back. Input images are solid red PNGs
 * written into a per-test temporary folder. Tests that draw or decode pixels switch to native
 * graphics mode so that bitmaps hold real pixel data. Some tests touch shared state (Util's static
 * screen fields, the external storage directory and the default time zone), and they reset or
 * restore it themselves.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	/**
	 * Each test gets a fresh folder that is deleted afterwards, so the PNGs and files made here
	 * never leak between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Writes a solid red PNG of the given size and returns its path. */
	private String png(int width, int height) throws IOException {
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.RED);
		String path = tmp.newFile().getPath();
		// Asserting the write here makes a failed write fail the calling test at once, not later
		// as a confusing decode result.
		assertTrue(Util.writeBitmapToSDCard(path, bmp));
		return path;
	}

	@Test
	public void initReadsTheScreenMetricsOnce() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Zeroing the statics makes init behave as on its first call, since an earlier test may
		// already have filled them.
		Util.screenWidth = Util.screenHeight = Util.screenDensity = 0;
		Util.init(activity);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels, Util.screenWidth, 0);
		assertEquals(dm.heightPixels, Util.screenHeight, 0);
		assertEquals(dm.density, Util.screenDensity, 0);

		// A nonzero width survives a second init, so init does not re-read the metrics once they
		// are set.
		Util.screenWidth = 1;
		Util.init(activity);
		assertEquals(1, Util.screenWidth, 0);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fitBitmapDrawsOnlyTheCentreRegion() {
		Bitmap src = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
		src.eraseColor(Color.RED);
		Bitmap fit = Util.getFitBitmap(src, 60, 40);
		assertEquals(100, fit.getWidth());
		assertEquals(80, fit.getHeight());
		// The result keeps the 100x80 size, and only the centred 60x40 area is drawn: x from
		// (100-60)/2 = 20 to 79 and y from (80-40)/2 = 20 to 59. The pixel one column left of the
		// area and the one just below it stay transparent (0).
		assertEquals(Color.RED, fit.getPixel(20, 20));
		assertEquals(Color.RED, fit.getPixel(79, 59));
		assertEquals(0, fit.getPixel(19, 40));
		assertEquals(0, fit.getPixel(50, 60));

		// When the target width equals the source width, the source object itself comes back, not
		// a copy.
		assertSame(src, Util.getFitBitmap(src, 100, 40));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void writtenPngReadsBackAtItsSize() throws IOException {
		try (FileInputStream in = new FileInputStream(png(30, 20))) {
			Bitmap read = BitmapFactory.decodeStream(in);
			assertEquals(30, read.getWidth());
			assertEquals(20, read.getHeight());
			assertEquals(Color.RED, read.getPixel(15, 10));
		}

		// The parent of this path is a regular file, so the write cannot create the file; it
		// returns false instead of throwing.
		String underAFile = tmp.newFile().getPath() + "/x.png";
		assertFalse(Util.writeBitmapToSDCard(underAFile, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void safeBitmapRefusesImagesPast640x960() throws IOException {
		// 640x960 is accepted at full size, while one pixel over in either dimension yields null.
		Bitmap safe = Util.getSafeBitmapFormFile(png(640, 960));
		assertEquals(640, safe.getWidth());
		assertEquals(960, safe.getHeight());
		assertNull(Util.getSafeBitmapFormFile(png(641, 10)));
		assertNull(Util.getSafeBitmapFormFile(png(10, 961)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void picCoverSubsamplesLargeAndScalesSmallImages() throws IOException {
		// Capped at 1024x552, 2100 wide needs n = 3, so it is decoded at sample size 2.
		Bitmap large = Util.getMyPicCover(png(2100, 600), 5000, 5000);
		// The result is exactly half of 2100x600 and is not stretched towards the 5000x5000
		// request.
		assertEquals(1050, large.getWidth());
		assertEquals(300, large.getHeight());

		// A small image is scaled up to the requested width with its 2:1 ratio kept, so 100x50
		// becomes 400x200.
		Bitmap small = Util.getMyPicCover(png(100, 50), 400, 400);
		assertEquals(400, small.getWidth());
		assertEquals(200, small.getHeight());

		// A missing file and a file that is not an image both give null rather than an exception.
		assertNull(Util.getMyPicCover(new File(tmp.getRoot(), "missing.png").getPath(), 400, 400));

		File text = tmp.newFile();
		Files.write(text.toPath(), "not an image".getBytes());
		assertNull(Util.getMyPicCover(text.getPath(), 400, 400));
	}

	/**
	 * The 1 m tolerance absorbs rounding in the distance formula.
	 */
	@Test
	public void distanceIsInMetres() {
		// One degree of longitude on the equator is 111319.49 m on the WGS84 ellipsoid.
		assertEquals(111319.49, Util.getDistance(0, 0, 0, 1), 1);
	}

	@Test
	public void storagePathsLieOnExternalStorage() throws IOException {
		File external = Environment.getExternalStorageDirectory();
		String dir = Util.getDirectory("any");
		// For the argument "any" the path is fixed under external storage, and the directory
		// exists after the call, so the call creates it.
		assertEquals(external + "/padmedia/dat0", dir);
		assertTrue(new File(dir).isDirectory());

		File base = Util.getBasePath();
		assertEquals(new File(external, "Golfhuifile"), base);
		assertTrue(base.isDirectory());

		// The scheme and host are dropped and the remaining path segments are joined with
		// underscores: "/pic/a/b.jpg" gives "pic_a_b.jpg".
		assertEquals("pic_a_b.jpg", Util.convertUrlToFileName("http://192.168.1.188/pic/a/b.jpg"));
	}

	@Test(expected = IOException.class)
	public void basePathFailsWhenAFileHoldsItsName() throws IOException {
		File base = new File(Environment.getExternalStorageDirectory(), "Golfhuifile");
		// Removes the empty directory that an earlier getBasePath call may have left, so that a
		// plain file can take its name.
		base.delete();
		assertTrue(base.createNewFile());
		try {
			Util.getBasePath();
		} finally {
			base.delete();
		}
	}

	@Test
	public void imeiJoinsDeviceIdAndModelOrFallsBackWithoutDeviceId() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowTelephonyManager telephony =
				shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
		// With a device id, the result is the id, "#", then Build.MODEL. With a null id it falls
		// back to Build.ID and Build.DEVICE.
		telephony.setDeviceId("356938035643809");
		assertEquals("356938035643809#" + Build.MODEL, Util.getIMEI(context));

		telephony.setDeviceId(null);
		assertEquals(Build.ID + "#" + Build.DEVICE, Util.getIMEI(context));
	}

	@Test
	public void timeTextHasFourBuckets() {
		long now = System.currentTimeMillis();
		// Each age is 10 s past a whole unit, so truncation yields exactly 2 days, 2 hours and 5
		// minutes; under a minute gives the "just now" text.
		assertEquals("2天前", Util.converTime(now - (2 * 86400 + 10) * 1000L));
		assertEquals("2小时前", Util.converTime(now - (2 * 3600 + 10) * 1000L));
		assertEquals("5分钟前", Util.converTime(now - (5 * 60 + 10) * 1000L));
		assertEquals("刚刚", Util.converTime(now - 30 * 1000L));
	}

	@Test
	public void standardTimeFormatsSeconds() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			// The argument is in seconds, not milliseconds, and the output drops the seconds.
			// Pinning UTC keeps the text independent of the machine's zone.
			assertEquals("2023年11月14日 22:13", Util.getStandardTime(1700000000L));
		} finally {
			// Restoring the zone keeps other tests in this JVM on the machine's default.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void filesSortOldestFirst() throws IOException {
		File newest = tmp.newFile();
		File oldest = tmp.newFile();
		File middle = tmp.newFile();
		// Timestamps are set out of creation order, so the expected order can only come from
		// lastModified, ascending.
		newest.setLastModified(3000000L);
		oldest.setLastModified(1000000L);
		middle.setLastModified(2000000L);
		List<File> files = Arrays.asList(newest, oldest, middle);
		files.sort(new FileLastModifSort());
		assertEquals(Arrays.asList(oldest, middle, newest), files);
	}
}
