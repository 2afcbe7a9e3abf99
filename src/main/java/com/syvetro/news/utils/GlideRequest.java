/*
 * Each override delegates to the matching RequestBuilder method and casts the returned builder
 * back to GlideRequest. The cast holds as long as the superclass returns this builder or a clone
 * of it, since Object.clone keeps the runtime class. The two package-private constructors are the
 * only ways to make one. One builds a fresh request tied to a Glide instance and a RequestManager.
 * The other copies another builder under a new transcode class.
 */
package com.syvetro.news.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * RequestBuilder whose chained calls keep returning a GlideRequest.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copy constructor: takes over the other builder's state but retypes the result to
   * transcodeClass. getDownloadOnlyRequest uses it to turn any request into a File request.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Fresh request bound to a Glide instance, a RequestManager and the context used for loading.
   * Only code in this package can call it.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Copies this request's settings into a new GlideRequest typed to File, then applies the
   * inherited DOWNLOAD_ONLY_OPTIONS on top, so the copy yields a File.
   */
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * The superclass throws IllegalArgumentException for multipliers outside 0 to 1. For example,
   * 0.5 loads at half the target size.
   */
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest) super.useAnimationPool(flag);
  }

  /**
   * With true, the request fails instead of fetching when the resource is not already cached.
   */
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequest) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest) super.priority(priority);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequest) super.placeholder(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int resourceId) {
    return (GlideRequest) super.placeholder(resourceId);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(Drawable drawable) {
    return (GlideRequest) super.fallback(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(int resourceId) {
    return (GlideRequest) super.fallback(resourceId);
  }

  @Override
  public GlideRequest<TranscodeType> error(Drawable drawable) {
    return (GlideRequest) super.error(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> error(int resourceId) {
    return (GlideRequest) super.error(resourceId);
  }

  @Override
  public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequest) super.theme(theme);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest) super.skipMemoryCache(skip);
  }

  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  /**
   * Single-size overload. Glide uses the value as both width and height, so override(200) requests
   * 200 by 200.
   */
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest) super.override(size);
  }

  @Override
  public GlideRequest<TranscodeType> signature(Key key) {
    return (GlideRequest) super.signature(key);
  }

  /**
   * Generic in Y, so the value's type must match the Option's type at compile time.
   */
  @Override
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequest) super.set(option, value);
  }

  @Override
  public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequest) super.decode(resourceClass);
  }

  @Override
  public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequest) super.encodeFormat(format);
  }

  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest) super.encodeQuality(quality);
  }

  /**
   * Time is in microseconds, so a frame two seconds in is 2000000.
   */
  @Override
  public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
    return (GlideRequest) super.frame(frameTimeMicros);
  }

  @Override
  public GlideRequest<TranscodeType> format(DecodeFormat format) {
    return (GlideRequest) super.format(format);
  }

  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest) super.disallowHardwareConfig();
  }

  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequest) super.downsample(strategy);
  }

  /**
   * Sets Glide's HTTP timeout option in milliseconds; 2500 means two and a half seconds.
   */
  @Override
  public GlideRequest<TranscodeType> timeout(int timeoutMs) {
    return (GlideRequest) super.timeout(timeoutMs);
  }

  /**
   * Each optional variant applies its transformation only where Glide has one for the decoded
   * resource type and skips it otherwise. The plain variant marks the transformation as required.
   */
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest) super.centerCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest) super.fitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest) super.centerInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest) super.circleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequest) super.transform(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
    return (GlideRequest) super.transform(transformations);
  }

  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequest) super.transforms(transformations);
  }

  /**
   * Like the optional crop methods, this does not make the transformation required for resource
   * types it cannot handle.
   */
  @Override
  public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideRequest) super.optionalTransform(transformation);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> resourceClass,
      Transformation<Y> transformation) {
    return (GlideRequest) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> transform(Class<Y> resourceClass,
      Transformation<Y> transformation) {
    return (GlideRequest) super.transform(resourceClass, transformation);
  }

  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest) super.dontTransform();
  }

  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest) super.dontAnimate();
  }

  /**
   * Once locked, further option changes through the superclass throw IllegalStateException unless
   * autoClone is on.
   */
  @Override
  public GlideRequest<TranscodeType> lock() {
    return (GlideRequest) super.lock();
  }

  /**
   * Locks the builder and makes each later option call work on a clone. For this reason, the cast
   * in every override must hold for clones as well as for this instance.
   */
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest) super.autoClone();
  }

  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
    return (GlideRequest) super.apply(options);
  }

  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequest) super.transition(options);
  }

  /**
   * listener replaces any previously set listeners, and null clears them. addListener below
   * appends to the existing ones instead.
   */
  @Override
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    return (GlideRequest) super.listener(listener);
  }

  @Override
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
    return (GlideRequest) super.addListener(listener);
  }

  /**
   * Besides the Drawable and resource-id overloads, error also takes a complete fallback request
   * or just a model to load if the main request fails.
   */
  @Override
  public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
    return (GlideRequest) super.error(errorBuilder);
  }

  @Override
  public GlideRequest<TranscodeType> error(Object model) {
    return (GlideRequest) super.error(model);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest) super.thumbnail(thumbnailRequest);
  }

  @Override
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
      RequestBuilder<TranscodeType>... thumbnails) {
    return (GlideRequest) super.thumbnail(thumbnails);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
    return (GlideRequest) super.thumbnail(thumbnails);
  }

  /**
   * Deprecated superclass overload that sizes the thumbnail as a fraction of this request. Like
   * sizeMultiplier, values outside 0 to 1 are rejected.
   */
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest) super.thumbnail(sizeMultiplier);
  }

  /**
   * Each load overload records the model to fetch. Some typed overloads, such as the Bitmap and
   * Drawable ones, add cache options of their own in Glide, so routing such an object through
   * load(Object) can behave differently.
   */
  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    return (GlideRequest) super.load(model);
  }

  @Override
  public GlideRequest<TranscodeType> load(Bitmap bitmap) {
    return (GlideRequest) super.load(bitmap);
  }

  @Override
  public GlideRequest<TranscodeType> load(Drawable drawable) {
    return (GlideRequest) super.load(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> load(String string) {
    return (GlideRequest) super.load(string);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri uri) {
    return (GlideRequest) super.load(uri);
  }

  @Override
  public GlideRequest<TranscodeType> load(File file) {
    return (GlideRequest) super.load(file);
  }

  @Override
  public GlideRequest<TranscodeType> load(Integer resourceId) {
    return (GlideRequest) super.load(resourceId);
  }

  /**
   * Deprecated in the superclass; the String or Uri overloads load the same address without the
   * warning.
   */
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(URL url) {
    return (GlideRequest) super.load(url);
  }

  @Override
  public GlideRequest<TranscodeType> load(byte[] model) {
    return (GlideRequest) super.load(model);
  }

  /**
   * Covariant clone: Object.clone keeps the runtime class, so the copy is a GlideRequest and the
   * cast succeeds.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest) super.clone();
  }
}
