package com.ys.network;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static facade over Glide: each method forwards to the matching Glide call. The with overloads
 * cast the returned request manager to GlideRequests so callers get that type. The overloads
 * differ in whose lifecycle the loads follow: an activity, fragment or view scopes them to that
 * host, while an application context scopes them to the whole app.
 */
public final class GlideApp {

  /**
   * Private so the class is used only through its static methods.
   */
  private GlideApp() {
  }

  /**
   * @see Glide#get(android.content.Context)
   */
  @NonNull
  public static Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#getPhotoCacheDir(android.content.Context)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * @see Glide#getPhotoCacheDir(android.content.Context, java.lang.String)
   */
  @Nullable
  public static File getPhotoCacheDirWithName(@NonNull  Context context,@NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * @see Glide#init(android.content.Context, com.bumptech.glide.GlideBuilder)
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Replaces the global Glide setup with one built from builder; meant for tests, with the lint
    // warning suppressed.
    Glide.init(context, builder);
  }

  /**
   * @see Glide#init(Glide)
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  /**
   * @see Glide#tearDown()
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Releases the global Glide instance so a later call can set it up again; also test-only.
    Glide.tearDown();
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.app.Activity)
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // The cast works only if Glide is set up to return GlideRequests instances; otherwise it
    // throws ClassCastException.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.app.Fragment)
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    // Takes the framework Fragment; the androidx Fragment overload below is the one not
    // deprecated.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.content.Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.view.View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Glide walks from the view to its enclosing fragment or activity to pick the lifecycle.
    return (GlideRequests) Glide.with(view);
  }

  /**
   * @see com.bumptech.glide.Glide#with(androidx.fragment.app.Fragment)
   */
  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(androidx.fragment.app.FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with( activity);
  }
}
