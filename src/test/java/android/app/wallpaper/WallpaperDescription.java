package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class,
 * which the SDK 35 jar lacks, so WallpaperManager could not load in the tests without it.
 */
public final class WallpaperDescription {
}
