package ixvetec.photo.collage.photo.editor.multi;

import android.app.Application;
import android.content.Context;

import com.a.a.b.g_2;

public class ABCMNO extends Application {

	public static String cacheKey = "k";

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs once per process start, so the shared image loader is configured before any
		// activity displays images.
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context) {
		com.a.a.b.h config = new com.a.a.b.j(
				context)
				.a(3)
				.a()
				.a(new com.a.a.a.a.b.c())
				.b(50 * 1024 * 1024)
				.a(com.a.a.b.a.h.LIFO).b()
				.c();
		g_2.a().a(config);
	}
}
