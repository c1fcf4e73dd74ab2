/*
 * Assembles CreatePostViewModel instances from twelve injected dependencies. These are a
 * SavedStateHandle, an Android Context, an I/O coroutine dispatcher, guide and current-user
 * managers, and seven use cases covering session titles, editable photo albums, post creation,
 * photo upload, photo-post creation and attendee lookup and fetching. Providers are captured up
 * front by the constructor or by create, and none is resolved until get runs. get resolves all
 * twelve in parameter order and funnels them through newInstance, which holds the only constructor
 * call.
 */
package com.sydato.android.feed.create_post.vm;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.feature.attendee.domain.FetchAttendeesUseCase;
import com.sydato.android.feature.attendee.domain.GetAttendeesUseCase;
import com.sydato.android.feed.create_post.domain.CreatePhotoPostUseCase;
import com.sydato.android.feed.create_post.domain.CreatePostUseCase;
import com.sydato.android.feed.create_post.domain.GetEditablePhotoAlbumsUseCase;
import com.sydato.android.feed.create_post.domain.GetSessionTitleUseCase;
import com.sydato.android.feed.create_post.domain.UploadPhotoUseCase;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePostViewModel_Factory implements Factory {
  // Each dependency is stored as a Provider so that resolution is deferred to each get call. This
  // means the factory can be built before any of the use cases or managers exist.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetSessionTitleUseCase> getSessionTitleUseCaseProvider;

  private final Provider<CurrentGuideManager> currentGuideManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<GetEditablePhotoAlbumsUseCase> getEditablePhotoAlbumsUseCaseProvider;

  private final Provider<CreatePostUseCase> createPostUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<CreatePhotoPostUseCase> createPhotoPostUseCaseProvider;

  private final Provider<GetAttendeesUseCase> getAttendeesUseCaseProvider;

  private final Provider<FetchAttendeesUseCase> fetchAttendeesUseCaseProvider;

  // The twelve parameters must stay in the same order as in create, newInstance and the view
  // model's constructor. Because every parameter has a distinct type, a reordering is caught at
  // compile time instead of silently passing the wrong dependency.
  public CreatePostViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetSessionTitleUseCase> getSessionTitleUseCaseProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<GetEditablePhotoAlbumsUseCase> getEditablePhotoAlbumsUseCaseProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<CreatePhotoPostUseCase> createPhotoPostUseCaseProvider,
      Provider<GetAttendeesUseCase> getAttendeesUseCaseProvider,
      Provider<FetchAttendeesUseCase> fetchAttendeesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getSessionTitleUseCaseProvider = getSessionTitleUseCaseProvider;
    this.currentGuideManagerProvider = currentGuideManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.getEditablePhotoAlbumsUseCaseProvider = getEditablePhotoAlbumsUseCaseProvider;
    this.createPostUseCaseProvider = createPostUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.createPhotoPostUseCaseProvider = createPhotoPostUseCaseProvider;
    this.getAttendeesUseCaseProvider = getAttendeesUseCaseProvider;
    this.fetchAttendeesUseCaseProvider = fetchAttendeesUseCaseProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Every call resolves all twelve providers afresh, left to right from the SavedStateHandle to
    // the attendee fetcher, and constructs a new view model. Repeated calls therefore get new view
    // models, and each receives whatever SavedStateHandle and use case objects the providers yield
    // at that moment. If any provider throws, no view model is constructed and the exception
    // propagates to the caller of get.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), getSessionTitleUseCaseProvider.get(), currentGuideManagerProvider.get(), currentUserManagerProvider.get(), getEditablePhotoAlbumsUseCaseProvider.get(), createPostUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), createPhotoPostUseCaseProvider.get(), getAttendeesUseCaseProvider.get(), fetchAttendeesUseCaseProvider.get());
  }

  // Only wraps the providers and resolves nothing. Calling it has no effect on the dependencies
  // until get is invoked on the returned factory.
  public static CreatePostViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetSessionTitleUseCase> getSessionTitleUseCaseProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<GetEditablePhotoAlbumsUseCase> getEditablePhotoAlbumsUseCaseProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<CreatePhotoPostUseCase> createPhotoPostUseCaseProvider,
      Provider<GetAttendeesUseCase> getAttendeesUseCaseProvider,
      Provider<FetchAttendeesUseCase> fetchAttendeesUseCaseProvider) {
    return new CreatePostViewModel_Factory(savedStateHandleProvider, contextProvider, ioDispatcherProvider, getSessionTitleUseCaseProvider, currentGuideManagerProvider, currentUserManagerProvider, getEditablePhotoAlbumsUseCaseProvider, createPostUseCaseProvider, uploadPhotoUseCaseProvider, createPhotoPostUseCaseProvider, getAttendeesUseCaseProvider, fetchAttendeesUseCaseProvider);
  }

  // Lets callers that already hold every dependency build the view model without going through
  // providers. Adding or removing a view model constructor parameter means updating this method,
  // the field list, the constructor, create and get together.
  public static CreatePostViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      CoroutineDispatcher ioDispatcher, GetSessionTitleUseCase getSessionTitleUseCase,
      CurrentGuideManager currentGuideManager, CurrentUserManager currentUserManager,
      GetEditablePhotoAlbumsUseCase getEditablePhotoAlbumsUseCase,
      CreatePostUseCase createPostUseCase, UploadPhotoUseCase uploadPhotoUseCase,
      CreatePhotoPostUseCase createPhotoPostUseCase, GetAttendeesUseCase getAttendeesUseCase,
      FetchAttendeesUseCase fetchAttendeesUseCase) {
    return new CreatePostViewModel(savedStateHandle, context, ioDispatcher, getSessionTitleUseCase, currentGuideManager, currentUserManager, getEditablePhotoAlbumsUseCase, createPostUseCase, uploadPhotoUseCase, createPhotoPostUseCase, getAttendeesUseCase, fetchAttendeesUseCase);
  }
}
