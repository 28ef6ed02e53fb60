/*
 * A Glide RequestManager whose as override wraps every request in GlideRequest. Request chains
 * started from this manager therefore keep that type.
 */
package com.lorveren.kindredkit.widget.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager that {@link GlideApp} hands out; it starts {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // glide and context are the fields inherited from RequestManager, and this manager is passed
    // as the owner of the new request.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
}
