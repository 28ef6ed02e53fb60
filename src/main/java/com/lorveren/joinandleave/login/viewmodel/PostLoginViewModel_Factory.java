/*
 * Supplies PostLoginViewModel instances through Dagger's Factory interface from two providers, one
 * for the PostLoginInteractor and one for the SnowplowLoginEvent. create builds the factory, and
 * get resolves both providers and passes them to newInstance, which calls the constructor. Each
 * get call produces a new view model.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.tracking.SnowplowLoginEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginViewModel_Factory implements Factory<PostLoginViewModel> {
  private final Provider<PostLoginInteractor> postLoginInteractorProvider;

  private final Provider<SnowplowLoginEvent> snowplowLoginEventProvider;

  public PostLoginViewModel_Factory(Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<SnowplowLoginEvent> snowplowLoginEventProvider) {
    this.postLoginInteractorProvider = postLoginInteractorProvider;
    this.snowplowLoginEventProvider = snowplowLoginEventProvider;
  }

  @Override
  public PostLoginViewModel get() {
    // Both providers are resolved here, at request time, in the order the PostLoginViewModel
    // constructor expects.
    return newInstance(postLoginInteractorProvider.get(), snowplowLoginEventProvider.get());
  }

  public static PostLoginViewModel_Factory create(
      Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<SnowplowLoginEvent> snowplowLoginEventProvider) {
    return new PostLoginViewModel_Factory(postLoginInteractorProvider, snowplowLoginEventProvider);
  }

  public static PostLoginViewModel newInstance(PostLoginInteractor postLoginInteractor,
      SnowplowLoginEvent snowplowLoginEvent) {
    return new PostLoginViewModel(postLoginInteractor, snowplowLoginEvent);
  }
}
